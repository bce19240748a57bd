package app.camera.ui;

/**
 * The flash setting that the flash button last asked for.
 */
public enum FlashMode {
    TORCH, OFF
}
