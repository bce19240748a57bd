package io.fotoapparat.result.transformer;

import android.util.Log;

import io.fotoapparat.exif.ExifOrientationWriter;
import io.fotoapparat.result.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's save-to-file transformer: writes a photo's bytes to the file,
 * then its orientation.
 */
public final class SaveToFileTransformer extends Lambda implements Function1 {
    public final File file;
    public final ExifOrientationWriter exifOrientationWriter;

    @Override
    public Object invoke(Object photo) {
        Photo taken = (Photo) photo;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(taken.encodedImage);
        } catch (IOException e) {
            Log.e("Camera", "Could not save the photo to " + file, e);
            return Unit.INSTANCE;
        }
        exifOrientationWriter.writeExifOrientation(file, taken);
        return Unit.INSTANCE;
    }

    public SaveToFileTransformer(File file, ExifOrientationWriter exifOrientationWriter) {
        super(1);
        this.file = file;
        this.exifOrientationWriter = exifOrientationWriter;
    }
}
