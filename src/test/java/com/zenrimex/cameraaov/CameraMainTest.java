/*
 * Robolectric tests that drive Camera_Main through its lifecycle on shadow cameras, with
 * permissions granted or denied, and check the camera state the activity holds in
 * cameraController. Camera work runs on the controller's executor thread, so tests call idle
 * before asserting. idle queues a no-op and waits for it, then drains the main looper. Cameras and
 * permissions must be set up before the activity is built. started() also delivers the preview
 * texture, so the queued start can open the back camera.
 */
package com.zenrimex.cameraaov;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.ImageView;

import app.camera.ui.FlashMode;
import app.camera.ui.LensFacing;
import app.camera.ui.PreviewState;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.hardware.CameraDevice;
import io.fotoapparat.view.CameraView;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Future;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraMainTest {
    /**
     * Order matters: the permission test compares the requested array with this one element by
     * element.
     */
    private static final String[] PERMISSIONS = {"android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * These serve both as the ids registered with ShadowCamera and as the values compared with
     * getLastOpenedCameraId.
     */
    private static final int FRONT = 0;
    private static final int BACK = 1;

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** A front camera with id 0 and a back camera with id 1, as a device would list them. */
    private static void addCameras() {
        for (int id : new int[]{FRONT, BACK}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Id 0 becomes the front camera and id 1 the back camera, so FRONT and BACK name both
            // the id and the facing.
            info.facing = id == FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** Waits until the camera operations queued so far have run, then runs the main looper. */
    private static void idle(Camera_Main activity) throws Exception {
        // Not cancellable, so it never joins cancellableFutures and a stop cannot cancel it. The
        // executor runs operations one at a time in order, so this future completes only after
        // everything queued before it. If that work never finishes, get throws a TimeoutException
        // after 10 seconds.
        activity.cameraController.executor.execute(new CameraExecutor.Operation(false, () -> Unit.INSTANCE))
                .get(10, SECONDS);
        // Runs work posted back to the main thread, so views and fields are updated before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera screen set up with all permissions and two cameras. */
    private static ActivityController<Camera_Main> granted() {
        addCameras();
        shadowOf(application()).grantPermissions(PERMISSIONS);
        // setup() runs create, start and resume, so the cameras and the grant must already exist
        // when the activity checks them.
        return Robolectric.buildActivity(Camera_Main.class).setup();
    }

    /** The same with its texture available and the camera started. */
    private static Camera_Main started() throws Exception {
        Camera_Main activity = granted().get();
        makeTextureAvailable(activity);
        idle(activity);
        return activity;
    }

    /** What the host does once the preview's surface exists. */
    private static void makeTextureAvailable(Camera_Main activity) {
        // The first child of the CameraView is taken to be a TextureView. Calling its listener
        // directly stands in for the system reporting a 640 by 480 surface.
        CameraView view = activity.findViewById(R.id.camera_view);
        ((TextureView) view.getChildAt(0)).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
    }

    private static void click(Camera_Main activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Idling after the click lets the camera work the click queued run before the caller
        // asserts.
        idle(activity);
    }

    @Test
    public void createShowsFullScreenLayoutAndQueuesBackLens() throws Exception {
        addCameras();
        // Only created, never started, so no permission check runs and no camera opens.
        Camera_Main activity = Robolectric.buildActivity(Camera_Main.class).create().get();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : new int[]{R.id.troll_view, R.id.fab_camera, R.id.fab_switch_camera, R.id.fab_flash}) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(activity.findViewById(R.id.camera_view) instanceof CameraView);
        // lensFacing holds the lens the next switch will select, so FRONT here means the back lens
        // is current.
        assertEquals(LensFacing.FRONT, activity.lensFacing);
        idle(activity);
        CameraDevice device = activity.cameraController.device;
        assertNull(device.camera);
        // The selector is given both lenses and must pick Back.
        assertEquals(LensPosition.Back.INSTANCE,
                device.lensSelector.invoke(Arrays.asList(LensPosition.Front.INSTANCE, LensPosition.Back.INSTANCE)));
    }

    @Test
    public void startWithoutPermissionsRequestsThemAndOpensNoCamera() throws Exception {
        addCameras();
        // No permissions are granted, so start must request them instead of opening a camera.
        Camera_Main activity = Robolectric.buildActivity(Camera_Main.class).setup().get();
        idle(activity);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The activity requests all three permissions at once, with request code 0.
        assertEquals(0, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertNull(activity.cameraController.device.camera);
        assertEquals(PreviewState.OFF, activity.previewState);
    }

    @Test
    public void startOpensBackCameraPreviewing() throws Exception {
        Camera_Main activity = started();
        Camera camera = activity.cameraController.device.camera;

        assertEquals(BACK, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(PreviewState.ON, activity.previewState);
        assertEquals(640, camera.getParameters().getPreviewSize().width);
    }

    @Test
    public void stopCancelsPendingWorkAndReleasesCamera() throws Exception {
        // granted() runs setup without delivering a texture, so the start it queues stays pending.
        ActivityController<Camera_Main> controller = granted();
        Camera_Main activity = controller.get();
        // Queued behind the start, which waits for the texture.
        activity.findViewById(R.id.fab_flash).performClick();
        CameraExecutor executor = activity.cameraController.executor;
        // The flash click was queued last, so its future is the last entry in the list.
        Future<Object> flash = executor.cancellableFutures.get(executor.cancellableFutures.size() - 1);

        // Stops while the flash operation is still queued.
        controller.stop();
        // Delivers the texture only after the stop. idle can then return, and the asserts check
        // that the queued flash was cancelled, the list cleared, and no camera held.
        makeTextureAvailable(activity);
        idle(activity);

        assertTrue(flash.isCancelled());
        assertTrue(executor.cancellableFutures.isEmpty());
        assertEquals(BACK, ShadowCamera.getLastOpenedCameraId());
        assertNull(activity.cameraController.device.camera);
    }

    @Test
    public void permissionsGrantedAfterStartRelaunchTheScreen() {
        // Started without permissions. The grant arrives between start and resume.
        ActivityController<Camera_Main> controller = Robolectric.buildActivity(Camera_Main.class).create().start();
        shadowOf(application()).grantPermissions(PERMISSIONS);
        controller.resume();

        Camera_Main activity = controller.get();
        assertEquals(Camera_Main.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noMatchingCameraReachesErrorCallback() throws Exception {
        // No cameras are registered here, so no lens can match.
        shadowOf(application()).grantPermissions(PERMISSIONS);
        Camera_Main activity = Robolectric.buildActivity(Camera_Main.class).setup().get();
        idle(activity);

        assertNull(activity.cameraController.device.camera);
        // CaptureFormat, the error callback, logs under the tag Camera_Main with the error as the
        // throwable.
        assertTrue(ShadowLog.getLogsForTag("Camera_Main").stream()
                .anyMatch(log -> log.throwable instanceof IllegalStateException));
    }

    @Test
    public void shutterSavesPhotoShowsYumiThenResets() throws Exception {
        Camera_Main activity = started();
        ImageView troll = activity.findViewById(R.id.troll_view);

        click(activity, R.id.fab_camera);
        File photo = activity.outputFile;
        // Five digits, then one to five more digits, then Jane.png. For example, 1234567Jane.png
        // matches, with 12345 followed by 67.
        assertTrue(photo.getName().matches("\\d{5}\\d{1,5}Jane\\.png"));
        assertEquals(Environment.getExternalStorageDirectory(), photo.getParentFile());
        assertTrue(photo.exists());
        // The saved file is expected to exist but be empty.
        assertEquals(0, photo.length());
        String shown = application().getResources().getResourceEntryName(shadowOf(troll.getDrawable()).getCreatedFromResId());
        // yumi followed by 1 to 40: [1-9] covers 1 to 9, [1-3][0-9] covers 10 to 39, and 40 is
        // listed. So yumi7 and yumi25 match, but yumi41 does not.
        assertTrue(shown.matches("yumi([1-9]|[1-3][0-9]|40)"));
        assertEquals(1, activity.getTrollState());

        click(activity, R.id.fab_camera);
        // A second shutter press puts back drawable t and resets the state to 0.
        assertEquals(R.drawable.t, shadowOf(troll.getDrawable()).getCreatedFromResId());
        assertEquals(0, activity.getTrollState());
    }

    @Test
    public void shutterWithoutPermissionRequestsInsteadOfShooting() throws Exception {
        Camera_Main activity = started();
        // Denied after the camera has started, so only the shutter's own permission check sees it.
        shadowOf(application()).denyPermissions("android.permission.CAMERA");

        click(activity, R.id.fab_camera);

        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.outputFile.exists());
        // The troll state still moves to 1 even though no photo was written.
        assertEquals(1, activity.getTrollState());
    }

    @Test
    public void switchButtonReopensOtherLensAndBack() throws Exception {
        Camera_Main activity = started();
        Camera back = activity.cameraController.device.camera;

        click(activity, R.id.fab_switch_camera);
        // The first switch opens id 0, the front camera, and releases the back one.
        assertEquals(FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(back).isReleased());
        assertTrue(shadowOf(activity.cameraController.device.camera).isPreviewing());
        // Now that the front lens is current, the next switch targets BACK.
        assertEquals(LensFacing.BACK, activity.lensFacing);

        click(activity, R.id.fab_switch_camera);
        assertEquals(BACK, ShadowCamera.getLastOpenedCameraId());
        assertEquals(LensFacing.FRONT, activity.lensFacing);
    }

    @Test
    public void flashButtonTurnsTorchOnThenOff() throws Exception {
        Camera_Main activity = started();
        Camera camera = activity.cameraController.device.camera;
        // Adds torch to the camera's supported modes so the flash selector can choose it.
        shadowOf(camera.getParameters()).setSupportedFlashModes("auto", "off", "torch");

        click(activity, R.id.fab_flash);
        assertEquals("torch", camera.getParameters().getFlashMode());
        assertEquals(FlashMode.TORCH, activity.flashMode);

        click(activity, R.id.fab_flash);
        // A second press goes from TORCH to OFF.
        assertEquals("off", camera.getParameters().getFlashMode());
        assertEquals(FlashMode.OFF, activity.flashMode);
    }

    @Test
    public void flashOnCameraWithoutTorchKeepsItsMode() throws Exception {
        Camera_Main activity = started();

        click(activity, R.id.fab_flash);

        // With no torch offered, the flash setting stays at its default, which this test expects
        // to be auto.
        assertEquals("auto", activity.cameraController.device.camera.getParameters().getFlashMode());
    }
}
