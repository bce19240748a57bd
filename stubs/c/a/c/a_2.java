package c.a.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera library's operation executor: runs the operations one at a time, in
 * the order queued, on a thread of its own.
 */
public final class a_2 {
    /** The futures of the cancellable operations queued so far. */
    public final List<Future<Object>> a = new ArrayList<>();
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    /** Whether the operation of this future is still pending. */
    public boolean a(Future future) {
        return !future.isDone();
    }

    public CompletableFuture<Object> a(a_3 operation) {
        CompletableFuture<Object> future = CompletableFuture.supplyAsync(operation.b::invoke, thread);
        if (operation.a) {
            a.add(future);
        }
        return future;
    }

    /** An operation and whether it may be cancelled. */
    public static final class a_3 {
        public final boolean a;
        public final Function0 b;

        public a_3(boolean cancellable, Function0 operation) {
            this.a = cancellable;
            this.b = operation;
        }

        /** Bit 1 of the mask leaves it not cancellable. */
        public a_3(boolean cancellable, Function0 operation, int mask) {
            this((mask & 1) == 0 && cancellable, operation);
        }
    }
}
