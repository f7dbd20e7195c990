/*
 * Shows a four-column grid of brands fetched through the injected presenter, and opens
 * GoodQueryActivity either for one tapped brand or from the "more" link. initDagger injects the
 * presenter, attaches this fragment as its View and registers with EventBus. initViewsAndEvents
 * then wires the link and requests page 1 with page size "50", so the presenter must already be
 * injected when it runs. The presenter answers through getBigGoodsSucce, which builds the grid.
 * onDestroyView detaches the presenter and unregisters from EventBus, balancing the setup in
 * initDagger.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.adapter.BigGoodsAdapter;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsContract;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.util.L;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigGoodFragment extends BaseFragment implements BigGoodsContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.tv_more_goods)
    TextView tv_more_goods;

    @Inject
    BigGoodsPresent present;
    private BigGoodsAdapter bigGoodsAdapter;
    /**
     * Backing list shared by the adapter and the item click handler; adapter positions index
     * straight into it.
     */
    private List<BigGoodsBean.BrandListBean> dahuoList = new ArrayList<>();
    public static BigGoodFragment getInstance() {
        return new BigGoodFragment();
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_big_goods;
    }
    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Attaching before the request is sent means the response callback already has this
        // fragment as its target.
        present.attachView(this);
        EventBus.getDefault().register(this);

    }
    @Override
    protected void initViewsAndEvents(View view) {
        // Posts ClickMoreDaHuo and then starts GoodQueryActivity with no extras, unlike an item
        // click, which passes the brand id under "big".
        tv_more_goods.setOnClickListener(view1 -> {
            EventBus.getDefault().post(new Event.ClickMoreDaHuo());
            startActivity(new Intent(getActivity(), GoodQueryActivity.class));
        });
        // The Subscription from the presenter is kept in subscription rather than discarded.
        subscription = present.getBigGoods(1, "50");
    }
    @Override
    public void getBigGoodsSucce(BigGoodsBean baseResponse) {
        L.e("========\u5927\u8d27\u63a8\u8350=======\uff1a" + baseResponse);
        // Appends rather than replaces, so a second response adds its brands after those already
        // in the list.
        dahuoList.addAll(baseResponse.getBrandList());
        // With nested scrolling off, the grid scrolls along with its parent instead of on its own.
        rv_goods.setNestedScrollingEnabled(false);
        // The layout manager and adapter are built anew on each response.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        rv_goods.setLayoutManager(gridLayoutManager);
        bigGoodsAdapter = new BigGoodsAdapter(getActivity(), dahuoList, R.layout.item_dahuotuijian);
        bigGoodsAdapter.setOnItemClickListener((view, viewType, position) -> {
            // position comes from the adapter, which was given this same list, so it maps to the
            // tapped brand.
            BigGoodsBean.BrandListBean brandListBean = dahuoList.get(position);
            Intent intent = new Intent(getActivity(), GoodQueryActivity.class);
            intent.putExtra("big",brandListBean.getBId());
            startActivity(intent);
        });
        rv_goods.setAdapter(bigGoodsAdapter);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        present.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClickBigGoods(Event.ClickMoreDaHuo clickMoreDaHuo){

    }
}
