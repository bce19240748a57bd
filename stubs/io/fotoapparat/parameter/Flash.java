package io.fotoapparat.parameter;

import android.hardware.Camera;

/**
 * Stand-in for the camera library's flash values: Torch, and Off.
 */
public abstract class Flash {
    /** The Camera.Parameters flash mode of this value. */
    public final String mode;

    Flash(String mode) {
        this.mode = mode;
    }

    public static final class Torch extends Flash {
        public static final Torch INSTANCE = new Torch();

        private Torch() {
            super(Camera.Parameters.FLASH_MODE_TORCH);
        }
    }

    public static final class Off extends Flash {
        public static final Off INSTANCE = new Off();

        private Off() {
            super(Camera.Parameters.FLASH_MODE_OFF);
        }
    }
}
