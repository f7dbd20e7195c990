/*
 * Opens a web page in this screen, taking the URL from getBundle() under PARAM_URL. The toolbar
 * title starts blank, and the WebChromeClient replaces it with the page's own title once the page
 * reports one. The back arrow closes the screen.
 */
package garsaro.sport.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.util.ImmersedStatusbarUtils;

/**
 * In-app browser: opens the page under "param_url" in the launch bundle; the toolbar shows the
 * page's own title. Links open inside this screen.
 */
public class BrowserActivity extends BaseActivity {

    /**
     * The bundle key that callers put the page URL under. It is read back in initViewsAndEvents.
     */
    public static final String PARAM_URL = "param_url";

    private WebView mWebView;
    private TextView toolbar_center_title;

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
        mWebView = (WebView) findViewById(R.id.mWebView);
        toolbar_center_title = (TextView) findViewById(R.id.toolbar_center_title);
        ImageView iv_left = (ImageView) findViewById(R.id.iv_left);
        ImageView iv_right = (ImageView) findViewById(R.id.iv_right);
        RelativeLayout lin1 = (RelativeLayout) findViewById(R.id.lin1);
        Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);

        lin1.setVisibility(View.VISIBLE);
        // Pads lin1 down by the status bar height. This must run after the layout is in place,
        // because lin1 is looked up from it.
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        // Blank until onReceivedTitle sets the page's title.
        toolbar_center_title.setText("");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        iv_right.setVisibility(View.GONE);
        setSupportActionBar(my_toolbar);
        eventClick(iv_left).subscribe(x -> close());

        WebSettings settings = mWebView.getSettings();
        // Script and DOM storage are on so that script-driven pages work. Wide viewport with
        // overview mode zooms the page out to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                toolbar_center_title.setText(title);
            }
        });
        // With no bundle or no URL under the key, nothing loads, and the screen stays empty with a
        // blank title.
        String url = getBundle() != null ? getBundle().getString(PARAM_URL) : null;
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }
}
