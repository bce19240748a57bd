package io.fotoapparat.log;

import android.util.Log;

/**
 * Stand-in for the camera library's logcat logger.
 */
public final class LogcatLogger implements Logger {

    @Override
    public void recordMethod() {
        // Logs the nearest caller outside the logging package.
        for (StackTraceElement caller : new Throwable().getStackTrace()) {
            if (!caller.getClassName().startsWith("io.fotoapparat.log.")) {
                Log.d("Camera", caller.getClassName() + "." + caller.getMethodName());
                return;
            }
        }
    }
}
