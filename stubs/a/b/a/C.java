package a.b.a;

import c.a.b.c_2;
import c.a.k.b_2;
import c.a.o.i;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for the library functions that the app calls at top level: selectors, one-element
 * lists and random picks.
 */
public final class C {

    /** Selects the front lens. */
    public static Function1 a() {
        return new i(c_2.b_3.a);
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Selects the flash off. */
    public static Function1 c() {
        return new i(b_2.d_3.a);
    }

    public static int a(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
