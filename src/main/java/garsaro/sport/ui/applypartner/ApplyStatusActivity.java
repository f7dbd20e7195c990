/*
 * Shows the state of a partner application read from Share.get().getApplystate() by setting a
 * status image, a message and which of a button and a hint are visible. getContentViewId,
 * injectDagger and initViewsAndEvents are the BaseActivity hooks it fills in. The button opens
 * ApplyPartnerActivity and finishes this screen, and the toolbar back icon calls close().
 */
package garsaro.sport.ui.applypartner;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

public class ApplyStatusActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.applyStatusImage)
    ImageView applyStatusImage;
    @BindView(R.id.applyStatusTv)
    TextView applyStatusTv;
    @BindView(R.id.applyBt)
    TextView applyBt;
    @BindView(R.id.applyStatusHint)
    TextView applyStatusHint;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        // The state is read again for each comparison. "1" shows icon_apply_under_review with the
        // hint and no button. "3" shows icon_apply_failure with the button and no hint. "2" shows
        // icon_apply_success with both hidden. equals is called on the literal, so a null or any
        // other value matches no branch and leaves these views as the layout declares them.
        if ("1".equals(Share.get().getApplystate())) {
            applyStatusImage.setImageResource(R.mipmap.icon_apply_under_review);
            applyStatusTv.setText("你的资料审核中...");
            applyBt.setVisibility(View.GONE);
            applyStatusHint.setVisibility(View.VISIBLE);
        } else if ("3".equals(Share.get().getApplystate())) {
            applyStatusImage.setImageResource(R.mipmap.icon_apply_failure);
            applyStatusTv.setText("审核不通过");
            applyBt.setVisibility(View.VISIBLE);
            applyStatusHint.setVisibility(View.GONE);
        } else if ("2".equals(Share.get().getApplystate())) {
            applyStatusImage.setImageResource(R.mipmap.icon_apply_success);
            applyStatusTv.setText("提交审核");
            applyStatusHint.setVisibility(View.GONE);
            applyBt.setVisibility(View.GONE);
        }

        // Subscribed whatever the state, so the button works whenever it is visible. finish()
        // takes this status screen off the back stack once the application screen is opened.
        eventClick(applyBt).subscribe(o -> {
            startActivity(ApplyPartnerActivity.class);
            finish();
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("城市合伙人");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        // my_toolbar becomes the action bar, but the visible title is the separate
        // toolbar_center_title TextView set above.
        setSupportActionBar(my_toolbar);

        eventClick(iv_left).subscribe(o -> {
            close();
        });
    }

}
