package c.a.k;

import android.hardware.Camera;

/**
 * Stand-in for the camera library's flash values: e_2 the torch, d_3 off.
 */
public abstract class b_2 {
    /** The Camera.Parameters flash mode of this value. */
    public final String b;

    b_2(String mode) {
        this.b = mode;
    }

    public static final class e_2 extends b_2 {
        public static final e_2 a = new e_2();

        private e_2() {
            super(Camera.Parameters.FLASH_MODE_TORCH);
        }
    }

    public static final class d_3 extends b_2 {
        public static final d_3 a = new d_3();

        private d_3() {
            super(Camera.Parameters.FLASH_MODE_OFF);
        }
    }
}
