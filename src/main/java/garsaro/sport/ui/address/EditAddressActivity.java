/*
 * Lets the user edit one saved delivery address: on start it reads the address id from the
 * launching intent, asks the presenter for that address and fills the form from the callback, then
 * validates and sends edits, or deletes the address after a confirm in a bottom popup. The region
 * row fetches the province, city and district tree once, flattens it into parallel index-aligned
 * lists and shows a three-column wheel picker whose choice sets the three region ids sent on save.
 * The presenter is injected and attached in injectDagger and detached in onDestroy, and it reports
 * back through the EditView methods below.
 */
package garsaro.sport.ui.address;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AddressInfoBean;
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

/**
 * The EditView methods below receive the results of the requests made through present.
 */
public class EditAddressActivity extends BaseActivity implements AddressContract.EditView {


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
    @BindView(R.id.et_receiver)
    EditText et_receiver;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_region)
    RelativeLayout rl_region;
    @BindView(R.id.et_detail_address)
    EditText et_detail_address;
    @BindView(R.id.ck_set_default)
    CheckBox ck_set_default;
    @BindView(R.id.rl_default_address)
    RelativeLayout rl_default_address;
    @BindView(R.id.tv_delete_address)
    TextView tv_delete_address;


    /**
     * Set by the members injector, and must be in place before attachView is called in
     * injectDagger.
     */
    @Inject
    AddressPresent present;
    @BindView(R.id.tv_region)
    TextView tv_region;

    /**
     * Built once in initPop and reused for every delete tap.
     */
    private PopupWindow popupWindow;
    private TextView tv_pop_sure, tv_pop_cancel;
    /**
     * Address id from the intent extra "aId"; the same value keys the load, save and delete
     * requests, and is null if the extra is missing.
     */
    private String aId;
    /**
     * Last loaded address; stays null until getAddressInfoSuccess runs, and the default-checkbox
     * handler ignores taps until then.
     */
    private AddressInfoBean bean;
    /**
     * Cached area tree; once it is set, region taps reuse the flattened lists instead of
     * requesting them again.
     */
    private AreaBean mAreaBean;

    /**
     * Index-aligned picker data: options1Items[p] is a province, options2Items[p][c] one of its
     * cities and options3Items[p][c][d] one of that city's districts; the String lists hold the
     * names at the same indices for the wheels.
     */
    private List<AreaBean.ListBean> options1Items = new ArrayList<>();
    private List<ArrayList<AreaBean.ListBean.ChildListBeanX>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>>> options3Items = new ArrayList<>();
    private List<String> options1StringItems = new ArrayList<>();
    private List<ArrayList<String>> options2StringItems = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3StringItems = new ArrayList<>();

    /**
     * Region ids sent on save; filled from the loaded address, then replaced by each confirmed
     * picker choice.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void injectDagger() {
        // Injection comes first so present is non-null when attachView runs.
        activityComponent().inject(this);
        present.attachView(this);
    }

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

    /**
     * 用于初始化删除地址弹出的pop
     */
    private void initPop() {
        popupWindow = new PopupWindow(this);
        View popView = getLayoutInflater().inflate(R.layout.pop_delete_address, null);

        // The background drawable, together with focusable and outside-touchable, lets a tap
        // outside the popup dismiss it, which also runs the dismiss listener.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(AbsListView.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(AbsListView.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(popView);        //设置每次出来的动画效果
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Every way of closing (confirm, cancel, outside tap) restores full opacity, undoing the
        // 0.7 dim applied when the popup is shown.
        popupWindow.setOnDismissListener(() -> {
            //关闭popupWindow时，背景设置完全透明
            backgroundAlpha(1f);

        });

        tv_pop_sure = popView.findViewById(R.id.tv_pop_sure);
        tv_pop_cancel = popView.findViewById(R.id.tv_pop_cancel);
        // The popup closes right after the request is issued; the activity itself closes only when
        // deleteAddressSucce is called.
        tv_pop_sure.setOnClickListener(v -> {
            subscription = present.deleteAddress(Share.get().getUtoken(), aId);
            popupWindow.dismiss();
        });
        tv_pop_cancel.setOnClickListener(v -> popupWindow.dismiss());

    }

    //设置窗口背景的透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.alpha = bgAlpha;
        getWindow().setAttributes(window);

    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        initPop();
        // Read before the handlers and the final load, so every request uses the same id.
        aId = getIntent().getStringExtra("aId");
        eventClick(iv_left).subscribe(v -> close());
        // Checks run in order and stop at the first failure with its own message: receiver, phone,
        // detail address of at least 5 characters (so "12345" passes and "1234" is rejected), then
        // a province id. City and area ids are not checked and are sent as they are.
        eventClick(tv_right).subscribe(v -> {
            //保存
            String receiver = et_receiver.getText().toString();
            String phone = et_phone.getText().toString();
            String detailAdress = et_detail_address.getText().toString();
            if (StringUtils.isEmpty(receiver)) {
                showMessage("请填写收货人", 1);
                return;
            }
            if (StringUtils.isEmpty(phone)) {
                showMessage("请填写联系电话", 1);
                return;
            }
            if (StringUtils.isEmpty(detailAdress) || detailAdress.length() < 5) {
                showMessage("请输入详细地址并不少于5个字", 1);
                return;
            }
            if (StringUtils.isEmpty(provinceId)) {
                showMessage("请选择所在地区", 1);
                return;
            }
            // The checkbox state is sent as a string flag: checked gives "1", unchecked "0".
            String isDefault;
            if (ck_set_default.isChecked()) {
                isDefault = "1";
            } else {
                isDefault = "0";
            }
            subscription = present.editAddress(Share.get().getUtoken(), aId, receiver, phone, provinceId, cityId, areaId,
                    detailAdress, isDefault);
        });
        // With no cached tree the first tap only requests it, and the picker then opens from
        // getAreaListSuccess; later taps open the picker straight from the cached lists.
        eventClick(rl_region).subscribe(v -> {
            //请求地址，并弹出pop
            if (BeanUtils.isEmpty(mAreaBean)) {
                present.getAreaList();
            } else {
                showPickerView();
            }


        });
        eventClick(tv_delete_address).subscribe(v -> {
            // Dims before showing; the dismiss listener set in initPop undoes it.
            backgroundAlpha(0.7f);
            //弹出删除地址对话框
            popupWindow.showAtLocation(tv_delete_address, Gravity.BOTTOM, 0, 0);
        });
        // Each tap turns the flag over and the box with it, as in AddAddressActivity.
        eventClick(ck_set_default).subscribe(v -> {
            // Taps before the address has loaded change nothing here.
            if (bean == null) {
                return;
            }
            if (TextUtils.equals("1", bean.getInfo().getIsDefault())) {
                bean.getInfo().setIsDefault("0");
                ck_set_default.setChecked(false);
            } else {
                bean.getInfo().setIsDefault("1");
                ck_set_default.setChecked(true);
            }
        });

        // The load runs last, after every listener is in place; the form stays empty until
        // getAddressInfoSuccess fills it.
        present.getAddressInfo(aId);

    }

    @Override
    public void deleteAddressSucce() {
        //删除成功回调所在界面
        close();
    }

    @Override
    public void editAddressSucce() {
        //编辑成功回调所在界面

        showMessage("保存成功", 1);
        close();
    }

    @Override
    public void getAddressInfoSuccess(AddressInfoBean bean) {
        // Kept so the default-checkbox handler can flip its flag.
        this.bean = bean;
        et_receiver.setText(bean.getInfo().getConsignee());
        et_phone.setText(bean.getInfo().getTelephone());
        et_detail_address.setText(bean.getInfo().getAddress());

        // The three names are joined with no separator.
        tv_region.setText(bean.getInfo().getProvinceName()+bean.getInfo().getCityName()+bean.getInfo()
                .getAreaName());
        // Seeding the ids here means a save without opening the picker resends the stored region.
        provinceId = bean.getInfo().getProvinceId();
        cityId = bean.getInfo().getCityId();
        areaId = bean.getInfo().getAreaId();
        if (TextUtils.equals("1", bean.getInfo().getIsDefault())) {
            //是默认地址
            ck_set_default.setChecked(true);
        } else {
            //不是默认地址
            ck_set_default.setChecked(false);
        }
    }

    @Override
    public void getAreaListSuccess(AreaBean areaBean) {
        // Caching the bean here makes later region taps skip the request.
        mAreaBean = areaBean;
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options2StringItems.clear();
        options1StringItems.clear();
        options3StringItems.clear();

        // The province list comes from the bean itself, and its names fill the first wheel.
        options1Items = areaBean.getList();
        for (int i = 0; i < options1Items.size(); i++) {
            options1StringItems.add(options1Items.get(i).getName());
        }
        /*--------解析省市区地址--------*/

        for (int a = 0; a < options1Items.size(); a++) {        //遍历省份
            ArrayList<AreaBean.ListBean.ChildListBeanX> options2Items_child = new ArrayList<>();  //该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>> options2Items_area = new ArrayList<>();           //该省的所有地区列表（第三级）
            ArrayList<String> options2StringItems_child = new ArrayList<>();  //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> options2StringItems_area = new ArrayList<>();           //该省的所有地区列表（第三级）
            for (int c = 0; c < areaBean.getList().get(a).getChildList().size(); c++) {     //遍历该省份的所有城市
                options2Items_child.add(areaBean.getList().get(a).getChildList().get(c));
                options2StringItems_child.add(areaBean.getList().get(a).getChildList().get(c).getName());
                ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean> city_AreaList = new ArrayList<>();
                ArrayList<String> city_AreaStringList = new ArrayList<>();
                // A city with a null name or no districts gets one placeholder district and an
                // empty label, so both third-level lists have an index 0 for it. Example: a
                // province with city A (3 districts) and city B (none) yields options2Items [A, B]
                // and options3Items [[d1, d2, d3], [placeholder]].
                if (areaBean.getList().get(a).getChildList().get(c).getName() == null || areaBean.getList().get(a).getChildList().get(c).getChildList().size() == 0) {              //如果该城市没有区县数据
                    AreaBean.ListBean.ChildListBeanX.ChildListBean childListBean = new AreaBean.ListBean.ChildListBeanX.ChildListBean();
                    city_AreaList.add(childListBean);        //添加一个空的数据，防止数组越界
                    city_AreaStringList.add("");        //添加一个空的数据，防止数组越界
                } else {
                    //该城市有区县数据
                    city_AreaList.addAll(areaBean.getList().get(a).getChildList().get(c).getChildList());
                    for (int i = 0; i < areaBean.getList().get(a).getChildList().get(c).getChildList().size(); i++) {
                        city_AreaStringList.add(areaBean.getList().get(a).getChildList().get(c).getChildList().get(i).getName());
                    }
                }
                options2Items_area.add(city_AreaList);
                options2StringItems_area.add(city_AreaStringList);
            }

            /*--------将该省的所有城市-----------*/
            options2Items.add(options2Items_child);
            options2StringItems.add(options2StringItems_child);

            /*--------将该省的所有地区数据-----------*/
            options3Items.add(options2Items_area);
            options3StringItems.add(options2StringItems_area);
        }
        // Opening the picker here completes the region tap that triggered the request.
        showPickerView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in injectDagger.
        present.detachView();
    }

    /**
     * Replaced on each showPickerView call; the custom-layout buttons reach the current instance
     * through this field.
     */
    OptionsPickerView pvCustomOptions;


    /**
     * Builds a fresh picker over the string lists each time; its selection listener reads the bean
     * lists at the same three indices, which works because both list families are built together
     * in getAreaListSuccess.
     */
    private void showPickerView() {// 弹出自定义选项选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                L.e(options1Items.get(options1).getName() + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3));
                // A padded city's placeholder has no name, so the label falls back to province
                // plus city, and areaId takes the placeholder's id.
                String areaName = options3Items.get(options1).get(option2).get(options3).getName();
                tv_region.setText(options1Items.get(options1).getName() + options2Items.get(options1).get(option2).getName()
                        + (areaName == null ? "" : areaName));
                tv_region.setTextColor(ContextCompat.getColor(EditAddressActivity.this, R.color
                        .F666666));
                provinceId = options1Items.get(options1).getAId();
                cityId = options2Items.get(options1).get(option2).getAId();
                areaId = options3Items.get(options1).get(option2).get(options3).getAId();

            }
        })

                .setLayoutRes(R.layout.pickerview_province, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final RelativeLayout rl_title = v.findViewById(R.id.rl_title);
                        final TextView tv_cancel = v.findViewById(R.id.pv_tv_cancel);
                        final TextView tv_sure = v.findViewById(R.id.pv_tv_sure);
                        eventClick(rl_title).subscribe(v1 -> {
                            //隐藏布局的点击事件，再此不做处理
                        });
                        eventClick(tv_cancel).subscribe(v1 -> {
                            pvCustomOptions.dismiss();
                        });
                        eventClick(tv_sure).subscribe(v1 -> {
                            // returnData hands the current wheel positions to the selection
                            // listener above, so the region ids change only on confirm; cancel
                            // leaves them as they were.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setTitleBgColor(0xFF666666)
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setTextColorCenter(Color.parseColor("#4a4a4a"))
                .setTextColorOut(Color.parseColor("#a5a5a5"))     // 滚轮上下的字体颜色
                .setContentTextSize(20)
                .build();

        // These string lists must line up by index with the bean lists read in the listener.
        pvCustomOptions.setPicker(options1StringItems, options2StringItems, options3StringItems);
        pvCustomOptions.show();
    }
}
