package c.a.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback accepts any supertype of c.a.i.b.a_2 and returns Unit.
 */
public interface e_2 {
    void a(Function1<? super c.a.i.b.a_2, Unit> callback);
}
