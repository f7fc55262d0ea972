/*
 * Opens a single web page screen from the three extras set by startActivity: it loads the URL when
 * one is given and otherwise renders the HTML string. The toolbar shows the passed title, or the
 * page's own title when none was passed. A progress bar tracks loading and is hidden when the page
 * finishes. Back first steps through the WebView history and only then closes the screen.
 */
package com.callavel.jinlingeducation.appui.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ABaseWebBinding;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

/**
 * 通用网页界面：加载url，url为空时加载html
 */
public class BaseWeb extends FatAnBaseActivity<ABaseWebBinding> {
    /**
     * Extra keys shared by startActivity and initView; both must use the same keys.
     */
    private static final String WEB_URL = "web_url";
    private static final String WEB_TITLE = "web_title";
    private static final String WEB_HTML = "web_html";
    private String mTitle;

    /**
     * Any of the three values may be null. When url is non-empty it wins and html is ignored.
     */
    public static void startActivity(Context context, String url, String title, String html) {
        Intent intent = new Intent(context, BaseWeb.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_HTML, html);
        context.startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_base_web;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int direction, String value) {
                //2：左侧返回
                if (direction == 2) {
                    // Goes through onBackPressed so the toolbar arrow also walks back through web
                    // history before leaving.
                    onBackPressed();
                }
            }
        });
        String url = getIntent().getStringExtra(WEB_URL);
        String html = getIntent().getStringExtra(WEB_HTML);
        // Kept in a field because onReceivedTitle checks it later to decide whether the page title
        // should replace it.
        mTitle = getIntent().getStringExtra(WEB_TITLE);
        mBinding.toolbar.setCenterText(mTitle);

        WebSettings settings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are on so script-driven pages work. Wide viewport with
        // overview mode fits wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hidden on every finished page load, so the bar stays gone after the first page,
                // even if later navigations are still loading.
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //没有传标题时用网页标题
                if (TextUtils.isEmpty(mTitle)) {
                    mBinding.toolbar.setCenterText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100, the same range the bar is drawn over.
                mBinding.progressBar.setProgress(newProgress);
            }
        });
        // A null or empty url falls through to the HTML branch.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        } else {
            // With a null base URL the page loads as about:blank, so relative links and images in
            // the HTML do not resolve.
            mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initViewModel() {
    }

    //返回先退网页历史
    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
