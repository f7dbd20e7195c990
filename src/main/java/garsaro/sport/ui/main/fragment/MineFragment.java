/*
 * Drives a user tab that shows the logged-in user's name and avatar from Share, sends taps on its
 * rows and icons to other activities, shows order-count badges and opens a share sheet. The
 * injected MainPresent is attached in initDagger. onResume and re-showing the fragment refresh the
 * header through checkUserInfo and request order counts, and getOrderNumberSuccess writes those
 * counts to the five BadgeViews built in initViewsAndEvents. Between initViewsAndEvents and
 * onDestroyView the fragment is registered on EventBus, and each RefreshInfo event refreshes the
 * header on the main thread. A tap on the share row goes to the presenter, and getShareDataSuccess
 * turns the returned bean into a web share.
 */
package garsaro.sport.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.MainOrderNumBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.coupon.CouponActivity;
import garsaro.sport.ui.goods.order.GoodAfterSaleListActivity;
import garsaro.sport.ui.goods.order.MyOrderActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.present.MainContract;
import garsaro.sport.ui.main.present.MainPresent;
import garsaro.sport.ui.myclub.MyClubActivity;
import garsaro.sport.ui.mycollect.MyCollectActivity;
import garsaro.sport.ui.mymember.MyMemberActivity;
import garsaro.sport.ui.set.SetActivity;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.BadgeView;
import garsaro.sport.widget.Circle_ImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 我的 Tab
 */

public class MineFragment extends BaseFragment implements MainContract.MineView {

    /**
     * Null until initDagger injects it; every click handler and lifecycle method below that calls
     * it depends on that having run.
     */
    @Inject
    MainPresent mPresent;

