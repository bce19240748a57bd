package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import c.a.k.i;
import c.a.k.j;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the camera library's preview view: a FrameLayout around the TextureView that the
 * camera previews into, laid out around the preview resolution by the scale type.
 */
public class CameraView extends FrameLayout implements CameraRenderer {
    /** Counted down once the texture is available. */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final TextureView textureView;
    private SurfaceTexture texture;
    private i resolution;
    private j scaleType = j.CenterCrop;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureAvailabilityListener(new TextureAvailableCallback(this, textureView)));
        addView(textureView);
    }

    public static void setResolution(CameraView view, i resolution) {
        view.resolution = resolution;
    }

    public static void setTexture(CameraView view, SurfaceTexture texture) {
        view.texture = texture;
    }

    public static CountDownLatch getTextureLatch(CameraView view) {
        return view.latch;
    }

    /** Waits until the texture is available. */
    @Override
    public Preview getPreview() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return new Preview.Texture(texture);
    }

    @Override
    public void setPreviewResolution(i resolutionSelector) {
        post(new PreviewResolutionUpdate(this, resolutionSelector));
    }

    @Override
    public void setScaleType(j value) {
        scaleType = value;
    }

    /** CenterInside fits the preview into the view, CenterCrop fills the view with it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (resolution == null) {
            textureView.layout(0, 0, width, height);
            return;
        }
        float widthScale = (float) width / resolution.a;
        float heightScale = (float) height / resolution.b;
        float scale = ScaleTypeSwitchMap.CASES[scaleType.ordinal()] == 1
                ? Math.min(widthScale, heightScale) : Math.max(widthScale, heightScale);
        int scaledWidth = Math.round(resolution.a * scale);
        int scaledHeight = Math.round(resolution.b * scale);
        textureView.layout((width - scaledWidth) / 2, (height - scaledHeight) / 2,
                (width + scaledWidth) / 2, (height + scaledHeight) / 2);
    }
}
