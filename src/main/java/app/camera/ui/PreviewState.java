package app.camera.ui;

/**
 * ON once onStart has started the camera with all permissions granted.
 */
public enum PreviewState {
    ON, OFF
}
