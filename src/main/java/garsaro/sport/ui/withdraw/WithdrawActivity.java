/*
 * Withdrawal form screen: it shows the stored amount and phone number, checks the amount and
 * remark the user types, and sends them to WithdrawPresent. On success it opens
 * WithdrawSuccessActivity, and if that screen returns RESULT_OK it passes RESULT_OK back to its
 * own caller and closes. injectDagger attaches this activity to the presenter as its WithdrawView
 * so the success callback can reach it.
 */
package garsaro.sport.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.withdraw.present.WithdrawContract;
import garsaro.sport.ui.withdraw.present.WithdrawPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity implements WithdrawContract.WithdrawView {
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
    @BindView(R.id.moneyEt)
    EditText moneyEt;
    @BindView(R.id.accountNumTv)
    TextView accountNumTv;
    @BindView(R.id.accountBalanceTv)
    TextView accountBalanceTv;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @Inject
    WithdrawPresent mPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // The back icon closes the screen without setting a result.
        eventClick(iv_left).subscribe(v -> {
            finish();
        });
        accountBalanceTv.setText(Share.get().getAmount());
        accountNumTv.setText(Share.get().getPhone());
        // The checks run in order and stop at the first failure: empty amount, zero amount, then
        // empty remark; only input that passes all three reaches addWithdraw.
        eventClick(submitBt).subscribe(v -> {
            String moneyStr = moneyEt.getText().toString();
            if (StringUtils.isEmpty(moneyStr)) {
                showMessage("提现金额不能为空", 1.0);
                return;
            }
            // The amount is parsed as a number, so text such as "00" also counts as zero.
            if (new BigDecimal(moneyStr).signum() == 0) {
                showMessage("提现金额不能为0", 1.0);
                return;
            }
            String remark = remarkEt.getText().toString();
            if (StringUtils.isEmpty(remark)) {
                showMessage("备注不能为空", 1.0);
                return;
            }
            // The raw text is sent rather than the parsed number, so an amount typed as "05"
            // reaches the presenter as "05".
            mPresent.addWithdraw(moneyStr, remark);
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("提现");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void addWithdrawSuccess() {
        Intent intent = new Intent(this, WithdrawSuccessActivity.class);
        // The amount is read from the field again when success arrives, so the result screen shows
        // what the field holds at that moment.
        intent.putExtra("money", moneyEt.getText().toString());
        // onActivityResult does not check request code 1001; any child result of RESULT_OK closes
        // this screen.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw;
    }
}
