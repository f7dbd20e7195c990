/*
 * Screen for changing the account password. Dagger injects the SetPresent, and the activity
 * attaches itself as its PasswordView. After the views are bound, initViewsAndEvents sets up the
 * toolbar and subscribes to submit and back clicks. A submit reads the three fields, stops at the
 * first empty one with a message, and otherwise passes all three to the presenter. The presenter's
 * success callback shows a confirmation and closes the screen.
 */
package garsaro.sport.ui.set;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.set.present.SetContract;
import garsaro.sport.ui.set.present.SetPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

public class ModifyPasswordActivity extends BaseActivity implements SetContract.PasswordView {

    @BindView(R.id.newPassword)
    EditText newPasswordEt;
    @BindView(R.id.newPasswordTwo)
    EditText newPasswordTwoEt;
    @BindView(R.id.oldPassword)
    EditText oldPasswordEt;

    @Inject
    SetPresent mPresent;
    @BindView(R.id.btn_submit)
    Button submitBt;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Injection must come before attachView, because mPresent stays null until
     * activityComponent().inject fills it.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // Each click runs the checks in field order, so when all three fields are blank only the
        // old-password prompt appears.
        eventClick(submitBt).subscribe(aVoid -> {
            String oldPassword = oldPasswordEt.getText().toString();
            String newPassword = newPasswordEt.getText().toString();
            String newPasswordTwo = newPasswordTwoEt.getText().toString();
            if (StringUtils.isEmpty(oldPassword)) {
                showMessage("请输入旧密码", 1.0);
                return;
            }
            if (StringUtils.isEmpty(newPassword)) {
                showMessage("请输入新密码", 1.0);
                return;
            }
            if (StringUtils.isEmpty(newPasswordTwo)) {
                showMessage("请再次输入新密码", 1.0);
                return;
            }

            // This line is reached only when all three fields are non-empty.
            mPresent.modifyPassword(oldPassword, newPassword, newPasswordTwo);
        });

        eventClick(iv_left).subscribe(aVoid -> finish());
    }

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    /***
     * 初始化toolbar
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("修改密码");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        // Registers the bound toolbar as the action bar; its visible title is set through
        // toolbar_center_title instead.
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void modifyPasswordSuccess() {
        showMessage("设置成功", 1.0);
        finish();
    }

}
