/*
 * Finds the seven views of GoodAfterSaleEditActivity by id, stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup fails with an exception naming the field if the id is missing or the view has another
 * type. unbind works once: a second call throws IllegalStateException because target is already
 * null.
 */
package garsaro.sport.ui.goods.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class GoodAfterSaleEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private GoodAfterSaleEditActivity target;

  @UiThread
  public GoodAfterSaleEditActivity_ViewBinding(GoodAfterSaleEditActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodAfterSaleEditActivity_ViewBinding(GoodAfterSaleEditActivity target, View source) {
    this.target = target;

    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    target.numberEt = Utils.findRequiredViewAsType(source, R.id.numberEt, "field 'numberEt'", EditText.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAfterSaleEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind stops at the check
    // above instead of clearing twice.
    this.target = null;

    target.submitTv = null;
    target.numberEt = null;
    target.companyTv = null;
    target.iv_left = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
  }
}
