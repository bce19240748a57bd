/*
 * Adapts TextureView's surface-texture callbacks to a single function. When a texture becomes
 * available it is handed to that function, while size changes and frame updates do nothing.
 */
package io.fotoapparat.view;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextureAvailabilityListener implements TextureView.SurfaceTextureListener {
    public final Function1<SurfaceTexture, Unit> onSurfaceTextureAvailable;

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the texture itself once it is destroyed.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.onSurfaceTextureAvailable.invoke(surface);
    }

    public TextureAvailabilityListener(Function1<? super SurfaceTexture, Unit> onSurfaceTextureAvailable) {
        // The cast narrows the wildcard type for storage; invoke only receives SurfaceTextures
        // from this listener.
        this.onSurfaceTextureAvailable = (Function1<SurfaceTexture, Unit>) onSurfaceTextureAvailable;
    }
}
