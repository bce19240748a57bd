package c.a.q;

import c.a.k.i;

import io.fotoapparat.view.CameraView;

/**
 * Runnable that applies a resolution to a CameraView, then asks for a new layout.
 */
public final class b_2 implements Runnable {

    public final CameraView a;
    public final i b;

    public b_2(CameraView cameraView, i resolution) {
        this.a = cameraView;
        this.b = resolution;
    }

    @Override
    public final void run() {
        CameraView.a(a, b);
        // Runs after the update so the next layout pass measures with the new resolution.
        a.requestLayout();
    }
}
