package io.fotoapparat;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.hardware.CameraDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's lens switch: the next start takes this selector and
 * configuration, and an open camera is closed and the newly selected one opened.
 */
public final class SwitchCameraRoutine extends Lambda implements Function0 {
    public final Fotoapparat fotoapparat;
    public final Function1 lensSelector;
    public final CameraConfiguration configuration;

    @Override
    public Object invoke() {
        CameraDevice device = fotoapparat.device;
        device.lensSelector = lensSelector;
        device.configuration = configuration;
        if (device.camera != null) {
            device.close();
            device.open();
        }
        return Unit.INSTANCE;
    }

    public SwitchCameraRoutine(Fotoapparat fotoapparat, Function1 lensSelector,
            CameraConfiguration configuration) {
        super(0);
        this.fotoapparat = fotoapparat;
        this.lensSelector = lensSelector;
        this.configuration = configuration;
    }
}
