/*
 * Shows a pull-to-refresh, paged list of notices and opens a notice's detail screen when a row is
 * tapped. The activity attaches itself to the injected presenter, which calls the API and hands
 * each page back through getNoticeListSucce with a type flag: 0 replaces the list and 1 appends to
 * it. The page counter is sent with every request, is reset to 1 on refresh and advances only when
 * a page comes back non-empty. The presenter must be injected before attachView, and detachView in
 * onDestroy stops late responses from reaching a destroyed screen.
 */
package garsaro.sport.ui.noticelist;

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
import garsaro.sport.sport.bean.NoticeListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.NoticeListAdapter;
import garsaro.sport.ui.noticedetail.NoticeDetailActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//公告
public class NoticeListActivity extends BaseActivity implements NoticeListContract.ListView {


    /**
     * Rows handed to the adapter. Item clicks read notice ids from this list by position, so it
     * must stay in the same order as the displayed rows.
     */
    private List<NoticeListBean.ListBean> items = new ArrayList<>();
    private NoticeListAdapter noticeListAdapter;
    @BindView(R.id.rv_notice)
    RecyclerView rv_notice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    NoticeListPresent present;

    @BindView(R.id.lin1)
    RelativeLayout lin1;


    @Override
    protected void injectDagger() {
        // Injection fills present, so it must run before attachView or the next line would hit a
        // null field.
        activityComponent().inject(this);
        // The activity implements only ListView, so this resolves to the attachView(ListView)
        // overload and sets the presenter's list callback.
        present.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_list;


    }

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;


    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this,  lin1);
        toolbar_center_title.setText("公告");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);

    }


    @Override
    protected void initViewsAndEvents() {

        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        rv_notice.setNestedScrollingEnabled(false);
        rv_notice.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter = new NoticeListAdapter(this, items, R.layout.item_noticelist);
        rv_notice.setAdapter(noticeListAdapter);
        noticeListAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the notice id under the key nId.
                bundle.putString("nId", items.get(position).getNId());
                startActivity(NoticeDetailActivity.class,bundle);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // Load-more requests the current page with type 1, so the result is appended. Page
                // already points past the last loaded page because each non-empty result advanced
                // it.
                present.getNoticeList(page, 1);

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 with type 0, which clears the old rows once the
                // result arrives.
                page = 1;
                present.getNoticeList(page, 0);
            }
        });

        // The initial load uses type 0, so the list is built from the response alone.
        present.getNoticeList(page, 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view references turns any response arriving after destruction
        // into a no-op.
        present.detachView();
    }

    @Override
    public void getNoticeListSucce(NoticeListBean bean, int type) {


        // Both finish calls run whichever gesture started the request, so the spinner of either
        // one is ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty page means there is nothing more: load-more is switched off and page stays put.
        // Otherwise load-more is re-enabled and page moves on; for example, after page 1 returns
        // rows, the next load-more requests page 2.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page += 1;
        }


        if (type == 0) {
            items.clear();
        }
        items.addAll(bean.getList());
        noticeListAdapter.notifyDataSetChanged();

    }





}