    @BindView(R.id.rl_user)
    RelativeLayout rl_user;
    @BindView(R.id.rl_all_order)
    RelativeLayout rl_all_order;
    @BindView(R.id.rl_my_julebu)
    RelativeLayout rl_my_julebu;
    @BindView(R.id.rl_my_shoucang)
    RelativeLayout rl_my_shoucang;
    @BindView(R.id.rl_my_recommend)
    RelativeLayout rl_my_recommend;
    @BindView(R.id.rl_my_dizhi)
    RelativeLayout rl_my_dizhi;
    @BindView(R.id.iv_icon)
    Circle_ImageView iv_icon;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.notPayIv)
    ImageView notPayIv;

    /**
     * The field name differs from its id rl_my_huiyuan; the binding maps the two explicitly.
     */
    @BindView(R.id.rl_my_huiyuan)
    RelativeLayout myHuiyuan;

    @BindView(R.id.rl_my_share)
    RelativeLayout rl_my_share;

    @BindView(R.id.rl_my_coupon)
    RelativeLayout rl_my_coupon;

    @BindView(R.id.groupSaleLayout)
    RelativeLayout groupSaleLayout;

    @BindView(R.id.notSendIv)
    ImageView notSendIv;

    @BindView(R.id.notGetIv)
    ImageView notGetIv;

    @BindView(R.id.notJudgeIv)
    ImageView notJudgeIv;

    @BindView(R.id.afterSaleIv)
    ImageView afterSaleIv;

    /**
     * One badge per order-status icon. They are created in initViewsAndEvents and updated in
     * getOrderNumberSuccess, and stay null until the views are set up.
     */
    private BadgeView noPayBadge;
    private BadgeView noDeliveryBadge;
    private BadgeView noTakeBadge;
    private BadgeView noEvaluateBadge;
    private BadgeView refundBadge;

    /**
     * Creates the fragment with an empty arguments Bundle; nothing in this class reads the
     * arguments back.
     */
    public static MineFragment getInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine1;
    }

    /**
     * The host activity must be a BaseActivity, or this cast throws ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Hands this fragment to the presenter as its MineView, the interface whose
        // getOrderNumberSuccess and getShareDataSuccess methods are implemented below.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Paired with the unregister in onDestroyView, so each view creation registers once;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);

        // A non-empty user token in Share counts as logged in: the header row then opens
        // SetActivity, and otherwise it opens LoginActivity.
        eventClick(rl_user).subscribe(o -> {
            if (!TextUtils.isEmpty(Share.get().getUtoken())) {
                startActivity(SetActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        });


        // The order rows all open MyOrderActivity with a selectPosition value: 0 for the whole
        // list, and 1 to 4 for the four status icons in the order of their comments.
        eventClick(rl_all_order).subscribe(o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 0);
            startActivity(MyOrderActivity.class, bundle);
        });
        eventClick(notPayIv).subscribe(o -> { //待付款
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 1);
            startActivity(MyOrderActivity.class, bundle);
        });
        eventClick(notSendIv).subscribe(o -> { //待发货
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 2);
            startActivity(MyOrderActivity.class, bundle);
        });
        eventClick(notGetIv).subscribe(o -> { //待收货
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 3);
            startActivity(MyOrderActivity.class, bundle);
        });
        eventClick(notJudgeIv).subscribe(o -> { //待评价
            Bundle bundle = new Bundle();
            bundle.putInt("selectPosition", 4);
            startActivity(MyOrderActivity.class, bundle);
        });
        // The after-sale icon takes no selectPosition and opens a separate list activity through a
        // plain Intent.
        eventClick(afterSaleIv).subscribe(o -> {
            startActivity(new Intent(mContext, GoodAfterSaleListActivity.class));
        });

        eventClick(rl_my_julebu).subscribe(o -> {
            startActivity(MyClubActivity.class);
        });

        eventClick(rl_my_shoucang).subscribe(o -> {
            startActivity(MyCollectActivity.class);
        });

        // Both this row and myHuiyuan open MyMemberActivity, but only this one passes type 2; the
        // other passes no extras.
        eventClick(rl_my_recommend).subscribe(o ->{
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            startActivity(MyMemberActivity.class, bundle);
        });

        // Only asks the presenter; the share sheet itself is built in getShareDataSuccess.
        eventClick(rl_my_share).subscribe(o -> mPresent.getShareRegister());

        eventClick(rl_my_coupon).subscribe(o ->  startActivity(CouponActivity.class));
        eventClick(rl_my_dizhi).subscribe(o -> startActivity(MyAddressActivity.class));
        eventClick(myHuiyuan).subscribe(o-> startActivity(MyMemberActivity.class));


        // Opens BrowserActivity on a fixed page, passed under the param_url key.
        eventClick(groupSaleLayout).subscribe(o ->{
            Bundle bundle = new Bundle();
            bundle.putString("param_url", "http://wap.shop.example/site/index?id=100");
            startActivity(BrowserActivity.class,bundle);
        });
        // Fills the header from stored login data as soon as the views exist; onResume,
        // onHiddenChanged and RefreshInfo repeat this later.
        checkUserInfo();

        // Each badge is attached to its status icon with gravity 1, margins (10,0,0,0) and
        // hide-on-null turned on. The five blocks differ only in which view they target.
        noPayBadge = new BadgeView(mContext);
        noPayBadge.setTargetView(notPayIv);
        noPayBadge.setBadgeGravity(1);
        noPayBadge.setBadgeMargin(10,0,0,0);
        noPayBadge.setHideOnNull(true);

        noDeliveryBadge = new BadgeView(mContext);
        noDeliveryBadge.setTargetView(notSendIv);
        noDeliveryBadge.setBadgeGravity(1);
        noDeliveryBadge.setBadgeMargin(10,0,0,0);
        noDeliveryBadge.setHideOnNull(true);

        noTakeBadge = new BadgeView(mContext);
        noTakeBadge.setTargetView(notGetIv);
        noTakeBadge.setBadgeGravity(1);
        noTakeBadge.setBadgeMargin(10,0,0,0);
        noTakeBadge.setHideOnNull(true);

        noEvaluateBadge = new BadgeView(mContext);
        noEvaluateBadge.setTargetView(notJudgeIv);
        noEvaluateBadge.setBadgeGravity(1);
        noEvaluateBadge.setBadgeMargin(10,0,0,0);
        noEvaluateBadge.setHideOnNull(true);

        refundBadge = new BadgeView(mContext);
        refundBadge.setTargetView(afterSaleIv);
        refundBadge.setBadgeGravity(1);
        refundBadge.setBadgeMargin(10,0,0,0);
        refundBadge.setHideOnNull(true);
    }

    /**
     * Each return to the foreground refreshes the header and requests order counts from the
     * presenter; getOrderNumberSuccess applies those counts to the badges.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkUserInfo();
        mPresent.getOrderNumber();
    }

    /**
     * Runs on the main thread because checkUserInfo writes to views. It is called for each posted
     * Event.RefreshInfo while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(Event.RefreshInfo info) {
        checkUserInfo();
    }

    /**
     * A fragment that is shown and hidden by transaction gets no onResume, so showing it again
     * repeats the onResume refresh here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkUserInfo();
            mPresent.getOrderNumber();
        }
    }

    /**
     * Picks the header from Share. With a token, it shows the stored user name, or a fixed
     * placeholder text when that name is empty, plus the stored avatar, with R.mipmap.app shown if
     * loading fails. Without a token, it shows a fixed login prompt and R.mipmap.app.
     */
    private void checkUserInfo() {
        if (!TextUtils.isEmpty(Share.get().getUtoken())) {
            if (StringUtils.isEmpty(Share.get().getUserName())) {
                tv_user.setText("未设置会员名");
            }else{
                tv_user.setText(Share.get().getUserName());
            }
            // Glide.with(this) ties the image request to this fragment's lifecycle.
            Glide.with(this).load(Share.get().getVatar()).error(R.mipmap.app).into(iv_icon);
        } else {
            tv_user.setText("点击登录");
            Glide.with(this).load(R.mipmap.app).into(iv_icon);
        }
    }

    /**
     * Always returns false and does nothing else.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration made when the view was set up, so no RefreshInfo reaches the
        // fragment once its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of the five counts is passed to its badge only when it is non-empty, and a null or
     * empty count leaves that badge as it was. bean and getOrderNum() must be non-null, and the
     * badges must already exist from initViewsAndEvents.
     */
    @Override
    public void getOrderNumberSuccess(MainOrderNumBean bean) {
        if (StringUtils.isNotEmpty(bean.getOrderNum().getNoPay())){
            noPayBadge.setBadgeCount(bean.getOrderNum().getNoPay());
        }
        if (StringUtils.isNotEmpty(bean.getOrderNum().getNoDelivery())){
            noDeliveryBadge.setBadgeCount(bean.getOrderNum().getNoDelivery());
        }
        if (StringUtils.isNotEmpty(bean.getOrderNum().getNoTake())){
            noTakeBadge.setBadgeCount(bean.getOrderNum().getNoTake());
        }
        if (StringUtils.isNotEmpty(bean.getOrderNum().getNoEvaluate())){
            noEvaluateBadge.setBadgeCount(bean.getOrderNum().getNoEvaluate());
        }
        if (StringUtils.isNotEmpty(bean.getOrderNum().getRefundNum())){
            refundBadge.setBadgeCount(bean.getOrderNum().getRefundNum());
        }
    }

    /**
     * Returns early when the fragment is detached, because ShareAction below is built on the
     * activity.
     */
    @Override
    public void getShareDataSuccess(BigShareDataBean bean) {
        if (getActivity() == null) {
            return;
        }
        // The share image is loaded from the bean's share_image value and compressed with SCALE
        // style, then used as the link's thumbnail.
        UMImage image = new UMImage(mContext, bean.getInfo().getShare_image());
        image.compressStyle = UMImage.CompressStyle.SCALE;
        UMWeb web = new UMWeb(bean.getInfo().getShare_url());
        web.setTitle(bean.getInfo().getShare_title());//标题
        web.setThumb(image);  //缩略图
        web.setDescription(bean.getInfo().getShare_content());//描述
        // The sheet offers only the WEIXIN and WEIXIN_CIRCLE targets, and its listener leaves the
        // start, result, error and cancel callbacks empty.
        new ShareAction(getActivity())
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    /**
                     * @desc 分享失败的回调
                     * @param share_media 平台类型
                     * @param throwable 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    /**
                     * @desc 分享取消的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .open();
    }
}
