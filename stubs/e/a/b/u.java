package e.a.b;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the coroutine library's per-thread state that ThreadLocalStateFolder folds over:
 * one slot a thread-context element, the next slot to use, and the context they belong to.
 */
public final class u {
    public final Object[] a;
    public int b;
    private final CoroutineContext context;

    public u(CoroutineContext context, int elements) {
        this.context = context;
        this.a = new Object[elements];
    }

    public CoroutineContext a() {
        return context;
    }
}
