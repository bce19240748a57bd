package unnamed;

import d.d.b.j;
import d.d.b.k;

import e.a.A;
import e.a.b.u;
import e.a.na;

/**
 * UPDATER stores each na element's value in the next slot of state.a, and RESTORER hands those
 * values back slot by slot. Elements that are not na leave state untouched.
 */
public final class ThreadLocalStateFolder extends k implements d.d.a.c_2 {
    public static final ThreadLocalStateFolder RESTORER = new ThreadLocalStateFolder(0);
    public static final ThreadLocalStateFolder UPDATER = new ThreadLocalStateFolder(1);
    public final int action;

    @Override // d.d.a.c_2
    public final Object a(Object stateArg, Object elementArg) {
        int i = this.action;
        if (i == 0) {
            u state = (u) stateArg;
            d.b.f.a_2 element = (d.b.f.a_2) elementArg;
            if (state == null) {
                j.a("state");
                throw null;
            } else if (element == null) {
                j.a("element");
                throw null;
            } else if (element instanceof na) {
                // hand the next saved value back to the element
                d.b.f context = state.a();
                // This advances state.b, so elements must arrive in the same order as during
                // UPDATER, or values go to the wrong element.
                Object saved = state.a[state.b++];
                ((A) element).a(context, saved);
                return state;
            } else {
                return state;
            }
        } else if (i == 1) {
            u state = (u) stateArg;
            d.b.f.a_2 element = (d.b.f.a_2) elementArg;
            if (state == null) {
                j.a("state");
                throw null;
            } else if (element == null) {
                j.a("element");
                throw null;
            } else if (element instanceof na) {
                // store the value returned by the element in the next slot
                d.b.f context = state.a();
                Object updated = ((A) element).b(context);
                // state.a needs a slot for every na element; one more throws
                // ArrayIndexOutOfBoundsException.
                state.a[state.b++] = updated;
                return state;
            } else {
                return state;
            }
        } else {
            throw null;
        }
    }

    public ThreadLocalStateFolder(int i) {
        super(2);
        this.action = i;
    }
}
