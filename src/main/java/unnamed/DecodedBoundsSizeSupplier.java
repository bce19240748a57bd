package unnamed;

import android.graphics.Bitmap;

import c.a.m.e_2;

import d.d.b.j;
import d.d.b.k;

/**
 * Action 0 yields the decoded bitmap's height and action 1 its width, so swapping the codes swaps
 * the dimensions. Any other action throws NullPointerException.
 */
public final class DecodedBoundsSizeSupplier extends k implements d.d.a.a_2 {
    public final int action;
    public final Object decoder;

    @Override // d.d.a.a_2
    public final Object b() {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                Bitmap bitmap = e_2.a((e_2) this.decoder);
                j.a((Object) bitmap, "decodedBounds");
                return Integer.valueOf(bitmap.getWidth());
            }
            throw null;
        }
        Bitmap bitmap = e_2.a((e_2) this.decoder);
        j.a((Object) bitmap, "decodedBounds");
        return Integer.valueOf(bitmap.getHeight());
    }

    public DecodedBoundsSizeSupplier(int i, Object obj) {
        super(0);
        this.action = i;
        this.decoder = obj;
    }
}
