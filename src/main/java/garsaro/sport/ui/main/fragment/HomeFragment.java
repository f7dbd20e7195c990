/*
 * Builds the app's home screen from one home-data response and one club-type response, both
 * requested through the injected presenter, which reports back through the view callbacks here.
 * getHomeSucce fills the banner, poster images, notice marquee, four brand icons, the
 * special-offer list, the time-limited grid and the recommend grid, and the list fields it refills
 * are the same instances handed to their adapters. Taps open other screens, and several first
 * check login and send logged-out users to LoginActivity. Two taps instead call getUserInfo with a
 * code, 1 or 2, and getUserInfoSuccess picks the destination by that same code. initDagger
 * attaches the presenter and registers on EventBus, and onDestroyView undoes both.
 */
package garsaro.sport.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.bumptech.glide.Glide;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import garsaro.sport.R;
import garsaro.sport.common.UserConfig;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerActivity;
import garsaro.sport.ui.applypartner.ApplyPartnerDetailsActivity;
import garsaro.sport.ui.applypartner.ApplyStatusActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.club.SportClubActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.adapter.HomeClubListAdapter;
import garsaro.sport.ui.main.adapter.HomeMainAdapter;
import garsaro.sport.ui.main.adapter.HomeRecommendAdapter;
import garsaro.sport.ui.main.adapter.HomeSpecailAdapter;
import garsaro.sport.ui.main.adapter.HomeTimeLimitAdapter;
import garsaro.sport.ui.main.present.MainContract;
import garsaro.sport.ui.main.present.MainPresent;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.ui.noticelist.NoticeListActivity;
import garsaro.sport.ui.recommend.RecommendActivity;
import garsaro.sport.ui.recommend.RecommendTypeListActivity;
import garsaro.sport.ui.zone.BuyZoneListActivity;
import garsaro.sport.util.DateUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.GlideImageLoader;
import garsaro.sport.widget.superAdapter.SpaceItemDecoration;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the home view contract, so the presenter can deliver home data, user info and club
 * types to the callbacks below.
 */
public class HomeFragment extends BaseFragment implements MainContract.HomeView {
    /**
     * These three lists are created once and passed to their adapters in initViewsAndEvents, so
     * they are cleared and refilled in place rather than replaced, keeping click handlers and
     * adapters on the same contents.
     */
    private List<HomeBean.MainGoodsListBean> mainGoods = new ArrayList<>();
    private List<HomeBean.LimitTimeActivityBean.GoodsListBean> timeLimitGoods = new ArrayList<>();
    private List<HomeBean.SpecialActivityBean> specialGoods = new ArrayList<>();
    /**
     * Null until the first successful home response, and the banner click handler checks it before
     * indexing; its order matches the banner image list built from it.
     */
    private List<HomeBean.AdvListBean.BannerBean> mBannerBeans;

