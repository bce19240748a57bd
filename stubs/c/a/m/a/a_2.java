package c.a.m.a;

import android.util.Log;

import c.a.h.b_2;
import c.a.m.f;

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
public final class a_2 extends Lambda implements Function1 {
    public final File a;
    public final b_2 b;

    @Override
    public Object invoke(Object photo) {
        f taken = (f) photo;
        try (FileOutputStream out = new FileOutputStream(a)) {
            out.write(taken.a);
        } catch (IOException e) {
            Log.e("Camera", "Could not save the photo to " + a, e);
            return Unit.INSTANCE;
        }
        b.a(a, taken);
        return Unit.INSTANCE;
    }

    public a_2(File file, b_2 orientationWriter) {
        super(1);
        this.a = file;
        this.b = orientationWriter;
    }
}
