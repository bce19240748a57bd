package c.a.m;

/**
 * Stand-in for the camera library's photo: the encoded picture and its rotation in degrees.
 */
public final class f {
    public final byte[] a;
    public final int b;

    public f(byte[] encodedImage, int rotationDegrees) {
        this.a = encodedImage;
        this.b = rotationDegrees;
    }
}
