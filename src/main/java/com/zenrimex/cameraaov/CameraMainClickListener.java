/*
 * Routes clicks to one of three Camera_Main actions, chosen by the action code given at
 * construction: 0 runs the capture-or-reset path, 1 calls triggerSwitch and 2 calls toggleFlash.
 * Any other code throws a NullPointerException on click.
 */
package com.zenrimex.cameraaov;

import android.view.View;

public final class CameraMainClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    throw null;
                }
                Camera_Main.toggleFlash((Camera_Main) this.target);
            } else {
                Camera_Main.triggerSwitch((Camera_Main) this.target);
            }
        } else if (((Camera_Main) this.target).getTrollState() == 0) {
            // With state 0, the steps run in order: file name, photo capture, then triggerTroll.
            // With state 1 only triggerReset runs, and any other state does nothing.
            Camera_Main.triggerFileName((Camera_Main) this.target);
            Camera_Main.capturePhoto((Camera_Main) this.target);
            Camera_Main.triggerTroll((Camera_Main) this.target);
        } else if (((Camera_Main) this.target).getTrollState() == 1) {
            Camera_Main.triggerReset((Camera_Main) this.target);
        }
    }

    /**
     * target must be a Camera_Main, because every branch casts it.
     */
    public CameraMainClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
