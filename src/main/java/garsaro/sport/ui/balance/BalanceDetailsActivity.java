/*
 * Shows one balance entry passed in by the launching screen: its type name, creation time and
 * signed amount. initViewsAndEvents reads the entry from the intent and picks income or expense
 * styling from its change type. initToolBar sets up the top bar and the back button.
 */
package garsaro.sport.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BalanceIndexBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

public class BalanceDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @BindView(R.id.balanceMoney)
    TextView balanceMoney;
    @BindView(R.id.balanceStatus)
    TextView balanceStatus;
    @BindView(R.id.balanceTime)
    TextView balanceTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        // The intent must carry a Bundle under the key bundle, holding a BalanceListBean
        // parcelable under the key BalanceListBean; the code has no fallback when either is
        // absent.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        BalanceIndexBean.BalanceListBean balanceListBean = bundle.getParcelable("BalanceListBean");
        balanceStatus.setText(balanceListBean.getTypeName());
        balanceTime.setText(balanceListBean.getCreateTime());
        // Only change type 1 counts as income; any other value, null included, takes the expense
        // branch. For amount 12.50 with type 1 the text reads +12.50 in c_62c7d8; with type 2 it
        // reads -12.50 in c_ff5f60.
        if ("1".equals(balanceListBean.getChangeType())) {
            balanceMoney.setText("+" + balanceListBean.getAmount());
            toolbar_center_title.setText("收入详情");
            balanceMoney.setTextColor(ContextCompat.getColor(this, R.color.c_62c7d8));
        } else {
            balanceMoney.setText("-" + balanceListBean.getAmount());
            toolbar_center_title.setText("支出详情");
            balanceMoney.setTextColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        }
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }
}
