/*
 * Defers reading one dimension of the decoder's bounds bitmap until invoke(), and boxes the int as
 * an Integer because Function0 returns Object.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action 0 yields the decoded bitmap's height and action 1 its width, so swapping the codes swaps
 * the dimensions. Any other action throws NullPointerException.
 */
public final class DecodedBoundsSizeSupplier extends Lambda implements Function0 {
    public final int action;
    /**
     * Cast to PhotoDecoder on each call.
     */
    public final Object decoder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (action != 0) {
            if (action == 1) {
                Bitmap bitmap = PhotoDecoder.getDecodedBounds((PhotoDecoder) this.decoder);
                // If the decoder gave null, this throws an exception naming decodedBounds before
                // getWidth() is reached.
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "decodedBounds");
                return Integer.valueOf(bitmap.getWidth());
            }
            throw null;
        }
        Bitmap bitmap = PhotoDecoder.getDecodedBounds((PhotoDecoder) this.decoder);
        // The same null check guards the height path.
        Intrinsics.checkExpressionValueIsNotNull(bitmap, "decodedBounds");
        return Integer.valueOf(bitmap.getHeight());
    }

    public DecodedBoundsSizeSupplier(int action, Object decoder) {
        super(0);
        this.action = action;
        this.decoder = decoder;
    }
}
