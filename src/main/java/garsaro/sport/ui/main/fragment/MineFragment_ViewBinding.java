/*
 * Binds MineFragment's seventeen @BindView fields to views looked up by id under a root View, and
 * clears them on unbind. The constructor resolves ids in field order and throws at the first view
 * that is missing or mistyped. unbind nulls its own target before the fields, so it can succeed
 * only once per binding.
 */
package garsaro.sport.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;
import garsaro.sport.widget.Circle_ImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Must run on the main thread. iv_icon is looked up as Circle_ImageView, so the view with that
   * id must be that class or a subclass, or the lookup throws.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, final View source) {
    this.target = target;
    target.rl_user = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rl_user'", RelativeLayout.class);
    target.rl_all_order = Utils.findRequiredViewAsType(source, R.id.rl_all_order, "field 'rl_all_order'", RelativeLayout.class);
    target.rl_my_julebu = Utils.findRequiredViewAsType(source, R.id.rl_my_julebu, "field 'rl_my_julebu'", RelativeLayout.class);
    target.rl_my_shoucang = Utils.findRequiredViewAsType(source, R.id.rl_my_shoucang, "field 'rl_my_shoucang'", RelativeLayout.class);
    target.rl_my_recommend = Utils.findRequiredViewAsType(source, R.id.rl_my_recommend, "field 'rl_my_recommend'", RelativeLayout.class);
    target.rl_my_dizhi = Utils.findRequiredViewAsType(source, R.id.rl_my_dizhi, "field 'rl_my_dizhi'", RelativeLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", Circle_ImageView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.notPayIv = Utils.findRequiredViewAsType(source, R.id.notPayIv, "field 'notPayIv'", ImageView.class);
    // The only field whose name differs from its id: myHuiyuan is bound from rl_my_huiyuan.
    target.myHuiyuan = Utils.findRequiredViewAsType(source, R.id.rl_my_huiyuan, "field 'myHuiyuan'", RelativeLayout.class);
    target.rl_my_share = Utils.findRequiredViewAsType(source, R.id.rl_my_share, "field 'rl_my_share'", RelativeLayout.class);
    target.rl_my_coupon = Utils.findRequiredViewAsType(source, R.id.rl_my_coupon, "field 'rl_my_coupon'", RelativeLayout.class);
    target.groupSaleLayout = Utils.findRequiredViewAsType(source, R.id.groupSaleLayout, "field 'groupSaleLayout'", RelativeLayout.class);
    target.notSendIv = Utils.findRequiredViewAsType(source, R.id.notSendIv, "field 'notSendIv'", ImageView.class);
    target.notGetIv = Utils.findRequiredViewAsType(source, R.id.notGetIv, "field 'notGetIv'", ImageView.class);
    target.notJudgeIv = Utils.findRequiredViewAsType(source, R.id.notJudgeIv, "field 'notJudgeIv'", ImageView.class);
    target.afterSaleIv = Utils.findRequiredViewAsType(source, R.id.afterSaleIv, "field 'afterSaleIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final MineFragment target = this.target;
    // A second unbind finds target null and throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field of the fragment is null and must not be read until
    // a new binding is made.
    target.rl_user = null;
    target.rl_all_order = null;
    target.rl_my_julebu = null;
    target.rl_my_shoucang = null;
    target.rl_my_recommend = null;
    target.rl_my_dizhi = null;
    target.iv_icon = null;
    target.tv_user = null;
    target.notPayIv = null;
    target.myHuiyuan = null;
    target.rl_my_share = null;
    target.rl_my_coupon = null;
    target.groupSaleLayout = null;
    target.notSendIv = null;
    target.notGetIv = null;
    target.notJudgeIv = null;
    target.afterSaleIv = null;
  }
}
