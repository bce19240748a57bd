package unnamed;

import c.a.k.r;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Action 0 lists supported flash modes and action 1 supported antibanding values. Other actions
 * throw NullPointerException.
 */
public final class SupportedModesSupplier extends Lambda implements Function0 {
    public final int action;
    public final Object camera;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Object list;
        if (i != 0) {
            if (i == 1) {
                List<String> supportedAntibanding = r.a((r) this.camera).getSupportedAntibanding();
                // A null list is never passed on; a list of "off" is returned in its place.
                if (supportedAntibanding == null) {
                    list = CollectionsKt.listOf("off");
                } else {
                    list = supportedAntibanding;
                }
                return list;
            }
            throw null;
        }
        List<String> supportedFlashModes = r.a((r) this.camera).getSupportedFlashModes();
        if (supportedFlashModes == null) {
            list = CollectionsKt.listOf("off");
        } else {
            list = supportedFlashModes;
        }
        return list;
    }

    public SupportedModesSupplier(int i, Object obj) {
        super(0);
        this.action = i;
        this.camera = obj;
    }
}
