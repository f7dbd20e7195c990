/*
 * Finds the fragment's RecyclerView by R.id.mRecycler in an inflated view and assigns it to the
 * fragment's field. unbind releases it again.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BigGoodWarehouseFragment_ViewBinding implements Unbinder {
  private BigGoodWarehouseFragment target;

  @UiThread
  public BigGoodWarehouseFragment_ViewBinding(BigGoodWarehouseFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGoodWarehouseFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
