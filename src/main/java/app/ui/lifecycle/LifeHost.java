/*
 * The default methods send posted work through getLifeHandler and provide empty callbacks, so an
 * implementer supplies only a context and a handler.
 */
package app.ui.lifecycle;

import android.content.Context;

import com.lanlatra.basic.util.LifeHandler;

/**
 * A screen (or its presenter) that runs work tied to its lifecycle: posted work goes through its
 * LifeHandler and is dropped once it is destroyed; results, errors and loading come back to it.
 */
public interface LifeHost {

    Context getContext();

    LifeHandler getLifeHandler();

    default boolean post(Runnable runnable) {
        // Returns whatever LifeHandler.postRunnable reports.
        return getLifeHandler().postRunnable(runnable);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return getLifeHandler().postRunnableDelayed(runnable, delayMillis);
    }

    default void onError(Throwable error, Object userData) {
    }

    default void onLoading(Object obj) {
    }

    default void onResult(Object obj) {
        // The one-argument form forwards to onResult(), so an implementer can override either;
        // overriding this one stops the forward.
        onResult();
    }

    default void onResult() {
    }
}
