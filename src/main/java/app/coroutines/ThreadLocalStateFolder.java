package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;

/**
 * UPDATER stores each ThreadContextElement's value in the next slot of state.values, and RESTORER
 * hands those values back slot by slot. Other elements leave state untouched.
 */
public final class ThreadLocalStateFolder extends Lambda implements Function2 {
    public static final ThreadLocalStateFolder RESTORER = new ThreadLocalStateFolder(0);
    public static final ThreadLocalStateFolder UPDATER = new ThreadLocalStateFolder(1);
    public final int action;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object elementArg) {
        if (action == 0) {
            ThreadState state = (ThreadState) stateArg;
            CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
            if (state == null) {
                Intrinsics.checkParameterIsNotNull(state, "state");
                throw null;
            } else if (element == null) {
                Intrinsics.checkParameterIsNotNull(element, "element");
                throw null;
            } else if (element instanceof ThreadContextElement) {
                // hand the next saved value back to the element
                CoroutineContext context = state.getContext();
                // This advances state.index, so elements must arrive in the same order as during
                // UPDATER, or values go to the wrong element.
                Object saved = state.values[state.index++];
                ((ThreadContextElement) element).restoreThreadContext(context, saved);
                return state;
            } else {
                return state;
            }
        } else if (action == 1) {
            ThreadState state = (ThreadState) stateArg;
            CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
            if (state == null) {
                Intrinsics.checkParameterIsNotNull(state, "state");
                throw null;
            } else if (element == null) {
                Intrinsics.checkParameterIsNotNull(element, "element");
                throw null;
            } else if (element instanceof ThreadContextElement) {
                // store the value returned by the element in the next slot
                CoroutineContext context = state.getContext();
                Object updated = ((ThreadContextElement) element).updateThreadContext(context);
                // state.values needs a slot for every ThreadContextElement; one more throws
                // ArrayIndexOutOfBoundsException.
                state.values[state.index++] = updated;
                return state;
            } else {
                return state;
            }
        } else {
            throw null;
        }
    }

    public ThreadLocalStateFolder(int action) {
        super(2);
        this.action = action;
    }
}
