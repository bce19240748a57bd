package c.a.a;

import android.hardware.Camera;

import c.a.b.c_2;
import c.a.k.b_2;
import c.a.k.i;
import c.a.k.r;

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
public final class d {
    public final CameraRenderer view;
    /** Picks the lens of the next start among those offered. */
    public Function1 lensSelector;
    /** Applied at each start. */
    public c.a.d.a_2 configuration;
    /** Gets what goes wrong in a start. */
    public final Function1 errorCallback;
    /** The open camera, null while stopped. */
    public Camera camera;
    public r capabilities;
    /** The open camera's orientation in degrees, from its CameraInfo. */
    public int orientation;

    public d(CameraRenderer view, Function1 lensSelector, c.a.d.a_2 configuration, Function1 errorCallback) {
        this.view = view;
        this.lensSelector = lensSelector;
        this.configuration = configuration;
        this.errorCallback = errorCallback;
    }

    /** Opens the camera whose lens the selector picks, configures it and starts its preview. */
    public void a() {
        try {
            List<c_2> lenses = new ArrayList<>();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                lenses.add(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? c_2.c_3.a : c_2.b_3.a);
            }
            int id = lenses.indexOf(lensSelector.invoke(lenses));
            if (id < 0) {
                throw new IllegalStateException("No camera has the selected lens");
            }
            Camera.getCameraInfo(id, info);
            orientation = info.orientation;
            camera = Camera.open(id);
            capabilities = new r(camera.getParameters());
            List<Camera.Size> sizes = (List<Camera.Size>) capabilities.previewSizes.getValue();
            Camera.Size size = Collections.max(sizes, (x, y) -> x.width * x.height - y.width * y.height);
            Camera.Parameters parameters = r.a(capabilities);
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
            view.setPreviewResolution(new i(size.width, size.height));
            a(configuration);
            camera.setPreviewTexture(((Preview.Texture) view.getPreview()).surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException error) {
            errorCallback.invoke(error);
        }
    }

    /** Gives the open camera the flash value that the configuration's selector picks, if any. */
    public void a(c.a.d.a_2 update) {
        if (update.a == null) {
            return;
        }
        List<String> modes = (List<String>) capabilities.flashModes.getValue();
        List<b_2> offered = new ArrayList<>();
        for (b_2 value : new b_2[]{b_2.e_2.a, b_2.d_3.a}) {
            if (modes.contains(value.b)) {
                offered.add(value);
            }
        }
        b_2 chosen = (b_2) update.a.invoke(offered);
        if (chosen != null) {
            Camera.Parameters parameters = r.a(capabilities);
            parameters.setFlashMode(chosen.b);
            camera.setParameters(parameters);
        }
    }

    /** Stops the preview and releases the camera, if one is open. */
    public void b() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Takes a picture with the open camera and restarts its preview. */
    public c.a.m.f c() {
        CompletableFuture<c.a.m.f> photo = new CompletableFuture<>();
        camera.takePicture(null, null, (data, taken) -> {
            taken.startPreview();
            photo.complete(new c.a.m.f(data, orientation));
        });
        return photo.join();
    }
}
