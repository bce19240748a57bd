package c.a.j;

import java.util.List;

/**
 * Stand-in for the camera library's logger that hands each record to a list of loggers.
 */
public final class a_2 implements d_2 {
    public final List<d_2> a;

    @Override
    public void a() {
        for (d_2 logger : a) {
            logger.a();
        }
    }

    public a_2(List<d_2> loggers) {
        this.a = loggers;
    }
}
