package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.hardware.CameraDevice;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocalPointSelector;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's controller: a camera device on the view, whose operations
 * run on the executor.
 */
public final class Fotoapparat {
    public final CameraDevice device;
    public final CameraExecutor executor;
    public final Logger logger;

    /**
     * A set bit of the mask leaves its argument at the default: 4 the focus view (none), 32 the
     * configuration (every setting as the camera has it), 128 the executor (a new one).
     */
    public Fotoapparat(Context context, CameraRenderer view, FocalPointSelector focusView,
            Function1 lensSelector, ScaleType scaleType, CameraConfiguration configuration,
            Function1 errorCallback, CameraExecutor executor, Logger logger, int mask) {
        if ((mask & 32) != 0) {
            configuration = new CameraConfiguration(null, null, null, null, null, null, null, null,
                    null, null, 1023);
        }
        if ((mask & 128) != 0) {
            executor = new CameraExecutor();
        }
        view.setScaleType(scaleType);
        this.device = new CameraDevice(view, lensSelector, configuration, errorCallback);
        this.executor = executor;
        this.logger = logger;
    }
}
