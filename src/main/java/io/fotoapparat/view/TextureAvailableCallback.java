/*
 * When called with a SurfaceTexture, stores it on the given CameraView, counts down that view's
 * texture latch and returns Unit. The TextureView argument is not kept.
 */
package io.fotoapparat.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextureAvailableCallback extends Lambda implements Function1 {
    public final CameraView cameraView;

    @Override
    public Object invoke(Object value) {
        SurfaceTexture receiver = (SurfaceTexture) value;
        CameraView.setTexture(this.cameraView, receiver);
        CameraView.getTextureLatch(this.cameraView).countDown();
        return Unit.INSTANCE;
    }

    public TextureAvailableCallback(CameraView cameraView, TextureView textureView) {
        // Declares an arity of one for the Kotlin function type.
        super(1);
        this.cameraView = cameraView;
    }
}
