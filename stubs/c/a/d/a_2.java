package c.a.d;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's camera configuration: ten setting slots, flash selector
 * first, of which the stand-in applies the flash. A set bit of the mask leaves its slot at the
 * default, null: the setting stays as the camera has it.
 */
public final class a_2 {
    /** Picks one of the flash values that the camera offers. */
    public final Function1 a;

    public a_2(Function1 flash, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, int mask) {
        this.a = (mask & 1) != 0 ? null : flash;
    }
}
