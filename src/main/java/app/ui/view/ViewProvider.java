/*
 * Lets view helpers get a root view and context from hosts that are not activities.
 */
package app.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * A host that is not an Activity (a fragment, a panel) but gives its root view, its context and,
 * when it knows them, the insets its content keeps clear of (null: none known).
 */
public interface ViewProvider {

    View provideView();

    Context getContext();

    /**
     * Hosts that do not override this report no insets.
     */
    default Rect insets() {
        return null;
    }
}
