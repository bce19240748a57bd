package app.camera.ui;

import com.zenrimex.cameraaov.R;

/**
 * The R.id of each view that the screens look up through their view caches.
 */
public final class ViewIds {
    public static final int On_Camera = R.id.On_Camera;
    public static final int fab_camera = R.id.fab_camera;
    public static final int fab_switch_camera = R.id.fab_switch_camera;
    public static final int fab_flash = R.id.fab_flash;
    public static final int troll_view = R.id.troll_view;
}
