/*
 * Shows the details of one earnings record that the caller passes in. It sets up the toolbar with
 * a back icon, then copies the record's amount, type, time, id and content into text views. The
 * record arrives as a Serializable intent extra under the key "listBean" and is cast to
 * EarnMoneyBean.ListBean.
 */
package garsaro.sport.ui.applypartner;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

/**
 * 赚钱记录详情
 */

public class EarnMoneyDetailsActivity extends BaseActivity {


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
    @BindView(R.id.earnMoney)
    TextView earnMoney;
    @BindView(R.id.earnType)
    TextView earnType;
    @BindView(R.id.earnTime)
    TextView earnTime;
    @BindView(R.id.earnNum)
    TextView earnNum;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * Record read from the intent in initViewsAndEvents; all five detail text views are filled
     * from it.
     */
    private EarnMoneyBean.ListBean mListBean;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_earn_money_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // Each click event emitted for the back icon finishes the activity.
        eventClick(iv_left).subscribe(o -> finish());
        mListBean = (EarnMoneyBean.ListBean) getIntent().getSerializableExtra("listBean");
        // The amount is shown with a leading plus sign; for example, an amount of 12.50 is
        // displayed as +12.50.
        earnMoney.setText("+" + mListBean.getAmount());
        earnType.setText(mListBean.getTypeName());
        earnTime.setText(mListBean.getCreateTime());
        earnNum.setText(mListBean.getLId());
        remark.setText(mListBean.getContent());
    }

    private void initToolBar() {
        // lin1 is made visible before it is handed to the status-bar helper, and the toolbar
        // becomes the support action bar only after its title and back icon are set.
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("挣钱记录详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }



}
