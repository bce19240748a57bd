package app.camera.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenrimex.cameraaov.Camera_Main;

/**
 * Click listener that opens the camera screen from the given activity.
 */
public final class StartCameraListener implements View.OnClickListener {
    public final Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Camera_Main.class));
    }

    public StartCameraListener(Activity activity) {
        this.activity = activity;
    }
}
