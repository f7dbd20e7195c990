/*
 * Lets a buyer request after-sales service for one purchased item. The launch bundle supplies the
 * item and the order id. The screen shows the item and lets the user pick a service type, a
 * quantity and a reason, write a remark and optionally attach one photo. With no photo, submit
 * sends the request map straight to applyAfterSale; otherwise submitImage uploads the photo first,
 * and upImageSuccess adds the returned path and applies. Access to the camera and the album is
 * gated by runtime permissions, and PermissionGen routes each result to the annotated success or
 * fail method.
 */
package garsaro.sport.ui.goods.aftersale;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSaleContract;
import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSalePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.LQRPhotoSelectUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.BottomFunctionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class GoodsAfterSaleActivity extends BaseActivity implements GoodsAfterSaleContract.ApplyView {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.causeLayout)
    RelativeLayout causeLayout;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    @BindView(R.id.returnRb)
    RadioButton returnRb;
    @BindView(R.id.replenishmentRb)
    RadioButton replenishmentRb;
    @BindView(R.id.otherRb)
    RadioButton otherRb;
    @BindView(R.id.btnDecrease)
    Button btnSub;
    @BindView(R.id.btnIncrease)
    Button btnAdd;
    @BindView(R.id.tvAmount)
    TextView tvCount;
    @BindView(R.id.causeTv)
    TextView causeTv;
    @BindView(R.id.refundRemark)
    TextView refundRemark;
    @BindView(R.id.addImage)
    ImageView addImage;

    /**
     * The item being returned, read from the bundle's model parcelable. Its ogId identifies the
     * order line in the request.
     */
    private OrderInfoBean.InfoBean.GoodsListBean mGoodsListBean;
    private String orderId;
    //可申请的最大数量（购买数量）
    private int finalStock;
    /**
     * The quantity to return, starting at 1. The plus and minus handlers keep it between 1 and
     * finalStock, so a buy number of 3 allows 1, 2 or 3.
     */
    private int count = 1;
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    /**
     * The photo from the camera or the album, or null until one arrives. A null value sends submit
     * straight to the apply request without an upload.
     */
    private File outputFile;

    /**
     * 售后原因
     */
    int cause;

    @Inject
    GoodsAfterSalePresent mPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here lets presenter callbacks reach applyAfterSaleSuccess and upImageSuccess.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar();//初始化toolbar
        eventClick(iv_left).subscribe(aVoid -> close());

        Bundle bundle = getBundle();
        // The bundle must carry the item under model and the order id under id. The item is used
        // immediately, so a missing model fails on the next line.
        mGoodsListBean = bundle.getParcelable("model");
        orderId = bundle.getString("id");
        Glide.with(this).load(mGoodsListBean.getGoodsThumb()).error(R.mipmap.app).into(iv_goods);
        tv_goods.setText(mGoodsListBean.getGoodsName());
        tv_size.setText(mGoodsListBean.getGoodsAttrName());
        tv_price.setText("￥" + mGoodsListBean.getGoodsPrice());
        tv_goods_num.setText("×" + mGoodsListBean.getBuyNum());
        // Return is checked by default, so one service type is selected from the start.
        returnRb.setChecked(true);

        /**
         * 数量
         */
        finalStock = Integer.parseInt(mGoodsListBean.getBuyNum());
        // finalStock, parsed from the buy number string just above, caps the count. A non-numeric
        // buy number throws during that parse.
        tvCount.setText(String.valueOf(count));

        /**加*/
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the purchased quantity: with a buy number of 2, the first tap gives 2
                // and the next tap shows the limit message.
                if (count < finalStock) {
                    count++;
                    tvCount.setText(String.valueOf(count));
                } else {
                    showMessage("不能超过购买数量", 1.0);
                }
            }
        });

        /**减*/
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps at 1 are ignored, so the count never drops below one.
                if (count > 1) {
                    count--;
                    tvCount.setText(String.valueOf(count));
                }
            }

        });

        // The reason labels are listed in dialog order. A label's index becomes cause, which the
        // submit switch maps to a server code.
        chooseList.add("无理由退货");
        chooseList.add("质量问题");
        chooseList.add("发错货了");
        chooseList.add("商品已损坏");
        chooseList.add("商品少发货");
        chooseList.add("其他");


        eventClick(causeLayout).subscribe(aVoid -> {
            BottomFunctionDialog genderDialog = new BottomFunctionDialog(this, chooseList);
            genderDialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int position, Object object) {
                    // The dialog's position is one-based here, so position 1 selects index 0. The
                    // same index is stored in cause for submit, and the darker text color marks a
                    // chosen reason.
                    causeTv.setText(chooseList.get(position - 1));
                    cause = position - 1;
                    causeTv.setTextColor(ContextCompat.getColor(GoodsAfterSaleActivity.this, R.color.F111111));
                }

                @Override
                public void onCancel(int position) {
                }

            });
            genderDialog.show();

        });


        eventClick(addImage).subscribe(aVoid -> {
            // Dims the window to 0.7 while the popup is open; the popup's dismiss listener
            // restores it to 1.
            backgroundAlpha(0.7f);//设置屏幕透明度
            showChooseImagePopup();//显示弹窗


        });

        // The callback receives the photo file after a capture or a selection. Storing it makes
        // submit take the upload path, and the add-image button then shows the photo as a preview.
        // A later photo replaces the earlier one.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, (outputFile, outputUri) -> {
            L.e("file = " + outputFile + "             url = " + outputUri);
            this.outputFile = outputFile;
            Glide.with(this).load(outputFile).into(addImage);
        }, false);

        //提交售后申请
        eventClick(submitBt).subscribe(aVoid -> {


            // The reason check compares the label with the placeholder prompt, so it depends on
            // the layout's initial text matching this string.
            if (causeTv.getText().toString().equals("请选择售后原因")) {
                showMessage("请选择售后原因", 1.0);
                return;
            }
            if (StringUtils.isEmpty(refundRemark.getText().toString())) {
                showMessage("请填写售后说明", 1.0);
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            map.put("ogId", mGoodsListBean.getOgId());
            // Service type codes are return 1, replenishment 2 and other 3. If no button were
            // checked, refundType would be left out of the map.
            if (returnRb.isChecked()) {
                map.put("refundType", "1");
            } else if (replenishmentRb.isChecked()) {
                map.put("refundType", "2");
            } else if (otherRb.isChecked()) {
                map.put("refundType", "3");
            }
            map.put("refundNum", String.valueOf(count));
            // Indexes 0 to 4 become codes 1 to 5, and the last reason, index 5, becomes 9. For
            // example, the second label gives cause 1 and refundCause 2.
            switch (cause) {
                case 0:
                    map.put("refundCause", "1");
                    break;
                case 1:
                    map.put("refundCause", "2");
                    break;
                case 2:
                    map.put("refundCause", "3");
                    break;
                case 3:
                    map.put("refundCause", "4");
                    break;
                case 4:
                    map.put("refundCause", "5");
                    break;
                case 5:
                    map.put("refundCause", "9");
                    break;
            }
            map.put("refundRemark", refundRemark.getText().toString());

            if (BeanUtils.isEmpty(outputFile)) {
                mPresent.applyAfterSale(map);
            } else {
                mPresent.submitImage(map, outputFile);
            }

        });
    }

    @Override
    public void applyAfterSaleSuccess() {
        showMessage("申请成功", 1.0);
        finish();
    }

    @Override
    public void upImageSuccess(HashMap<String, String> map, UpImageBean bean) {
        // The map built on submit comes back unchanged, gains the uploaded image path as
        // refundImg, and is then sent.
        map.put("refundImg", bean.getImgPath());
        mPresent.applyAfterSale(map);
    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);

        toolbar_center_title.setText("订单详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        //把该控件设置为ToolBar
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_after_sale;
    }

    //此方法用于改变背景透明度，从而达到“变暗”的效果
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha runs from 0, transparent, to 1, opaque. The attributes must be set again
        // for the change to take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);


    }


    List<String> chooseList = new ArrayList<>();


    /**
     * 显示弹窗
     */
    private void showChooseImagePopup() {

        //设置contentView
        PopupWindow popupWindow = new PopupWindow(GoodsAfterSaleActivity.this);
        View contentView = LayoutInflater.from(GoodsAfterSaleActivity.this).inflate(R.layout.popup_upload_headphoto, null);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        /**关闭事件*/
        popupWindow.setOnDismissListener(() -> {
            // Runs on every dismissal, whether it comes from a button or from an outside touch, so
            // the dimming is undone each time.
            backgroundAlpha(1f);

        });

        TextView pop_take_photo = contentView.findViewById(R.id.pop_take_photo);//拍照
        TextView pop_album = contentView.findViewById(R.id.pop_album);//选取图片
        TextView pop_cancel = contentView.findViewById(R.id.pop_cancel);//取消

        /**点击事件*/
        pop_take_photo.setOnClickListener(v -> {
            // Camera capture asks for camera and storage permissions under code 10001, which
            // routes a grant to takePhoto and a denial to showTip1.
            PermissionGen.with(this)
                    .addRequestCode(10001)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                    .request();
            popupWindow.dismiss();


        });
        pop_album.setOnClickListener(v -> {
            // Album picking asks only for storage permissions, under code 10002, which is answered
            // by selectPhoto or showTip2.
            PermissionGen.needPermission(GoodsAfterSaleActivity.this, 10002, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}

            );
            popupWindow.dismiss();
        });
        pop_cancel.setOnClickListener(v -> {
            Log.d("xgr", "取消");
            popupWindow.dismiss();
        });

        //设置对齐方式
        popupWindow.showAtLocation(addImage, Gravity.BOTTOM, 0, 0);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the photo helper, which handles the camera or album result and
        // feeds the callback set in initViewsAndEvents.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }


    public void showDialog() {
        // Explains that photos need the camera and storage permissions, and offers to open this
        // app's system settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(GoodsAfterSaleActivity.this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("权限申请");
        builder.setMessage("在设置-应用-要运动-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");

        builder.setPositiveButton("去设置", (dialog, which) -> {
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI makes the settings screen open on this app's details page, where
            // permissions can be granted by hand.
            localIntent.setData(Uri.parse("package:" + GoodsAfterSaleActivity.this.getPackageName()));
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        builder.create().show();

    }


    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        mLqrPhotoSelectUtils.takePhoto();
    }

    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {

        mLqrPhotoSelectUtils.selectPhoto();
    }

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
        // Hands the system's answer to PermissionGen, which calls the annotated success or fail
        // method that matches the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
