/*
 * Shows a single sport-money record that was passed in through the launching bundle.
 * initViewsAndEvents sets up the toolbar, makes the back icon close the screen, and copies the
 * record's fields into labels. The sign and colour of the amount are chosen from the record's
 * CType.
 */
package garsaro.sport.ui.sportmoney;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

/**
 * 运动币明细
 */
public class SportMoneyDetailsActivity extends BaseActivity {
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
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.typeName)
    TextView typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        // The toolbar is set up before the click handler is attached to iv_left.
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> close());
        // The launch bundle must hold a SportMoneyListBean.ListBean under the key "model". The
        // lines below use it without a null check.
        SportMoneyListBean.ListBean moneyBean = getBundle().getParcelable("model");
        balanceStatus.setText(moneyBean.getTypeName());
        balanceTime.setText(moneyBean.getCreateTime());
        endTime.setText(moneyBean.getEndTime());
        typeName.setText(moneyBean.getCTypeName());
        // Calling equals on the literal also copes with a null CType. For example, CType "1" with
        // amount "20" shows "+20" in F85DF90. CType "2", or a null CType, shows "-20" in c_ff5f60.
        if ("1".equals(moneyBean.getCType())) {
            balanceMoney.setText("+" + moneyBean.getChangeMoeny());
            balanceMoney.setTextColor(ContextCompat.getColor(this, R.color.F85DF90));
        } else {
            balanceMoney.setText("-" + moneyBean.getChangeMoeny());
            balanceMoney.setTextColor(ContextCompat.getColor(this, R.color.c_ff5f60));
        }
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        iv_left.setVisibility(View.VISIBLE);
        toolbar_center_title.setText("运动币明细");
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sport_money_details;
    }
}
