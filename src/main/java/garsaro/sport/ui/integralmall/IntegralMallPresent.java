/*
 * Holds the points mall view between attachView and detachView. It keeps an activity context
 * passed to its constructor and an Api field that member injection sets after construction.
 */
package garsaro.sport.ui.integralmall;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Inject;

public class IntegralMallPresent implements IntegralMallContract.Presenter {

  @Inject Api api;

  private IntegralMallContract.View mView;
  private Context mContext;

  @Inject
  public IntegralMallPresent(@ActivityContext Context context) {
    mContext = context;
  }

  @Override
  public void attachView(IntegralMallContract.View mView) {
    this.mView = mView;
  }

  @Override
  public void detachView() {
    this.mView = null;
  }
}
