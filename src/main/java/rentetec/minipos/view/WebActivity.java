/*
 * Hosts a full-screen WebView that loads the URL passed in the launching intent under the "url"
 * extra, with a pull-to-refresh spinner and an error overlay. initArguments inflates the layout,
 * binds the views, configures the WebView and registers with EventBus; initView then wires the
 * page client and starts the first load. The WebViewClient switches between the page and the error
 * overlay, while the refresh button, the swipe gesture and the first load all use the same mUrl.
 * EventBus messages with action 34 pass their string payload into the page through a JavaScript
 * call until onDestroy unregisters.
 */
package rentetec.minipos.view;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.lang.ref.WeakReference;

import rentetec.minipos.R;
import rentetec.minipos.listener.JsInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import trade.juniu.model.base.BaseAppActivity;

public final class WebActivity extends BaseAppActivity {

    @BindView(R.id.fullWebView)
    WebView mWebView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_error_hint)
    FrameLayout llErrorHint;
    @BindView(R.id.tv_back)
    TextView tvBack;

    /**
     * WebSetting配置
     */
    private void initWebSetting() {
        // JavaScript and DOM storage stay on because both the "android" interface and the
        // evaluateJavascript calls need script running in the page.
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setJavaScriptEnabled(true);// 设置支持javascript脚本
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);// 优先加载可视页面
        webSetting.setSupportZoom(true);                        // 支持缩放
        webSetting.setBuiltInZoomControls(true);         // 设置内置的缩放控件
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSetting.setDisplayZoomControls(false);
        webSetting.setDomStorageEnabled(true);                  // 打开本地缓存提供JS调用
        // With overview mode, a wide viewport lets pages zoom out to fit the screen width when
        // first shown.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // 自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    // 设置错误页面
    private void setErrorWebView() {
        // The spinner stops and the hint shows at once; after 200 ms the runnable shows the
        // overlay again, raises it above the page and removes the WebView from layout.
        swipeRefresh.setRefreshing(false);
        llErrorHint.setVisibility(View.VISIBLE);

        mWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                llErrorHint.setVisibility(View.VISIBLE);
                llErrorHint.bringToFront();
                mWebView.setVisibility(View.GONE);
            }
        }, 200);

    }

    @Override
    protected void initPresenter() {

    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        // This relies on the views bound in initArguments, so that method must run before this
        // one.
        tvBack.setText(ResourceFactory.getString(R.string.model_back_previous_page));

        // mUrl is read once here; a missing extra leaves it null for every later loadUrl.
        mUrl = getIntent().getStringExtra("url");
        // The WeakReference lets the script bridge reach this activity without keeping it alive.
        mWebView.addJavascriptInterface(new JsInterface(new WeakReference<>(this)), "android");
        mWebView.setWebViewClient(new WebViewClient() {
            // 核心：Webview开始加载默认调用的方法，想监听的某个关键点的壹些状态可以从此入手
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load resets the page view and hides the error overlay, which is how a
                // retry after an error recovers.
                mWebView.setVisibility(View.VISIBLE);
                llErrorHint.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 取消刷新动画
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                    swipeRefresh.setEnabled(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older overload reports errors for the main page, so a failed image or
                // script does not bring up the overlay.
                setErrorWebView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // ReportFragment.loadOnOwnSite decides whether the WebView handles the navigation
                // itself, given the view, the start URL and the requested URL.
                return ReportFragment.loadOnOwnSite(view, mUrl, url);
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWebView.loadUrl(mUrl);
            }
        });
        // Posting runs the spinner and the first load on a later pass of the UI thread, after
        // initView returns.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                // 显示刷新动画
                swipeRefresh.setRefreshing(true);
                // 首次加载页面
                mWebView.loadUrl(mUrl);
            }
        });
    }

    private String mUrl;

    @OnClick(R.id.tv_back)
    public void onClickUser() {
        // The text button calls onBackPressedSupport and skips the WebView history check that
        // onKeyDown makes.
        onBackPressedSupport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // 设置WebView可以返回(返回true,网页返回)
            mWebView.goBack();
            // 屏蔽掉Back键(返回false，APP退出)
            return true;
        }
        // Other keys, and back on the first page with no history, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        initWebSetting();
        // Registration here is paired with unregister in onDestroy; receiveBaseMsg gets messages
        // only between the two.
        EventBus.getDefault().register(this);
    }


    /**
     * 重新加载
     */
    @OnClick(R.id.tv_refresh)
    public void refresh() {
        mWebView.loadUrl(mUrl);
    }

    @Subscribe
    public void receiveBaseMsg(BaseMsg msg) {
        // Only action 34 is handled; other actions and a null payload are ignored.
        switch (msg.getAction()) {
            case 34:
                Object obj = msg.getObj();
                if (obj != null) {
                    // A payload that is not a String makes this cast throw ClassCastException.
                    String s = (String) obj;
                    // 扫码结果作为JS字符串字面量传入，防止注入
                    mWebView.evaluateJavascript("javascript:scanJsFunction(" + JSONObject.quote(s) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initArguments, so the bus stops delivering to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
