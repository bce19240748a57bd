/*
 * Lazily supplies a camera's supported modes as a list of strings. Action 0 reads the flash modes
 * and action 1 the antibanding modes from the camera parameters of the held SupportedParameters.
 * When the camera reports null, a one-item list of "off" takes its place. Any other action throws
 * a NullPointerException when invoked.
 */
package io.fotoapparat.parameter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SupportedModesSupplier extends Lambda implements Function0 {
    public final int action;
    /**
     * This field is typed as Object but cast to SupportedParameters on each invoke, so any other
     * type fails with a ClassCastException.
     */
    public final Object supportedParameters;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object list;
        if (action != 0) {
            if (action == 1) {
                List<String> supportedAntibanding = SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getSupportedAntibanding();
                // A null list is never passed on; a list of "off" is returned in its place.
                if (supportedAntibanding == null) {
                    list = CollectionsKt.listOf("off");
                } else {
                    list = supportedAntibanding;
                }
                return list;
            }
            throw null;
        }
        List<String> supportedFlashModes = SupportedParameters.getCameraParameters((SupportedParameters) this.supportedParameters).getSupportedFlashModes();
        // This uses the same null fallback as the antibanding branch, so callers always get at
        // least one mode.
        if (supportedFlashModes == null) {
            list = CollectionsKt.listOf("off");
        } else {
            list = supportedFlashModes;
        }
        return list;
    }

    public SupportedModesSupplier(int action, Object supportedParameters) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.action = action;
        this.supportedParameters = supportedParameters;
    }
}
