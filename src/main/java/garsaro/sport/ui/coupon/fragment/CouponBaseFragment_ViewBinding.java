/*
 * Connects the coupon fragment's three view fields to views found by id under a given root view,
 * and clears them again on unbind. The constructor fills the fields and keeps the target. unbind
 * nulls both the target and the fields.
 */
package garsaro.sport.ui.coupon.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class CouponBaseFragment_ViewBinding implements Unbinder {
  private CouponBaseFragment target;

  @UiThread
  public CouponBaseFragment_ViewBinding(CouponBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has a different
    // type. The quoted field name appears in the error message.
    target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.emptyDataHint = Utils.findRequiredViewAsType(source, R.id.emptyDataHint, "field 'emptyDataHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails fast with
    // IllegalStateException instead of silently doing nothing.
    this.target = null;
    target.rv_coupon = null;
    target.mRefreshLayout = null;
    target.emptyDataHint = null;
  }
}
