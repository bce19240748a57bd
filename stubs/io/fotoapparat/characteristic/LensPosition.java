package io.fotoapparat.characteristic;

/**
 * Stand-in for the camera library's lens positions: Back, and Front.
 */
public abstract class LensPosition {

    public static final class Back extends LensPosition {
        public static final Back INSTANCE = new Back();
    }

    public static final class Front extends LensPosition {
        public static final Front INSTANCE = new Front();
    }
}
