/*
 * Times a task in wall-clock milliseconds and warns under the given tag when it runs too long.
 */
package p2p.api;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Runs a task on the calling thread and logs it when it takes longer than the given time.
 */
public final class TaskTimer {

    public static <T> T run(String tag, int warnMillis, Callable<T> task) throws Exception {
        long start = System.currentTimeMillis();
        try {
            return task.call();
        } finally {
            long took = System.currentTimeMillis() - start;
            if (took > warnMillis) {
                Log.w(tag, "task took " + took + "ms");
            }
        }
    }
}
