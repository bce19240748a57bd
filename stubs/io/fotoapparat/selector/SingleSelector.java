package io.fotoapparat.selector;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's single-value selector: gives its value when the offered
 * values hold it, else null.
 */
public final class SingleSelector extends Lambda implements Function1 {
    public final Object value;

    @Override
    public Object invoke(Object offered) {
        return ((Collection) offered).contains(value) ? value : null;
    }

    public SingleSelector(Object value) {
        super(1);
        this.value = value;
    }
}
