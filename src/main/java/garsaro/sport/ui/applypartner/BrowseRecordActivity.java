/*
 * Lists the user's browse history in pages and opens goods details when an item is tapped.
 * initViewsAndEvents wires the list, the pull-to-refresh and load-more callbacks, then requests a
 * page from ApplyPartnerPresent. Results come back through getRecordListSuccess, which fills
 * mListBeans, the same list the adapter displays. The inherited page counter is the shared state:
 * refresh resets it to 1, each non-empty reply advances it, and load-more requests whatever value
 * it holds.
 */
package garsaro.sport.ui.applypartner;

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
import garsaro.sport.sport.bean.UserHistoryBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.applypartner.adapter.BrowseRecordListAdapter;
import garsaro.sport.ui.applypartner.present.ApplyPartnerContract;
import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * 浏览轨迹
 */
public class BrowseRecordActivity extends BaseActivity implements ApplyPartnerContract.RecordView {
    @Inject
    ApplyPartnerPresent present;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.recordRecycler)
    RecyclerView recordRecycler;
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * mAdapter is built on this same list, so it is only cleared and appended to in place, never
     * replaced.
     */
    private List<UserHistoryBean.ListBean> mListBeans = new ArrayList<>();
    private BrowseRecordListAdapter mAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_browse_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter receives this activity as its RecordView, which is how replies reach
        // getRecordListSuccess.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> {
            close();
        });


        recordRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrowseRecordListAdapter(this, mListBeans, R.layout.adapter_browse_record_list);
        recordRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int layoutPosition, int position) {
                Bundle bundle = new Bundle();
                // position indexes mListBeans, the list the adapter shows. The goods id travels to
                // the details screen under the key "id".
                bundle.putString("id", mListBeans.get(position).getGoodsId());
                startActivity(BigGoodsDetailsActivity.class, bundle);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadType 0 marks a refresh, whose reply clears the list before adding, and page
                // restarts at 1.
                page = 1;
                present.getRecordList(page, 0);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadType 1 appends. page already points past the last loaded page because each
                // non-empty reply incremented it.
                present.getRecordList(page, 1);
            }
        });
        present.getRecordList(page, 0);

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("浏览足迹");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getRecordListSuccess(UserHistoryBean bean, int loadType) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Both indicators are ended because this one callback answers refreshes and load-mores
        // alike.
        if (loadType == 0) {
            mListBeans.clear();
        }

        // An empty reply ends paging and leaves page unchanged. For example, after pages 1 and 2
        // have loaded page is 3, and an empty reply for page 3 disables load-more with page still
        // 3. Only a non-empty reply notifies the adapter.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
            mListBeans.addAll(bean.getList());
            mAdapter.notifyDataSetChanged();
        }

        // Visibility follows the accumulated list, not this reply alone. A refresh that returns
        // nothing hides refreshLayout and shows emptyDataTv, while an empty load-more on a filled
        // list keeps the list visible.
        if (BeanUtils.isEmpty(mListBeans)) {
            refreshLayout.setVisibility(View.GONE);
            emptyDataTv.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyDataTv.setVisibility(View.GONE);
        }
    }

}
