/*
 * Runnable that sets a CameraView's preview resolution through the static
 * CameraView.setResolution, then calls requestLayout so that the view is measured and laid out
 * again with the new size.
 */
package io.fotoapparat.view;

import io.fotoapparat.parameter.Resolution;

public final class PreviewResolutionUpdate implements Runnable {

    public final CameraView cameraView;
    public final Resolution resolution;

    public PreviewResolutionUpdate(CameraView cameraView, Resolution resolution) {
        this.cameraView = cameraView;
        this.resolution = resolution;
    }

    @Override
    public final void run() {
        CameraView.setResolution(cameraView, resolution);
        cameraView.requestLayout();
    }
}
