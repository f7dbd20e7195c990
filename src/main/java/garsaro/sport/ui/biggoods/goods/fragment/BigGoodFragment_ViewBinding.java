/*
 * Finds the fragment's RecyclerView and TextView in an inflated view and stores them in its
 * fields, then clears them again on unbind.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodFragment_ViewBinding implements Unbinder {
  private BigGoodFragment target;

  @UiThread
  public BigGoodFragment_ViewBinding(BigGoodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type; the quoted
    // text names the field in that error.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.tv_more_goods = Utils.findRequiredViewAsType(source, R.id.tv_more_goods, "field 'tv_more_goods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods = null;
    target.tv_more_goods = null;
  }
}
