package c.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's start operation: opens the selected camera and previews it.
 */
public final class b_2 extends Lambda implements Function0 {
    public final g_2 a;

    @Override
    public Object invoke() {
        a.d_3.a();
        return Unit.INSTANCE;
    }

    public b_2(g_2 controller) {
        super(0);
        this.a = controller;
    }
}
