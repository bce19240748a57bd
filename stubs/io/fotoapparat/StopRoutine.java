package io.fotoapparat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's stop operation: stops the preview and releases the camera.
 */
public final class StopRoutine extends Lambda implements Function0 {
    public final Fotoapparat fotoapparat;

    @Override
    public Object invoke() {
        fotoapparat.device.close();
        return Unit.INSTANCE;
    }

    public StopRoutine(Fotoapparat fotoapparat) {
        super(0);
        this.fotoapparat = fotoapparat;
    }
}
