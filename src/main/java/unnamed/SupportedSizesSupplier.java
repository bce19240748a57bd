package unnamed;

import c.a.k.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action 0 yields supported picture sizes and 1 supported preview sizes. Any other action throws
 * NullPointerException when invoke() runs.
 */
public final class SupportedSizesSupplier extends Lambda implements Function0 {
    public final int action;
    public final Object camera;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                return r.a((r) this.camera).getSupportedPreviewSizes();
            }
            throw null;
        }
        return r.a((r) this.camera).getSupportedPictureSizes();
    }

    public SupportedSizesSupplier(int i, Object obj) {
        super(0);
        this.action = i;
        this.camera = obj;
    }
}
