/*
 * Lists the user's recommendations with pull-to-refresh and paging. Requests go through
 * BigGoodsPresent.getRecommendationList(page, mode) and come back in getRecommendationListSuccess.
 * That callback replaces mData on mode 0, appends on mode 1, and advances the page counter only
 * when a page had rows. injectDagger attaches the activity so those callbacks reach it.
 * initViewsAndEvents then sets up the toolbar, listeners and adapter before the first request, and
 * tapping a row opens the goods details for that row's goods id.
 */
package garsaro.sport.ui.biggoods;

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
import garsaro.sport.sport.bean.MyRecommendationBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsContract;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRecommendationActivity extends BaseActivity implements BigGoodsContract.RecommendationView {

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
    @BindView(R.id.recommendationHint)
    TextView recommendationHint;
    @BindView(R.id.recommendationRv)
    RecyclerView recommendationRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    BigGoodsPresent mPresent;

    private MyRecommendationAdapter mAdapter;
    /**
     * Rows build up here across pages. The click handler reads them by adapter position.
     */
    private List<MyRecommendationBean.ListBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_recommendation;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // Tapping the back icon closes the activity.
        eventClick(iv_left).subscribe(o -> finish());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets page to 1 and uses mode 0, so the reply replaces the list
                // instead of adding to it.
                page = 1;
                mPresent.getRecommendationList(page,0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Mode 1 appends the reply. The page used is the value last advanced by a
                // non-empty reply.
                mPresent.getRecommendationList(page,1);
            }
        });
        recommendationRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyRecommendationAdapter(this,mData,R.layout.adapter_my_recommendation);
        recommendationRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // Only the row's goods id string goes on to the details screen, under the "id"
                // key.
                bundle.putString("id",mData.get(position).getGId());
                startActivity(BigGoodsDetailsActivity.class,bundle);
            }
        });
        // The first load uses mode 0, so the list starts from the reply alone.
        mPresent.getRecommendationList(page,0);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("我的推荐");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getRecommendationListSuccess(MyRecommendationBean bean, int mode) {
        // Both indicators are stopped whichever gesture made the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty page turns load-more off and keeps page. A non-empty page turns it on and
        // increments page; for example, the first load at page 1 returning rows makes the next
        // load-more ask for page 2, until a refresh sets it back to 1.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        if (mode == 0) {
            mData.clear();
        }
        mData.addAll(bean.getList());
        // Checks the accumulated rows, so the hint shows only when nothing is held at all. The
        // adapter is notified only in the non-empty branch, where the list is visible.
        if (BeanUtils.isEmpty(mData)) {
            recommendationHint.setVisibility(View.VISIBLE);
            recommendationRv.setVisibility(View.GONE);
        } else {
           recommendationHint.setVisibility(View.GONE);
           recommendationRv.setVisibility(View.VISIBLE);
           mAdapter.notifyDataSetChanged();
        }
    }
}
