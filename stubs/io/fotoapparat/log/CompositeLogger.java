package io.fotoapparat.log;

import java.util.List;

/**
 * Stand-in for the camera library's logger that hands each record to a list of loggers.
 */
public final class CompositeLogger implements Logger {
    public final List<Logger> loggers;

    @Override
    public void recordMethod() {
        for (Logger logger : loggers) {
            logger.recordMethod();
        }
    }

    public CompositeLogger(List<Logger> loggers) {
        this.loggers = loggers;
    }
}
