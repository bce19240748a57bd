package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine library's per-thread state that ThreadLocalStateFolder folds over:
 * one slot a thread-context element, the next slot to use, and the context they belong to.
 */
public final class ThreadState {
    public final Object[] values;
    public int index;
    private final CoroutineContext context;

    public ThreadState(CoroutineContext context, int elements) {
        this.context = context;
        this.values = new Object[elements];
    }

    public CoroutineContext getContext() {
        return context;
    }
}
