/*
 * Binds HomeFragment's view fields to views looked up by id under a given root View, and clears
 * them again later. The constructor resolves each id once, in field order, and stops with an
 * exception at the first view that is absent or of the wrong class. unbind nulls every field the
 * constructor set and succeeds only once per binding, because it clears its own target first and
 * any second call then throws.
 */
package garsaro.sport.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import garsaro.sport.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; once it is null, the binding is spent.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, final View source) {
    this.target = target;
    // Every assignment writes straight into a package-visible field of HomeFragment, so these
    // fields must keep their names and stay non-private.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.simpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.simpleMarqueeView, "field 'simpleMarqueeView'", SimpleMarqueeView.class);
    target.tv_more_notice = Utils.findRequiredViewAsType(source, R.id.tv_more_notice, "field 'tv_more_notice'", TextView.class);
    target.rl_partner = Utils.findRequiredViewAsType(source, R.id.rl_partner, "field 'rl_partner'", RelativeLayout.class);
    target.rl_sport_club = Utils.findRequiredViewAsType(source, R.id.rl_sport_club, "field 'rl_sport_club'", RelativeLayout.class);
    target.rl_dahuo_tuijian = Utils.findRequiredViewAsType(source, R.id.rl_dahuo_tuijian, "field 'rl_dahuo_tuijian'", RelativeLayout.class);
    target.rl_integral_mall = Utils.findRequiredViewAsType(source, R.id.rl_integral_mall, "field 'rl_integral_mall'", RelativeLayout.class);
    target.iv_dahuo_01 = Utils.findRequiredViewAsType(source, R.id.iv_dahuo_01, "field 'iv_dahuo_01'", ImageView.class);
    target.iv_dahuo_02 = Utils.findRequiredViewAsType(source, R.id.iv_dahuo_02, "field 'iv_dahuo_02'", ImageView.class);
    target.iv_dahuo_03 = Utils.findRequiredViewAsType(source, R.id.iv_dahuo_03, "field 'iv_dahuo_03'", ImageView.class);
    target.iv_dahuo_04 = Utils.findRequiredViewAsType(source, R.id.iv_dahuo_04, "field 'iv_dahuo_04'", ImageView.class);
    target.rv_main_goods = Utils.findRequiredViewAsType(source, R.id.rv_main_goods, "field 'rv_main_goods'", RecyclerView.class);
    target.rv_time_limit = Utils.findRequiredViewAsType(source, R.id.rv_time_limit, "field 'rv_time_limit'", RecyclerView.class);
    target.rv_on_sale = Utils.findRequiredViewAsType(source, R.id.rv_on_sale, "field 'rv_on_sale'", RecyclerView.class);
    target.quanqiugouImage = Utils.findRequiredViewAsType(source, R.id.quanqiugouImage, "field 'quanqiugouImage'", ImageView.class);
    target.huodongImage = Utils.findRequiredViewAsType(source, R.id.huodongImage, "field 'huodongImage'", ImageView.class);
    target.tuiguangImage = Utils.findRequiredViewAsType(source, R.id.tuiguangImage, "field 'tuiguangImage'", ImageView.class);
    target.saishiImage = Utils.findRequiredViewAsType(source, R.id.saishiImage, "field 'saishiImage'", ImageView.class);
    target.buyZoneImage = Utils.findRequiredViewAsType(source, R.id.buyZoneImage, "field 'buyZoneImage'", ImageView.class);
    target.partnerLogin = Utils.findRequiredViewAsType(source, R.id.partnerLogin, "field 'partnerLogin'", TextView.class);
    target.limitLayout = Utils.findRequiredViewAsType(source, R.id.limitLayout, "field 'limitLayout'", RelativeLayout.class);
    // For these three fields the field names differ from their ids (tv_miaosha_shi,
    // tv_miaosha_minter, tv_miaosha_second), so renaming one side means updating the string here
    // as well.
    target.miaoShaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'miaoShaShi'", TextView.class);
    target.miaoShaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'miaoShaMinter'", TextView.class);
    target.miaoShaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'miaoShaSecond'", TextView.class);
    target.clubList = Utils.findRequiredViewAsType(source, R.id.clubList, "field 'clubList'", RecyclerView.class);
    target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommendList, "field 'recommendList'", RecyclerView.class);
    target.recommendedLayout = Utils.findRequiredViewAsType(source, R.id.recommendedLayout, "field 'recommendedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final HomeFragment target = this.target;
    // Guards against a double unbind: the first call sets this.target to null, so any later call
    // throws here before it touches a field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference to the fragment is dropped before the fields, so the binding no
    // longer holds the fragment either.
    this.target = null;

    // Nulling each view field lets the torn-down view hierarchy be collected while the fragment
    // object lives on; the fragment must not read these fields after unbind.
    target.refreshLayout = null;
    target.banner = null;
    target.simpleMarqueeView = null;
    target.tv_more_notice = null;
    target.rl_partner = null;
    target.rl_sport_club = null;
    target.rl_dahuo_tuijian = null;
    target.rl_integral_mall = null;
    target.iv_dahuo_01 = null;
    target.iv_dahuo_02 = null;
    target.iv_dahuo_03 = null;
    target.iv_dahuo_04 = null;
    target.rv_main_goods = null;
    target.rv_time_limit = null;
    target.rv_on_sale = null;
    target.quanqiugouImage = null;
    target.huodongImage = null;
    target.tuiguangImage = null;
    target.saishiImage = null;
    target.buyZoneImage = null;
    target.partnerLogin = null;
    target.limitLayout = null;
    target.miaoShaShi = null;
    target.miaoShaMinter = null;
    target.miaoShaSecond = null;
    target.clubList = null;
    target.recommendList = null;
    target.recommendedLayout = null;
  }
}
