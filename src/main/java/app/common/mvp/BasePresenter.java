/*
 * A generic presenter base that holds the context, a model built lazily and the attached view.
 * Before showing a result, subclasses can call isFinished and isPageDestroyed to check whether the
 * presenter or its screen is gone. release marks the presenter finished and drops its bound
 * requests through MvpPresenterKt. It also releases the model when the model is itself an
 * MvpPresenterKt.
 */
package app.common.mvp;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter over a model (created on first use) and a view that its screen hands in with
 * attachView (or sets as view). Once released, or once its Activity finishes, it is finished: bound requests are
 * dropped and their results reach no view.
 */
public abstract class BasePresenter<M, V> extends MvpPresenterKt {

    private final Context context;
    private M model;
    private V view;
    private boolean released;

    public BasePresenter(Context context) {
        this.context = context;
    }

    protected abstract M createModel();

    public Context getContext() {
        return context;
    }

    public M getModel() {
        // Built on the first getModel call rather than in the constructor, so createModel runs
        // only after the subclass's own fields are set.
        if (model == null) {
            model = createModel();
        }
        return model;
    }

    public V getView() {
        return view;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void setView(V view) {
        attachView(view);
    }

    public boolean isFinished() {
        // && binds tighter than ||: the presenter is finished once released, or when its context
        // is an Activity that is finishing.
        return released || context instanceof Activity && ((Activity) context).isFinishing();
    }

    /** Whether the view's screen is gone, so results are no longer shown. */
    public boolean isPageDestroyed() {
        return view instanceof LifecycleOwner
                && ((LifecycleOwner) view).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @Override
    public void release() {
        released = true;
        super.release();
        if (model instanceof MvpPresenterKt) {
            ((MvpPresenterKt) model).release();
        }
    }
}
