package io.fotoapparat.view;

import io.fotoapparat.parameter.ScaleType;

/**
 * Translates ScaleType constants to switch case numbers for code that switches on them.
 */
public final class ScaleTypeSwitchMap {
    public static final int[] CASES;

    static {
        // Sized from values() so every constant has a slot; unlisted constants stay 0 and match no
        // case.
        int[] map = new int[ScaleType.values().length];
        map[ScaleType.CenterInside.ordinal()] = 1;
        map[ScaleType.CenterCrop.ordinal()] = 2;
        CASES = map;
    }
}
