package io.fotoapparat.view;

import c.a.k.i;
import c.a.k.j;

public interface CameraRenderer {
    Preview getPreview();
    void setPreviewResolution(i resolutionSelector);
    /**
     * Takes a c.a.k.j value; d_2 maps CenterInside and CenterCrop to switch cases.
     */
    void setScaleType(j value);
}
