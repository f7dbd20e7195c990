/*
 * Lists the items of one order so the user can pick one to review. The item list under "bean" and
 * the order id under "orderId" come from the launch bundle and are shown in a vertical list.
 * Tapping a row opens EvaluationActivity with that item and the order id. No presenter is used;
 * injectDagger only runs activity injection.
 */
package garsaro.sport.ui.evaluation;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.evaluation.adapter.EvaluationGoodsListAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 评价商品列表
 * ================================================
 */
public class EvaluationGoodsListActivity extends BaseActivity {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @BindView(R.id.goodsRecycler)
    RecyclerView goodsRecycler;
    private EvaluationGoodsListAdapter mAdapter;

    /**
     * This starts as an empty list but is replaced in initViewsAndEvents by the list from the
     * launch bundle.
     */
    private List<OrderInfoBean.InfoBean.GoodsListBean> mListBeans = new ArrayList<>();
    private String orderId;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluation_goods_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        eventClick(iv_left).subscribe(o -> {
            close();
        });

        // The list must be taken from the bundle before the adapter is built, because the adapter
        // is given this reference and the click handler indexes the same list.
        mListBeans = getBundle().getParcelableArrayList("bean");
        orderId = getBundle().getString("orderId");
        goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EvaluationGoodsListAdapter(this, mListBeans, R.layout.adapter_evaluation_goods_list);
        goodsRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list the adapter shows, so the tapped row and the item
                // passed on match.
                bundle.putParcelable("model", mListBeans.get(position));
                bundle.putString("orderId", orderId);
                // The two extras use the keys "model" and "orderId", which EvaluationActivity
                // reads at startup.
                startActivity(EvaluationActivity.class, bundle);
            }
        });
    }

    /**
     * Shows the title bar, applies the status bar adjustment against lin1, sets the back icon and
     * registers the toolbar as the action bar.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("晒单评价");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

}
