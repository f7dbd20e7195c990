/*
 * Runs the settings screen: it shows the profile held in Share, lets the user change avatar,
 * contact name and sex through the SetPresent presenter, clears the cache, logs out, and checks
 * for and installs app updates. initViewsAndEvents builds the two popups, the photo picker and the
 * click handlers, and presenter callbacks such as setInforSuccess, upImageSuccess and
 * checkUpdateSuccess feed results back into the views and Share. An avatar change runs in order: a
 * permission request, a pick through LQRPhotoSelectUtils, present.upLoadAcatar, upImageSuccess
 * sending setInfor with type 0, and setInforSuccess asking for a user-info refresh that redraws
 * the screen. A downloaded update is kept only if its signature set matches the installed app, and
 * it may pass through the unknown-sources settings page before the installer opens.
 */
package garsaro.sport.ui.set;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.common.AppConfig;
import garsaro.sport.common.UserConfig;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.net.OkHttpUtil;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BrowserActivity;
import garsaro.sport.ui.WebActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.set.present.SetContract;
import garsaro.sport.ui.set.present.SetPresent;
import garsaro.sport.util.ApkUtils;
import garsaro.sport.util.DataCleanManager;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.LQRPhotoSelectUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.Circle_ImageView;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.dialog.EditUserNameDialog;
import garsaro.sport.widget.dialog.LoginOutDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity implements SetContract.View {
    @BindView(R.id.iv_icon)
    Circle_ImageView iv_icon;
    @BindView(R.id.rl_icon)
    RelativeLayout rl_icon;
    @BindView(R.id.rl_sex)
    RelativeLayout rl_sex;
    @BindView(R.id.rl_password)
    RelativeLayout rl_password;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rl_clear_cache;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    /**
     * Filled during injectDagger, attached to this view there and detached in onDestroy; every
     * profile change and the update check go through it.
     */
    @Inject
    SetPresent present;
    @BindView(R.id.tv_logout)
    TextView tv_logout;
    @BindView(R.id.rl_username)
    RelativeLayout rl_username;//修改帐号
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;//客服电话
    @BindView(R.id.rl_help)
    RelativeLayout rl_help;//使用帮助
    @BindView(R.id.rl_business)
    RelativeLayout rl_business;//营业执照
    @BindView(R.id.rl_upgrade)
    RelativeLayout rl_upgrade;//版本检测
    @BindView(R.id.rl_company)
    RelativeLayout rl_company;//我的公司
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.rl_storename)
    RelativeLayout rl_storename;
    @BindView(R.id.rl_regTime)
    RelativeLayout rl_regTime;
    @BindView(R.id.tv_user)
    TextView tv_user;//用户名
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_storename)
    TextView tv_storename;//店名
    @BindView(R.id.tv_regTime)
    TextView tv_regTime;//注册时间
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    private PopupWindow popupWindow_head;
    private PopupWindow popupWindow_sex;
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    private TextView pop_take_photo;
    private TextView pop_album;
    private TextView pop_cancel;
    /**
     * Current sex code as shown on screen: 0 is secret, 1 male, any other number female. It is set
     * by initUserData and setInforSuccess, and the sex popup compares against it to skip a request
     * when the tapped choice equals the current value.
     */
    private int sex = 0;
    private TextView pop_man;
    private TextView pop_woman;
    private TextView pop_secret;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tv_version_name)
    TextView tv_version_name;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
    }

    /**
     * inject has to run before attachView, because present stays null until the component fills
     * it.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        present.attachView(this);
    }

    /**
     * lin1 is made visible and then handed to ImmersedStatusbarUtils, which needs the content view
     * already set, before the toolbar becomes the action bar.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("设置");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    /**
     * Builds the bottom popup for the avatar. Its photo buttons only request permissions; the
     * camera or gallery opens later in takePhoto or selectPhoto, once PermissionGen reports
     * success for 10001 or 10002. The upgrade and company rows are also wired here.
     */
    private void initPop_head() {
        popupWindow_head = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.popup_upload_headphoto, null);
        // A background, together with focusable and outside-touchable, lets a tap outside the
        // popup or the Back key dismiss it.
        popupWindow_head.setBackgroundDrawable(new BitmapDrawable());
        popupWindow_head.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_head.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_head.setFocusable(true);
        popupWindow_head.setOutsideTouchable(true);
        popupWindow_head.setContentView(view);
        popupWindow_head.setAnimationStyle(R.style.pop_anim_style);
        final SetActivity activity = this;
        // Restores the full window alpha that the row click lowered to 0.7 before showing the
        // popup.
        popupWindow_head.setOnDismissListener(() -> activity.backgroundAlpha(1f));
        pop_take_photo = view.findViewById(R.id.pop_take_photo);
        pop_album = view.findViewById(R.id.pop_album);
        pop_cancel = view.findViewById(R.id.pop_cancel);

        // The camera path asks for storage and camera under code 10001. The popup closes at once,
        // and the outcome comes back through onRequestPermissionsResult.
        pop_take_photo.setOnClickListener(v -> {
            PermissionGen.with(activity)
                    .addRequestCode(10001)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .request();
            activity.popupWindow_head.dismiss();
        });

        pop_album.setOnClickListener(v -> {
            // The album path needs only the two storage permissions and uses code 10002.
            PermissionGen.needPermission(activity, 10002, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            });
            activity.popupWindow_head.dismiss();
        });

        pop_cancel.setOnClickListener(v -> {
            Log.d("xgr", "取消");
            activity.popupWindow_head.dismiss();
        });

        // The answer arrives in checkUpdateSuccess, which decides between the update prompt and
        // the up-to-date message.
        eventClick(rl_upgrade).subscribe(v -> present.checkUpdate());//版本更新

        eventClick(rl_company).subscribe(v -> {
            Intent intent = new Intent(activity, WebActivity.class);
            // The company edit page is opened in WebActivity with the current utoken from Share
            // appended to the query.
            intent.putExtra("url","http://wap.sport.example/?r=company/edit&utoken="+Share.get().getUtoken());
            intent.putExtra("title", "我的公司");
            activity.startActivity(intent);
        });

    }

    /**
     * Builds the centred sex popup. Each choice calls setInfor with type 2 only when it differs
     * from the sex field, and the label changes only once setInforSuccess comes back.
     */
    private void initPop_sex() {
        popupWindow_sex = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.pop_sex, null);
        popupWindow_sex.setBackgroundDrawable(new BitmapDrawable());
        popupWindow_sex.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_sex.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_sex.setFocusable(true);
        popupWindow_sex.setOutsideTouchable(true);
        popupWindow_sex.setContentView(view);
        final SetActivity activity = this;
        popupWindow_sex.setOnDismissListener(() -> activity.backgroundAlpha(1f));
        pop_man = view.findViewById(R.id.pop_man);
        pop_woman = view.findViewById(R.id.pop_woman);
        pop_secret = view.findViewById(R.id.pop_secret);
        // All three handlers share this one map, and each put replaces the "sex" key, so a request
        // carries only the latest choice. Example: sex is 0 and the user taps man, so the map
        // becomes {"sex":"1"} and setInfor(2, map) is sent.
        HashMap<String, String> map = new HashMap<>();
        pop_man.setOnClickListener(v -> {
            if (sex != 1) {
                map.put("sex", "1");
                present.setInfor(2, map);
            }
            activity.popupWindow_sex.dismiss();
        });
        pop_woman.setOnClickListener(v -> {
            if (sex != 2) {
                map.put("sex", "2");
                present.setInfor(2, map);
            }
            activity.popupWindow_sex.dismiss();
        });
        pop_secret.setOnClickListener(v -> {
            if (sex != 0) {
                map.put("sex", "0");
                present.setInfor(2, map);
            }
            activity.popupWindow_sex.dismiss();
        });
    }

    /**
     * Dims or restores the whole activity window. The popups open at 0.7 and return to 1 on
     * dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The picker callback gets the chosen image as a file and a uri. Only the file is passed on,
     * to upLoadAcatar, and the upload result returns in upImageSuccess.
     */
    private void initHeadIco() {
        final SetActivity activity = this;
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, (file, uri) -> {
            L.e("file = " + file + "             url = " + uri);
            activity.present.upLoadAcatar(file);
        }, false);

    }

    /**
     * Shown when either permission request fails. The positive button opens this package's system
     * app-details page, where the user can grant camera and storage by hand.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("权限申请");
        builder.setMessage("在设置-应用-要运动-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");
        final SetActivity activity = this;
        builder.setPositiveButton("去设置", (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.create().show();
    }

    /**
     * PermissionGen calls this when every permission of request 10001 is granted.
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        mLqrPhotoSelectUtils.takePhoto();
    }

    /**
     * PermissionGen calls this when the storage permissions of request 10002 are granted.
     */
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
        // Without this forwarding, PermissionGen never learns the outcome, and none of the
        // annotated success or failure methods would run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the photo helper first, so camera and gallery picks can finish here
        // as well.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        // 安装应用的返回
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            // This branch runs on return from the unknown-sources settings page. A non-null
            // apkFile means the download passed the signature check, and the installer is opened
            // again with a FileProvider uri.
            if (apkFile != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 保证在Activity 外启动Activity
                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                Uri apkUri = FileProvider.getUriForFile(this, "com.example.kxx.installapk", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                this.startActivity(intent);
            }
        }

    }

    /**
     * The popups and the photo helper are built before the click handlers that show or use them,
     * and initUserData fills the labels from Share.
     */
    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        initPop_head();
        initPop_sex();
        initHeadIco();
        initUserData();
        final SetActivity activity = this;
        eventClick(iv_left).subscribe(v -> close());
        // Shows the size of the app's internal cache directory; if measuring fails, the error is
        // printed and the label keeps its layout text.
        File file = new File(getCacheDir().getPath());
        try {
            tv_cache.setText(DataCleanManager.getCacheSize(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_version_name.setText("当前版本： v" + ApkUtils.getVersionName());
        eventClick(rl_icon).subscribe(v -> {
            activity.backgroundAlpha(0.7f);
            activity.popupWindow_head.showAtLocation(activity.rl_icon, Gravity.BOTTOM, 0, 0);
        });
        eventClick(rl_sex).subscribe(v -> {
            activity.backgroundAlpha(0.7f);
            // rl_icon only supplies the window for showAtLocation; with Gravity.CENTER the popup
            // sits in the middle of the screen.
            activity.popupWindow_sex.showAtLocation(activity.rl_icon, Gravity.CENTER, 0, 0);
        });
        eventClick(rl_clear_cache).subscribe(v -> {
            // The label is set to a fixed zero text rather than measured again after cleaning.
            DataCleanManager.cleanInternalCache(activity.getApplicationContext());
            activity.tv_cache.setText("0.00KB");
            showMessage("缓存已清空", 1);
        });
        eventClick(tv_logout).subscribe(v -> {
            LoginOutDialog dialog = new LoginOutDialog(activity);
            dialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int id, Object obj) {
                    // Order on logout: the refresh event is posted, the server logout is sent
                    // while the token is still there to name the user, local user state is
                    // cleared, the login screen is opened, and then this screen closes.
                    EventBus.getDefault().post(new Event.RefreshInfo());
                    activity.present.logOut();
                    UserConfig.getInstance().LoginOutApp();
                    activity.startActivity(LoginActivity.class);
                    activity.close();
                }

                @Override
                public void onCancel(int id) {

                }
            });
            dialog.show();
        });

        eventClick(rl_password).subscribe(v -> activity.startActivity(ModifyPasswordActivity.class));
        //修改会员名
        eventClick(rl_username).subscribe(v -> {
            EditUserNameDialog dialog = new EditUserNameDialog(activity);
            // The dialog starts with the current name. On confirm, the entered text is sent as
            // contactName with type 1, and tv_user and Share change only in setInforSuccess.
            dialog.setEditText(tv_user.getText().toString());
            dialog.show();
            dialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int id, Object obj) {
                    String name = (String) obj;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("contactName", name);
                    present.setInfor(1, map);
                }

                @Override
                public void onCancel(int id) {
                }
            });
        });

        //客户电话
        eventClick(rl_kefu).subscribe(v -> {
            Bundle bundle = new Bundle();
            // Customer service and help both open in BrowserActivity, which receives the page
            // address under the key param_url.
            bundle.putString("param_url", "http://wap.sport.example/site/index?id=100");
            activity.startActivity(BrowserActivity.class, bundle);
        });

        //使用帮助
        eventClick(rl_help).subscribe(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("param_url", "http://wap.sport.example/site/index?id=9");
            activity.startActivity(BrowserActivity.class, bundle);
        });

        //营业执照
        eventClick(rl_business).subscribe(v -> {
            // The business licence image address stored in Share opens in WebActivity; if it is
            // empty, a message appears instead.
            if (StringUtils.isNotEmpty(Share.get().getBusinessImg())) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", Share.get().getBusinessImg());
                intent.putExtra("title", "营业执照");
                activity.startActivity(intent);
            } else {
                showMessage("无营业执照", 1);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in injectDagger.
        present.detachView();
    }

    /**
     * 修改用户信息成功
     *
     * @param type 0:头像  1:用户名  2:性别
     */
    @Override
    public void setInforSuccess(int type, HashMap<String, String> map) {
        // Type 0 leaves the views alone and asks for a fresh user-info load, whose success calls
        // initUserData. Type 1 copies the new name to the label and Share. Type 2 parses the sex
        // code and updates the label and Share.
        switch (type) {
            case 0://头像
                present.refreshUserInfo();
                break;
            case 1://用户名
                tv_user.setText(map.get("contactName"));
                Share.get().setUserName(map.get("contactName"));
                break;
            case 2://性别
                // Example: {"sex":"2"} sets sex to 2 and shows female. A missing or empty value
                // falls back to 1 and male, while Share still stores the raw map value.
                if (StringUtils.isNotEmpty(map.get("sex"))) {
                    sex = Integer.parseInt(map.get("sex"));
                    if (sex == 0) {
                        tv_sex.setText("保密");
                    } else if (sex == 1) {
                        tv_sex.setText("男");
                    } else {
                        tv_sex.setText("女");
                    }
                } else {
                    sex = 1;
                    tv_sex.setText("男");
                }
                Share.get().setSex(map.get("sex"));
                break;
            default:
                break;
        }
    }

    /**
     * 上传头像成功
     */
    @Override
    public void upImageSuccess(UpImageBean bean) {
        // Second step of an avatar change: the uploaded image path is stored under the key avatar
        // and saved with type 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("avatar", bean.getImgPath());
        present.setInfor(0, map);
    }

    @Override
    public void refreshUserInfoSuccess(ApplyPartnerBean bean) {
        // The returned bean is ignored, and the screen is redrawn from Share.
        initUserData();
    }

    /**
     * 版本检测成功
     */
    @Override
    public void checkUpdateSuccess(VersionBean bean) {
        // The remote base_version is parsed as an int and compared with the local version code.
        // Example: "12" against local 11 opens the update prompt, while "11" or an empty value
        // shows the up-to-date message.
        int localVersionCode = AppConfig.getAppVersionCode();
        if (StringUtils.isNotEmpty(bean.getList().getBase_version()) && Integer.parseInt(bean.getList().getBase_version()) > localVersionCode) {
            //需要更新
            updateApk(bean);
        } else {
            showMessage("当前已是最新版本", 1);
        }
    }

    private void updateApk(final VersionBean bean) {
        // Arguments are title, description, cancel text and confirm text; only confirm starts the
        // download.
        ConfirmDialog dialog = new ConfirmDialog(this, "发现新版本", bean.getList().getDesc(), "取消", "立即更新");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int id, Object obj) {
                downApk(bean.getList().getUrl());
            }

            @Override
            public void onCancel(int id) {
            }
        });
        dialog.show();
    }

    /**
     * Set by the download, cleared to null when the signature check fails, and read again by
     * onActivityResult after the install-permission detour.
     */
    private File apkFile; // 要安装的Apk文件

    /**
     * Shows a progress dialog that cannot be cancelled, then downloads the file and writes it to
     * the download folder. The file name is the last path segment of the url: "a/b/c.apk" gives
     * "c.apk". Because split drops trailing empty strings, "a/b/" gives "b".
     */
    private void downApk(String url) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_download_dialog, null);
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.pb);
        final TextView tvProgress = (TextView) view.findViewById(R.id.tv_progress);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setView(view).setCancelable(false).create();
        if (dialog != null)
            dialog.show();
        final String fileName = url.split("/")[url.split("/").length - 1];
        Log.i(TAG, "fileName==" + fileName);
        OkHttpUtil.downloadFile(url, (currentBytes, contentLength, done) -> {
            Log.i(TAG, "currentBytes==" + currentBytes + "==contentLength==" + contentLength + "==done==" + done);
            // Percent done, computed in long arithmetic before the cast. Example: 512000 of
            // 2048000 bytes gives 25.
            int pregress = (int) (currentBytes * 100 / contentLength);
            bar.setProgress(pregress);
            tvProgress.setText(pregress + "" + "%");
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed download only closes the dialog; no message is shown and apkFile is
                // left as it was.
                if (dialog != null)
                    dialog.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // An existing file of the same name is overwritten, because FileOutputStream
                // truncates it.
                apkFile = new File(AppConfig.SystemConstants.DOWNLOAD + "/" + fileName);
                // The nested finally closes the output file first. Even if that close throws, the
                // input stream and the body are still closed and the dialog is still dismissed.
                try {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(apkFile);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } finally {
                    try {
                        if (fos != null) fos.close();
                    } finally {
                        if (is != null) is.close();
                        response.body().close();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
                // Nothing is installed unless the archive is signed like this app. A mismatching
                // file is deleted and apkFile is cleared, so the branch in onActivityResult skips
                // it too.
                if (!isSignedAsThisApp(apkFile)) {
                    apkFile.delete();
                    apkFile = null;
                    return;
                }
                // From Android N on, the installer needs a FileProvider content uri with a read
                // grant; older versions take a plain file uri.
                if (apkFile.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 保证在Activity 外启动Activity
                    //版本在7.0以上是不能直接通过uri访问的
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                        Uri apkUri = FileProvider.getUriForFile(SetActivity.this, "com.example.kxx.installapk", apkFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        // 先判断是否有安装未知来源应用的权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From Android O on, without install permission the settings page
                            // opens and the method returns; installation resumes in
                            // onActivityResult with REQUEST_CODE_APP_INSTALL.
                            boolean haveInstallPermission = isHasInstallPermissionWithO(SetActivity.this); //获取取是否有安装未知来源应用的权限
                            if (!haveInstallPermission) {
                                // 弹窗 打开安装未知来源应用权限设置界面
                                startInstallPermissionSettingActivity(SetActivity.this);
                                return;
                            }
                        }
                    } else {
                        Uri uri = Uri.fromFile(apkFile);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns true only when the archive's signatures and the installed app's signatures form
     * equal sets, so order does not matter: {A,B} matches {B,A}, but {A} does not match {A,B}. A
     * missing file, an unreadable archive, empty signatures or a failed package lookup all give
     * false.
     */
    private boolean isSignedAsThisApp(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        if (context == null) {
            return;
        }
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {

        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    private static final String TAG = SetActivity.class.getSimpleName();
    /**
     * Links the unknown-sources settings launch to its branch in onActivityResult.
     */
    private int REQUEST_CODE_APP_INSTALL = 101;

    /**
     * Redraws every profile label from Share. Glide shows the app icon while the avatar loads and
     * if loading fails. The sex value uses the same rules as setInforSuccess, with an empty value
     * falling back to 1 and male.
     */
    private void initUserData() {
        Glide.with(this).load(Share.get().getVatar()).error(R.mipmap.app).placeholder(R.mipmap.app)
                .into(iv_icon);
        tv_phone.setText(Share.get().getPhone());
        tv_regTime.setText(Share.get().getRegTime());
        tv_storename.setText(Share.get().getCompany());
        tv_user.setText(Share.get().getUserName());

        if (StringUtils.isNotEmpty(Share.get().getSex())) {
            sex = Integer.parseInt(Share.get().getSex());
            if (sex == 0) {
                tv_sex.setText("保密");
            } else if (sex == 1) {
                tv_sex.setText("男");
            } else {
                tv_sex.setText("女");
            }
        } else {
            sex = 1;
            tv_sex.setText("男");
        }
    }
}
