/*
 * Shows one message. The id comes from the launching intent's "id" extra, the injected presenter
 * is asked to mark that message read and to fetch its content, and getMessageSuccess fills the
 * title, time and body views when the result arrives. The presenter is attached during
 * injectDagger, so the view callback is already set when initViewsAndEvents sends both requests.
 */
package garsaro.sport.ui.newscenter;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MessageBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

import javax.inject.Inject;

/**
 * 消息详情
 */

public class NewsDetailActivity extends BaseActivity implements NewsCenterContract.MessageView {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @Inject
    NewsCenterPresent present;
    /**
     * Message id from the intent extra "id"; it is null when the extra is absent and is passed
     * unchanged to both presenter calls.
     */
    private String id;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        present.attachView(this);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_detail;
    }

    /**
     * Makes the header bar visible, lets ImmersedStatusbarUtils fit it under the status bar, sets
     * the title and back icon, and installs my_toolbar as the action bar.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("消息详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        id = getIntent().getStringExtra("id");
        present.readNews(id);
        // Each tap on the back icon closes the screen.
        eventClick(iv_left).subscribe(v->close());
        present.getMessageContent(id);
    }

    @Override
    public void getMessageSuccess(MessageBean bean) {
        // All three texts come from the same info object of the response bean.
        tv_title.setText(bean.getInfo().getTitle());
        tv_time.setText(bean.getInfo().getCreateTime());
        tv_content.setText(bean.getInfo().getContent());
    }
}
