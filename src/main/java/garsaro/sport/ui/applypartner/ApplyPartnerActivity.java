/*
 * Runs the partner application form: the user enters a pay password, its confirmation, an address
 * and a shop name, picks a province, city and region from a three-level picker, may attach a
 * photo, and submits through the injected presenter. The presenter answers through the view
 * methods. getAreaListSuccess fills the parallel lists that showPickerView reads, upImageSuccess
 * adds the uploaded image path before applyPartner, and applyViewSuccess records the new state and
 * leaves. A photo comes through a popup, a dialog, a permission request keyed by request code, and
 * then LQRPhotoSelectUtils, whose callback stores outputFile. The presenter is attached in
 * injectDagger and detached in onDestroy.
 */
package garsaro.sport.ui.applypartner;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.ImageUrlBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.net.UrlConstants;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.applypartner.present.ApplyPartnerContract;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.LQRPhotoSelectUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.ApplyPartnerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.Observable;
import rx.Subscriber;

public class ApplyPartnerActivity extends BaseActivity implements ApplyPartnerContract.View {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.et_pay_psw)
    EditText et_pay_psw;
    @BindView(R.id.et_check_psw)
    EditText et_check_psw;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_shop)
    EditText et_shop;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_submit_apply)
    TextView tv_submit_apply;
    @BindView(R.id.addImage)
    ImageView addImage;
    /**
     * Filled by activityComponent().inject in injectDagger, which must happen before attachView or
     * any click handler uses it.
     */
    @Inject
    ApplyPartnerPresent present;
    /**
     * Created in initViewsAndEvents; onActivityResult and the permission-success handlers call it,
     * so it must exist before any photo flow starts.
     */
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    /**
     * Replaced on each showPickerView call; the custom layout's cancel and confirm lambdas read
     * this field when clicked, after build has assigned it.
     */
    OptionsPickerView pvCustomOptions;
    /**
     * Non-null once an area list has loaded; the tv_province click uses it to choose between
     * opening the picker and fetching again.
     */
    private AreaBean mAreaBean;

    /**
     * Bean lists and name lists are parallel by index: options1 index i is a province,
     * options2.get(i).get(c) is its city c, and options3.get(i).get(c).get(j) is district j of
     * that city. The picker shows the name lists, and the selection handler reads ids from the
     * bean lists at the same indices.
     */
    private List<AreaBean.ListBean> options1Items = new ArrayList<>();
    private List<ArrayList<AreaBean.ListBean.ChildListBeanX>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>>> options3Items = new ArrayList<>();
    /**
     * Handed to setPicker; each has the same shape as its bean list above.
     */
    private List<String> options1StringItems = new ArrayList<>();
    private List<ArrayList<String>> options2StringItems = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3StringItems = new ArrayList<>();
    /**
     * Read from the text fields again at each submit tap.
     */
    private String payPsw;
    private String checkPayPsw;
    private String address;
    private String shop;
    /**
     * Set only by a picker selection, all three together; a null provinceId at submit means no
     * area has been chosen. When a city has no districts, regionId comes from the empty
     * placeholder entry.
     */
    private String provinceId;
    private String cityId;
    private String regionId;
    /**
     * Photo taken or chosen; when BeanUtils reports it empty at submit, the application is sent
     * with no upload step.
     */
    private File outputFile;
    private Observable observable;
    private Subscriber subscriber;
    /**
     * Example image fetched at start and passed to ApplyPartnerDialog; it is still null if the
     * dialog opens before getBusinessExampleSuccess runs.
     */
    private ImageUrlBean mImageUrlBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_partner;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here lets presenter results reach this view; onDestroy detaches it again.
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("城市合伙人");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v -> {
            close();
        });
        eventClick(addImage).subscribe(v -> {
            // Dims the window to alpha 0.7 while the popup is open; the popup's dismiss listener
            // sets it back to 1.
            backgroundAlpha(0.7f);
            showChooseImagePopup();
        });

        // The callback gets the chosen file and its uri; the file is kept for submit and shown in
        // addImage as a preview.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, (file, uri) -> {
            L.e("file = " + file + "             url = " + uri);
            outputFile = file;
            Glide.with(ApplyPartnerActivity.this)
                    .load(file)
                    .into(addImage);
        }, false);
        eventClick(tv_submit_apply).subscribe(v -> {
            payPsw = et_pay_psw.getText().toString();
            checkPayPsw = et_check_psw.getText().toString();
            address = et_address.getText().toString();
            shop = et_shop.getText().toString();
            // The required fields are both passwords, the address and provinceId; a set provinceId
            // stands for the whole area choice because the picker sets cityId and regionId with
            // it.
            if (TextUtils.isEmpty(payPsw) || TextUtils.isEmpty(checkPayPsw) || TextUtils.isEmpty(address)
                    || TextUtils.isEmpty(provinceId)) {
                showMessage("请将申请资料填写完整", 2.0);
            } else {
                // This same map goes to submitImage, so upImageSuccess can add businessImgUrl to
                // it before the application is sent.
                HashMap<String, String> map = new HashMap<>();
                map.put("api_version", String.valueOf(UrlConstants.api_version));
                map.put("payPwd", payPsw);
                map.put("checkPayPwd", checkPayPsw);
                map.put("address", address);
                map.put("company", shop);
                map.put("provinceId", provinceId);
                map.put("cityId", cityId);
                map.put("regionId", regionId);
                // With a photo, submit takes two steps: submitImage uploads first, then
                // upImageSuccess calls applyPartner with the same map.
                if (BeanUtils.isEmpty(outputFile)) {
                    present.applyPartner(map);
                } else {
                    present.submitImage(map, outputFile);
                }
            }
        });
        eventClick(tv_province).subscribe(v -> {
            // If the area list has not arrived, a tap fetches it instead of opening an empty
            // picker; getAreaListSuccess does not open the picker, so the user taps again.
            if (BeanUtils.isNotEmpty(mAreaBean)) {
                showPickerView();
            } else {
                present.getAreaList();
            }
        });
        // Both requests start together at launch; their results come back through
        // getAreaListSuccess and getBusinessExampleSuccess.
        present.getAreaList();
        present.getBusinessExample();

    }

    /**
     * Builds a new picker on each call from the three name lists; the selection handler indexes
     * the bean lists, so getAreaListSuccess must have filled all six first.
     */
    private void showPickerView() {

        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                L.e(options1Items.get(options1).getName()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3));
                // A city with no districts holds one empty placeholder, so areaName can be null
                // and then adds nothing. Example: province "A", city "B" and the placeholder give
                // the label "AB".
                String areaName = options3Items.get(options1).get(option2).get(options3).getName();
                tv_province.setText(options1Items.get(options1).getName()
                        + options2Items.get(options1).get(option2).getName()
                        + (areaName == null ? "" : areaName));
                tv_province.setTextColor(ContextCompat.getColor(ApplyPartnerActivity.this, R.color.F666666));
                // The ids come from the bean lists at the same three indices the picker returned.
                provinceId = options1Items.get(options1).getAId();
                cityId = options2Items.get(options1).get(option2).getAId();
                regionId = options3Items.get(options1).get(option2).get(options3).getAId();
            }
        })
                .setLayoutRes(R.layout.pickerview_province, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        RelativeLayout rlTitle = (RelativeLayout) v.findViewById(R.id.rl_title);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.pv_tv_cancel);
                        TextView tv_sure = (TextView) v.findViewById(R.id.pv_tv_sure);
                        eventClick(rlTitle).subscribe(v1 -> {
                        });
                        eventClick(tv_cancel).subscribe(v1 -> {
                            pvCustomOptions.dismiss();
                        });
                        eventClick(tv_sure).subscribe(v1 -> {
                            // returnData sends the current wheel positions to onOptionsSelect
                            // before the picker closes.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setTitleBgColor(0xFF666666)
                .setBgColor(Color.parseColor("#F2F2F2"))
                .setTextColorCenter(Color.parseColor("#4a4a4a")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#a5a5a5")) //设置没有被选中项文字的颜色
                .setContentTextSize(20)
                .build();

        // The three lists need matching shapes, one city list per province and one district list
        // per city; getAreaListSuccess keeps this by adding placeholders.
        pvCustomOptions.setPicker(options1StringItems, options2StringItems, options3StringItems);//三级选择器
        pvCustomOptions.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        present.detachView();
    }

    @Override
    public void applyViewSuccess() {
        // Stores apply state "2", opens the status screen, then finishes, so Back does not return
        // to the filled form.
        Share.get().setApplystate("2");
        startActivity(ApplyStatusActivity.class);
        finish();
    }

    /**
     * Clears and rebuilds all six lists from the response. For each province i and city c it adds
     * the city bean and name, then a district list for that city, so every picker index has a
     * matching entry.
     */
    @Override
    public void getAreaListSuccess(AreaBean areaBean) {
        this.mAreaBean = areaBean;
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options2StringItems.clear();
        options1StringItems.clear();
        options3StringItems.clear();
        options1Items = areaBean.getList();
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            options1StringItems.add(options1Items.get(i).getName());
        }
        for (int i = 0; i < options1Items.size(); i++) {
            //遍历该省份的所有城市
            ArrayList<AreaBean.ListBean.ChildListBeanX> CityList = new ArrayList<>();
            ArrayList<ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean>> Province_AreaList = new ArrayList<>();
            ArrayList<String> CityString = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaString = new ArrayList<>();
            for (int c = 0; c < areaBean.getList().get(i).getChildList().size(); c++) {
                CityList.add(areaBean.getList().get(i).getChildList().get(c));
                CityString.add(areaBean.getList().get(i).getChildList().get(c).getName());

                //该城市所有地区列表
                ArrayList<AreaBean.ListBean.ChildListBeanX.ChildListBean> City_AreaList = new ArrayList<>();
                //该城市所有地区名称列表
                ArrayList<String> City_AreaString = new ArrayList<>();
                // A null city name or zero districts gives one empty ChildListBean and one ""
                // name. Example: a city with 0 districts gets [placeholder] and [""], so the third
                // wheel still has position 0 to return.
                if (areaBean.getList().get(i).getChildList().get(c).getName() == null || areaBean.getList().get(i).getChildList().get(c).getChildList().size() == 0) {
                    //添加空数据占位
                    City_AreaList.add(new AreaBean.ListBean.ChildListBeanX.ChildListBean());
                    City_AreaString.add("");
                } else {
                    //添加该城市所有地区数据
                    City_AreaList.addAll(areaBean.getList().get(i).getChildList().get(c).getChildList());
                    for (int j = 0; j < areaBean.getList().get(i).getChildList().get(c).getChildList().size(); j++) {
                        City_AreaString.add(areaBean.getList().get(i).getChildList().get(c).getChildList().get(j).getName());
                    }
                }
                Province_AreaList.add(City_AreaList);
                Province_AreaString.add(City_AreaString);
            }
            //添加城市数据
            options2Items.add(CityList);
            options2StringItems.add(CityString);
            //添加地区数据
            options3Items.add(Province_AreaList);
            options3StringItems.add(Province_AreaString);
        }
    }

    /**
     * Adds the uploaded image path to the map built at submit, then sends the application with it.
     */
    @Override
    public void upImageSuccess(HashMap<String, String> map, UpImageBean upImageBean) {
        map.put("businessImgUrl", upImageBean.getImgPath());
        present.applyPartner(map);
    }

    @Override
    public void getBusinessExampleSuccess(ImageUrlBean imageUrlBean) {
        this.mImageUrlBean = imageUrlBean;
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // Writes the changed attributes back; the whole window keeps this alpha until called
        // again, as the popup's dismiss listener does with 1.
        getWindow().setAttributes(lp);
    }

    /**
     * Opens a bottom popup with take-photo, album and cancel choices; each one dismisses it, and
     * the dismiss listener restores full alpha.
     */
    private void showChooseImagePopup() {
        PopupWindow popupWindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.popup_upload_headphoto, null);
        // A background drawable is set together with outside-touchable and focusable so a tap
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView takePhoto = (TextView) view.findViewById(R.id.pop_take_photo);
        takePhoto.setOnClickListener(v -> {
            // Type 1 leads to the camera path in showApplyImgDialog; album below uses type 2.
            showApplyImgDialog(1);
            popupWindow.dismiss();
        });
        TextView album = (TextView) view.findViewById(R.id.pop_album);
        album.setOnClickListener(v -> {
                    showApplyImgDialog(2);
            popupWindow.dismiss();
        });
        TextView cancel = (TextView) view.findViewById(R.id.pop_cancel);
        cancel.setOnClickListener(v -> {
            Log.d("xgr", "取消");
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(addImage, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the example-image dialog first, and only its click listener requests permissions. Type
     * 1 asks for storage and camera under 10001; any other value asks for storage only under
     * 10002. PermissionGen then calls the method annotated with that code for success or for
     * failure.
     */
    private void showApplyImgDialog(int permissionType) {
        ApplyPartnerDialog applyPartnerDialog = new ApplyPartnerDialog(ApplyPartnerActivity.this, mImageUrlBean);
        applyPartnerDialog.setDialogClickListener(() -> {
            if (permissionType == 1) {
                PermissionGen.with(ApplyPartnerActivity.this)
                        .addRequestCode(10001)
                        .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .request();
            } else {
                PermissionGen.needPermission(ApplyPartnerActivity.this, 10002, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            }
        });
        applyPartnerDialog.builder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results so the photo utility can call the callback set in
        // initViewsAndEvents.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    /**
     * Shown when either permission request fails; the positive button opens this app's system
     * details page as a new task so the user can grant camera and storage there.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("权限申请");
        builder.setMessage("在设置-应用-要运动-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");
        builder.setPositiveButton("去设置", (dialog, id) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri localUri = Uri.parse("package:" + getPackageName());
            intent.setData(localUri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        builder.setNegativeButton("取消", (dialogInterface, i) -> {

        });
        builder.create().show();
    }

    /**
     * Called through PermissionGen when request 10001 succeeds.
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        mLqrPhotoSelectUtils.takePhoto();
    }

    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * Both failure handlers show the same settings dialog.
     */
    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        showDialog();
    }

    @PermissionFail(requestCode = 10002)
    private void showTip2() {
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes results to PermissionGen, which picks the annotated method by request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
