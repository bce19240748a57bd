package c.a.j;

/**
 * Stand-in for the camera library's logger.
 */
public interface d_2 {
    /** Records the method that calls it. */
    void a();
}
