/*
 * Shows the user's invoice applications as a paged list with pull-to-refresh, backed by the
 * injected presenter. Loads call getInvoiceList with a mode flag, where 0 replaces the list and 1
 * appends to it. The callback of the same name advances the inherited page counter only when a
 * page comes back non-empty. Cancel requests arrive as EventBus events and go to the presenter,
 * and a successful cancel reloads from page 1.
 */
package garsaro.sport.ui.invoice;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.InvoiceListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.invoice.adapter.InvoiceListAdapter;
import garsaro.sport.ui.invoice.present.InvoiceContract;
import garsaro.sport.ui.invoice.present.InvoicePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票和申请列表
 */
public class InvoiceListActivity extends BaseActivity implements InvoiceContract.ListView {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.invoiceRecycler)
    RecyclerView invoiceRecycler;
    @BindView(R.id.EmptyDataHint)
    TextView EmptyDataHint;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    InvoicePresent mPresent;
    /**
     * Passed to the adapter once and only changed in place, each change followed by
     * notifyDataSetChanged.
     */
    private List<InvoiceListBean.ListBean> mListBeans = new ArrayList<>();
    private InvoiceListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresent must already be injected by the time super.onCreate returns, or this first load
        // throws.
        mPresent.getInvoiceList(page, 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Registered here and unregistered in onDestroy, so clickCancelInvoice receives events
        // only while this activity exists.
        EventBus.getDefault().register(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v -> {
            close();
        });
        invoiceRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InvoiceListAdapter(this, mListBeans, R.layout.adapter_invoice_list);
        invoiceRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, id) -> {
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Requests the page that the last callback advanced to, with mode 1 so the
                // existing rows stay.
                mPresent.getInvoiceList(page, 1);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 with mode 0 makes the callback replace the list instead of
                // appending to it.
                page = 1;
                mPresent.getInvoiceList(page, 0);
            }
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("发票申请");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);

    }

    @Override
    public void getInvoiceList(InvoiceListBean bean, int type) {
        // Both spinners are stopped on every response, whichever gesture triggered it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page turns off load-more and leaves page as it is, while a non-empty page moves
        // to the next one. For example, after page 1 returns rows, page becomes 2 and load-more
        // asks for page 2.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // Mode 0 clears the list before adding, so a refresh shows only the newly fetched first
        // page.
        if (type == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(bean.getList());
        // The hint depends on the whole list, not on the last page, so an empty appended page
        // keeps the earlier rows visible.
        if (BeanUtils.isEmpty(mListBeans)) {
            EmptyDataHint.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        } else {
            EmptyDataHint.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cleanSuccess() {
        // After a cancel, the list is reloaded from the first page so that it reflects the change.
        page = 1;
        mPresent.getInvoiceList(page, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickCancelInvoice(Event.ClickCancelInvoice invoice) {
        // Runs on the main thread. Only the id is sent, and the list is refreshed later through
        // cleanSuccess.
        mPresent.cleanInvoice(invoice.bean.getIId());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
