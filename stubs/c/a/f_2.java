package c.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's update operation: applies a configuration to the open camera.
 */
public final class f_2 extends Lambda implements Function0 {
    public final g_2 a;
    public final c.a.d.a_2 b;

    @Override
    public Object invoke() {
        a.d_3.a(b);
        return Unit.INSTANCE;
    }

    public f_2(g_2 controller, c.a.d.a_2 configuration) {
        super(0);
        this.a = controller;
        this.b = configuration;
    }
}
