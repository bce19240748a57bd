package io.fotoapparat.result;

import io.fotoapparat.log.Logger;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's photo result: the photo that a take-picture operation will
 * give.
 */
public final class PhotoResult {
    public final PendingResult pendingResult;

    public PhotoResult(PendingResult pending) {
        this.pendingResult = pending;
    }

    public static PhotoResult fromFuture(CompletableFuture<Object> future, Logger logger) {
        return new PhotoResult(new PendingResult(future, logger));
    }

    /** The pending photo. */
    public static final class PendingResult {
        private final CompletableFuture<Object> future;
        private final Logger logger;

        PendingResult(CompletableFuture<Object> future, Logger logger) {
            this.future = future;
            this.logger = logger;
        }

        /** Hands the photo to the transformer once it is taken. */
        public CompletableFuture<Object> transform(Function1 transformer) {
            logger.recordMethod();
            return future.thenApply(transformer::invoke);
        }
    }
}
