/*
 * Shows the report host's inventory-analysis pages in a WebView with JavaScript on and a
 * JsInterface exposed under the name android. onCreate binds views and applies settings, then
 * initView picks the URL from the intent, installs the WebViewClient and loads the page. The
 * client keeps navigation inside the WebView only for URLs with the report host's scheme, host and
 * port, and hands any other URL to an external ACTION_VIEW intent. An error overlay with back and
 * refresh buttons appears on a load error and is hidden again on each page start or refresh.
 */
package rentetec.minipos.shopassistant.inventory;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.L;

import java.lang.ref.WeakReference;

import rentetec.minipos.R;
import rentetec.minipos.common.listener.JsInterface;
import rentetec.minipos.shopassistant.base.BaseActivity;

import trade.juniu.model.http.host.HostManager;

/**
 *  盘点分析
 * */
public class InventoryAnalysisWebViewActivity extends BaseActivity {

    /**
     * Loaded at start and on every refresh; after initView it is either a report-host URL or the
     * report host itself.
     */
    private String mUrl;
    @BindView(R.id.fullWebView)
    WebView mWebView;

    @BindView(R.id.ll_error_hint)
    FrameLayout llErrorHint;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;

    private void initView() {
        Intent i = getIntent();
        if (i == null) {
            mUrl = HostManager.getReportHost();
        }else {
            mUrl = i.getStringExtra("url");
            // A missing extra (null fails isReportUrl) or one on another origin falls back to the
            // report host root.
            if (!isReportUrl(mUrl)) {
                mUrl = HostManager.getReportHost();
            }
        }
        L.d(mUrl);
        //添加js交互
        mWebView.addJavascriptInterface(new JsInterface(new WeakReference<>(this)), "android");
        //webView支持网页跳转
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isReportUrl(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        L.d(url);
                    }
                }
                // Returning true in both branches means the WebView never follows a link by
                // itself: report URLs are loaded explicitly, and others go to another app, with
                // ActivityNotFoundException caught when no app can handle them.
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismisses the dialog shown in onCreate once any page finishes loading.
                Dialog dialog = pd;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start hides the error overlay, so a retry that succeeds clears it.
                llErrorHint.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // bringToFront raises the overlay above its sibling views so it covers the failed
                // page.
                llErrorHint.setVisibility(View.VISIBLE);
                llErrorHint.bringToFront();
            }
        });
        onTvRefreshClicked();
    }

    private static boolean isReportUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(HostManager.getReportHost());
        Uri target = Uri.parse(url);
        // Scheme and host are compared ignoring case, but ports must match exactly, so a URL
        // naming an explicit port fails when the report host names none, because Uri.getPort
        // returns -1 when no port is given.
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * 配置WebView
     */
    private void initWebSetting() {
        WebSettings settings = mWebView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);//支持js
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);//加载的网页适配手机屏幕
        settings.setLoadWithOverviewMode(true);//页面全屏展示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }


    /**
     * 启动当前活动
     *
     * @param activity
     * @param url
     */
    public static void startActivity(Activity activity, String url) {
        Intent i = new Intent(activity, InventoryAnalysisWebViewActivity.class);
        i.putExtra("url", url);
        // Request code 36 is what InventoryAnalysisActivity.onActivityResult watches to reload its
        // list when this screen closes.
        activity.startActivityForResult(i, 36);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_analysis_webview);
        ButterKnife.bind(this);

        // Shown before loading starts and dismissed in onPageFinished.
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
        // Settings are applied before initView loads the URL, so JavaScript and DOM storage are on
        // for the first page.
        initWebSetting();
        initView();

        llErrorHint.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressedSupport() {
        // Back first steps through the WebView history and leaves the screen only when there is
        // none; the tv_back button finishes at once instead.
        if(mWebView.canGoBack()){
            mWebView.goBack();
        }else{
            super.onBackPressedSupport();
        }
    }
    @OnClick(R.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_refresh)
    public void onTvRefreshClicked() {
        // Reloads the stored start URL, not the current page, so a refresh after navigating goes
        // back to the page first opened.
        mWebView.loadUrl(mUrl);
        llErrorHint.setVisibility(View.GONE);
    }
}
