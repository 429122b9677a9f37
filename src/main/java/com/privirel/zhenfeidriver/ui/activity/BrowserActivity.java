package com.privirel.zhenfeidriver.ui.activity;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

/**
 * 网页：打开extra "url"，标题栏显示extra "title"（协议、帮助文章、Banner）。
 */
public class BrowserActivity extends BaseActivity {

    @BindView(R.id.web_browser)
    public WebView webBrowser;

    @Override
    public int setLayoutId() {
        return R.layout.browser_activity;
    }

    /**
     * An absent title still shows the title bar, with its back button, empty.
     */
    @Override
    public String setTitleName() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "" : title;
    }

    @Override
    public void initView() {
        WebSettings settings = webBrowser.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page rather than in another browser.
        webBrowser.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webBrowser.loadUrl(serverUrl(url));
        }
    }

    /**
     * Pages on the host of the app's default server address are loaded from the server the
     * base-URL setting points at, once it is set (same path and query).
     */
    private static String serverUrl(String url) {
        String base = h.o.a.a.a.d();
        Uri page = Uri.parse(url);
        if (base.equals(h.o.a.a.a.DEFAULT_BASE_URL)
                || !Uri.parse(h.o.a.a.a.DEFAULT_BASE_URL).getHost().equals(page.getHost())) {
            return url;
        }
        String query = page.getEncodedQuery();
        return base.replaceAll("/+$", "") + page.getEncodedPath() + (query == null ? "" : "?" + query);
    }

    /**
     * Back walks the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (webBrowser.canGoBack()) {
            webBrowser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        webBrowser.destroy();
        super.onDestroy();
    }
}
