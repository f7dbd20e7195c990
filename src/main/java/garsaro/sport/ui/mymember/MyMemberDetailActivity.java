/*
 * Shows one member's detail screen: an avatar and name with two lists from a member-info request,
 * plus a paged earnings list with pull-to-refresh and load-more. initViewsAndEvents reads the
 * member id from the intent, wires three RecyclerViews to adapters built over this activity's
 * lists, and sends both requests through the injected presenter. Results come back through
 * getMemberInfo and getEarnMoneySucceed, which add to those lists and notify the matching adapter.
 * The type passed to getEarnMoney is 0 for a fresh load and 1 for an append. It is returned in
 * getEarnMoneySucceed, where it decides whether earlier earnings are cleared first.
 */
package garsaro.sport.ui.mymember;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.MemberInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.applypartner.adapter.EarnMoneyListAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMemberDetailActivity extends BaseActivity implements MemberContract.DetailsView{

    @Inject
    MemberPresent mPresent;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.memberIcon)
    ImageView mMemberIcon;
    @BindView(R.id.memberName)
    TextView mMemberName;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing lists for the three adapters. The callbacks change them with clear and addAll, then
     * call notifyDataSetChanged on the adapter built over the same list.
     */
    private List<MemberInfoBean.InfoBeanX.InfoBean> mListBeans = new ArrayList<>();
    private List<MemberInfoBean.InfoBeanX.InfoBean> mOrderInfoBeans = new ArrayList<>();
    private List<EarnMoneyBean.ListBean> mEarnListBeans = new ArrayList<>();
    private MemberDetailAdapter mMemberAdapter;
    private MemberDetailAdapter mOrderAdapter;
    private EarnMoneyListAdapter mAdapter;

    private String uId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_member_detaim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Both getEarnMoney and getMemberInfo deliver their results through this attached view.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> close());
        // The launching intent must carry a Bundle extra named "bundle" holding a string "id". If
        // that extra is missing, getString is called on null and throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        uId = bundle.getString("id");

        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mMemberAdapter = new MemberDetailAdapter(this, mListBeans, R.layout.adapter_my_member_detail);
        mRvList.setAdapter(mMemberAdapter);
        mRvList.setNestedScrollingEnabled(false);

        rv_order.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new MemberDetailAdapter(this, mOrderInfoBeans, R.layout.adapter_my_member_detail);
        rv_order.setAdapter(mOrderAdapter);
        rv_order.setNestedScrollingEnabled(false);

        mAdapter = new EarnMoneyListAdapter(this, mEarnListBeans, R.layout.adapter_earn_money_list);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setNestedScrollingEnabled(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with type 0, so the success callback drops the old
                // earnings before adding the new page.
                page = 1;
                mPresent.getEarnMoney(page,0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not increment page here. The previous full result has already
                // advanced it, so this call asks for the next unfetched page with type 1, which
                // appends.
                mPresent.getEarnMoney(page,1);
            }
        });

        // Initial load uses type 0 for earnings. The member-info request for uId is separate and
        // fills the header and the two detail lists.
        mPresent.getEarnMoney(page,0);
        mPresent.getMemberInfo(uId);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("客户详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }


    @Override
    public void getMemberInfo(MemberInfoBean memberInfoBean) {
        Glide.with(this)
                .load(memberInfoBean.getInfo().getAvatar())
                .error(R.mipmap.app)
                .into(mMemberIcon);
        mMemberName.setText(memberInfoBean.getInfo().getUsername());
        mListBeans.addAll(memberInfoBean.getInfo().getInfo());
        mOrderInfoBeans.addAll(memberInfoBean.getInfo().getOrderInfo());
        mMemberAdapter.notifyDataSetChanged();
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEarnMoneySucceed(EarnMoneyBean earnMoneyBean, int type) {
        // Both finish calls run on every result, so whichever of the refresh or load-more
        // indicators is active stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (type == 0) {
            mEarnListBeans.clear();
        }
        // Paging rule: a non-empty page with fewer than 15 rows counts as the last page and turns
        // load-more off. A page of 15 or more keeps load-more on and advances page. For example,
        // page 1 returns 15 rows, so page becomes 2; if page 2 then returns 6 rows, load-more
        // turns off and page stays 2. An empty list also turns load-more off.
        if (BeanUtils.isNotEmpty(earnMoneyBean.getList())) {
            if (earnMoneyBean.getList().size() < 15) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
                page++;
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
        mEarnListBeans.addAll(earnMoneyBean.getList());
        mAdapter.notifyDataSetChanged();
    }
}
