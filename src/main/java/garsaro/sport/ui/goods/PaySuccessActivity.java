/*
 * Shows the result screen after a payment. getContentViewId names the layout, and the annotated
 * fields are bound views. initViewsAndEvents sets up the title bar, wires the back and view-order
 * buttons, and shows the payment type and price read from the launch bundle under the keys type
 * and price.
 */
package garsaro.sport.ui.goods;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.main.MainActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.goHomeBt)
    TextView goHomeBt;
    @BindView(R.id.lookOrder)
    TextView lookOrder;
    @BindView(R.id.payPrice)
    TextView payPrice;
    @BindView(R.id.payType)
    TextView payType;

    public PaySuccessActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void injectDagger() {
        // The activity component injects this screen; it has no presenter to attach.
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar();//初始化toolbar
        // The back icon only closes this screen.
        eventClick(iv_left).subscribe(aVoid -> finish());

        eventClick(goHomeBt).subscribe(aVoid -> {
        });

        // Opens the main activity and finishes this one, so pressing back there does not return to
        // the payment result.
        eventClick(lookOrder).subscribe(aVoid -> {
            startActivity(MainActivity.class);
            finish();
        });


        // Both values are shown exactly as passed, with no formatting. A missing key gives null,
        // which a TextView displays as empty text.
        String type = getBundle().getString("type");
        String price = getBundle().getString("price");
        payType.setText(type);
        payPrice.setText(price);
    }


    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        // Makes the title bar container visible and passes it to the status bar helper. The helper
        // is meant to run after the content view is set, which is why it runs here rather than in
        // the constructor.
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);

        toolbar_center_title.setText("支付成功");
        iv_left.setVisibility(View.VISIBLE);
        // The back arrow is shown and given its icon here, not taken from the layout.
        iv_left.setImageResource(R.mipmap.icon_back);
        //把该控件设置为ToolBar
        setSupportActionBar(my_toolbar);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_success;
    }


}
