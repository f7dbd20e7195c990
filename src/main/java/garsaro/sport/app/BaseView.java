package garsaro.sport.app;

/**
 * Marker for every screen contract's View: the presenters hold their views by this type's
 * sub-interfaces and attach them through BasePresenter.attachView.
 */
public interface BaseView {
}
