/*
 * Shows the details of one recharge record. On start it reads an id from the launching intent,
 * asks the injected presenter for that record, and fills the labels and an image grid when the
 * presenter calls back getRechargeDetailsSuccess. The request in initViewsAndEvents relies on
 * mPresent having been injected and attached in injectDagger first. The files list is shared with
 * the grid adapter, so the callback refills it in place and then notifies the adapter.
 */
package garsaro.sport.ui.recharge;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ImageModel;
import garsaro.sport.sport.bean.RechargeBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.recharge.adapter.ChooseImageAdapter;
import garsaro.sport.ui.recharge.present.RechargeContract;
import garsaro.sport.ui.recharge.present.RechargePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargeDetailsActivity extends BaseActivity implements RechargeContract.DetailsView {



    @Inject
    RechargePresent mPresent;




    private String oId;


    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned, or
     * the grid would keep showing the old entries.
     */
    private List<ImageModel> files = new ArrayList<>();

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
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.payNum)
    TextView payNumTv;
    @BindView(R.id.rechargeMoney)
    TextView rechargeMoneyTv;
    @BindView(R.id.receiptNum)
    TextView receiptNumTv;
    @BindView(R.id.applySn)
    TextView applySnTv;
    @BindView(R.id.rechargeTime)
    TextView rechargeTimeTv;
    @BindView(R.id.rechargeStatus)
    TextView rechargeStatusTv;
    @BindView(R.id.remark)
    TextView remarkTv;
    @BindView(R.id.addImageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.noRechargeImage)
    TextView noRechargeImage;

    private ChooseImageAdapter imageAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recharge_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        // The voucher images are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        imageRecycler.setLayoutManager(manager);
        // The adapter is built around the files list above and is only told about changes through
        // notifyDataSetChanged in the callback.
        imageAdapter = new ChooseImageAdapter(this, files, R.layout.adapter_choose_image, false);
        imageRecycler.setAdapter(imageAdapter);


        // If the intent carries no Bundle under "bundle", getBundleExtra returns null and this
        // line throws, so any caller must pass the id inside a Bundle stored under that key.
        oId = getIntent().getBundleExtra("bundle").getString("id");

        eventClick(iv_left).subscribe(o -> finish());

        // The reply comes back through getRechargeDetailsSuccess, which fills the views bound
        // above.
        mPresent.getRechargeDetail(oId);
    }



    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("余额充值");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }


    @Override
    public void getRechargeDetailsSuccess(RechargeBean bean) {
        nameTv.setText(bean.getInfo().getBankName());
        payNumTv.setText(bean.getInfo().getBankAcc());
        // The amount is shown with a currency suffix appended, so a money value of 100 is
        // displayed as "100元".
        rechargeMoneyTv.setText(bean.getInfo().getMoney()+"元");
        receiptNumTv.setText(bean.getInfo().getProvinceName());
        applySnTv.setText(bean.getInfo().getApplySn());
        rechargeTimeTv.setText(bean.getInfo().getCreateTime());
        rechargeStatusTv.setText(bean.getInfo().getStatusName());
        remarkTv.setText(bean.getInfo().getRemark());

        // An empty voucher string hides the grid and shows the no-image label instead.
        if (StringUtils.isEmpty(bean.getInfo().getVoucherImgList())){
            imageRecycler.setVisibility(View.GONE);
            noRechargeImage.setVisibility(View.VISIBLE);
        }else {
            imageRecycler.setVisibility(View.VISIBLE);
            noRechargeImage.setVisibility(View.GONE);

            // Image URLs are separated by ";", so "a.jpg;b.jpg" gives two entries. String.split
            // drops trailing empty parts, so "a.jpg;" gives one entry, but ";a.jpg" gives an empty
            // first entry.
            String[] list = bean.getInfo().getVoucherImgList().split(";");

            // The list is cleared first so that a repeated callback replaces the images instead of
            // adding them again.
            files.clear();
            for (String url : list){
                ImageModel model = new ImageModel();
                model.setUrl(url);
                files.add(model);
            }

            imageAdapter.notifyDataSetChanged();
        }

    }
}
