/*
 * Shows a paged message list. On start it requests page 1 with 10 items if a user token exists;
 * otherwise it shows a message. Pull-to-refresh and load-more both call present.getNewsList with
 * REFRESH_MODE or LOADMORE_MODE. The presenter passes that mode back to getNewsListSucce or
 * getNewsListFail, which stop the matching indicator and keep page in step. After each success,
 * the screen shows either the list or the empty-state view, depending on whether items has
 * entries.
 */
package garsaro.sport.ui.newscenter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.NewsListBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.NewsAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsCenterActivity extends BaseActivity implements NewsCenterContract.View {


    @Inject
    NewsCenterPresent present;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_news)
    RecyclerView rv_news;
    @BindView(R.id.ll_nothing)
    LinearLayout ll_nothing;
    /**
     * The last page requested. Load-more advances it before sending, and the callbacks step it
     * back when that page brings nothing, so it ends on the last page that returned rows.
     */
    private  int page = 1;
    /**
     * Mode tags travel with each request and come back unchanged, choosing the branch in
     * getNewsListSucce and getNewsListFail.
     */
    public static final int REFRESH_MODE = 1;
    public static final int LOADMORE_MODE = 2;
    private NewsAdapter newsAdapter;
    private List<NewsListBean.ListBean> items = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_center;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        present.attachView(this);

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("消息中心");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(aVoid -> close());
        rv_news.setNestedScrollingEnabled(false);
        rv_news.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL,false));
        newsAdapter = new NewsAdapter(this, items, R.layout.item_news);
        rv_news.setAdapter(newsAdapter);
        rv_news.addItemDecoration(new SpaceItemDecoration(2, ContextCompat.getColor(this, R.color.E5E5E5)));
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            // A refresh always starts again at page 1. Each request's Subscription replaces the
            // one held in subscription.
            page = 1;
            subscription = present.getNewsList(REFRESH_MODE, Share.get().getUtoken(), page, 10);
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            // Example: with pages 1 and 2 loaded, page is 2. Load-more sets it to 3 and requests
            // page 3; if page 3 is empty or fails, page returns to 2, so the next load-more asks
            // for 3 again.
            page++;
            subscription = present.getNewsList(LOADMORE_MODE, Share.get().getUtoken(), page, 10);
        });
        // With no token, no request is sent and items stays empty until a refresh.
        if (!TextUtils.isEmpty(Share.get().getUtoken())){
            subscription = present.getNewsList(REFRESH_MODE, Share.get().getUtoken(), page, 10);
        } else {
            showMessage("用户登录失效，请登录",1.0);
        }
    }



    @Override
    public void getNewsListSucce(int type, NewsListBean bean) {
        switch (type) {
            case REFRESH_MODE:
                refreshLayout.finishRefresh();
                // Only a non-empty refresh replaces the content. items and the adapter are each
                // given the new list.
                if (!bean.getList().isEmpty()){
                    items.clear();
                    items.addAll(bean.getList());
                    newsAdapter.replaceAll(bean.getList());
                }
                break;
            case LOADMORE_MODE:
                refreshLayout.finishLoadMore();
                if (!bean.getList().isEmpty()){
                    // The adapter holds items itself, so appending through it updates both.
                    newsAdapter.addAll(bean.getList());
                } else {
                    page--;
                }
                break;
        }
        // The empty state is judged from items. When it is empty, the placeholder takes the place
        // of the whole refresh layout.
        if (BeanUtils.isEmpty(items)){
            ll_nothing.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            ll_nothing.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getNewsListFail(int type) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (type == LOADMORE_MODE){
            page--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call the presenter's View reference is null.
        present.detachView();
    }
}
