package c.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's stop operation: stops the preview and releases the camera.
 */
public final class c_2 extends Lambda implements Function0 {
    public final g_2 a;

    @Override
    public Object invoke() {
        a.d_3.b();
        return Unit.INSTANCE;
    }

    public c_2(g_2 controller) {
        super(0);
        this.a = controller;
    }
}
