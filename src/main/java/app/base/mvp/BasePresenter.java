package app.base.mvp;

import android.content.Context;

/**
 * A presenter: it makes its model on first use and talks to the view attached to it.
 */
public abstract class BasePresenter<M, V> {

    private final Context context;
    private M model;
    private V view;

    public BasePresenter(Context context) {
        this.context = context;
    }

    protected abstract M createModel();

    public M getModel() {
        if (model == null) {
            model = createModel();
        }
        return model;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    /** True once the view is gone: results that arrive later are dropped. */
    public boolean isPageDestroyed() {
        return view == null;
    }
}
