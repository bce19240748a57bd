package app.camera.ui;

/**
 * The lens that the next switchCamera selects.
 */
public enum LensFacing {
    BACK, FRONT
}
