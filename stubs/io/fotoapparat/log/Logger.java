package io.fotoapparat.log;

/**
 * Stand-in for the camera library's logger.
 */
public interface Logger {
    /** Records the method that calls it. */
    void recordMethod();
}
