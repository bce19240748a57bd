package io.fotoapparat;

import io.fotoapparat.hardware.CameraDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera library's take-picture operation: gives the photo that the device takes.
 */
public final class TakePhotoRoutine extends Lambda implements Function0 {
    public final CameraDevice device;

    @Override
    public Object invoke() {
        return device.takePhoto();
    }

    public TakePhotoRoutine(CameraDevice device) {
        super(0);
        this.device = device;
    }
}
