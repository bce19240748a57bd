package io.fotoapparat.hardware;

import android.hardware.Camera;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.SupportedParameters;
import io.fotoapparat.result.Photo;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.Preview;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's camera device: opens the android.hardware.Camera that the
 * lens selector picks, previews it into the view, applies configurations, takes pictures and
 * releases it.
 */
public final class CameraDevice {
    public final CameraRenderer view;
    /** Picks the lens of the next start among those offered. */
    public Function1 lensSelector;
    /** Applied at each start. */
    public CameraConfiguration configuration;
    /** Gets what goes wrong in a start. */
    public final Function1 errorCallback;
    /** The open camera, null while stopped. */
    public Camera camera;
    public SupportedParameters capabilities;
    /** The open camera's orientation in degrees, from its CameraInfo. */
    public int orientation;

    public CameraDevice(CameraRenderer view, Function1 lensSelector,
            CameraConfiguration configuration, Function1 errorCallback) {
        this.view = view;
        this.lensSelector = lensSelector;
        this.configuration = configuration;
        this.errorCallback = errorCallback;
    }

    /** Opens the camera whose lens the selector picks, configures it and starts its preview. */
    public void open() {
        try {
            List<LensPosition> lenses = new ArrayList<>();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                lenses.add(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? LensPosition.Back.INSTANCE : LensPosition.Front.INSTANCE);
            }
            int id = lenses.indexOf(lensSelector.invoke(lenses));
            if (id < 0) {
                throw new IllegalStateException("No camera has the selected lens");
            }
            Camera.getCameraInfo(id, info);
            orientation = info.orientation;
            camera = Camera.open(id);
            capabilities = new SupportedParameters(camera.getParameters());
            List<Camera.Size> sizes = (List<Camera.Size>) capabilities.previewSizes.getValue();
            Camera.Size size = Collections.max(sizes, (x, y) -> x.width * x.height - y.width * y.height);
            Camera.Parameters parameters = SupportedParameters.getCameraParameters(capabilities);
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            view.setPreviewResolution(new Resolution(size.width, size.height));
            updateConfiguration(configuration);
            camera.setPreviewTexture(((Preview.Texture) view.getPreview()).surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException error) {
            errorCallback.invoke(error);
        }
    }

    /** Gives the open camera the flash value that the configuration's selector picks, if any. */
    public void updateConfiguration(CameraConfiguration update) {
        if (update.flashMode == null) {
            return;
        }
        List<String> modes = (List<String>) capabilities.flashModes.getValue();
        List<Flash> offered = new ArrayList<>();
        for (Flash value : new Flash[]{Flash.Torch.INSTANCE, Flash.Off.INSTANCE}) {
            if (modes.contains(value.mode)) {
                offered.add(value);
            }
        }
        Flash chosen = (Flash) update.flashMode.invoke(offered);
        if (chosen != null) {
            Camera.Parameters parameters = SupportedParameters.getCameraParameters(capabilities);
            parameters.setFlashMode(chosen.mode);
            camera.setParameters(parameters);
        }
    }

    /** Stops the preview and releases the camera, if one is open. */
    public void close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Takes a picture with the open camera and restarts its preview. */
    public Photo takePhoto() {
        CompletableFuture<Photo> photo = new CompletableFuture<>();
        camera.takePicture(null, null, (data, taken) -> {
            taken.startPreview();
            photo.complete(new Photo(data, orientation));
        });
        return photo.join();
    }
}
