/*
 * Connects the evaluation screen's eleven view fields to views found by id, and nulls them all
 * again on unbind. The one-argument constructor looks under the window's decor view, so it needs
 * the content view to be set already. The two-argument constructor accepts any root view.
 */
package garsaro.sport.ui.evaluation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // Using the decor view as the root covers the whole window, including the toolbar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has the wrong type. The
    // field name is used in the error message.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    // Field and id names differ here: goodsIcon is bound to goods_icon.
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_icon, "field 'goodsIcon'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.goodsAttrName = Utils.findRequiredViewAsType(source, R.id.goodsAttrName, "field 'goodsAttrName'", TextView.class);
    target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", RatingBar.class);
    // The commentEt field is bound to the id comment, not an id with the field's own name.
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentEt'", EditText.class);
    target.isAnonymous = Utils.findRequiredViewAsType(source, R.id.isAnonymous, "field 'isAnonymous'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationActivity target = this.target;
    // A second unbind throws IllegalStateException because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.goodsIcon = null;
    target.goodsName = null;
    target.goodsAttrName = null;
    target.submitBt = null;
    target.score = null;
    target.commentEt = null;
    target.isAnonymous = null;
  }
}
