package io.fotoapparat.parameter;

/**
 * Stand-in for the camera library's resolution: a width and a height in pixels.
 */
public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
