/*
 * Address-entry screen that checks receiver, phone, detail address and a chosen region, then asks
 * AddressPresent to save the address and closes when told it succeeded. The region comes from a
 * three-level province/city/district picker. The first tap on the region row asks the presenter
 * for the area list, and getAreaListSuccess caches it, flattens it into parallel lists and opens
 * the picker; later taps reopen the picker from that cache. Picking a row stores the three area
 * ids that the save call sends. The presenter is attached right after injection and detached in
 * onDestroy.
 */
package garsaro.sport.ui.address;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.address.present.AddressContract;
import garsaro.sport.ui.address.present.AddressPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements AddressContract.AddView {
    @BindView(R.id.et_receiver)
    EditText et_receiver;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_region)
    RelativeLayout rl_region;
    @BindView(R.id.ck_set_default)
    CheckBox ck_set_default;
    @BindView(R.id.et_detail_address)
    EditText et_detail_address;
    @BindView(R.id.rl_default_address)
    RelativeLayout rl_default_address;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tv_region)
    TextView tv_region;
    /**
     * Default flag sent to the save call as the string "1" or "0"; only the checkbox handler
     * changes it.
     */
    private String isDefault = "0";
    @Inject
    AddressPresent present;

    /**
     * Picker data filled by getAreaListSuccess: level 1 by province, level 2 by [province][city],
     * level 3 by [province][city][district]. Each object list has a String twin of the same shape,
     * so a position picked in the string columns also indexes the objects.
     */
    private List<AreaBean.ListBean> options1Items = new ArrayList<>();
    private List<ArrayList<AreaBean.ListBean.ChildListBeanX>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>>> options3Items = new ArrayList<>();
    private List<String> options1StringItems = new ArrayList<>();
    private List<ArrayList<String>> options2StringItems = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3StringItems = new ArrayList<>();

    /**
     * Filled by onOptionsSelect; the save handler refuses to send while provinceId is empty.
     */
    private String provinceId;//省id
    private String cityId;
    private String areaId;
    /**
     * Cached area tree; whether it is empty decides if a region tap loads data or just shows the
     * picker.
     */
    private AreaBean mAreaBean;

    /**
     * Rebuilt on every showPickerView call; the cancel and sure handlers read this field, so it
     * always refers to the picker currently shown.
     */
    OptionsPickerView pvCustomOptions;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void injectDagger() {
        // present is set by this inject call, so attachView must come after it.
        activityComponent().inject(this);
        present.attachView(this);
    }


    /**
     * Shows the custom toolbar row with a back icon and a save label, applies status-bar handling
     * to lin1, then makes my_toolbar the action bar.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("编辑地址");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("保存");
        setSupportActionBar(my_toolbar);
    }
    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v -> {
            close();
        });
        // Checks run in order and stop at the first failure with a short message: receiver, phone,
        // detail address, then a picked province. Only when all pass is the request sent, with its
        // subscription stored in the inherited field.
        eventClick(tv_right).subscribe(v -> {
            String receiver = et_receiver.getText().toString();
            String phone = et_phone.getText().toString();
            String deatilAddress = et_detail_address.getText().toString();
            if (StringUtils.isEmpty(receiver)) {
                showMessage("请填写收货人", 1.0);
                return;
            }
            if (StringUtils.isEmpty(phone)) {
                showMessage("请填写联系电话", 1.0);
                return;
            }
            // Length counts characters, so a 4-character address is rejected and a 5-character one
            // passes.
            if(StringUtils.isEmpty(deatilAddress) || deatilAddress.length()<5) {
                showMessage("请输入详细地址并不少于5个字", 1.0);
                return;
            }
            if (StringUtils.isEmpty(provinceId)) {
                showMessage("请选择所在地区", 1.0);
                return;
            }
            subscription = present.addAddress(Share.get().getUtoken(),
                    receiver,
                    phone,
                    provinceId,
                    cityId,
                    areaId,
                    deatilAddress,
                    isDefault);
        });
        // With no cached tree the presenter loads it, and getAreaListSuccess opens the picker once
        // it arrives; otherwise the picker opens at once.
        eventClick(rl_region).subscribe(v -> {
            if (BeanUtils.isEmpty(mAreaBean))
                present.getAreaList();
            else {
                showPickerView();
            }
        });
        // isDefault is the value that counts: the handler flips it and then sets the checkbox to
        // match, so the box always shows the flag that will be sent.
        eventClick(ck_set_default).subscribe(v -> {
            if (TextUtils.equals("1", isDefault)) {
                isDefault = "0";
                ck_set_default.setChecked(false);
            } else {
                isDefault = "1";
                ck_set_default.setChecked(true);
            }
        });
    }

    /**
     * Called by the presenter after a successful save.
     */
    @Override
    public void addAddressSucce() {
        close();
    }

    /**
     * Empties every picker list and rebuilds them from the new tree, so calling it again does not
     * append duplicate provinces.
     */
    @Override
    public void getAreaListSuccess(AreaBean mAreaBean) {
        this.mAreaBean = mAreaBean;
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options2StringItems.clear();

        options1StringItems.clear();
        options3StringItems.clear();

        // Province objects come straight from the bean; their names are copied into
        // options1StringItems in the same order.
        options1Items = mAreaBean.getList();
        for (int i = 0; i < options1Items.size(); i++) {
            options1StringItems.add(options1Items.get(i).getName());
        }

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<AreaBean.ListBean.ChildListBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<String> CityList2 = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList2 = new ArrayList<>();

            for (int j = 0; j < mAreaBean.getList().get(i).getChildList().size(); j++) {//遍历该省份的所有城市
                CityList.add(mAreaBean.getList().get(i).getChildList().get(j));//添加城市
                CityList2.add(mAreaBean.getList().get(i).getChildList().get(j).getName());

                ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean> City_AreaList = new ArrayList<>();
                ArrayList<String> City_AreaList2 = new ArrayList<>();//该城市的所有地区列表
                // A city with no name or no districts gets one placeholder district, an empty bean
                // with an empty label. Every city thus has at least one third-level entry for the
                // picker to index: a city with 0 districts yields [placeholder] and [""].
                if (mAreaBean.getList().get(i).getChildList().get(j).getName() == null ||
                        mAreaBean.getList().get(i).getChildList().get(j).getChildList().size() == 0) {
                    City_AreaList.add(new AreaBean.ListBean.ChildListBeanX.ChildListBean());
                    City_AreaList2.add("");
                } else {
                    City_AreaList.addAll(mAreaBean.getList().get(i).getChildList().get(j).getChildList());
                    for (int k = 0; k < mAreaBean.getList().get(i).getChildList().get(j).getChildList().size(); k++) {
                        City_AreaList2.add(mAreaBean.getList().get(i).getChildList().get(j).getChildList().get(k).getName());

                    }

                }
                // Added once per city, so the third-level index j matches the city's position in
                // CityList.
                Province_AreaList.add(City_AreaList);
                Province_AreaList2.add(City_AreaList2);
            }
            options2Items.add(CityList);
            options2StringItems.add(CityList2);
            options3Items.add(Province_AreaList);
            options3StringItems.add(Province_AreaList2);
        }
        // Opens the picker as soon as the data is ready, finishing the tap that asked for the
        // load.
        showPickerView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in injectDagger.
        present.detachView();
    }

    /**
     * Builds a new picker over the cached string lists on each call and shows it.
     */
    private void showPickerView() {// 弹出选择器

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Positions index the object lists, which share the shape of the string lists given to
            // setPicker; the method sets the region text and the three ids.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                L.e(options1Items.get(options1).getName() + options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));
                // Names are joined with no separator: province, then city, then district; the
                // placeholder district has no name and adds nothing.
                String areaName = options3Items.get(options1).get(options2).get(options3).getName();
                tv_region.setText(options1Items.get(options1).getName() +
                        options2Items.get(options1).get(options2).getName() +
                        (areaName == null ? "" : areaName)
                );
                // Sets the text colour used once a region has been chosen.
                tv_region.setTextColor(ContextCompat.getColor(AddAddressActivity.this, R.color.F666666));
                provinceId = options1Items.get(options1).getAId();
                cityId = options2Items.get(options1).get(options2).getAId();
                // For a placeholder district this id comes from the empty bean added in
                // getAreaListSuccess.
                areaId = options3Items.get(options1)
                        .get(options2)
                        .get(options3).getAId();

            }
        }).setLayoutRes(R.layout.pickerview_province, new CustomListener() {

            // Wires the picker's custom buttons: cancel only dismisses, while sure first calls
            // returnData, which hands the current positions to the select listener, and then
            // dismisses.
            @Override
            public void customLayout(View v) {
                final RelativeLayout rl_title = (RelativeLayout) v.findViewById(R.id.rl_title);
                final TextView tvCancel = (TextView) v.findViewById(R.id.pv_tv_cancel);
                final TextView tvSubmit = (TextView) v.findViewById(R.id.pv_tv_sure);
                // Empty handler; taps on the title row do nothing.
                eventClick(rl_title).subscribe(vClick -> {

                });
                eventClick(tvCancel).subscribe(vClick -> {
                    pvCustomOptions.dismiss();

                });
                eventClick(tvSubmit).subscribe(vClick -> {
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

        // The picker shows names only; the positions it returns are mapped back to objects in
        // onOptionsSelect.
        pvCustomOptions.setPicker(options1StringItems, options2StringItems, options3StringItems);//三级选择器
        pvCustomOptions.show();
    }

}
