/*
 * Balance top-up screen: the user picks a receiving account, enters a payment account and an
 * amount, and attaches voucher photos before submitting. Submitting first uploads the photo list
 * through RechargePresent; its upImageSuccess callback then builds the form map, including the
 * uploaded image URLs, and sends it with recharge. rechargeSuccess opens a result screen under
 * request 1002, and an OK answer from it closes this screen with OK as well. Photos come from the
 * camera or gallery through LQRPhotoSelectUtils after PermissionGen grants the needed permissions,
 * and the account list is fetched on first use and kept in bean.
 */
package garsaro.sport.ui.recharge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GatheringBean;
import garsaro.sport.sport.bean.ImageModel;
import garsaro.sport.sport.bean.UpMoreImageBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.recharge.adapter.ChooseImageAdapter;
import garsaro.sport.ui.recharge.present.RechargeContract;
import garsaro.sport.ui.recharge.present.RechargePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.LQRPhotoSelectUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.BottomFunctionDialog;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 *  余额充值
 */
public class RechargeActivity extends BaseActivity implements RechargeContract.RechargeView{


    @Inject
    RechargePresent mPresent;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    //收款账号
    @BindView(R.id.chooseReceiptLayout)
    LinearLayout chooseReceiptLayout;
    //收款账号
    @BindView(R.id.chooseReceiptTv)
    TextView chooseReceiptTv;
    //支付账号
    @BindView(R.id.paymentAccount)
    EditText paymentAccount;
    //支付金额
    @BindView(R.id.rechargeAmount)
    EditText rechargeAmount;
    //提交
    @BindView(R.id.submitBt)
    TextView submitBt;
    //选择照片
    @BindView(R.id.addImageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.listCheck)
    TextView listCheck;

    @BindView(R.id.ll_addImage)
    LinearLayout ll_addImage;

    @BindView(R.id.ll_paymentAccount)
    LinearLayout ll_paymentAccount;

    private ChooseImageAdapter imageAdapter;
    /**
     * Image grid data. A null entry is kept at the end as the add tile, and picked photos are
     * inserted just before it, e.g. [null] becomes [photo1, null].
     */
    private List<ImageModel> files=new ArrayList<>();

    /**
     * Receiving accounts from the presenter; null until the first fetch returns. Whether it is
     * filled decides if a tap fetches or shows the picker.
     */
    private GatheringBean bean;
    /**
     * Id of the chosen receiving account, sent as "gathering"; it stays 0 if no account was
     * chosen.
     */
    private int gatheringId;

    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Must follow inject, since mPresent is only set by the injection call.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar();

        //添加凭证
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        imageRecycler.setLayoutManager(manager);
        // Seeds the add tile before the adapter is built on the same list.
        files.add(null);
        imageAdapter = new ChooseImageAdapter(this, files, R.layout.adapter_choose_image, true);
        imageRecycler.setAdapter(imageAdapter);



        eventClick(iv_left).subscribe(aVoid -> finish());

