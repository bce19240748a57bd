package app.camera.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Camera error callback handed to the camera controller: logs the error it gets.
 */
public final class CaptureFormat extends Lambda implements Function1 {
    public static final CaptureFormat INSTANCE = new CaptureFormat();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        Log.e("Camera_Main", "Camera error", (Throwable) error);
        return Unit.INSTANCE;
    }

    public CaptureFormat() {
        super(1);
    }
}
