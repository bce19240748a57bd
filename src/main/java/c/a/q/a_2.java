package c.a.q;

import c.a.k.i;
import c.a.k.j;

public interface a_2 {
    f getPreview();
    void setPreviewResolution(i resolutionSelector);
    /**
     * Takes a c.a.k.j value; d_2 maps CenterInside and CenterCrop to switch cases.
     */
    void setScaleType(j value);
}
