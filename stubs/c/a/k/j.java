package c.a.k;

/**
 * Stand-in for the camera library's scale types of the preview.
 */
public enum j {
    CenterCrop, CenterInside
}
