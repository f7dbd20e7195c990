/*
 * Screen that lists the store categories a caller passes in and returns the one the user taps. The
 * caller puts a Parcelable list under "CateListBean" inside a Bundle extra named "bundle". Tapping
 * a row sets RESULT_OK with the chosen item under the same key and finishes. The back icon
 * finishes without setting a result, which the caller receives as RESULT_CANCELED.
 */
package garsaro.sport.ui.store;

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
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.store.adapter.StoreClassificationAdapter;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.ArrayList;

public class StoreClassificationActivity extends BaseActivity {

    @BindView(R.id.classRecycler)
    RecyclerView classRecycler;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_classification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dereferences the bound toolbar views, so it must run after they are bound.
        initToolBar();
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Throws a NullPointerException if the caller left out the "bundle" extra, because
        // getBundleExtra then returns null.
        ArrayList<StoreBean.InfoBean.CateListBean> cateList = getIntent().getBundleExtra("bundle").getParcelableArrayList("CateListBean");
        StoreClassificationAdapter storeClassificationAdapter = new StoreClassificationAdapter
                (this,cateList,R.layout.adapter_choose_text);
        classRecycler.setLayoutManager(new LinearLayoutManager(this));
        classRecycler.setAdapter(storeClassificationAdapter);
        storeClassificationAdapter.setOnItemClickListener((view, holder, position) -> {
            // position indexes cateList directly, so the adapter's rows must follow that list's
            // order and size.
            StoreBean.InfoBean.CateListBean cateListBean = cateList.get(position);
            Intent intent = new Intent();
            intent.putExtra("CateListBean",cateListBean);
            setResult(RESULT_OK,intent);
            finish();
        });
        eventClick(iv_left).subscribe(o -> finish());
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("专区分类");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }
}
