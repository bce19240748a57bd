package c.a.q;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import io.fotoapparat.view.CameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that receives a SurfaceTexture and hands it to the CameraView.
 */
public final class c_2 extends Lambda implements Function1 {
    public final CameraView b;

    @Override
    public Object invoke(Object value) {
        SurfaceTexture receiver = (SurfaceTexture) value;
        // Store the texture before counting down, so the order is always store, then signal.
        CameraView.a(this.b, receiver);
        CameraView.a(this.b).countDown();
        return Unit.INSTANCE;
    }

    public c_2(CameraView texture, TextureView textureView) {
        super(1);
        this.b = texture;
    }
}
