package io.fotoapparat.view;

import c.a.k.j;

/**
 * Translates c.a.k.j constants to switch case numbers for code that switches on them.
 */
public final class ScaleTypeSwitchMap {
    public static final int[] CASES;

    static {
        // Sized from values() so every constant has a slot; unlisted constants stay 0 and match no
        // case.
        int[] map = new int[j.values().length];
        map[j.CenterInside.ordinal()] = 1;
        map[j.CenterCrop.ordinal()] = 2;
        CASES = map;
    }
}
