package io.fotoapparat.configuration;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's camera configuration: ten setting slots, flash selector
 * first, of which the stand-in applies the flash. A set bit of the mask leaves its slot at the
 * default, null: the setting stays as the camera has it.
 */
public final class CameraConfiguration {
    /** Picks one of the flash values that the camera offers. */
    public final Function1 flashMode;

    public CameraConfiguration(Function1 flashMode, Object b, Object c, Object d, Object e,
            Object f, Object g, Object h, Object i, Object j, int mask) {
        this.flashMode = (mask & 1) != 0 ? null : flashMode;
    }
}
