package io.fotoapparat.view;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

public interface CameraRenderer {
    Preview getPreview();
    void setPreviewResolution(Resolution resolution);
    /**
     * ScaleTypeSwitchMap maps CenterInside and CenterCrop to switch cases.
     */
    void setScaleType(ScaleType value);
}
