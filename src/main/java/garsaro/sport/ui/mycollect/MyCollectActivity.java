/*
 * Shows the collected goods for the user token held in Share as a paged list. Pull-down reloads
 * page 1, pull-up asks for the next page, and tapping a row opens GoodsDetailsActivity with that
 * row's goods id. Requests go through the injected MyCollectPresent, which calls back
 * getCollectListSucce or getCollectListFail with the mode it was given. That mode tells each
 * callback whether to replace or append rows and whether to roll back the page counter. The
 * presenter is attached during injection and detached in onDestroy.
 */
package garsaro.sport.ui.mycollect;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.CollectListBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.MyCollectAdapter;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCollectActivity extends BaseActivity implements MyCollectContract.View {

    /**
     * Mode tags passed to the presenter and echoed back to the callbacks: 0 replaces the shown
     * rows, 1 appends to them.
     */
    public static final int REFRESH_MODE = 0;// 下拉刷新
    public static final int LOADMORE_MODE = 1;// 上拉加载更多

    @Inject
    MyCollectPresent present;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    private MyCollectAdapter myCollectAdapter;

    /**
     * Backing list handed to the adapter; onItemClick reads the gsId from it by position, so it
     * must stay in step with the rows shown.
     */
    private List<CollectListBean.ListBean> items = new ArrayList<>();

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Gives the presenter a view to call from its request callbacks; onDestroy clears it
        // again.
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("我的收藏");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mycollect;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> close());
        rv_collect.setNestedScrollingEnabled(false);
        rv_collect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myCollectAdapter = new MyCollectAdapter(this, items, R.layout.item_mycollect);
        rv_collect.setAdapter(myCollectAdapter);
        myCollectAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Intent intent = new Intent(MyCollectActivity.this, GoodsDetailsActivity.class);
                // The goods id comes from items, not the adapter, for the tapped position.
                intent.putExtra("id", items.get(position).getGsId());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
                    // Pull-down always restarts from page 1, with 10 rows per page.
                    page = 1;
                    subscription = present.getCollectList(REFRESH_MODE, Share.get().getUtoken(), page, 10);
                }
        );
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
                    // The counter is advanced before the request. An empty page or a failure steps
                    // it back, so if page 3 fails, page returns to 2 and the next pull-up asks for
                    // 3 again.
                    page++;
                    subscription = present.getCollectList(LOADMORE_MODE, Share.get().getUtoken(), page, 10);
                }
        );
        // A request starts only when a token exists; with an empty token nothing loads and a
        // login-expired message is shown instead.
        if (!TextUtils.isEmpty(Share.get().getUtoken())) {
            subscription = present.getCollectList(REFRESH_MODE, Share.get().getUtoken(), page, 10);
        } else {
            showMessage("用户登录失效，请登录", 1);
        }
    }

    @Override
    public void getCollectListSucce(int refreshType, CollectListBean bean) {
        switch (refreshType) {
            case REFRESH_MODE:
                refreshLayout.finishRefresh();
                // An empty first page leaves the rows already shown in place; otherwise items and
                // the adapter are both replaced by the new page.
                if (!bean.getList().isEmpty()) {
                    items.clear();
                    items.addAll(bean.getList());
                    myCollectAdapter.replaceAll(bean.getList());
                }
                break;
            case LOADMORE_MODE:
                refreshLayout.finishLoadMore();
                if (!bean.getList().isEmpty()) {
                    // The adapter holds items itself, so appending through it updates both.
                    myCollectAdapter.addAll(bean.getList());
                } else {
                    // No more rows, so undo the increment and let the next pull-up ask for the
                    // same page number.
                    page--;
                }
                break;
        }

    }

    @Override
    public void getCollectListFail(int refreshType) {
        // Both indicators are stopped because either one may be spinning. Only a failed load-more
        // rolls the page back, since a refresh sets page to 1 before every request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (refreshType == LOADMORE_MODE) page--;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view reference given to the presenter in injectDagger.
        present.detachView();
    }
}
