/*
 * Loads the page named by the "url" intent extra and shows the "title" extra in the toolbar.
 * initViewsAndEvents uses the @BindView fields, so they must already be bound when it runs. It
 * sets up the toolbar first and the title second.
 */
package garsaro.sport.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.util.ImmersedStatusbarUtils;

/**
 * Web page screen: loads the page at the intent's "url" extra, with the "title" extra as the
 * toolbar title. Links open inside this screen.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    WebView mWebView;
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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(x -> close());
        // This must come after initToolBar, which blanks the title. A missing "title" extra yields
        // null, which leaves the title empty.
        toolbar_center_title.setText(getIntent().getStringExtra("title"));

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient());
        // A missing "url" extra loads nothing and leaves the page empty.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Shows lin1 padded below the status bar, puts the back icon on the left, hides the right icon
     * and makes my_toolbar the action bar.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        iv_right.setVisibility(View.GONE);
        setSupportActionBar(my_toolbar);
    }
}
