package io.fotoapparat.result;

/**
 * Stand-in for the camera library's photo: the encoded picture and its rotation in degrees.
 */
public final class Photo {
    public final byte[] encodedImage;
    public final int rotationDegrees;

    public Photo(byte[] encodedImage, int rotationDegrees) {
        this.encodedImage = encodedImage;
        this.rotationDegrees = rotationDegrees;
    }
}
