/*
 * Finds, by id, each view the activity's bound fields need, inside a given root or the activity's
 * window decor view, and assigns it. unbind clears every field and refuses to run twice.
 */
package garsaro.sport.ui.biggoods;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class MyRecommendationActivity_ViewBinding implements Unbinder {
  private MyRecommendationActivity target;

  @UiThread
  public MyRecommendationActivity_ViewBinding(MyRecommendationActivity target) {
    // Searches the activity's whole decor view, so the content layout has to be set already. Each
    // lookup below is required and fails when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecommendationActivity_ViewBinding(MyRecommendationActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the binding fail. The quoted field name is what
    // appears in that error.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.recommendationHint = Utils.findRequiredViewAsType(source, R.id.recommendationHint, "field 'recommendationHint'", TextView.class);
    target.recommendationRv = Utils.findRequiredViewAsType(source, R.id.recommendationRv, "field 'recommendationRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendationActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null so the activity no longer holds its views after
    // unbinding.
    target.iv_left = null;
    target.iv_right = null;
    target.toolbar_center_title = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.recommendationHint = null;
    target.recommendationRv = null;
    target.refreshLayout = null;
  }
}
