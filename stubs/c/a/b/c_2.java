package c.a.b;

/**
 * Stand-in for the camera library's lens positions: c_3 the back lens, b_3 the front lens.
 */
public abstract class c_2 {

    public static final class c_3 extends c_2 {
        public static final c_3 a = new c_3();
    }

    public static final class b_3 extends c_2 {
        public static final b_3 a = new b_3();
    }
}
