package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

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
    private Resolution resolution;
    private ScaleType scaleType = ScaleType.CenterCrop;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureAvailabilityListener(new TextureAvailableCallback(this, textureView)));
        addView(textureView);
    }

    public static void setResolution(CameraView view, Resolution resolution) {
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
            // Blocks the caller until the texture callback counts the latch down.
            latch.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return new Preview.Texture(texture);
    }

    @Override
    public void setPreviewResolution(Resolution resolution) {
        post(new PreviewResolutionUpdate(this, resolution));
    }

    @Override
    public void setScaleType(ScaleType value) {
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
        // Example: a 1080x1920 view and a 1920x1080 preview give scales 0.5625 and about 1.78; max
        // gives a 3413x1920 texture starting at x -1166, min gives a 1080x608 texture starting at
        // y 656.
        float widthScale = (float) width / resolution.width;
        float heightScale = (float) height / resolution.height;
        float scale = ScaleTypeSwitchMap.CASES[scaleType.ordinal()] == 1
                ? Math.min(widthScale, heightScale) : Math.max(widthScale, heightScale);
        int scaledWidth = Math.round(resolution.width * scale);
        int scaledHeight = Math.round(resolution.height * scale);
        textureView.layout((width - scaledWidth) / 2, (height - scaledHeight) / 2,
                (width + scaledWidth) / 2, (height + scaledHeight) / 2);
    }
}
