/*
 * Changes the payment password using the old password plus a new one entered twice. The submit
 * click reads the three fields, stops with a message at the first empty one, and otherwise passes
 * all three to mPresent.modifyPayPassword. This screen itself never compares the two new entries
 * or checks their length. It only hears back through modifySuccess, which shows a message and
 * finishes the activity.
 */
package garsaro.sport.ui.paypassword;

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
import garsaro.sport.ui.paypassword.present.PayPasswordContract;
import garsaro.sport.ui.paypassword.present.PayPasswordPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

/**
 * 设置支付密码
 */

public class ModifyPayPasswordActivity extends BaseActivity implements PayPasswordContract.ModifyView {

    /**
     * Set by activityComponent().inject in injectDagger before attachView is called on it.
     */
    @Inject
    PayPasswordPresent mPresent;

    @BindView(R.id.oldPassword)
    EditText oldPasswordEt;
    @BindView(R.id.newPasswordTwo)
    EditText newPasswordTwoEt;
    @BindView(R.id.newPassword)
    EditText newPasswordEt;
    @BindView(R.id.btn_submit)
    Button submitBt;

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_modify_pay_password;
    }

    @Override
    protected void injectDagger() {
        // attachView is called on mPresent, so it needs the injection above to have filled the
        // field. Attaching is what lets modifySuccess be called back.
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> finish());
        // All three fields are read on every tap, so the latest text is always what gets checked.
        eventClick(submitBt).subscribe(aVoid -> {
            String oldPassword = oldPasswordEt.getText().toString();
            String newPassword = newPasswordEt.getText().toString();
            String newPasswordTwo = newPasswordTwoEt.getText().toString();

            // The checks run in field order and return at the first failure. With every field
            // empty, only the old-password message shows.
            if (StringUtils.isEmpty(oldPassword)) {
                showMessage("请输入原支付密码",1);
                return;
            }
            if (StringUtils.isEmpty(newPassword)) {
                showMessage("请输入新支付密码",1);
                return;
            }
            if (StringUtils.isEmpty(newPasswordTwo)) {
                showMessage("请再次输入新支付密码",1);
                return;
            }
            // Both new entries are passed exactly as typed, with no trimming, matching or length
            // check on this screen.
            mPresent.modifyPayPassword(oldPassword, newPassword, newPasswordTwo);

        });
    }


    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("修改支付密码");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        setSupportActionBar(my_toolbar);

    }

    /**
     * Called after a successful change. It shows a message and then finishes this activity.
     */
    @Override
    public void modifySuccess() {
        showMessage("修改成功",1);
        finish();
    }
}
