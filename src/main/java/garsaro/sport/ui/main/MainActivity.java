/*
 * Hosts the main screen: three tabs (home, cart, mine) that swap fragments in one container and
 * reshape a shared toolbar, with the cart and mine tabs gated on login. A presenter fetches the
 * unread message count, checks for app updates and verifies store passwords, and each answer comes
 * back through a callback on this class. A periodic location client stores the latest coordinates.
 * A QR scan, launched after a permission request, is parsed into a navigation target. An update
 * flow downloads an installer file and hands it to the system installer, going through the
 * unknown-sources setting when needed.
 */
package garsaro.sport.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import garsaro.sport.R;
import garsaro.sport.common.AppConfig;
import garsaro.sport.common.AppManager;
import garsaro.sport.common.UserConfig;
import garsaro.sport.push.ExampleUtil;
import garsaro.sport.sport.bean.VersionBean;
import garsaro.sport.sport.net.OkHttpUtil;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseFragmentActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.ui.main.fragment.HomeFragment;
import garsaro.sport.ui.main.fragment.MineFragment;
import garsaro.sport.ui.main.fragment.ShopCartFragment;
import garsaro.sport.ui.main.present.MainContract;
import garsaro.sport.ui.main.present.MainPresent;
import garsaro.sport.ui.newscenter.NewsCenterActivity;
import garsaro.sport.ui.recommend.RecommendActivity;
import garsaro.sport.ui.set.SetActivity;
import garsaro.sport.ui.store.StoreZoneActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.ToastSimple;
import garsaro.sport.widget.BadgeView;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.dialog.EditPasswordDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MainActivity extends BaseFragmentActivity implements MainContract.View {
    private static final String TAG = "MainActivity";
    /**
     * Assigned by the member injector during injectDagger; every presenter call in this class
     * depends on it.
     */
    @Inject
    MainPresent present;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_toolbar_center_title)
    ImageView iv_toolbar_center_title;
    @BindView(R.id.ll_tab1)
    LinearLayout ll_tab1;
    @BindView(R.id.ll_tab2)
    LinearLayout ll_tab2;
    @BindView(R.id.ll_tab3)
    LinearLayout ll_tab3;
    @BindView(R.id.iv_tab1)
    ImageView iv_tab1;
    @BindView(R.id.iv_tab2)
    ImageView iv_tab2;
    @BindView(R.id.iv_tab3)
    ImageView iv_tab3;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    /**
     * Cached tab fragments, null until their tab is first shown; hideFragment can hide only the
     * ones cached here.
     */
    private HomeFragment homeFragment;
    private ShopCartFragment shopCartFragment;
    private MineFragment mineFragment;

    /**
     * Created in initViewsAndEvents and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Runs for each fix. Error code 0 means success, and only then are longitude and latitude
     * saved as strings in the shared store, overwriting the previous fix; failures are only
     * logged.
     */
    public AMapLocationListener mLocationListener = location -> {

        if (null != location) {

            if (location.getErrorCode() == 0) {
//可在其中解析amapLocation获取相应内容。
                Share.get().setLongitude(String.valueOf(location.getLongitude()));
                Share.get().setLatitude(String.valueOf(location.getLatitude()));
            } else {
//定位失败,
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }

    };


    /**
     * The downloaded installer, kept on the activity so onActivityResult can retry the install
     * after the user grants the unknown-sources permission.
     */
    private File apkFile;
    /**
     * Separate request codes let onActivityResult tell a return from the install-permission
     * settings apart from a return from the QR scanner.
     */
    private int REQUEST_CODE_APP_INSTALL = 10213;
    /**
     * Red-on-white counter attached to the messages icon, fed by getMessageNumSuccess.
     */
    private BadgeView messageBadge;
    private int REQUEST_CODE_APP_QRCODE = 10215;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first, because attachView is called on the field the injector has
        // just set.
        activityComponent().inject(this);
        present.attachView(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the version check; the result returns through checkUpdateSuccess, which may open
        // the update dialog.
        present.checkUpdate();
    }

    @Override
    protected void initViewsAndEvents() {
        // Starts on the home tab; setSelect swaps the fragment and initToolBar adjusts the toolbar
        // for the same index.
        setSelect(1);
        initToolBar(1);
        iv_right.setImageResource(R.mipmap.information_icon);
        iv_left.setImageResource(R.mipmap.ic_qrcode);

        // The left text button is shown only on the mine tab and opens settings.
        eventClick(tv_left).subscribe(aVoid -> startActivity(SetActivity.class));

        // The right text button is visible only on the cart tab, where setSelect(2) has already
        // assigned shopCartFragment. It flips the fragment's delete mode, and the label follows
        // the new mode: done while deleting, manage otherwise.
        eventClick(tv_right).subscribe(aVoid -> {
            shopCartFragment.setShowDelete();
            if (shopCartFragment.isShowDelete()) {
                tv_right.setText("完成");
            } else {
                tv_right.setText("管理");
            }
        });

        // Scanning needs storage and camera permission first; request code 10001 routes the
        // outcome to takePhoto on success or showTip1 on failure.
        eventClick(iv_left).subscribe(aVoid -> PermissionGen.with(MainActivity.this)
                .addRequestCode(10001)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request());

        eventClick(iv_right).subscribe(aVoid -> {
            startActivity(NewsCenterActivity.class);
        });

        eventClick(ll_tab1).subscribe(aVoid -> {
            setSelect(1);
            initToolBar(1);
        });

        // The cart and mine tabs open only for logged-in users; otherwise the login screen opens
        // and the current tab stays selected.
        eventClick(ll_tab2).subscribe(aVoid -> {
            if (UserConfig.getInstance().isLogin()) {
                setSelect(2);
                initToolBar(2);
            } else {

                startActivity(LoginActivity.class);
            }

        });

        eventClick(ll_tab3).subscribe(aVoid -> {
            if (UserConfig.getInstance().isLogin()) {

                setSelect(3);
                initToolBar(3);
            } else {

                startActivity(LoginActivity.class);
            }

        });

        //初始化定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 50000 ms, so a new high-accuracy fix is requested roughly every 50 seconds.
        option.setInterval(50000);//定位间隔
        mLocationClient = new AMapLocationClient(getApplicationContext());  //初始化定位
        mLocationClient.setLocationListener(mLocationListener);//定位回调监听
        mLocationClient.setLocationOption(option);//设置定位参数
        mLocationClient.stopLocation();//停止定位
        mLocationClient.startLocation();//启动定位

        messageBadge = new BadgeView(this);
        messageBadge.setTargetView(iv_right);
        messageBadge.setBadgeGravity(1);
        messageBadge.setBadgeMargin(5, 2, 0, 0);
        messageBadge.setBackground(9, Color.WHITE);
        messageBadge.setTextColor(Color.parseColor("#d3321b"));
        messageBadge.setHideOnNull(true);

        // Registers push messaging through the presenter after the tabs, location and badge are
        // set up.
        present.bindJPush();
    }

    /**
     * Reconfigures the shared toolbar for a tab index (1 home, 2 cart, 3 mine); any other index
     * only reapplies the status bar setup. Tabs 1 and 3 show the messages icon and refresh its
     * count, while tab 2 hides it, shows the manage button and clears the badge.
     */
    private void initToolBar(int index) {
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        switch (index) {
            case 1:
                lin1.setVisibility(View.VISIBLE);
                lin1.setBackgroundColor(ContextCompat.getColor(this, R.color.F29cadb));
                my_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.F29cadb));
                tv_left.setVisibility(View.GONE);
                toolbar_center_title.setText("");
                iv_toolbar_center_title.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.GONE);
                iv_right.setVisibility(View.VISIBLE);
                iv_left.setVisibility(View.VISIBLE);
                setSupportActionBar(my_toolbar);
                present.getMessageNum();
                break;

            case 2:
                lin1.setVisibility(View.VISIBLE);
                lin1.setBackgroundColor(ContextCompat.getColor(this, R.color.F29cadb));
                my_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.F29cadb));
                tv_left.setVisibility(View.GONE);
                toolbar_center_title.setText("购物车");
                iv_toolbar_center_title.setVisibility(View.GONE);
                tv_right.setText("管理");
                tv_right.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.GONE);
                iv_left.setVisibility(View.GONE);
                setSupportActionBar(my_toolbar);
                messageBadge.setBadgeCount(0);
                break;
            case 3:
                lin1.setVisibility(View.VISIBLE);
                lin1.setBackgroundColor(ContextCompat.getColor(this, R.color.f3fdcf1));
                my_toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.f3fdcf1));
                tv_left.setVisibility(View.VISIBLE);
                toolbar_center_title.setText("我的");
                iv_toolbar_center_title.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                // Sets the right button's text while the button stays hidden; the cart tab resets
                // it to manage when selected again.
                tv_right.setText("消息");
                iv_right.setVisibility(View.VISIBLE);
                iv_left.setVisibility(View.VISIBLE);
                setSupportActionBar(my_toolbar);
                present.getMessageNum();
                break;
        }
    }


    /**
     * Shows the fragment for tab i in one transaction. It hides every cached fragment and resets
     * all tab icons to off, then adds the fragment under its tag on first use or shows the
     * existing one, and lights its icon. Lookup by tag lets a fragment the manager already holds
     * be reused instead of added twice.
     */
    private void setSelect(int i) {
        L.e("====================" + i);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        resetImgs();
        switch (i) {
            case 1:
                if (fm.findFragmentByTag("HomeFragment") == null) {
                    homeFragment = HomeFragment.getInstance();
                    transaction.add(R.id.fl_content, homeFragment, "HomeFragment").commit();
                } else {
                    homeFragment = (HomeFragment) fm.findFragmentByTag("HomeFragment");
                    transaction.show(homeFragment).commit();
                }
                iv_tab1.setImageResource(R.mipmap.tab_home_on);
                break;
            case 2:
                if (fm.findFragmentByTag("ShopCartFragment") == null) {
                    shopCartFragment = ShopCartFragment.getInstance();
                    transaction.add(R.id.fl_content, shopCartFragment, "ShopCartFragment").commit();
                } else {
                    shopCartFragment = (ShopCartFragment) fm.findFragmentByTag("ShopCartFragment");
                    transaction.show(shopCartFragment).commit();
                }
                iv_tab2.setImageResource(R.mipmap.tab_shopcart_on);

                break;
            case 3:
                if (fm.findFragmentByTag("MineFragment") == null) {
                    mineFragment = MineFragment.getInstance();
                    transaction.add(R.id.fl_content, mineFragment, "MineFragment").commit();
                } else {
                    mineFragment = (MineFragment) fm.findFragmentByTag("MineFragment");
                    transaction.show(mineFragment).commit();
                }
                iv_tab3.setImageResource(R.mipmap.tab_mine_on);
                // Flags the mine fragment as visible to the user each time its tab is selected,
                // since show() alone does not set this hint.
                mineFragment.setUserVisibleHint(true);
                break;
        }
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (shopCartFragment != null) {
            transaction.hide(shopCartFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * Public, so code outside this activity can reset the right button's label to manage.
     */
    public void changeRight() {
        tv_right.setText("管理");
    }

    private void resetImgs() {
        iv_tab1.setImageResource(R.mipmap.tab_home_off);
        iv_tab2.setImageResource(R.mipmap.tab_shopcart_off);
        iv_tab3.setImageResource(R.mipmap.tab_mine_off);
    }

    /**
     * Called through PermissionGen when request 10001 is granted; opens the scanner, whose result
     * arrives in onActivityResult under REQUEST_CODE_APP_QRCODE.
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
//授权成功
        Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_APP_QRCODE);
    }

    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        showMessage("请开始相机权限", 2.0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionGen can call the annotated method that matches the
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private long mExitTime;

    /**
     * Back is consumed in every case. A first press, or one more than 2000 ms after the last
     * prompt, shows the press-again hint and records the time; a press within 2000 ms exits the
     * app. For example, after a prompt at 10000 ms, a press at 11500 exits, while a press at 12500
     * prompts again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showMessage("再按一次退出程序", 2.0);
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.get().AppExit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        present.detachView();
        // Releases the location client created in initViewsAndEvents.
        mLocationClient.onDestroy();
    }

    /**
     * Updates the badge only while the messages icon is visible, so a count arriving on the cart
     * tab is ignored. Counts above 99 are capped as text: 150 shows 99+, 42 shows 42, and 0 sets
     * the count to zero.
     */
    @Override
    public void getMessageNumSuccess(int num) {
        if (iv_right.getVisibility() == View.VISIBLE) {
            if (num == 0) {
                messageBadge.setBadgeCount(0);
            } else {
                if (num > 99) {
                    messageBadge.setBadgeCount("99+");
                } else {
                    messageBadge.setBadgeCount(num);
                }
            }
        }

    }

    /**
     * Compares the server's base version with the installed version code and prompts only when it
     * is strictly higher: 12 against 11 prompts, 11 against 11 does not. An empty base version
     * skips the check, and a non-numeric one throws from parseInt.
     */
    @Override
    public void checkUpdateSuccess(VersionBean bean) {
        int appVersionCode = AppConfig.getAppVersionCode();
//有更新的版本
        if (StringUtils.isNotEmpty(bean.getList().getBase_version()) && Integer.parseInt(bean.getList().getBase_version()) > appVersionCode) {
            updateApk(bean);
        }
    }

    /**
     * Downloads the installer from uri while a non-cancellable progress dialog shows the
     * percentage. The file is saved in the download directory under the URL's last path segment,
     * and the system installer is launched afterwards.
     */
    private void downApk(String uri) {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_download_dialog, null);
        ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
        final TextView tvProgress = (TextView) view.findViewById(R.id.tv_progress);

        final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this, R.style.MyAlertDialogTheme).setView(view).setCancelable(false).create();
        if (alertDialog != null) {
            alertDialog.show();
        }
        // Takes the text after the last slash; a URL ending in /files/app-2.apk gives app-2.apk.
        final String fileName = uri.split("/")[uri.split("/").length - 1];
        Log.i(TAG, "fileName==" + fileName);

        OkHttpUtil.downloadFile(uri, (currentBytes, contentLength, done) -> {
            Log.i(TAG, "currentBytes==" + currentBytes + "==contentLength==" + contentLength + "==done==" + done);
            // Percentage of bytes received; 512000 of 2048000 bytes gives 25.
            int progress = (int) (currentBytes * 100 / contentLength);
            pb.setProgress(progress);
            tvProgress.setText(progress + "%");
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the dialog is closed, and nothing is saved or installed.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stored in the field so that an install retried from onActivityResult finds the
                // same file.
                apkFile = new File(AppConfig.SystemConstants.DOWNLOAD + "/" + fileName);

                InputStream is = response.body().byteStream();
                FileOutputStream fos = null;
                // Copies the body in 2048-byte chunks. The nested finally blocks close the file,
                // then the response stream, then the dialog, even if a write throws.
                try {
                    fos = new FileOutputStream(apkFile);
                    byte[] buff = new byte[2048];
                    int length = 0;

                    while ((length = is.read(buff)) != -1) {
                        fos.write(buff, 0, length);
                    }
                    fos.flush();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        is.close();

                        if (null != alertDialog) {
                            alertDialog.dismiss();
                        }
                    }
                }

                if (apkFile.exists()) {
//跳转到安装界面

                    Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
                    handlerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From Android N a file URI cannot be handed to the installer, so a
                    // FileProvider content URI with a read grant is used; older versions pass the
                    // file URI directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri apkUri = FileProvider.getUriForFile(MainActivity.this, "com.example.kxx.installapk", apkFile);
                        handlerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        handlerIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                        // From API 26 installing needs the unknown-sources permission. Without it
                        // the settings screen opens instead, and the install resumes in
                        // onActivityResult.
                        if (Build.VERSION.SDK_INT >= 26) {
                            boolean hasInstallPermission = isHasInstallPermissionWithO(MainActivity.this);
                            if (!hasInstallPermission) {
//弹窗授权
                                startInstallPermissionSettingActivity(MainActivity.this);
                                return;
                            }
                        }

                    } else {
                        handlerIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    }
                    startActivity(handlerIntent);
                }
            }
        });

    }

    /**
     * 开启安装未知来源权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {

        if (context == null) {
            return;
        }
        // The package URI opens the setting for this app directly, and the return is expected
        // under REQUEST_CODE_APP_INSTALL.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        if (context == null) {
            return false;
        }
        // True when the user has allowed this app to install packages.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Shows the update prompt with the server's description; confirming starts downApk with the
     * server URL. When isForceUpdate is 1 the dialog uses type 2 and ignores outside touches;
     * otherwise it uses type 1 and an outside touch dismisses it.
     */
    private void updateApk(final VersionBean bean) {
        ConfirmDialog dialog = new ConfirmDialog(this, "发现新版本", bean.getList().getDesc(), "取消", "立即更新");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int index, Object object) {
                downApk(bean.getList().getUrl());
            }

            @Override
            public void onCancel(int index) {

            }
        });
        if (TextUtils.equals(bean.getList().getIsForceUpdate(), "1")) {
            dialog.setType_dialog(2);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setType_dialog(1);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread count each time the screen returns to the foreground.
        present.getMessageNum();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Retries the install when the user comes back from the settings screen, whatever the
        // result code. It relies on apkFile from the last download and uses a FileProvider URI,
        // since this path is reached only from API 26.
        if (requestCode == REQUEST_CODE_APP_INSTALL) {

            if (apkFile != null) {


                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Uri apkUri = FileProvider.getUriForFile(MainActivity.this, "com.example.kxx.installapk", apkFile);
//Granting Temporary Permissions to a URI
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");


                startActivity(intent);
            }
        } else if (requestCode == REQUEST_CODE_APP_QRCODE) {
//扫描结果回调

            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Result type 1 carries the decoded text; type 2 signals that decoding failed.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");

                if (!TextUtils.isEmpty(result)) {
                    // Only links with this prefix are handled; any other scan result is ignored.
                    if (result.contains("http://wap.sport.example/?r=qrcode/scanning/jumpItem/")) {
                        try {
                            // The segment after the last slash is Base64 text that decodes to
                            // colon-separated UTF-8 fields: a type, an id, and for some types a
                            // third field. For example, a decoded 3:88:2 asks for the password of
                            // store 88.
                            String[] arr = result.split("/");
                            String id = arr[arr.length - 1]; // 参数值（被编码的）
                            byte[] decode = Base64.decode(id, Base64.NO_WRAP);
                            String p = new String(decode, "utf-8");
                            String[] ids = p.split(":");
                            // Type 1 opens large-goods details, 2 a recommendation with id and
                            // name, 3 a store depending on its access field, 4 goods details and 5
                            // a goods query; other types do nothing.
                            if (TextUtils.equals(ids[0], "1")) {

                                Bundle bb = new Bundle();
                                bb.putString("id", ids[1]);
                                startActivity(BigGoodsDetailsActivity.class, bb);

                            } else if (TextUtils.equals(ids[0], "2")) {

                                Intent intent = new Intent(MainActivity.this, RecommendActivity.class);
                                intent.putExtra("rId", ids[1]);
                                intent.putExtra("name", ids[2]);
                                startActivity(intent);

                            } else if (TextUtils.equals(ids[0], "3")) {

                                // Store access field: 1 opens the store, 2 asks for a password
                                // that the presenter verifies before checkSuccess opens it, and 3
                                // requires login first.
                                switch (ids[2]) {
                                    case "1":
                                        Bundle bb = new Bundle();
                                        bb.putString("storeId", ids[1]);
                                        startActivity(StoreZoneActivity.class, bb);
                                        break;
                                    case "2":
                                        EditPasswordDialog dialog = new EditPasswordDialog(this);
                                        dialog.setCallback(new BaseDialog.IDialogCallback() {
                                            @Override
                                            public void onConfirm(int index, Object object) {
                                                String password = (String) object;
                                                present.checkStorePassword(ids[1], password);
                                            }

                                            @Override
                                            public void onCancel(int index) {

                                            }
                                        });
                                        dialog.show();
                                        break;
                                    case "3":
                                        ToastSimple.show("请先登录", 2.0);
                                        startActivity(LoginActivity.class);
                                        break;

                                }
                            } else if (TextUtils.equals(ids[0], "4")) {

                                Intent intent = new Intent(MainActivity.this, GoodsDetailsActivity.class);
                                intent.putExtra("id", ids[1]);
                                startActivity(intent);

                            } else if (TextUtils.equals(ids[0], "5")) {
                                Intent intent = new Intent(MainActivity.this, GoodQueryActivity.class);
                                intent.putExtra("codeParam", ids[1]);
                                startActivity(intent);

                            }
                        } catch (UnsupportedEncodingException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                ExampleUtil.showToast("解析二维码失败",this);
            }

        }

    }

    /**
     * Called after the presenter accepts a store password from the scan flow; opens the store with
     * both the id and the password.
     */
    @Override
    public void checkSuccess(String storeId, String password) {

        Bundle bb = new Bundle();
        bb.putString("storeId", storeId);
        bb.putString("password", password);
        startActivity(StoreZoneActivity.class, bb);
    }
}
