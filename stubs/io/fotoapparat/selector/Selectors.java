package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's selector functions that the app calls.
 */
public final class Selectors {

    /** Selects the front lens. */
    public static Function1 front() {
        return new SingleSelector(LensPosition.Front.INSTANCE);
    }

    /** Selects the flash off. */
    public static Function1 off() {
        return new SingleSelector(Flash.Off.INSTANCE);
    }
}
