/*
 * Writes the photo's rotation as the file's EXIF orientation; a failed read or save is logged, not
 * thrown.
 */
package io.fotoapparat.exif;

import android.media.ExifInterface;
import android.util.Log;

import io.fotoapparat.result.Photo;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the camera library's EXIF writer: stores a saved photo's rotation as its EXIF
 * orientation.
 */
public final class ExifOrientationWriter {
    public static final ExifOrientationWriter INSTANCE = new ExifOrientationWriter();
    private static final int[] ORIENTATIONS = {ExifInterface.ORIENTATION_NORMAL,
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_180,
            ExifInterface.ORIENTATION_ROTATE_270};

    public void writeExifOrientation(File file, Photo photo) {
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION,
                    String.valueOf(ORIENTATIONS[photo.rotationDegrees / 90 % 4]));
            exif.saveAttributes();
        } catch (IOException e) {
            Log.w("Camera", "No EXIF orientation written to " + file, e);
        }
    }
}