    private HomeMainAdapter homeMainAdapter;
    private HomeTimeLimitAdapter homeTimeLimitAdapter;
    private HomeSpecailAdapter homeSpecailAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_main_goods)
    RecyclerView rv_main_goods;
    @BindView(R.id.rl_sport_club)
    RelativeLayout rl_sport_club;
    @BindView(R.id.rl_partner)
    RelativeLayout rl_partner;
    @BindView(R.id.rl_dahuo_tuijian)
    RelativeLayout rl_dahuo_tuijian;
    @BindView(R.id.rl_integral_mall)
    RelativeLayout rl_integral_mall;
    @BindView(R.id.simpleMarqueeView)
    SimpleMarqueeView simpleMarqueeView;
    @BindView(R.id.tv_more_notice)
    TextView tv_more_notice;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_dahuo_01)
    ImageView iv_dahuo_01;
    @BindView(R.id.iv_dahuo_02)
    ImageView iv_dahuo_02;
    @BindView(R.id.iv_dahuo_03)
    ImageView iv_dahuo_03;
    @BindView(R.id.iv_dahuo_04)
    ImageView iv_dahuo_04;
    @BindView(R.id.rv_time_limit)
    RecyclerView rv_time_limit;
    @BindView(R.id.tv_miaosha_shi)
    TextView miaoShaShi;
    @BindView(R.id.tv_miaosha_minter)
    TextView miaoShaMinter;
    @BindView(R.id.tv_miaosha_second)
    TextView miaoShaSecond;
    @BindView(R.id.rv_on_sale)
    RecyclerView rv_on_sale;
    @BindView(R.id.quanqiugouImage)
    ImageView quanqiugouImage;
    @BindView(R.id.huodongImage)
    ImageView huodongImage;
    @BindView(R.id.tuiguangImage)
    ImageView tuiguangImage;
    @BindView(R.id.saishiImage)
    ImageView saishiImage;
    @BindView(R.id.buyZoneImage)
    ImageView buyZoneImage;
    @BindView(R.id.partnerLogin)
    TextView partnerLogin;
    @BindView(R.id.recommendedLayout)
    RelativeLayout recommendedLayout;
    @BindView(R.id.clubList)
    RecyclerView clubList;
    @BindView(R.id.recommendList)
    RecyclerView recommendList;
    @BindView(R.id.limitLayout)
    RelativeLayout limitLayout;

    @Inject
    MainPresent present;

    /**
     * Holds the latest response; the notice click handler reads notices from here at tap time, so
     * a refresh changes what a given position opens.
     */
    private HomeBean homeBean;
    private CustomCountDownTimer mCountDownTimer;

    /**
     * Arguments are an empty Bundle; nothing is read from them.
     */
    public static HomeFragment getInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * present stays null until inject runs, so injection must come before attachView. EventBus
     * throws if the same subscriber registers twice, so this registration relies on the unregister
     * in onDestroyView happening before the view is built again.
     */
    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        present.attachView(this);

        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        eventClick(tv_more_notice).subscribe(aVoid -> startActivity(NoticeListActivity.class));

        // The presenter is asked for user info with code 1; getUserInfoSuccess then chooses the
        // partner screen from the user type and apply state.
        eventClick(rl_partner).subscribe(aVoid -> {
            //基础信息
            if (UserConfig.getInstance().isLogin()) {
                present.getUserInfo(1);
            } else {
                startActivity(LoginActivity.class);
            }
        });

        eventClick(rl_sport_club).subscribe(aVoid -> {
            if (UserConfig.getInstance().isLogin()) {
                startActivity(SportClubActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        });

        // Same flow as the partner tap but with code 2, which sends non-applicant users to
        // BigGoodsActivity instead.
        eventClick(rl_dahuo_tuijian).subscribe(aVoid -> {
            if (UserConfig.getInstance().isLogin()) {
                present.getUserInfo(2);
            } else {
                startActivity(LoginActivity.class);
            }
        });

        // Only shows a message; this tile navigates nowhere.
        eventClick(rl_integral_mall).subscribe(aVoid -> {
            showMessage("尽情期待", 1.0);
        });

        eventClick(buyZoneImage).subscribe(aVoid -> startActivity(BuyZoneListActivity.class));

        eventClick(recommendedLayout).subscribe(aVoid -> {
            startActivity(new Intent(mContext, RecommendTypeListActivity.class));
        });

        // position indexes mBannerBeans in the same order the images were added. The banner type
        // selects the target: for "1" the link value travels as "id" inside a nested "bundle"
        // extra, while for "2" it is a direct "id" extra; "11" also sends the banner name. A blank
        // type or any type not listed does nothing.
        banner.setOnBannerListener(position -> {
            if (BeanUtils.isNotEmpty(mBannerBeans)) {
                String type = mBannerBeans.get(position).getType();
                if (StringUtils.isNotEmpty(type))
                    switch (type) {
                        case "0":
                            startBrowserActivity(mBannerBeans.get(position).getLinkUrl());
                            break;
                        case "1":
                            Intent intent0 = new Intent(mContext, BigGoodsDetailsActivity.class);
                            Bundle bundle0 = new Bundle();
                            bundle0.putString("id", mBannerBeans.get(position).getLinkUrl());
                            intent0.putExtra("bundle", bundle0);
                            startActivity(intent0);
                            break;
                        case "2":
                            Intent intent1 = new Intent(mContext, GoodsDetailsActivity.class);
                            intent1.putExtra("id", mBannerBeans.get(position).getLinkUrl());
                            startActivity(intent1);
                            break;
                        case "3":
                            startActivity(BuyZoneListActivity.class);
                            break;
                        case "4":
                            if (UserConfig.getInstance().isLogin()) {
                                startActivity(SportClubActivity.class);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                            break;
                        case "10"://运动推荐
                            startActivity(new Intent(mContext, RecommendTypeListActivity.class));
                            break;
                        case "11"://品牌推荐
                            Intent intent = new Intent(mContext, RecommendActivity.class);
                            intent.putExtra("rId", mBannerBeans.get(position).getLinkUrl());
                            intent.putExtra("name", mBannerBeans.get(position).getName());
                            startActivity(intent);
                            break;
                    }
            }
        });

        // Nested scrolling is turned off here and on the other lists so they move with the
        // surrounding scroll instead of handling nested scroll on their own.
        rv_main_goods.setNestedScrollingEnabled(false);
        rv_main_goods.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        homeMainAdapter = new HomeMainAdapter(getActivity(), mainGoods, R.layout.item_home_time_limit);
        rv_main_goods.setAdapter(homeMainAdapter);

        rv_time_limit.setNestedScrollingEnabled(false);
        // Three columns, so for example six time-limited goods fill two rows.
        rv_time_limit.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        homeTimeLimitAdapter = new HomeTimeLimitAdapter(getActivity(), timeLimitGoods, R.layout.item_home_time_limit);
        rv_time_limit.setAdapter(homeTimeLimitAdapter);

        rv_on_sale.setNestedScrollingEnabled(false);
        // Vertical scrolling is disabled in the layout manager, so this list never scrolls itself
        // and relies on its parent for movement.
        rv_on_sale.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;//返回false表示不能往上滑动，返回true表示能往上滑动
            }
        });
        homeSpecailAdapter = new HomeSpecailAdapter(getActivity(), specialGoods, R.layout.item_home_on_sales);
        // Reads the goods id from specialGoods by adapter position; this holds because
        // getHomeSucce refills specialGoods and the adapter from the same response.
        homeSpecailAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, int position) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("id", specialGoods.get(position).getGsId());
                startActivity(intent);
            }
        });
        rv_on_sale.setAdapter(homeSpecailAdapter);

        //刷新控件事件
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh repeats the same home request as the initial load; both getHomeSucce and
        // getHomeFail call finishRefresh so the indicator stops either way.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 触发刷新任务
            subscription = present.getHome("291");
        });

        subscription = present.getHome("291");

        //刷新个人信息
        if (BeanUtils.isNotEmpty(Share.get().getUtoken())) {
            present.getUserInfo(0);
        }

        // The same label logic runs again in refreshInfo when a RefreshInfo event arrives.
        if (UserConfig.getInstance().isLogin()) {
            partnerLogin.setText("要运动合伙人 个人中心");
        } else {
            partnerLogin.setText("要运动合伙人 登录");
        }
        //运动俱乐部
        clubList.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Four columns with a white spacing decoration; the adapter itself is only set once
        // getClubListSuccess delivers data.
        clubList.addItemDecoration(new SpaceItemDecoration(4, ContextCompat.getColor(mContext, R.color.white)));
        clubList.setHasFixedSize(true);
        clubList.setNestedScrollingEnabled(false);

        //运动推荐
        recommendList.setLayoutManager(new GridLayoutManager(mContext, 4));
        recommendList.addItemDecoration(new SpaceItemDecoration(4, ContextCompat.getColor(mContext, R.color.white)));
        recommendList.setHasFixedSize(true);
        recommendList.setNestedScrollingEnabled(false);

        //俱乐部列表
        present.getClubTypeList();
    }

    /**
     * The URL travels to BrowserActivity under the "param_url" key.
     */
    private void startBrowserActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("param_url", url);
        startActivity(BrowserActivity.class, bundle);
    }

    @Override
    public void getHomeSucce(HomeBean result) {
        // Called before the null check so the refresh indicator also stops when the result is
        // null.
        refreshLayout.finishRefresh();
        if (result != null) {
            homeBean = result;

            // Assigned before the image list is built so banner taps index the same entries the
            // banner shows.
            mBannerBeans = result.getAdvList().getBanner();
            List<String> images = new ArrayList<>();
            for (int i = 0; i < result.getAdvList().getBanner().size(); i++) {
                images.add(result.getAdvList().getBanner().get(i).getImage());
            }

            //轮播图
            banner.setDelayTime(8000);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.start();

            //其他海报
            Glide.with(mContext).load(result.getAdvList().getQuanqiugou().getImage()).error(R.mipmap.place_chart_icon).into(quanqiugouImage);
            Glide.with(mContext).load(result.getAdvList().getHuodong().getImage()).error(R.mipmap.place_chart_icon).into(huodongImage);
            Glide.with(mContext).load(result.getAdvList().getTuiguang().getImage()).error(R.mipmap.place_chart_icon).into(tuiguangImage);
            Glide.with(mContext).load(result.getAdvList().getSaishi().getImage()).error(R.mipmap.place_chart_icon).into(saishiImage);
            Glide.with(mContext).load(result.getAdvList().getGoumaizhuangqu().getImage()).error(R.mipmap.place_chart_icon).into(buyZoneImage);


            //公告
            List<String> titleList = new ArrayList<>();
            for (int i = 0; i < homeBean.getNoticeList().size(); i++) {
                titleList.add(homeBean.getNoticeList().get(i).getTitle());
            }
            // A new marquee factory is built on every response, replacing the previous titles in
            // the marquee view.
            SimpleMF simpleMF = new SimpleMF<String>(mContext);
            simpleMF.setData(titleList);
            simpleMarqueeView.setMarqueeFactory(simpleMF);
            simpleMarqueeView.startFlipping();

            //公告点击
            simpleMF.setOnItemClickListener(holder -> {
                L.e("点击公告：" + homeBean.getNoticeList().get(holder.position).getNId());
                showMessage(homeBean.getNoticeList().get(holder.position).getNId(), 1.0);
                Bundle bundle = new Bundle();
                bundle.putString("nId", homeBean.getNoticeList().get(holder.position).getNId());
                startActivity(NoticeDetailActivity.class, bundle);
            });

            //大货品牌
            Glide.with(mContext).load(homeBean.getBrandList().size() > 0 ? homeBean.getBrandList().get(0).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into(iv_dahuo_01);
            Glide.with(mContext).load(homeBean.getBrandList().size() > 1 ? homeBean.getBrandList().get(1).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into(iv_dahuo_02);
            Glide.with(mContext).load(homeBean.getBrandList().size() > 2 ? homeBean.getBrandList().get(2).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into(iv_dahuo_03);
            Glide.with(mContext).load(homeBean.getBrandList().size() > 3 ? homeBean.getBrandList().get(3).getIcon() : null).error(R.mipmap.ic_launcher_round).centerCrop().into(iv_dahuo_04);

            //特价商品
            specialGoods.clear();
            specialGoods.addAll(result.getSpecialActivity());
            homeSpecailAdapter.replaceAll(result.getSpecialActivity());

            //限时活动商品
            HomeBean.LimitTimeActivityBean limitTimeActivity = result.getLimitTimeActivity();
            // An empty activity hides the whole section; otherwise the goods and discount are
            // handed to the adapter and the section is shown.
            if (BeanUtils.isNotEmpty(limitTimeActivity)) {
                limitLayout.setVisibility(View.VISIBLE);
                timeLimitGoods.clear();
                timeLimitGoods.addAll(limitTimeActivity.getGoodsList());
                homeTimeLimitAdapter.setDiscount(limitTimeActivity.getDiscount());
                homeTimeLimitAdapter.replaceAll(limitTimeActivity.getGoodsList());
                limitTimeActivity.getEndTime();
                DateUtils.getNowYearTime();
            } else {
                limitLayout.setVisibility(View.GONE);
            }

            //精选商品，首页限制显示8个
            if (result.getRecommendGoodsList() != null) {
                if (result.getRecommendGoodsList().size() > 8) {
                    result.setRecommendGoodsList(result.getRecommendGoodsList().subList(0, 8));
                } else {
                    while (result.getRecommendGoodsList().size() < 8) {
                        result.getRecommendGoodsList().add(new HomeBean.RecommendGoodsListBean());
                    }
                }

                // A new adapter is built per response over the trimmed or padded list.
                HomeRecommendAdapter adapter = new HomeRecommendAdapter(mContext, result.getRecommendGoodsList(), R.layout.adapter_home_club_list);
                recommendList.setAdapter(adapter);
                adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int viewType, int position) {
                        // Does nothing when StringUtils.isEmpty reports the rId empty, the case
                        // for the padding beans, which are built without one.
                        if (StringUtils.isEmpty(result.getRecommendGoodsList().get(position).getrId())) {
                            return;
                        }
                        Intent intent = new Intent(mContext, RecommendActivity.class);
                        intent.putExtra("rId", result.getRecommendGoodsList().get(position).getrId());
                        intent.putExtra("name", result.getRecommendGoodsList().get(position).getBrandName());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void getHomeFail() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void getHomeImageSuccess(String type, AdvListBean bean) {
        switch (type) {
            case "1":

                break;
        }
    }

    @Override
    public void getUserInfoSuccess(int type) {
        // For both codes, user type "1" goes to ApplyPartnerActivity when apply state is "0" and
        // to ApplyStatusActivity otherwise; other user types go to ApplyPartnerDetailsActivity for
        // code 1 and BigGoodsActivity for code 2. Code 0 matches neither branch.
        if (type == 1) { //要运动 - 我要合伙
            if (Share.get().getUserType().equals("1")) {
                if ("0".equals(Share.get().getApplystate())) {
                    startActivity(ApplyPartnerActivity.class);
                } else {
                    startActivity(ApplyStatusActivity.class);
                }
            } else {
                startActivity(ApplyPartnerDetailsActivity.class);
            }
        } else if (type == 2) {
            if (Share.get().getUserType().equals("1")) {
                if ("0".equals(Share.get().getApplystate())) {
                    startActivity(ApplyPartnerActivity.class);
                } else {
                    startActivity(ApplyStatusActivity.class);
                }
            } else {
                startActivity(BigGoodsActivity.class);
            }
        }
    }

    @Override
    public void getClubListSuccess(ClubTypeBean bean) {
        // Lists longer than eight are cut to the first eight; for example ten club types show
        // eight. The click handler reads cateId from the same capped list.
        if (bean.getList().size() > 8) {
            bean.setList(bean.getList().subList(0, 8));
        }
        HomeClubListAdapter adapter = new HomeClubListAdapter(mContext, bean.getList(), R.layout.adapter_home_club_list);
        clubList.setAdapter(adapter);
        adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, int position) {
                Intent intent = new Intent(mContext, SportClubActivity.class);
                intent.putExtra("id", bean.getList().get(position).getCateId());
                startActivity(intent);
            }
        });
    }

    //点击大货采购事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClickBigGoods(Event.ClickBigGoods clickBigGoods) {
        startActivity(BigGoodsActivity.class);
    }

    //刷新用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(Event.RefreshInfo info) {
        if (UserConfig.getInstance().isLogin()) {
            partnerLogin.setText("要运动合伙人 个人中心");
        } else {
            partnerLogin.setText("要运动合伙人 登录");
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and unregisters from EventBus, pairing with initDagger so a
        // rebuilt view can register again.
        super.onDestroyView();
        present.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and zero-pads each below ten. For
     * 3,723,000 ms: hour is 3,723,000 / 3,600,000 = 1, minute is 123,000 / 60,000 = 2, second is
     * 3,000 / 1,000 = 3, shown as 01, 02, 03. Hours are not capped, so 100 hours or more show
     * three digits. Zero or negative input returns and leaves the text unchanged.
     */
    private void countDown(Long time) {
        if (time <= 0) {
            return;
        }
        //毫秒转化时分秒
        int hour = (int) (time / (60 * 60 * 1000));
        int mintue = (int) (((time) % (60 * 60 * 1000)) / (60 * 1000));
        int SEcond = (int) ((time % (60 * 1000)) / 1000);
        if (hour < 10) {
            miaoShaShi.setText("0" + hour);
        } else {
            miaoShaShi.setText(hour + "");
        }
        if (mintue < 10) {
            miaoShaMinter.setText("0" + mintue);
        } else {
            miaoShaMinter.setText(mintue + "");
        }
        if (SEcond < 10) {
            miaoShaSecond.setText("0" + SEcond);
        } else {
            miaoShaSecond.setText(SEcond + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped only when one exists, then the reference is cleared.
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
        mCountDownTimer = null;
    }
}
