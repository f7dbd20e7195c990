/*
 * Binds the evaluation fragment's four view fields to views found by id in its layout, and clears
 * them again. The constructor assigns the fields. unbind nulls the stored target before nulling
 * the fields, so a second unbind throws.
 */
package garsaro.sport.ui.goods.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class GoodsEvaluationFragment_ViewBinding implements Unbinder {
  private GoodsEvaluationFragment target;

  @UiThread
  public GoodsEvaluationFragment_ViewBinding(GoodsEvaluationFragment target, View source) {
    this.target = target;

    // The lookups are required: a view that is missing or has the wrong type fails here with the
    // field named, rather than leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_no_comment = Utils.findRequiredViewAsType(source, R.id.ll_no_comment, "field 'll_no_comment'", LinearLayout.class);
    target.evaluationNum = Utils.findRequiredViewAsType(source, R.id.evaluationNum, "field 'evaluationNum'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEvaluationFragment target = this.target;
    // The target field is the only state, so its being null is what marks this binding as already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_no_comment = null;
    target.evaluationNum = null;
    target.mRefreshLayout = null;
  }
}
