package c.a.h;

import android.media.ExifInterface;
import android.util.Log;

import c.a.m.f;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the camera library's EXIF writer: stores a saved photo's rotation as its EXIF
 * orientation.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    private static final int[] ORIENTATIONS = {ExifInterface.ORIENTATION_NORMAL,
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_180,
            ExifInterface.ORIENTATION_ROTATE_270};

    public void a(File file, f photo) {
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION,
                    String.valueOf(ORIENTATIONS[photo.b / 90 % 4]));
            exif.saveAttributes();
        } catch (IOException e) {
            Log.w("Camera", "No EXIF orientation written to " + file, e);
        }
    }
}
