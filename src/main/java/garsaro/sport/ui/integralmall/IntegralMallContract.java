/*
 * Declares an empty view and presenter pair for the points mall screen, adding nothing to the base
 * contracts.
 */
package garsaro.sport.ui.integralmall;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;

public interface IntegralMallContract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<IntegralMallContract.View> {

  }
}
