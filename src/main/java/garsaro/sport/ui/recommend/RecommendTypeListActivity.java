/*
 * Shows a list of recommendation categories and opens RecommendActivity for the one tapped.
 * injectDagger attaches the presenter, initViewsAndEvents sets up the toolbar and back button and
 * asks for the list, and the result arrives in getRecommentSuccess, which builds the adapter and
 * its click handling.
 */
package garsaro.sport.ui.recommend;

import android.content.Intent;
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
import garsaro.sport.sport.bean.RecommentBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.recommend.adapter.RecommendTypeListAdapter;
import garsaro.sport.ui.recommend.presenter.RecommendContract;
import garsaro.sport.ui.recommend.presenter.RecommendPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import javax.inject.Inject;

public class RecommendTypeListActivity extends BaseActivity implements RecommendContract.TypeView {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @Inject
    RecommendPresent present;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommend_type_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attached after inject so present is set; getRecommendTypeList below relies on this.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // The back icon in the toolbar closes this screen.
        eventClick(iv_left).subscribe(v -> {
            close();
        });

        // No adapter is set here; the list stays empty until getRecommentSuccess supplies one.
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        present.getRecommendTypeList();
    }




    /**
     * Shows the toolbar container and back icon, and adjusts the container for the status bar
     * after the content view is set.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        // Fixed title text; the same toolbar is then made the action bar.
        toolbar_center_title.setText("每周推荐");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getRecommentSuccess(RecommentBean recommentBean) {
        // A new adapter is built on each result, replacing any earlier one along with its click
        // listener.
        RecommendTypeListAdapter adapter = new RecommendTypeListAdapter(this, recommentBean.getList(), R.layout.adapter_recommend_type);
        rv_goods.setAdapter(adapter);
        adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                // Rows with an empty rId are ignored when tapped; others pass rId and the brand
                // name as the name extra to RecommendActivity.
                if (StringUtils.isEmpty(recommentBean.getList().get(position).getRId())) return;
                Intent intent = new Intent(RecommendTypeListActivity.this, RecommendActivity.class);
                intent.putExtra("rId", recommentBean.getList().get(position).getRId());
                intent.putExtra("name", recommentBean.getList().get(position).getBrandName());
                startActivity(intent);
            }
        });
    }


}
