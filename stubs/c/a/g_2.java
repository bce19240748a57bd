package c.a;

import android.content.Context;

import c.a.a.d;

import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocalPointSelector;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's controller: a camera device on the view, whose operations
 * run on the executor.
 */
public final class g_2 {
    public final d d_3;
    public final c.a.c.a_2 f;
    public final Logger logger;

    /**
     * A set bit of the mask leaves its argument at the default: 4 the focus view (none), 32 the
     * configuration (every setting as the camera has it), 128 the executor (a new one).
     */
    public g_2(Context context, CameraRenderer view, FocalPointSelector focusView,
            Function1 lensSelector, ScaleType scaleType,
            c.a.d.a_2 configuration, Function1 errorCallback, c.a.c.a_2 executor, Logger logger,
            int mask) {
        if ((mask & 32) != 0) {
            configuration = new c.a.d.a_2(null, null, null, null, null, null, null, null, null, null, 1023);
        }
        if ((mask & 128) != 0) {
            executor = new c.a.c.a_2();
        }
        view.setScaleType(scaleType);
        this.d_3 = new d(view, lensSelector, configuration, errorCallback);
        this.f = executor;
        this.logger = logger;
    }
}
