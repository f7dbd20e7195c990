/*
 * Screen that lists the user's clubs with pull-to-refresh and load-more paging. Views are bound by
 * ButterKnife, the presenter is injected and attached in injectDagger, and initViewsAndEvents sets
 * up the list and fires the first page request. Each reply comes back through
 * getMyClubListSuccess, which advances the page counter, turns load-more on or off, and either
 * replaces or appends to items, the list the adapter shares. Tapping a row opens that club's
 * details, keyed by its id.
 */
package garsaro.sport.ui.myclub;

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
import garsaro.sport.sport.bean.MyClubListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.MyClubAdapter;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyClubActivity extends BaseActivity implements MyClubContract.View {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.rv_club)
    RecyclerView rv_club;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyDataHint)
    TextView emptyDataHint;
    /**
     * The adapter is given this same list instance, so it is changed in place with clear and
     * addAll and never reassigned, or the adapter would keep showing the old list.
     */
    private List<MyClubListBean.ListBean> items = new ArrayList<>();
    private MyClubAdapter myClubAdapter;
    @Inject
    MyClubPresent present;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_club;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // present is usable only after inject has filled it, so attachView must stay after that
        // call.
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("我的俱乐部");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v -> {
            close();
        });
        rv_club.setNestedScrollingEnabled(false);
        rv_club.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myClubAdapter = new MyClubAdapter(this, items, R.layout.item_my_club);
        rv_club.setAdapter(myClubAdapter);
        myClubAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                Bundle bundle = new Bundle();
                // position indexes items directly, which holds because the adapter was built over
                // this same list.
                bundle.putString("id", items.get(position).getCId());
                startActivity(ClubDetailsActivity.class, bundle);

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and uses flag 0 so the reply replaces the list.
                page = 1;
                present.getMyClubList(page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already points past the last loaded page, because each non-empty reply
                // advanced it, and flag 1 makes the reply append. Example: once page 1 arrives
                // with rows, page becomes 2 and load-more asks for page 2.
                present.getMyClubList(page, 1);
            }
        });
        // The first request uses the current page value with flag 0, so its reply replaces the
        // list.
        present.getMyClubList(page, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        present.detachView();
    }

    @Override
    public void getMyClubListSuccess(MyClubListBean body, int flag) {
        // Both spinners are stopped, whichever one started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page ends paging: load-more is disabled and page is not advanced until a
        // refresh brings back rows. A non-empty page increments page so that the next load-more
        // asks for the following one.
        if (BeanUtils.isEmpty(body.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // flag 0 (first load or refresh) clears the list before adding; flag 1 (load-more) keeps
        // the earlier rows.
        if (flag == 0) {
            items.clear();
        }
        items.addAll(body.getList());
        // The adapter is notified in both cases. The hint shows only when items is empty.
        if (BeanUtils.isEmpty(items)) {
            emptyDataHint.setVisibility(View.VISIBLE);
            myClubAdapter.notifyDataSetChanged();
        } else {
            emptyDataHint.setVisibility(View.GONE);
            myClubAdapter.notifyDataSetChanged();
        }
    }
}
