/*
 * Runs a full-screen camera screen on the Fotoapparat library. onCreate builds the controller with
 * a Logcat-backed composite logger, sets the lens, flash and preview state, queues an initial lens
 * switch and wires three buttons. The lifecycle methods work together: onStart starts the camera
 * once the camera and storage permissions are granted, onStop cancels pending work and stops it,
 * and onResume relaunches the activity when the preview never started. The static helpers either
 * forward to instance methods or drive the controller's executor to capture a photo or toggle the
 * torch. lensFacing, flashMode, previewState and trollState are shared state that these methods
 * read and flip, and outputFile is replaced by generateFileName and read by capturePhoto.
 */
package com.zenrimex.cameraaov;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.camera.ui.CaptureFormat;
import app.camera.ui.FlashMode;
import app.camera.ui.LensFacing;
import app.camera.ui.PreviewState;
import app.camera.ui.ViewIds;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.StartRoutine;
import io.fotoapparat.StopRoutine;
import io.fotoapparat.SwitchCameraRoutine;
import io.fotoapparat.TakePhotoRoutine;
import io.fotoapparat.UpdateConfigurationRoutine;
import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exif.ExifOrientationWriter;
import io.fotoapparat.log.CompositeLogger;
import io.fotoapparat.log.LogcatLogger;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.result.transformer.SaveToFileTransformer;
import io.fotoapparat.selector.Selectors;
import io.fotoapparat.selector.SingleSelector;
import io.fotoapparat.view.CameraView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

public final class Camera_Main extends AppCompatActivity {

