package c.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's lens switch: the next start takes this selector and
 * configuration, and an open camera is closed and the newly selected one opened.
 */
public final class d_2 extends Lambda implements Function0 {
    public final g_2 a;
    public final Function1 b;
    public final c.a.d.a_2 c;

    @Override
    public Object invoke() {
        a.d_3.lensSelector = b;
        a.d_3.configuration = c;
        if (a.d_3.camera != null) {
            a.d_3.b();
            a.d_3.a();
        }
        return Unit.INSTANCE;
    }

    public d_2(g_2 controller, Function1 lensSelector, c.a.d.a_2 configuration) {
        super(0);
        this.a = controller;
        this.b = lensSelector;
        this.c = configuration;
    }
}
