/*
 * Defers reading a supported size list from the camera parameters until invoke(), and returns
 * whatever list the parameters give, with nothing put in place of null.
 */
package io.fotoapparat.parameter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action 0 yields supported picture sizes and 1 supported preview sizes. Any other action throws
 * NullPointerException when invoke() runs.
 */
public final class SupportedSizesSupplier extends Lambda implements Function0 {
    public final int action;
    /**
     * Cast to SupportedParameters each time invoke() runs; a target of the wrong type throws
     * ClassCastException then, not at construction.
     */
    public final Object supportedParameters;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (action != 0) {
            if (action == 1) {
                return SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getSupportedPreviewSizes();
            }
            throw null;
        }
        return SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getSupportedPictureSizes();
    }

    public SupportedSizesSupplier(int action, Object supportedParameters) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.action = action;
        this.supportedParameters = supportedParameters;
    }
}
