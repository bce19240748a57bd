package io.fotoapparat.parameter;

import android.hardware.Camera;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the camera library's capabilities of an open camera: its Camera.Parameters and
 * the values read from them on first use.
 */
public final class SupportedParameters {
    private final Camera.Parameters parameters;
    public final Lazy flashModes = LazyKt.lazy(new SupportedModesSupplier(0, this));
    public final Lazy antibandingModes = LazyKt.lazy(new SupportedModesSupplier(1, this));
    public final Lazy pictureSizes = LazyKt.lazy(new SupportedSizesSupplier(0, this));
    public final Lazy previewSizes = LazyKt.lazy(new SupportedSizesSupplier(1, this));
    public final Lazy maxFocusAreas = LazyKt.lazy(new MaxAreasSupplier(0, this));
    public final Lazy maxMeteringAreas = LazyKt.lazy(new MaxAreasSupplier(1, this));

    public SupportedParameters(Camera.Parameters parameters) {
        this.parameters = parameters;
    }

    public static Camera.Parameters getCameraParameters(SupportedParameters capabilities) {
        return capabilities.parameters;
    }
}
