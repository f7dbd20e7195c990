/*
 * Collects an after-sale request for one purchased item and sends it through the injected
 * presenter. The item bean and order id come from the launch bundle; they fill the item summary
 * and cap the quantity stepper. On submit, a reason picked in a bottom dialog, the checked type
 * radio button, the count and the remark go into a string map. With a chosen image, the map first
 * goes to submitImage, and upImageSuccess then adds the image path and calls applyAfterSale;
 * without an image, applyAfterSale is called directly. Getting a photo runs through a
 * runtime-permission request, then onActivityResult, then the photo helper's callback.
 */
package garsaro.sport.ui.biggoods.aftersale;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSaleContract;
import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSalePresent;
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

/**
 * 商品售后申请
 */
public class BigGoodsAfterSaleActivity extends BaseActivity implements BigGoodsAfterSaleContract.ApplyView {
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    //标题bar的背景
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    //商品图片
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    //商品标题
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    //商品规格
    @BindView(R.id.tv_size)
    TextView tv_size;
    //商品单价
    @BindView(R.id.tv_price)
    TextView tv_price;
    //商品数量
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    //售后类型 1
    @BindView(R.id.returnRb)
    RadioButton returnRb;
    //售后类型 2
    @BindView(R.id.replenishmentRb)
    RadioButton replenishmentRb;
    //售后类型 3
    @BindView(R.id.otherRb)
    RadioButton otherRb;
    //减法按钮
    @BindView(R.id.btnDecrease)
    Button btnSub;
    //加法按钮
    @BindView(R.id.btnIncrease)
    Button btnAdd;
    //商品数量
    @BindView(R.id.tvAmount)
    TextView tvCount;
    //选择售后原因
    @BindView(R.id.causeLayout)
    RelativeLayout causeLayout;
    //售后原因
    @BindView(R.id.causeTv)
    TextView causeTv;
    //提交
    @BindView(R.id.submitBt)
    TextView submitBt;
    //添加图片
    @BindView(R.id.addImage)
    ImageView addImage;
    //售后说明
    @BindView(R.id.refundRemark)
    TextView refundRemark;
    /**
     * Null until injectDagger runs; it issues the upload and application requests, and success
     * comes back through applyAfterSaleSuccess and upImageSuccess.
     */
    @Inject
    BigGoodsAfterSalePresent mPresent;
    /**
     * Item being claimed, read from the 'model' parcelable; it supplies the summary texts, the
     * ogId field and the quantity cap.
     */
    private BigGoodsOrderInfoBean.InfoBean.GoodsListBean mGoodsListBean;
    //初始商品数量
    private int count = 1;
    /**
     * Created in initViewsAndEvents; the permission success methods and onActivityResult call into
     * it, so they depend on that having run first.
     */
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    //选择后的文件
    private File outputFile;
    /**
     * Reason labels in dialog order; an index into this list is what cause stores and what the
     * submit switch turns into a refundCause code.
     */
    List<String> chooseList = new ArrayList<>();
    /**
     * Zero-based index into chooseList; it starts at 0 and is only read after the prompt-text
     * check in the submit handler passes.
     */
    int cause;
    private String orderId;
    /**
     * Purchased quantity parsed from the item bean and used as the upper bound for count.
     */
    private int finalStock;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_after_sale;
    }

    @Override
    protected void injectDagger() {
        // Injection must come before attachView, because mPresent stays null until this call fills
        // it.
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(action -> close());
        // A missing 'model' entry leaves mGoodsListBean null, and the lines below then throw when
        // they call its getters.
        mGoodsListBean = getBundle().getParcelable("model");
        orderId = getBundle().getString("id");
        Glide.with(this).load(mGoodsListBean.getThumb()).error(R.mipmap.app).into(iv_goods);
        tv_goods.setText(mGoodsListBean.getGoodsName());
        tv_size.setText(mGoodsListBean.getAttrName());
        tv_price.setText("￥" + mGoodsListBean.getUnitPrice());
        tv_goods_num.setText("×" + mGoodsListBean.getNumber());
        // Return is preselected, so refundType is 1 unless the user checks another button.
        returnRb.setChecked(true);
        // getNumber must hold a plain integer string, or parseInt throws; for example, '3' lets
        // count reach 3.
        finalStock = Integer.parseInt(mGoodsListBean.getNumber());
        tvCount.setText(String.valueOf(count));
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps count within 1..finalStock. With finalStock 3, presses move it 1→2→3, and
                // a fourth press shows the limit message without changing count.
                if(count < finalStock){
                    count++;
                    tvCount.setText(String.valueOf(count));
                }else{
                    showMessage("不能超过购买数量",1);
                }
            }
        });
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrease stops at 1 without a message, so at least one unit is always claimed.
                if(count > 1){
                    count--;
                    tvCount.setText(String.valueOf(count));
                }
            }
        });
        chooseList.add("无理由退货");
        chooseList.add("质量问题");
        chooseList.add("发错货了");
        chooseList.add("商品已损坏");
        chooseList.add("商品少发货");
        chooseList.add("其他");
        eventClick(causeLayout).subscribe(action -> {
            BottomFunctionDialog dialog = new BottomFunctionDialog(BigGoodsAfterSaleActivity.this, chooseList);
            dialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int position, Object o) {
                    // The dialog position is treated as 1-based. Position 1 shows chooseList[0]
                    // and stores cause 0; position 6 shows '其他' and stores cause 5. Replacing the
                    // prompt text here is what lets the submit check pass.
                    causeTv.setText(chooseList.get(position - 1));
                    cause = position - 1;
                    causeTv.setTextColor(ContextCompat.getColor(BigGoodsAfterSaleActivity.this, R.color.F111111));
                }

                @Override
                public void onCancel(int position) {

                }
            });
            dialog.show();

        });
        //点击选择图片
        eventClick(addImage).subscribe(action -> {
            // Dims the window to 70% while the source popup is open; the popup's dismiss listener
            // sets the alpha back to 1.
            backgroundAlpha(0.7f);
            showChooseImagePopup();
        });
        //选择图片工具类的使用
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, (outputFile, outputUri) -> {
            L.e("file = " + outputFile + "             url = " + outputUri);
            this.outputFile = outputFile;
            Glide.with(this).load(outputFile).into(addImage);
        }, false);

        eventClick(submitBt).subscribe(action -> {
            // The reason check relies on causeTv's text, which stays the prompt string until a
            // dialog choice replaces it.
            if(causeTv.getText().toString().equals("请选择售后原因")){
                showMessage("请选择售后原因",1);
                return;
            }
            if(StringUtils.isEmpty(refundRemark.getText().toString())){
                showMessage("请填写售后说明", 1);
                return;
            }
            // Form for the presenter. Besides the keys set below, an upload adds refundImg in
            // upImageSuccess.
            HashMap<String, String> map = new HashMap<>();
            //订单ID
            map.put("orderId",orderId);
            //订单商品ID
            map.put("ogId",mGoodsListBean.getOgId());
            // Maps the checked button to refundType 1, 2 or 3; if none is checked, the key is left
            // out.
            if(returnRb.isChecked()){
                map.put("refundType","1");
            }else if(replenishmentRb.isChecked()){
                map.put("refundType","2");
            }else if(otherRb.isChecked()){
                map.put("refundType","3");
            }

            //退款数量
            map.put("refundNum",String.valueOf(count));
            //退款原因ID 1:无理由退货 2:商品有质量问题 3:发错货 4:商品损坏 5:商品少发货 9:其他
            switch (cause){
                // Indexes 0–4 become codes 1–5 and index 5 becomes 9; for example, '商品少发货' at
                // index 4 sends '5'.
                case 0:
                    map.put("refundCause","1");
                    break;
                case 1:
                    map.put("refundCause","2");
                    break;
                case 2:
                    map.put("refundCause","3");
                    break;
                case 3:
                    map.put("refundCause","4");
                    break;
                case 4:
                    map.put("refundCause","5");
                    break;
                case 5:
                    map.put("refundCause","9");
                    break;
            }
            map.put("refundRemark",refundRemark.getText().toString());
            // With no picked image, the application goes out at once. Otherwise the image is
            // uploaded first, and upImageSuccess carries on with the application.
            if(BeanUtils.isEmpty(outputFile)){
                mPresent.applyAfterSale(map);
            }else{
                mPresent.submitImage(map,outputFile);
            }
        });
    }

    /**
     * 售后申请成功
     */
    @Override
    public void applyAfterSaleSuccess() {
        // Closes the form after the success message.
        showMessage("申请成功",1);
        finish();
    }

    /**
     * 图片上传成功
     * @param map
     * @param upImageBean
     */
    @Override
    public void upImageSuccess(HashMap<String, String> map, UpImageBean upImageBean) {
        // Second step of the image path: the uploaded image's path is added as refundImg before
        // the application is sent.
        map.put("refundImg",upImageBean.getImgPath());
        mPresent.applyAfterSale(map);
    }

    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("订单详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }
    /**
     * Sets the alpha of the whole activity window: 0.7 dims it behind the popup and 1 restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    private void showChooseImagePopup() {
        // A new popup is built on each tap. It is focusable and outside-touchable, so back or a
        // tap outside dismisses it, which fires the listener that restores the window alpha.
        PopupWindow popupWindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.popup_upload_headphoto, null);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView take_photo = view.findViewById(R.id.pop_take_photo);
        TextView album = view.findViewById(R.id.pop_album);
        TextView cancel = view.findViewById(R.id.pop_cancel);
        //相机
        take_photo.setOnClickListener(v -> {
            // The camera needs storage and camera permissions. Request code 10001 must match the
            // takePhoto and showTip1 annotations, which PermissionGen calls with the result.
            PermissionGen.with(BigGoodsAfterSaleActivity.this)
                    .addRequestCode(10001)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request();
            popupWindow.dismiss();
        });
        //相册
        album.setOnClickListener(v -> {
            // The album needs only the storage permissions; code 10002 routes to selectPhoto or
            // showTip2.
            PermissionGen.needPermission(BigGoodsAfterSaleActivity.this,
                    10002,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            popupWindow.dismiss();
        });

        cancel.setOnClickListener(v -> {
            Log.d("xgr", "取消");
            popupWindow.dismiss();
        });
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the screen; addImage
        // only supplies the window token.
        popupWindow.showAtLocation(addImage, Gravity.BOTTOM, 0, 0);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands camera and gallery results to the helper, which then runs the callback set in
        // initViewsAndEvents.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    /**
     * Shown when either permission request is denied. The positive button opens this app's system
     * settings page; the negative button only closes the dialog.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);//定义一个弹出框对象
        builder.setIcon(android.R.drawable.ic_dialog_alert);//设置对话框的图标
        builder.setTitle("权限申请");//设置对话框的标题
        builder.setMessage("在设置-应用-要运动-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");//设置显示的内容
        builder.setPositiveButton("去设置", (dialog, which) -> {
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + getPackageName()));
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        builder.create().show();
    }

    /**
     * Called by PermissionGen once the permissions for code 10001 are granted.
     */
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
        // Forwards the system result so PermissionGen can call the annotated success or fail
        // method for the request code; without this, neither method runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
