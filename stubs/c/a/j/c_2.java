package c.a.j;

import android.util.Log;

/**
 * Stand-in for the camera library's logcat logger.
 */
public final class c_2 implements d_2 {

    @Override
    public void a() {
        for (StackTraceElement caller : new Throwable().getStackTrace()) {
            if (!caller.getClassName().startsWith("c.a.j.")) {
                Log.d("Camera", caller.getClassName() + "." + caller.getMethodName());
                return;
            }
        }
    }
}