        //选择照片
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, (outputFile, outputUri) -> {
           L.e("file = "+outputFile+"             url = "+outputUri);
            ImageModel model=new ImageModel();
            model.setUrl(outputFile.getPath());
            files.add(files.size()-1,model);
            imageAdapter.notifyDataSetChanged();
        }, false);


        eventClick(chooseReceiptLayout).subscribe(aVoid -> {
            // Uses the cached list when it has entries; otherwise asks the presenter, whose
            // getGathering callback stores the result and opens the picker.
            if(BeanUtils.isNotEmpty(bean)&&BeanUtils.isNotEmpty(bean.getList())){
                showChoosePayDialog();
            }else {
                mPresent.getGathering();
            }

        });
        /**
         * 图片选择
         */
        imageAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View holder, int viewType, int position) {
                // Only the null add tile opens the source popup; taps on photos do nothing here.
                if(files.get(position)==null){
                    // The window is dimmed to 0.7 while the popup is open and set back to 1 by the
                    // popup's dismiss listener.
                    backgroundAlpha(0.7f);
                    showChooseImagePopup();
                }
            }
        });

        imageAdapter.setDeleteImageClick(position -> {
            files.remove(position);
            imageAdapter.notifyDataSetChanged();
        });

        //收款账号列表
        eventClick(listCheck).subscribe(aVoid -> {
            Intent intent = new Intent(RechargeActivity.this, WebActivity.class);
            // Opens the receiving-account list as a web page in WebActivity with a fixed title.
            intent.putExtra("url", "http://wap.recharge.example/?r=cash/index");
            intent.putExtra("title", "收款账号列表");
            startActivity(intent);
        });

        eventClick(submitBt).subscribe(aVoid->{
            // Submission starts with the upload; the form itself is sent only from upImageSuccess.
            // The whole files list, add tile included, is passed.
            mPresent.upLoadImage(files);
        });



        rechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point. For "12.345", indexOf is 2 and length
                // is 6, so 6-1-2=3 > 2; it is cut to subSequence(0, 5) = "12.34" and the cursor
                // moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText fires this watcher again with the corrected text, which then
                        // passes every check unchanged.
                        rechargeAmount.setText(s);
                        rechargeAmount.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    rechargeAmount.setText(s);
                    rechargeAmount.setSelection(2);
                }
                // A leading zero may only be followed by a point. "05" becomes "0" with the cursor
                // at 1, while "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        rechargeAmount.setText(s.subSequence(0, 1));
                        rechargeAmount.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    private void initToolBar() {
        // Shows the header area lin1 and passes it to ImmersedStatusbarUtils. It then sets the
        // title and back icon and installs my_toolbar as the action bar.
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("余额充值");
        //设置左边的返回键为可见
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void rechargeSuccess() {
        showMessage("提交成功",1.0D);
        // The amount is read from the field at this moment and handed to the result screen as
        // "money". Request code 1002 ties that screen's answer to onActivityResult.
        Intent intent = new Intent(this, RechargeSuccessActivity.class);
        intent.putExtra("money", rechargeAmount.getText().toString());
        startActivityForResult(intent,1002);
    }

    @Override
    public void getGathering(GatheringBean bean) {
        // Caches the list so later taps skip the fetch.
        this.bean=bean;
        showChoosePayDialog();
    }

    @Override
    public void upImageSuccess(UpMoreImageBean imageBean) {
        submitData(imageBean);
    }

    /**
     * Builds the form map. "bankAcc" and "money" come straight from the fields and "gathering"
     * from gatheringId; "voucherImg" is added only when the upload returned image URLs.
     */
    private void submitData(UpMoreImageBean imageBean) {
        //支付账号
        String paymentAcc = paymentAccount.getText().toString();
        //充值金额
        String money = rechargeAmount.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        map.put("bankAcc", paymentAcc);
        map.put("money", money);
        map.put("gathering", String.valueOf(gatheringId));

        // URLs are joined with ";" in order, e.g. ["a.jpg", "b.jpg"] gives "a.jpg;b.jpg". The
        // separator is added before a URL only once the buffer is non-empty.
        if(BeanUtils.isNotEmpty(imageBean)&&BeanUtils.isNotEmpty(imageBean.getImgList())){
            StringBuffer sb=new StringBuffer();
            for(String url:imageBean.getImgList()){
                if(StringUtils.isNotEmpty(sb.toString())){
                    sb.append(";");
                }
                sb.append(url);
            }
            map.put("voucherImg",sb.toString());
        }

       mPresent.recharge(map);

    }

    /**
     * 显示选择充值账号弹窗
     **/
    private void showChoosePayDialog() {
        // Expects bean and its list to be set. Labels follow list order, so a chosen position maps
        // back into bean.getList().
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            list.add(bean.getList().get(i).getName());
        }

        BottomFunctionDialog dialog = new BottomFunctionDialog(this, list);
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int type, @NonNull Object value) {
                // type is read as 1-based: type 1 selects list entry 0.
                GatheringBean.ListBean bean1 = bean.getList().get(type - 1);
                chooseReceiptTv.setText(bean1.getName());
                gatheringId = bean1.getGId();
                chooseReceiptTv.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.F111111));

                // Only accounts whose isBank is "1" show the payment-account row. Any other value,
                // null included, hides it.
                if(TextUtils.equals(bean1.getIsBank(),"1")){
                    ll_paymentAccount.setVisibility(View.VISIBLE);
                }else {
                    ll_paymentAccount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });
        dialog.show();
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the whole window's alpha; 1 is fully opaque.
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 选择图片弹窗
     */
    private void showChooseImagePopup() {
        // Popup with camera, album and cancel actions, shown at the bottom of the window that
        // holds submitBt. It is focusable and outside-touchable so a tap outside closes it, and
        // every close restores the window alpha.
        PopupWindow popWindow = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.popup_upload_headphoto, null);
        /** 设置弹出窗口特征 **/
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setContentView(view);
        popWindow.setAnimationStyle(R.style.pop_anim_style);// 设置弹出动画
        popWindow.setOnDismissListener(() -> backgroundAlpha(1));

        // 拍照
        RechargeActivity context = this;
        TextView pop_TakePhoto = view.findViewById(R.id.pop_take_photo);
        TextView pop_album = view.findViewById(R.id.pop_album);
        TextView pop_Cancel = view.findViewById(R.id.pop_cancel);   //取消

        pop_TakePhoto.setOnClickListener(v -> {
            // The camera needs storage and camera permissions under request 10001. The photo is
            // taken only in takePhoto, once PermissionGen reports success.
            PermissionGen.with(context)
                    .addRequestCode(10001)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .request();
            popWindow.dismiss();
        });

        pop_album.setOnClickListener(v -> {
            // The gallery needs only the storage permissions, under request 10002. It leads to
            // selectPhoto or, on refusal, to the settings prompt.
            PermissionGen.needPermission(context, 10002,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    });
            popWindow.dismiss();
        });

        //取消不做操作
        pop_Cancel.setOnClickListener(v -> {
            Log.d("xgr","取消");
            popWindow.dismiss();
        });
        popWindow.showAtLocation(submitBt, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Only an OK answer from the result screen closes this screen, passing OK up to its caller.
       // Every other result, including 1002 without OK, goes to the photo helper.
       if(requestCode==1002 &&resultCode== Activity.RESULT_OK){
           setResult(Activity.RESULT_OK);
           finish();
       }else {
           mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
       }

    }

    /**
     * 提示用户去设置所需要权限。
     */
    public void showDialog() {
        // Shown when either permission request is refused. The positive button opens this app's
        // system details page, built from "package:" plus the package name, in a new task.
        android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("权限申请");
        builder.setMessage("在设置-应用-要运动-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");

        RechargeActivity context = this;
        builder.setPositiveButton("去设置", (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            // 取消
        });
        builder.create().show();
    }


    /**
     * PermissionGen calls these handlers by request code. 10001 and 10002 each have a success and
     * a failure handler, and both failures share showDialog.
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
        // Forwards the system result so PermissionGen can call the annotated handlers above.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
