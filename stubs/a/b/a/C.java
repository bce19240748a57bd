package a.b.a;

import c.a.b.c_2;
import c.a.k.b_2;
import c.a.o.i;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the library functions that the app calls at top level: selectors.
 */
public final class C {

    /** Selects the front lens. */
    public static Function1 a() {
        return new i(c_2.b_3.a);
    }

    /** Selects the flash off. */
    public static Function1 c() {
        return new i(b_2.d_3.a);
    }
}
