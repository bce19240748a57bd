/*
 * Robolectric test that the start screen shows its On_Camera button and that clicking it opens
 * Camera_Main.
 */
package com.zenrimex.cameraaov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void onCameraButtonOpensCameraScreen() {
        // setup() runs the full lifecycle, so the button is laid out and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button button = activity.findViewById(R.id.On_Camera);
        assertTrue(button.isShown());

        button.performClick();

        // The click does not open the screen here. It only leaves an Intent that the shadow
        // records, and its component names Camera_Main.
        assertEquals(Camera_Main.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
