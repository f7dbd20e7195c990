/*
 * Connects the goods list screen's five view fields to views found by id, and nulls them again on
 * unbind. The one-argument constructor searches under the window's decor view, so the content view
 * must be set first.
 */
package garsaro.sport.ui.evaluation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class EvaluationGoodsListActivity_ViewBinding implements Unbinder {
  private EvaluationGoodsListActivity target;

  @UiThread
  public EvaluationGoodsListActivity_ViewBinding(EvaluationGoodsListActivity target) {
    // Using the decor view as the root makes every view in the window reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationGoodsListActivity_ViewBinding(EvaluationGoodsListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view has another type. The field
    // name is used in the message.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // goodsRecycler must be bound before initViewsAndEvents sets its layout manager and adapter.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goodsRecycler, "field 'goodsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationGoodsListActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.goodsRecycler = null;
  }
}
