/*
 * Lets the user apply for an invoice on one order. It shows the price from the launch bundle, lets
 * the user pick a delivery address on the address screen, and sends the form to the injected
 * presenter. Picking an address takes two steps: the returned address id goes to the presenter,
 * and its getAddressInfoSuccess callback stores the full address that submit requires. On success
 * the activity opens the invoice list, posts an InvoiceFinish event and closes.
 */
package garsaro.sport.ui.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.invoice.present.InvoiceContract;
import garsaro.sport.ui.invoice.present.InvoicePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交发票信息
 */

public class InvoiceActivity extends BaseActivity implements InvoiceContract.AddView {

    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.invoiceTitle)
    EditText invoiceTitle;
    @BindView(R.id.invoiceShuihao)
    EditText invoiceShuihao;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.chooseAddressLayout)
    LinearLayout chooseAddressLayout;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.invoiceKaiPiao)
    EditText invoiceKaiPiao;
    /**
     * Injected in injectDagger and attached to this view there; both the address lookup and the
     * submit go through it.
     */
    @Inject
    InvoicePresent mPresent;
    /**
     * Order id and price come from the launch bundle in initViewsAndEvents. bean stays null until
     * an address lookup succeeds, and submit refuses to run while it is empty.
     */
    private String oId;
    private String price;
    private AddressInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching right after injection lets the presenter deliver addInvoiceSuccess and
        // getAddressInfoSuccess back to this activity.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v -> {
            close();
        });
        eventClick(chooseAddressLayout).subscribe(v -> {
            Intent intent = new Intent(this, MyAddressActivity.class);
            // Request code 1003 must match the case in onActivityResult, or the chosen address is
            // ignored.
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1003);
        });
        eventClick(submitBt).subscribe(v -> {
            HashMap map = new HashMap<>();
            // The title is the only typed field that is checked; the other two text fields may be
            // empty.
            String s = invoiceTitle.getText().toString();
            if (StringUtils.isEmpty(s)) {
                showMessage("请填写发票抬头信息", 1.0);
                return;
            }
            // Checks that an address lookup has completed, since the map below reads every contact
            // field through bean.getInfo().
            if (BeanUtils.isEmpty(bean)) {
                showMessage("请选择收货地址", 1.0);
                return;
            }
            map.put("rise", s);
            map.put("ogId", oId);
            map.put("contactName", bean.getInfo().getConsignee());
            map.put("mobile", bean.getInfo().getTelephone());
            map.put("provinceId", bean.getInfo().getProvinceId());
            map.put("cityId", bean.getInfo().getCityId());
            map.put("regionId", bean.getInfo().getAreaId());
            map.put("address", bean.getInfo().getAddress());
            // The two remaining fields are joined with no separator, so "12" and "34" are sent as
            // "1234".
            map.put("content", invoiceShuihao.getText().toString() + invoiceKaiPiao.getText().toString());
            mPresent.addInvoice(map);
        });
        // Read after the click handlers are registered, which works because the submit handler
        // reads oId only when clicked.
        oId = getBundle().getString("id");
        price = getBundle().getString("price");
        priceTv.setText(price + "元");
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("发票申请");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves any earlier address and bean in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    //地址
                    ReceiveAddressBean.ListBean listBean = data.getParcelableExtra("model");
                    // Only the id of the chosen entry is used; the full address arrives later
                    // through getAddressInfoSuccess.
                    mPresent.getAddressId(listBean.getAId());
                    break;
            }
        }
    }

    @Override
    public void addInvoiceSuccess() {
        showMessage("申请成功", 1.0);
        startActivity(InvoiceListActivity.class);
        // Posted so that subscribers elsewhere can react to the finished application before this
        // screen finishes itself.
        EventBus.getDefault().post(new Event.InvoiceFinish());
        finish();
    }


    @Override
    public void getAddressInfoSuccess(AddressInfoBean bean) {
        // Storing the bean is what unlocks submit; the three text views only mirror it.
        this.bean = bean;
        nameTv.setText(bean.getInfo().getConsignee());
        phoneTv.setText(bean.getInfo().getTelephone());
        addressTv.setText("收货地址：" + bean.getInfo().getAddress());
    }
}
