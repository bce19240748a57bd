package c.a.m;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera library's decoded photo: the Bitmap decoded from a photo.
 */
public final class e_2 {
    private final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static Bitmap a(e_2 photo) {
        return photo.bitmap;
    }
}