    /**
     * Created lazily by findCachedView; maps boxed view ids to the views found for them.
     */
    public HashMap viewCache;
    /**
     * Set once in onCreate; every other method null-checks it before queuing work on its executor.
     */
    public Fotoapparat cameraController;
    /**
     * The torch state as last requested: OFF after onCreate and flipped by toggleFlash, which
     * reads it before flipping to pick the selector.
     */
    public FlashMode flashMode;
    /**
     * Becomes 1 after showTrollImage and 0 after resetTroll, and starts at the int default of 0;
     * it is read through getTrollState.
     */
    public int trollState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera__main);
        CameraView cameraView = findViewById(R.id.camera_view);
        ScaleType scaleType = ScaleType.CenterCrop;
        // The controller is built with the front selector, but the switchCamera call at the end of
        // onCreate queues a switch to the back lens right after.
        Function1 frontLensSelector = Selectors.front();
        Logger[] loggers = {new LogcatLogger()};
        int length = loggers.length;
        List loggerList;
        // No loggers gives EmptyList, one gives a single-item list, more are copied into an
        // ArrayList; with one logger here, the single-item branch runs.
        if (length != 0) {
            if (length != 1) {
                loggerList = new ArrayList<>(Arrays.asList(loggers));
            } else {
                loggerList = CollectionsKt.listOf(loggers[0]);
            }
        } else {
            loggerList = EmptyList.INSTANCE;
        }
        CompositeLogger logger = new CompositeLogger(loggerList);
        cameraController = new Fotoapparat(this, cameraView, null, frontLensSelector,
                scaleType,
                null,
                CaptureFormat.INSTANCE,
                null, logger, 164);
        // These three must be set before switchCamera runs, because it reads lensFacing to pick
        // the lens. With BACK set here, it selects the back lens and leaves lensFacing as FRONT.
        lensFacing = LensFacing.BACK;
        flashMode = FlashMode.OFF;
        previewState = PreviewState.OFF;
        switchCamera();
        // All three buttons share one listener class, told apart by the index 0, 1 or 2 and given
        // this activity.
        findCachedView(ViewIds.fab_camera).setOnClickListener(new CameraMainClickListener(0, this));
        findCachedView(ViewIds.fab_switch_camera).setOnClickListener(new CameraMainClickListener(1, this));
        findCachedView(ViewIds.fab_flash).setOnClickListener(new CameraMainClickListener(2, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without all three permissions the camera is not started and previewState stays OFF,
        // which onResume checks later.
        if (this.isPermissionMissing()) {
            this.requestPermissions();
        } else {
            Fotoapparat controller = this.cameraController;
            if (controller != null) {
                controller.logger.recordMethod();
                // The start is queued on the controller's executor rather than run inside this
                // callback.
                controller.executor.execute(new CameraExecutor.Operation(false, new StartRoutine(controller), 1));
            }

            // Marked ON as soon as the start is queued, not when the camera actually opens.
            this.previewState = PreviewState.ON;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Fotoapparat controller = this.cameraController;
        if (controller != null) {
            controller.logger.recordMethod();
            CameraExecutor executor = controller.executor;
            ArrayList pending = new ArrayList<>();
            // Only futures that the executor still reports as pending are collected. They are then
            // cancelled with interruption allowed, and the whole list is cleared before the stop
            // routine is queued.
            for (Future task : executor.cancellableFutures) {
                if (executor.isPending(task)) {
                    pending.add(task);
                }
            }
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                ((Future) iterator.next()).cancel(true);
            }
            executor.cancellableFutures.clear();
            controller.executor.execute(new CameraExecutor.Operation(false, new StopRoutine(controller), 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles the case where onStart found permissions missing. For example, on first launch
        // onStart requests permissions and the user grants them. On return, onResume sees the
        // grant while previewState is still OFF, so it starts a fresh copy of this activity and
        // finishes, and the new instance's onStart then starts the camera.
        if (!isPermissionMissing() && previewState == PreviewState.OFF) {
            startActivity(new Intent(getBaseContext(), Camera_Main.class));
            finish();
        }
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A miss, including an id the layout lacks, runs findViewById and stores the result. A
        // stored null is never served from the cache, so that id is looked up again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Built by generateFileName from the two random parts below.
     */
    public String fileName = "";
    public String randomSuffix = "";
    public String randomPrefix = "";
    /**
     * Read once, when the activity object is created; outputFile always names a file directly in
     * this directory.
     */
    public final File storageDir = Environment.getExternalStorageDirectory();
    /**
     * Replaced each time generateFileName runs; capturePhoto writes to whatever value it holds at
     * that moment.
     */
    public File outputFile = new File(storageDir, fileName);
    /**
     * Same three permissions that isPermissionMissing checks; they are requested with request code 0.
     */
    public final String[] permissions = new String[]{
        "android.permission.CAMERA","android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    /**
     * Stays OFF from onCreate until onStart queues the camera start; onResume decides whether to
     * relaunch from it.
     */
    public PreviewState previewState;
    /**
     * Holds the lens that the next switchCamera call will select, not the lens in use. For
     * example, BACK selects the back lens and then becomes FRONT.
     */
    public LensFacing lensFacing;

    public final int getTrollState() {
        return trollState;
    }

    /**
     * Puts the default drawable back into troll_view and clears trollState, undoing
     * showTrollImage.
     */
    public final void resetTroll(){
        ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.t);
        trollState =0;
    }
    public final void showTrollImage() {
        // IntRange is inclusive, so the draw runs from 1 to 40 and each value has its own case;
        // for example, 7 shows yumi7. The default branch is not reached by values from this range.
        switch (RangesKt.random(new IntRange(1, 40), Random.Default)) {
            case 1:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi1);
                break;
            case 2:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi2);
                break;
            case 3:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi3);
                break;
            case 4:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi4);
                break;
            case 5:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi5);
                break;
            case 6:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi6);
                break;
            case 7:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi7);
                break;
            case 8:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi8);
                break;
            case 9:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi9);
                break;
            case 10:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi10);
                break;
            case 11:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi11);
                break;
            case 12:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi12);
                break;
            case 13:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi13);
                break;
            case 14:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi14);
                break;
            case 15:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi15);
                break;
            case 16:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi16);
                break;
            case 17:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi17);
                break;
            case 18:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi18);
                break;
            case 19:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi19);
                break;
            case 20:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi20);
                break;
            case 21:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi21);
                break;
            case 22:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi22);
                break;
            case 23:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi23);
                break;
            case 24:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi24);
                break;
            case 25:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi25);
                break;
            case 26:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi26);
                break;
            case 27:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi27);
                break;
            case 28:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi28);
                break;
            case 29:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi29);
                break;
            case 30:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi30);
                break;
            case 31:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi31);
                break;
            case 32:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi32);
                break;
            case 33:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi33);
                break;
            case 34:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi34);
                break;
            case 35:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi35);
                break;
            case 36:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi36);
                break;
            case 37:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi37);
                break;
            case 38:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi38);
                break;
            case 39:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi39);
                break;
            case 40:
                ((ImageView) this.findCachedView(ViewIds.troll_view)).setImageResource(R.drawable.yumi40);
                break;
            default:
        }
        // Set after the switch, whichever image was drawn.
        trollState =1;
    }
    /**
     * Picks a new output name from two random numbers. The prefix, drawn from 32000..64000, is
     * always five digits and comes first; the suffix, drawn from 0..32000, follows, and then the
     * fixed ending. For example, a prefix of 40000 and a suffix of 123 give 40000123 followed by
     * the ending, placed in storageDir.
     */
    public final void generateFileName(){
        randomSuffix = String.valueOf(RangesKt.random(new IntRange(0, 32000), Random.Default));
        randomPrefix = String.valueOf(RangesKt.random(new IntRange(32000, 64000), Random.Default));
        fileName = randomPrefix+randomSuffix+"Jane.png";
        outputFile = new File(storageDir, fileName);
    }
    public final void requestPermissions() {
        // Shows the system prompt for all three entries of permissions at once; a grant made there
        // is picked up by onResume's relaunch.
        ActivityCompat.requestPermissions(this, this.permissions, 0);
    }


    // True when any of the required permissions has not been granted
    public final boolean isPermissionMissing() {
        // Evaluation stops at the first permission that is not granted.
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Queues a switch to the lens named by lensFacing and then flips lensFacing. The flip happens
     * even when there is no controller.
     */
    public final void switchCamera() {
        Fotoapparat controller = this.cameraController;
        if (controller != null) {
            Function1 lensSelector;
            if (this.lensFacing == LensFacing.BACK) {
                lensSelector = new SingleSelector(LensPosition.Back.INSTANCE);
            } else {
                lensSelector = Selectors.front();
            }

            // Only the lens changes here; every configuration field is left null.
            CameraConfiguration conf = new CameraConfiguration(null, null, null, null, null, null, null, null, null, null, 1023);
            controller.logger.recordMethod();
            controller.executor.execute(new CameraExecutor.Operation(true,
                    new SwitchCameraRoutine(controller, lensSelector, conf)));
        }

        if (this.lensFacing == LensFacing.BACK) {
            this.lensFacing = LensFacing.FRONT;
        } else {
            this.lensFacing = LensFacing.BACK;
        }
    }

    /**
     * A static entry point that forwards to the instance method of the given activity; the three
     * below it do the same for their own methods.
     */
    public static final void triggerSwitch(Camera_Main activity) {
        activity.switchCamera();
    }
    public static final void triggerFileName(Camera_Main activity) {
        activity.generateFileName();
    }
    public static final void triggerTroll(Camera_Main activity) {
        activity.showTrollImage();
    }
    public static final void triggerReset(Camera_Main activity) {
        activity.resetTroll();
    }

    /**
     * Same check as onStart: request when missing, capture when granted.
     */
    public static final void capturePhoto(Camera_Main activity) {
        if ( activity.isPermissionMissing()) {
            activity.requestPermissions();
        }else {
            Fotoapparat controller = activity.cameraController;
            if (controller != null) {
                controller.logger.recordMethod();
                // The capture is queued on the executor, and its future is wrapped in a
                // PhotoResult that uses the controller's logger.
                PhotoResult photoSink = PhotoResult.fromFuture(controller.executor.execute(new CameraExecutor.Operation(true,
                        new TakePhotoRoutine(controller.device))), controller.logger);
                if (photoSink != null) {
                    // Saves to activity.outputFile as it stands at call time, with
                    // ExifOrientationWriter passed to the transformer.
                    photoSink.pendingResult.transform(new SaveToFileTransformer(activity.outputFile,
                            ExifOrientationWriter.INSTANCE));
                }
            }
        }
    }
    public static final void toggleFlash(Camera_Main activity) {
        if (activity.cameraController != null) {
            Fotoapparat controller = activity.cameraController;
            // Chosen from the mode before the toggle: TORCH selects the off() selector, anything
            // else the other one.
            Function1 flashSelector = activity.flashMode == FlashMode.TORCH ? Selectors.off():
                    (new SingleSelector(Flash.Torch.INSTANCE));
            // Only the flash selector is set; every other configuration field stays null.
            CameraConfiguration conf =new CameraConfiguration(flashSelector, null, null, null, null, null, null, null, null, null, 1022);
            controller.executor.execute(new CameraExecutor.Operation(true, new UpdateConfigurationRoutine(controller, conf)));
        }

        // The flip runs even without a controller: TORCH becomes OFF, and any other mode,
        // including OFF, becomes TORCH.
        FlashMode nextMode;
        if (activity.flashMode == FlashMode.TORCH ) {
            nextMode = FlashMode.OFF;
        } else {
            nextMode = FlashMode.TORCH;
        }
        activity.flashMode = nextMode;
    }
}
