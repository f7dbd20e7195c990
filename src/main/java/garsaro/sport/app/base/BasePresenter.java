package garsaro.sport.app.base;

/**
 * Base of every presenter contract: a screen attaches its view after injection and detaches it
 * in onDestroy, so no result reaches a view that is gone.
 *
 * @param <V> the view type the presenter drives
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
