/*
 * Store page that shows a store's info and a paged, pull-to-refresh list of its goods, which can
 * be narrowed to one category. Startup reads storeId and the password from the "bundle" extra and
 * requests the info and the first goods page. The presenter answers through getStoreInfoSucceed
 * and getStoreGoodsListSucceed. The category icon opens StoreClassificationActivity, and its
 * result sets cateId and reloads from page 1. page moves forward only when a response brings
 * items.
 */
package garsaro.sport.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.sport.bean.StoreGoodsListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.store.adapter.StoreZoneAdapter;
import garsaro.sport.ui.store.present.StoreZoneContract;
import garsaro.sport.ui.store.present.StoreZonePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreZoneActivity extends BaseActivity implements StoreZoneContract.View{


    @Inject
    StoreZonePresent mPresent;
    @BindView(R.id.storeRecycler)
    RecyclerView storeRecycler;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right_two)
    ImageView iv_right_two;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.goodsHint)
    TextView goodsHint;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String storeId;
    private String visitPwd;
    private List<StoreGoodsListBean.GoodsListBean> goodsList = new ArrayList<>();
    private StoreZoneAdapter mStoreZoneAdapter;
    /**
     * Stays null until getStoreInfoSucceed runs. The category button ignores taps until then.
     */
    private StoreBean bean;
    /**
     * onActivityResult matches this code to recognise the category picker's answer.
     */
    private int CLASS_REQUESTCODE = 10002;
    /**
     * Starts empty, is reset to empty on refresh, and is set from the picker's result.
     */
    private String cateId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_zone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaches this view as soon as mPresent is injected, so the presenter's callbacks have a
        // target.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        storeId = getIntent().getBundleExtra("bundle").getString("storeId");
        visitPwd = getIntent().getBundleExtra("bundle").getString("password");
        eventClick(iv_left).subscribe(o -> finish());
        eventClick(iv_right_two).subscribe(o->{
            // store info not loaded yet, no categories to show
            if (bean == null) {
                return;
            }
            Intent intent = new Intent(this,StoreClassificationActivity.class);
            Bundle bundle = new Bundle();
            // The cast requires getCateList to return an ArrayList at runtime.
            bundle.putParcelableArrayList("CateListBean",(ArrayList<? extends Parcelable>)bean.getInfo().getCateList());
            intent.putExtra("bundle",bundle);
            startActivityForResult(intent,CLASS_REQUESTCODE);
        });
        storeRecycler.setLayoutManager(new LinearLayoutManager(this));
        mStoreZoneAdapter = new StoreZoneAdapter(this,goodsList);
        storeRecycler.setAdapter(mStoreZoneAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and drops any category. Type 0 makes the
                // success handler replace the list.
                page = 1;
                cateId = "";
                mPresent.getStoreGoodsList(storeId,cateId,page,0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current cateId and uses page, which the last non-empty
                // response has already advanced. Type 1 appends.
                mPresent.getStoreGoodsList(storeId,cateId,page,1);
            }
        });
        mPresent.getStoreInfo(storeId,visitPwd);
        mPresent.getStoreGoodsList(storeId,cateId,page,0);
    }

    @Override
    public void getStoreInfoSucceed(StoreBean bean) {
        toolbar_center_title.setText(bean.getInfo().getStoreName());
        mStoreZoneAdapter.setInfoBean(bean.getInfo());
        // Only position 0 is rebound to pick up the new info. The goods rows are left as they are.
        mStoreZoneAdapter.notifyItemChanged(0);
        this.bean = bean;
    }

    @Override
    public void getStoreGoodsListSucceed(StoreGoodsListBean bean,int type) {
        // Stops both indicators, whichever gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Type 0 replaces the list and any other value appends. The empty hint is updated only on
        // a replace, so an empty appended page leaves it hidden.
        if (type == 0){
            goodsList.clear();
            if (BeanUtils.isEmpty(bean.getList())){
                goodsHint.setVisibility(View.VISIBLE);
            }else {
                goodsHint.setVisibility(View.GONE);
            }
        }
        // Example: a category change sets page to 1; if items come back, page becomes 2 and the
        // next load-more asks for page 2. An empty page turns load-more off until a replace brings
        // items again.
        if (BeanUtils.isNotEmpty(bean.getList())) {
            page++;
            refreshLayout.setEnableLoadMore(true);
        }else {
            refreshLayout.setEnableLoadMore(false);
        }
        goodsList.addAll(bean.getList());
        mStoreZoneAdapter.notifyDataSetChanged();
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        iv_right_two.setVisibility(View.VISIBLE);
        iv_right_two.setImageResource(R.mipmap.icon_store_zone_array);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.information_icon);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is handled. Backing out of it keeps the current filter
        // and list.
        if (resultCode == RESULT_OK && requestCode == CLASS_REQUESTCODE){
            StoreBean.InfoBean.CateListBean cateListBean = data.getParcelableExtra("CateListBean");
            cateId = cateListBean.getCateId();
            page = 1;
            // Switching category restarts paging at 1 and uses type 0 to replace the list.
            mPresent.getStoreGoodsList(storeId,cateId,page,0);
        }
    }
}
