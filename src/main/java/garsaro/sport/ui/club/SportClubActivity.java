/*
 * Club list screen with a poster image and one tab per club category, each tab backed by a
 * SportClubBaseFragment in a ViewPager. initViewsAndEvents asks the presenter for the poster and
 * the category list. getClubListSuccess builds the tabs and pager, links the ScrollableLayout to
 * the current fragment and opens the tab whose category matches the intent's "id". Selecting or
 * reselecting the first tab opens a three-level province/city/region picker. The picker's data is
 * fetched once and flattened in getAreaListSuccess into parallel lists; a choice renames the first
 * tab and pushes the area ids to every fragment.
 */
package garsaro.sport.ui.club;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AdvListBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.club.fragment.SportClubBaseFragment;
import garsaro.sport.ui.club.present.SportClubContract;
import garsaro.sport.ui.club.present.SportClubPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SportClubActivity extends BaseFragmentActivity implements SportClubContract.BaseClubView {


    @BindView(R.id.tl_title)
    TabLayout tl_title;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.iv_poster)
    ImageView iv_poster;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;

    private List<BaseFragment> list_fragment;
    private List<String> list_title;
    private FragmentPagerAdapter mAdapter;
    @Inject
    SportClubPresent mPresent;
    /**
     * Area ids from the last picker choice; they are null until the first choice, so fragments
     * created in getClubListSuccess before any pick receive nulls and get real ids only through
     * setAddressId.
     */
    private String provinceId, cityId, regionId;
    /**
     * Rebuilt on every showPickerView; the cancel and confirm handlers read this field, so they
     * act on the newest picker.
     */
    OptionsPickerView pvCustomOptions;
    /**
     * Non-empty once area data has arrived; showCityDialog uses it to skip the network request on
     * later taps.
     */
    private AreaBean mAreaBean;
    /**
     * Parallel picker data: options1Items holds provinces, options2Items.get(i) holds the cities
     * of province i, and options3Items.get(i).get(c) holds the regions of city c; the String lists
     * mirror them index for index, supplying the wheel text while the bean lists supply the ids.
     */
    private List<AreaBean.ListBean> options1Items = new ArrayList<>();
    private List<ArrayList<AreaBean.ListBean.ChildListBeanX>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>>> options3Items = new ArrayList<>();
    private List<String> options1StringItems = new ArrayList<>();
    private List<ArrayList<String>> options2StringItems = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3StringItems = new ArrayList<>();

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sport_club;
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("体育俱乐部");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        mPresent.getAdvList();
        mPresent.getClubTypeList();

    }

    @Override
    public void getIconSuccess(AdvListBean advListBeanResultBean) {
        if (BeanUtils.isNotEmpty(advListBeanResultBean) && BeanUtils.isNotEmpty(advListBeanResultBean.getList()) && BeanUtils.isNotEmpty(advListBeanResultBean.getList().get(0))) {
            Glide.with(this).load(advListBeanResultBean.getList().get(0).getImage()).error(R.mipmap.place_chart_icon).into(iv_poster);
        }

    }

    @Override
    public void getClubListSuccess(ClubTypeBean clubTypeBean) {
        // Category id to open first, defaulting to 0; position stays 0 when no category matches,
        // and if several match, the last match wins.
        int id = getIntent().getIntExtra("id", 0);
        int position = 0;
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        for (int i = 0; i < clubTypeBean.getList().size(); i++) {
            // The first category's title is replaced with the area label "全部地区", but its fragment
            // is still created with that category's own cateId. For example, categories A, B and C
            // give the titles "全部地区", "B" and "C".
            if (i == 0) list_title.add("全部地区");
            else list_title.add(clubTypeBean.getList().get(i).getCateName());
            list_fragment.add(SportClubBaseFragment.getInstance(clubTypeBean.getList().get(i).getCateId() + "", provinceId, cityId, regionId));
            if (id == clubTypeBean.getList().get(i).getCateId()) position = i;
        }

        // With more than four tabs they scroll; otherwise they share the width. For example, five
        // categories produce a scrollable strip.
        if (list_title.size() > 4) {
            tl_title.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tl_title.setTabMode(TabLayout.MODE_FIXED);
        }

        // A new adapter is built on every call and reads the lists created just above, so page
        // count and titles always match list_fragment.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_fragment.get(position);
            }

            @Override
            public int getCount() {
                return list_fragment.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list_title.get(position);
            }
        };
        vp_content.setAdapter(mAdapter);
        // Keeps three pages on each side of the current one alive; with four or fewer categories,
        // no fragment is torn down while swiping.
        vp_content.setOffscreenPageLimit(3);
        tl_title.setTabTextColors(ContextCompat.getColor(this, R.color.F999999), ContextCompat.getColor(this, R.color.F333333));
        tl_title.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        ViewCompat.setElevation(tl_title, 10.0F);
        // Creates the tabs from getPageTitle and keeps the tab selection and the pager page in
        // sync both ways.
        tl_title.setupWithViewPager(vp_content);

        // The cast requires each fragment to implement ScrollableContainer. The first fragment is
        // linked up front because switching to page 0 fires no selection change.
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) list_fragment.get(0));
        // Registered before setCurrentItem below, so jumping to a non-zero start position already
        // goes through onTabSelected and relinks the scroll container.
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) list_fragment.get(tab.getPosition()));
                Log.e("tag", tab.getPosition() + "选择");
                // The first tab opens the area picker instead of only showing its list.
                if (tab.getPosition() == 0)
                    showCityDialog();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.e("tag", tab.getPosition() + "选择");
                // Reselection also opens the picker, so the user can change the area without
                // leaving the first tab.
                if (tab.getPosition() == 0)
                    showCityDialog();
            }
        });
        vp_content.setCurrentItem(position);

    }

    private void showCityDialog() {
        // With data cached, the picker opens at once. Otherwise the request is sent, and
        // getAreaListSuccess opens the picker when the answer arrives.
        if (BeanUtils.isNotEmpty(mAreaBean)) {
            showPickerView();
        } else {
            mPresent.getAreaList();
        }
    }

    private void showPickerView() {// 弹出自定义选项选择器

        // The three indexes are wheel positions and are valid for the bean lists only because
        // those lists share indexes with the String lists given to setPicker.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getName() +
                        options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(option3);
                L.e(tx);
                // Ids come from the bean lists at the same positions as the chosen wheel entries.
                provinceId = options1Items.get(options1).getAId();
                cityId = options2Items.get(options1).get(options2).getAId();
                regionId = options3Items.get(options1).get(options2).get(option3).getAId();
                String label = options3Items.get(options1).get(options2).get(option3).getName();
                // When the chosen region has a null name, the tab shows the city name instead.
                if (label == null)
                    label = options2Items.get(options1).get(options2).getName();
                // getTabAt returns null for a missing index, so the relabel is skipped when no
                // tabs exist.
                if (tl_title.getTabAt(0) != null)
                    tl_title.getTabAt(0).setText(label);
                // Every category fragment gets the same area ids; the cast requires all of them to
                // be SportClubBaseFragment.
                for (BaseFragment fragment : list_fragment) {
                    ((SportClubBaseFragment) fragment).setAddressId(provinceId, cityId, regionId);
                }
            }
        })

                .setLayoutRes(R.layout.pickerview_province, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final RelativeLayout rl_title = (RelativeLayout) v.findViewById(R.id.rl_title);
                        final TextView cancelBtn = (TextView) v.findViewById(R.id.pv_tv_cancel);
                        final TextView submitBtn = (TextView) v.findViewById(R.id.pv_tv_sure);
                        // The title bar gets an empty click handler, so taps on it have no effect.
                        eventClick(rl_title).subscribe(o -> {});
                        // Cancel only dismisses the picker, so the area ids and tab label stay as
                        // they were.
                        eventClick(cancelBtn).subscribe(o -> pvCustomOptions.dismiss());
                        eventClick(submitBtn).subscribe(o -> {
                            // returnData delivers the current wheel positions to the
                            // OnOptionsSelectListener above; it runs before dismiss so the choice
                            // is applied before the picker closes.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setTitleBgColor(0xFF666666)
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setTextColorCenter(Color.parseColor("#4a4a4a"))
                .setTextColorOut(Color.parseColor("#a5a5a5"))
                .setContentTextSize(20)
                .build();

        // The wheels show the String lists, whose indexes must line up with the bean lists read on
        // selection.
        pvCustomOptions.setPicker(options1StringItems, options2StringItems, options3StringItems);
        pvCustomOptions.show();

    }

    @Override
    public void getAreaListSuccess(AreaBean areaBean) {
        // Cached so that later taps on the first tab open the picker without another request.
        mAreaBean = areaBean;
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        // The lists are emptied so a repeated response does not append to the previous picker
        // data.
        options2StringItems.clear();
        options1StringItems.clear();
        options3StringItems.clear();

        // options1Items now points at the response's own list rather than a copy.
        options1Items = areaBean.getList();
        for (int i = 0; i < options1Items.size(); i++) {
            options1StringItems.add(options1Items.get(i).getName());
        }

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份

            ArrayList<AreaBean.ListBean.ChildListBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            ArrayList<String> CityList_string = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList_String = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < areaBean.getList().get(i).getChildList().size(); c++) {//遍历该省份的所有城市
                CityList.add(areaBean.getList().get(i).getChildList().get(c));
                CityList_string.add(areaBean.getList().get(i).getChildList().get(c).getName());
                ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaList_string = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据,添加空字符串
                if (areaBean.getList().get(i).getChildList().get(c).getName() == null || areaBean.getList().get(i).getChildList().get(c).getChildList().size() == 0) {
                    City_AreaList.add(new AreaBean.ListBean.ChildListBeanX.ChildListBean());
                    City_AreaList_string.add("");
                } else {
                    City_AreaList.addAll(areaBean.getList().get(i).getChildList().get(c).getChildList());//添加该城市所有地区数据
                    for (int a = 0; a < areaBean.getList().get(i).getChildList().get(c).getChildList().size(); a++) {
                        City_AreaList_string.add(areaBean.getList().get(i).getChildList().get(c).getChildList().get(a).getName());
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaList_String.add(City_AreaList_string);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            options2StringItems.add(CityList_string);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3StringItems.add(Province_AreaList_String);
        }
        // Opens the picker as soon as the data is built, completing the first-tab tap that
        // triggered the request.
        showPickerView();
    }
}
