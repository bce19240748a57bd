package io.fotoapparat.concurrent;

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
public final class CameraExecutor {
    /** The futures of the cancellable operations queued so far. */
    public final List<Future<Object>> cancellableFutures = new ArrayList<>();
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    /** Whether the operation of this future is still pending. */
    public boolean isPending(Future future) {
        return !future.isDone();
    }

    public CompletableFuture<Object> execute(Operation operation) {
        CompletableFuture<Object> future =
                CompletableFuture.supplyAsync(operation.function::invoke, thread);
        if (operation.cancellable) {
            cancellableFutures.add(future);
        }
        return future;
    }

    /** An operation and whether it may be cancelled. */
    public static final class Operation {
        public final boolean cancellable;
        public final Function0 function;

        public Operation(boolean cancellable, Function0 function) {
            this.cancellable = cancellable;
            this.function = function;
        }

        /** Bit 1 of the mask leaves it not cancellable. */
        public Operation(boolean cancellable, Function0 function, int mask) {
            this((mask & 1) == 0 && cancellable, function);
        }
    }
}
