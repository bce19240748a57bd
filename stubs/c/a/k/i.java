package c.a.k;

/**
 * Stand-in for the camera library's resolution: a width and a height in pixels.
 */
public final class i {
    public final int a;
    public final int b;

    public i(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
