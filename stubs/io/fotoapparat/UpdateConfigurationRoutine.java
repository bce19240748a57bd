package io.fotoapparat;

import io.fotoapparat.configuration.CameraConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's update operation: applies a configuration to the open camera.
 */
public final class UpdateConfigurationRoutine extends Lambda implements Function0 {
    public final Fotoapparat fotoapparat;
    public final CameraConfiguration configuration;

    @Override
    public Object invoke() {
        // Only the flash setting takes effect in this stub, unlike Fotoapparat, which applies
        // every setting.
        fotoapparat.device.updateConfiguration(configuration);
        return Unit.INSTANCE;
    }

    public UpdateConfigurationRoutine(Fotoapparat fotoapparat, CameraConfiguration configuration) {
        super(0);
        this.fotoapparat = fotoapparat;
        this.configuration = configuration;
    }
}
