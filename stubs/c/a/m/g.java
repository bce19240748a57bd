package c.a.m;

import c.a.j.d_2;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's photo result: the photo that a take-picture operation will
 * give.
 */
public final class g {
    public final b_2 a;

    public g(b_2 pending) {
        this.a = pending;
    }

    public static g a(CompletableFuture<Object> future, d_2 logger) {
        return new g(new b_2(future, logger));
    }

    /** The pending photo. */
    public static final class b_2 {
        private final CompletableFuture<Object> future;
        private final d_2 logger;

        b_2(CompletableFuture<Object> future, d_2 logger) {
            this.future = future;
            this.logger = logger;
        }

        /** Hands the photo to the transformer once it is taken. */
        public CompletableFuture<Object> a(Function1 transformer) {
            logger.a();
            return future.thenApply(transformer::invoke);
        }
    }
}
