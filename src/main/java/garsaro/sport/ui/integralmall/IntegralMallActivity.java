/*
 * Shows the points mall screen with a custom toolbar and a back button. Injection fills present
 * and then attaches this activity as its view. initViewsAndEvents sets up the toolbar and wires
 * the back click. onDestroy detaches the view so the presenter drops the activity.
 */
package garsaro.sport.ui.integralmall;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

import javax.inject.Inject;

/**
 * 积分商城
 **/
public class IntegralMallActivity extends BaseActivity implements IntegralMallContract.View {

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Inject
    IntegralMallPresent present;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attach only after inject, because present stays null until the component fills it.
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(android.view.View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("积分商城");
        iv_left.setVisibility(android.view.View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        // 将Toolbar显示到界面
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // A click on the back icon closes this screen through BaseActivity.close.
        eventClick(iv_left).subscribe(o -> {
            close();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter release its reference to this destroyed activity.
        present.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
