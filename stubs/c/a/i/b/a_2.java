package c.a.i.b;

/**
 * Stand-in for the camera library's focus request; the stand-in has no focus view to send one.
 */
public final class a_2 {
}
