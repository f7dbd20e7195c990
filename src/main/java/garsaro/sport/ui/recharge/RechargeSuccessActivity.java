/*
 * Shows the amount passed in the "money" intent extra and lets the user confirm. The confirm
 * button sets RESULT_OK before finishing, so a caller that started this screen for a result can
 * react. The back icon calls close() and sets no result here.
 */
package garsaro.sport.ui.recharge;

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

public class RechargeSuccessActivity extends BaseActivity {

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
        return R.layout.activity_recharge_success;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        // close() comes from the base class; no result code is set on this path.
        eventClick(iv_left).subscribe(o -> close());


        String money = getIntent().getStringExtra("money");
        // The text is the yuan sign followed by the extra, so "50" is shown as "￥50". A missing
        // extra is concatenated as the text "null".
        withdrawMoney.setText("￥"+money);

        eventClick(submitBt).subscribe(o -> {
            // The result must be set before finish so that it is delivered to the caller.
            setResult(RESULT_OK);
            finish();
        });
    }


    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("充值结果");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }
}
