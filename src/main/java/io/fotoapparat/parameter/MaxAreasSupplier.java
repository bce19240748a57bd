/*
 * Wraps a read of area limits from the camera parameters in a zero-argument Kotlin function, so
 * each invoke() fetches the parameters again rather than keeping a value.
 */
package io.fotoapparat.parameter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action 0 yields the maximum number of focus areas and action 1 of metering areas. Other actions
 * throw NullPointerException.
 */
public final class MaxAreasSupplier extends Lambda implements Function0 {
    public final int action;
    /**
     * Kept as Object and cast on every invoke(), so a target of the wrong type throws
     * ClassCastException only when invoked, not at construction.
     */
    public final Object supportedParameters;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (action != 0) {
            if (action == 1) {
                return Integer.valueOf(SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getMaxNumMeteringAreas());
            }
            throw null;
        }
        return Integer.valueOf(SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getMaxNumFocusAreas());
    }

    public MaxAreasSupplier(int action, Object supportedParameters) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.action = action;
        this.supportedParameters = supportedParameters;
    }
}
