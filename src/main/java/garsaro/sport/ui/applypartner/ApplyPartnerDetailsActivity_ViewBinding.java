/*
 * Binds ApplyPartnerDetailsActivity's 34 view fields to views found by id under a root view, and
 * clears them again in unbind. The constructor does all lookups at once, so the activity's layout
 * must already be in place when it runs. The target field is the binding's only state: it is
 * non-null while bound and null after unbind, which makes unbinding a one-time step.
 */
package garsaro.sport.ui.applypartner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;
import garsaro.sport.widget.Circle_ImageView;

public class ApplyPartnerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have already been cleared.
   */
  private ApplyPartnerDetailsActivity target;

  @UiThread
  public ApplyPartnerDetailsActivity_ViewBinding(ApplyPartnerDetailsActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPartnerDetailsActivity_ViewBinding(ApplyPartnerDetailsActivity target, View source) {
    // The target is stored before any lookup, so a later unbind knows which activity's fields to
    // clear.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // or the view is not of the given type, so a layout change that drops or retypes one of these
    // views breaks binding at once.
    target.rechargeListIv = Utils.findRequiredViewAsType(source, R.id.rechargeListIv, "field 'rechargeListIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.backIv, "field 'backIv'", ImageView.class);
    target.withdrawListIv = Utils.findRequiredViewAsType(source, R.id.withdrawListIv, "field 'withdrawListIv'", ImageView.class);
    target.myBalance = Utils.findRequiredViewAsType(source, R.id.myBalance, "field 'myBalance'", TextView.class);
    target.rewardTv = Utils.findRequiredViewAsType(source, R.id.rewardTv, "field 'rewardTv'", TextView.class);
    target.sportMoneyTv = Utils.findRequiredViewAsType(source, R.id.sportMoneyTv, "field 'sportMoneyTv'", TextView.class);
    target.saveMoney = Utils.findRequiredViewAsType(source, R.id.saveMoney, "field 'saveMoney'", TextView.class);
    target.totalEarnMoney = Utils.findRequiredViewAsType(source, R.id.totalEarnMoney, "field 'totalEarnMoney'", TextView.class);
    target.dayEarnMoney = Utils.findRequiredViewAsType(source, R.id.dayEarnMoney, "field 'dayEarnMoney'", TextView.class);
    target.monthEarnMoney = Utils.findRequiredViewAsType(source, R.id.monthEarnMoney, "field 'monthEarnMoney'", TextView.class);
    target.nowSportMoney = Utils.findRequiredViewAsType(source, R.id.nowSportMoney, "field 'nowSportMoney'", TextView.class);
    target.nowSportMoneyLayout = Utils.findRequiredViewAsType(source, R.id.nowSportMoneyLayout, "field 'nowSportMoneyLayout'", LinearLayout.class);
    target.ll_shopcart = Utils.findRequiredViewAsType(source, R.id.ll_shopcart, "field 'll_shopcart'", LinearLayout.class);
    target.myRecommendationLayout = Utils.findRequiredViewAsType(source, R.id.myRecommendationLayout, "field 'myRecommendationLayout'", LinearLayout.class);
    target.browseRecordLayout = Utils.findRequiredViewAsType(source, R.id.browseRecordLayout, "field 'browseRecordLayout'", LinearLayout.class);
    target.ll_not_pay = Utils.findRequiredViewAsType(source, R.id.ll_not_pay, "field 'll_not_pay'", RelativeLayout.class);
    target.ll_not_send = Utils.findRequiredViewAsType(source, R.id.ll_not_send, "field 'll_not_send'", RelativeLayout.class);
    target.ll_not_get = Utils.findRequiredViewAsType(source, R.id.ll_not_get, "field 'll_not_get'", RelativeLayout.class);
    target.ll_after_sale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'll_after_sale'", RelativeLayout.class);
    target.all_order = Utils.findRequiredViewAsType(source, R.id.all_order, "field 'all_order'", RelativeLayout.class);
    target.rl_my_huiyuan = Utils.findRequiredViewAsType(source, R.id.rl_my_huiyuan, "field 'rl_my_huiyuan'", RelativeLayout.class);
    target.rl_my_dizhi = Utils.findRequiredViewAsType(source, R.id.rl_my_dizhi, "field 'rl_my_dizhi'", RelativeLayout.class);
    target.rl_my_invoice = Utils.findRequiredViewAsType(source, R.id.rl_my_invoice, "field 'rl_my_invoice'", RelativeLayout.class);
    target.rl_my_pay_password = Utils.findRequiredViewAsType(source, R.id.rl_my_pay_password, "field 'rl_my_pay_password'", RelativeLayout.class);
    target.rl_my_shuju = Utils.findRequiredViewAsType(source, R.id.rl_my_shuju, "field 'rl_my_shuju'", RelativeLayout.class);
    target.earnLayout = Utils.findRequiredViewAsType(source, R.id.earnLayout, "field 'earnLayout'", RelativeLayout.class);
    target.noPayTv = Utils.findRequiredViewAsType(source, R.id.noPayTv, "field 'noPayTv'", TextView.class);
    target.noDeliveryTv = Utils.findRequiredViewAsType(source, R.id.noDeliveryTv, "field 'noDeliveryTv'", TextView.class);
    target.noTakeTv = Utils.findRequiredViewAsType(source, R.id.noTakeTv, "field 'noTakeTv'", TextView.class);
    // Four field names differ from their ids: iv_icon binds mIvIcon, tv_user binds mTvUser,
    // tv_idnumber binds mTvIdnumber and iv_viplevel binds mIvVipLevel.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", Circle_ImageView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mTvIdnumber'", TextView.class);
    target.orderRemarkTv = Utils.findRequiredViewAsType(source, R.id.orderRemarkTv, "field 'orderRemarkTv'", TextView.class);
    target.mIvVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_viplevel, "field 'mIvVipLevel'", ImageView.class);
  }

  /**
   * Must be called on the UI thread at most once per binding, and any subclass override has to
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyPartnerDetailsActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding drops its own reference to the activity
    // even if a later step fails.
    this.target = null;

    // After these assignments every bound view field is null, so view callbacks such as
    // getUserInfoSuccess must not run past this point; mPresent is not touched here.
    target.rechargeListIv = null;
    target.backIv = null;
    target.withdrawListIv = null;
    target.myBalance = null;
    target.rewardTv = null;
    target.sportMoneyTv = null;
    target.saveMoney = null;
    target.totalEarnMoney = null;
    target.dayEarnMoney = null;
    target.monthEarnMoney = null;
    target.nowSportMoney = null;
    target.nowSportMoneyLayout = null;
    target.ll_shopcart = null;
    target.myRecommendationLayout = null;
    target.browseRecordLayout = null;
    target.ll_not_pay = null;
    target.ll_not_send = null;
    target.ll_not_get = null;
    target.ll_after_sale = null;
    target.all_order = null;
    target.rl_my_huiyuan = null;
    target.rl_my_dizhi = null;
    target.rl_my_invoice = null;
    target.rl_my_pay_password = null;
    target.rl_my_shuju = null;
    target.earnLayout = null;
    target.noPayTv = null;
    target.noDeliveryTv = null;
    target.noTakeTv = null;
    target.mIvIcon = null;
    target.mTvUser = null;
    target.mTvIdnumber = null;
    target.orderRemarkTv = null;
    target.mIvVipLevel = null;
  }
}
