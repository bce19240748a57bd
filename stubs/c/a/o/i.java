package c.a.o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's single-value selector: gives its value when the offered
 * values hold it, else null.
 */
public final class i extends Lambda implements Function1 {
    public final Object a;

    @Override
    public Object invoke(Object offered) {
        return ((Collection) offered).contains(a) ? a : null;
    }

    public i(Object value) {
        super(1);
        this.a = value;
    }
}
