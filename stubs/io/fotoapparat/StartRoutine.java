package io.fotoapparat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's start operation: opens the selected camera and previews it.
 */
public final class StartRoutine extends Lambda implements Function0 {
    public final Fotoapparat fotoapparat;

    @Override
    public Object invoke() {
        fotoapparat.device.open();
        return Unit.INSTANCE;
    }

    public StartRoutine(Fotoapparat fotoapparat) {
        super(0);
        this.fotoapparat = fotoapparat;
    }
}
