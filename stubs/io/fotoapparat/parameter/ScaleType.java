package io.fotoapparat.parameter;

/**
 * Stand-in for the camera library's scale types of the preview.
 */
public enum ScaleType {
    CenterCrop, CenterInside
}
