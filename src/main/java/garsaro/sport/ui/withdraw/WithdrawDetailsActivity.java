/*
 * Shows one withdrawal record: it reads the record id from the launching intent, asks
 * WithdrawPresent for that record, and fills the amount, time, status and remark when
 * getWithdrawDataSuccess delivers it. The id has to arrive inside a Bundle extra named "bundle"
 * under the key "id". injectDagger attaches this activity to the presenter as its DetailsView.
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
import garsaro.sport.sport.bean.WithdrawInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.withdraw.present.WithdrawContract;
import garsaro.sport.ui.withdraw.present.WithdrawPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import javax.inject.Inject;

public class WithdrawDetailsActivity extends BaseActivity implements WithdrawContract.DetailsView {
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
    @BindView(R.id.withdrawTime)
    TextView withdrawTime;
    @BindView(R.id.withdrawStatus)
    TextView withdrawStatus;
    @BindView(R.id.remark)
    TextView remark;
    @Inject
    WithdrawPresent mPresent;
    /**
     * Record id read from the intent in initViewsAndEvents.
     */
    private String wId;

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
        // The id sits inside a nested Bundle rather than a plain string extra; a launch without
        // the "bundle" extra gets null here, and the next line then throws NullPointerException.
        Bundle extras = getIntent().getBundleExtra("bundle");
        wId = extras.getString("id");
        // The request starts right after the toolbar is set up; the text views keep their layout
        // text until the success callback fills them.
        mPresent.getWithdrawData(wId);
        eventClick(iv_left).subscribe(v -> {
            finish();
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("提现详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getWithdrawDataSuccess(WithdrawInfoBean bean) {
        // Both the response and its info part must be non-empty; otherwise the screen keeps its
        // layout defaults and nothing else changes.
        if (BeanUtils.isNotEmpty(bean)) {
            if (BeanUtils.isNotEmpty(bean.getInfo())) {
                withdrawMoney.setText(bean.getInfo().getMoney());
                withdrawTime.setText(bean.getInfo().getCreateTime());
                withdrawStatus.setText(bean.getInfo().getStatusName());
                remark.setText(bean.getInfo().getRemark());
            }
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_details;
    }
}
