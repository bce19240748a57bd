package c.a;

import c.a.a.d;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's take-picture operation: gives the photo that the device takes.
 */
public final class e_2 extends Lambda implements Function0 {
    public final d a;

    @Override
    public Object invoke() {
        return a.c();
    }

    public e_2(d device) {
        super(0);
        this.a = device;
    }
}
