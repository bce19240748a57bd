package io.fotoapparat.result;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera library's photo decoder: the Bitmap decoded from a photo.
 */
public final class PhotoDecoder {
    private final Bitmap bitmap;

    public PhotoDecoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static Bitmap getDecodedBounds(PhotoDecoder decoder) {
        return decoder.bitmap;
    }
}
