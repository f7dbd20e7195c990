/*
 * Shows the user's earnings: day, month and actual-total summary figures, a paged list of records,
 * and explanation dialogs. initViewsAndEvents wires the three explanation links, the list and the
 * refresh callbacks, then requests the summary and a page from ApplyPartnerPresent. Replies arrive
 * through the EarnMoneyView callbacks. getEarnMoney fills the summary, getEarnMoneySucceed clears
 * or appends to mListBeans, and getEarnMoneyRemark opens an EarnRemarkDialog. The inherited page
 * counter links refresh and load-more.
 */
package garsaro.sport.ui.applypartner;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.EarnMoneyInfoBean;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.applypartner.adapter.EarnMoneyListAdapter;
import garsaro.sport.ui.applypartner.present.ApplyPartnerContract;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.EarnRemarkDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EarnMoneyActivity extends BaseActivity implements ApplyPartnerContract.EarnMoneyView {
    @Inject
    ApplyPartnerPresent mPresent;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.dayEarnNum)
    TextView dayEarnNum;
    @BindView(R.id.dayEarnMoney)
    TextView dayEarnMoney;
    @BindView(R.id.dayTotalMoney)
    TextView dayTotalMoney;
    @BindView(R.id.monthEarnMoney)
    TextView monthEarnMoney;
    @BindView(R.id.monthTotalMoney)
    TextView monthTotalMoney;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.totalDayMoney)
    TextView totalDayMoney;
    @BindView(R.id.totalMonthMoney)
    TextView totalMonthMoney;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_day_shuoming)
    TextView tv_day_shuoming;
    @BindView(R.id.tv_month_shuoming)
    TextView tv_month_shuoming;
    @BindView(R.id.tv_shouru_shuoming)
    TextView tv_shouru_shuoming;

    /**
     * Backing list handed to mAdapter. It is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<EarnMoneyBean.ListBean> mListBeans = new ArrayList<>();
    private EarnMoneyListAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_earn_money;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching this activity as the EarnMoneyView is how the presenter's replies reach the
        // callbacks below.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // Back here calls finish() directly, whereas the other screens in this package call
        // close().
        eventClick(iv_left).subscribe(o -> {
            finish();
        });

        // 查看收益说明
        eventClick(tv_day_shuoming).subscribe(o -> {
            // The argument picks the explanation to fetch: "1" for tv_day_shuoming, "2" for
            // tv_month_shuoming, "3" for tv_shouru_shuoming. Every reply opens a new dialog.
            mPresent.getEarnMoneyRemark("1");
        });
        eventClick(tv_month_shuoming).subscribe(o -> {
            mPresent.getEarnMoneyRemark("2");
        });
        eventClick(tv_shouru_shuoming).subscribe(o -> {
            mPresent.getEarnMoneyRemark("3");
        });

        mAdapter = new EarnMoneyListAdapter(this, mListBeans, R.layout.adapter_earn_money_list);
        mRecycler.setAdapter(mAdapter);
        // With nested scrolling off, the RecyclerView does not pass nested scroll events to its
        // parents.
        mRecycler.setNestedScrollingEnabled(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and loadType 0 makes the reply clear the list first.
                page = 1;
                mPresent.getEarnMoney(page, 0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the current page, which the last full reply already advanced,
                // and loadType 1 keeps existing items.
                mPresent.getEarnMoney(page, 1);
            }
        });

        // The summary and the first page are two separate requests. Neither uses the other's
        // result, and each is answered by its own callback.
        mPresent.getEarnMoneyInfo();
        mPresent.getEarnMoney(page, 0);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("我的收益");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getEarnMoneySucceed(EarnMoneyBean bean, int loadType) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (loadType == 0) {
            mListBeans.clear();
        }

        if (BeanUtils.isNotEmpty(bean.getList())) {
            // A page shorter than 15 items is treated as the last. For example, a reply of 15
            // items on page 1 enables load-more and moves page to 2. A reply of 9 items disables
            // load-more and leaves page at 1.
            if (bean.getList().size() < 15) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
                page++;
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

        // Items are appended after the branch above for every reply. A load-more adds after
        // existing rows, a refresh adds after the clear, and the whole list is then redrawn.
        mListBeans.addAll(bean.getList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEarnMoney(EarnMoneyInfoBean bean) {
        // The summary holds day, month and actual groups from bean.getList(). Every figure is
        // shown after a yuan sign except the day order count, which is set without a prefix.
        EarnMoneyInfoBean.ListBean list = bean.getList();
        dayEarnNum.setText(list.getDay().getOrderNum());
        dayEarnMoney.setText("￥" + list.getDay().getDealMoney());
        dayTotalMoney.setText("￥" + list.getDay().getSettleMoney());
        monthEarnMoney.setText("￥" + list.getMonth().getDealMoney());
        monthTotalMoney.setText("￥" + list.getMonth().getSettleMoney());

        totalMoney.setText("￥" + list.getActual().getTotalMoney());
        totalDayMoney.setText("￥" + list.getActual().getDayMoney());
        totalMonthMoney.setText("￥" + list.getActual().getMonthMoney());

    }

    @Override
    public void getEarnMoneyRemark(EarnMoneyRemarkBean bean) {
        // A fresh dialog is built from the whole reply bean and shown each time an explanation
        // arrives.
        new EarnRemarkDialog(this, bean).builder().show();
    }
}
