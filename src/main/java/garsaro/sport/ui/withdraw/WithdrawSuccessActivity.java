/*
 * Shows the withdrawn amount passed in the "money" extra and lets the user confirm or go back. The
 * confirm button sets RESULT_OK and finishes. The back icon calls close and sets no result here.
 * The toolbar is set up in initViewsAndEvents before the click handlers are attached.
 */
package garsaro.sport.ui.withdraw;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

/**
 * 提现成功
 */
public class WithdrawSuccessActivity extends BaseActivity {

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
    @BindView(R.id.withdrawMoney)
    TextView withdrawMoney;
    @BindView(R.id.submitBt)
    TextView submitBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void injectDagger() {
        // No presenter is attached here, because everything the screen shows comes from its
        // intent.
        activityComponent().inject(this);

    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        eventClick(iv_left).subscribe(o -> {
            close();
        });

        // If the extra is absent, money is null and the text reads "￥null".
        String money = getIntent().getStringExtra("money");
        withdrawMoney.setText("￥"+money);

        eventClick(submitBt).subscribe(o -> {
            // setResult must come before finish so that a caller which started this screen for a
            // result receives RESULT_OK.
            setResult(RESULT_OK);
            finish();

        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("提现结果");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        setSupportActionBar(my_toolbar);
    }



}
