/*
 * Shows a web page in a Tencent X5 WebView that loads either a URL passed in the intent or the
 * index page of a locally cached report bundle for the logged-in company. initLayout binds the
 * views and subscribes to the view model's update signal, and initView reads the intent extras and
 * installs the page client. initData then loads a passed URL at once, or asks the view model about
 * a newer bundle, and the observed answer either shows a download dialog whose dismissal reloads
 * from the cache or reloads straight away. mUrl is the shared state behind loading,
 * pull-to-refresh and the same-origin link check.
 */
package rentetec.minipos.common.view.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.WebReportUpgradeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.common.listener.JsInterface;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;

@Route(path = "/app/commonweb")
public final class CommonWebActivity extends BaseAppActivity {

    /**
     * Serves as the cache folder name, the view model's cache key and the archive base name
     * "business.tar.gz", so changing it moves all three together.
     */
    public static final String CACHE_BUSINESS_FILE = "business";
    @BindView(R.id.headerLayout)
    HeaderLayout    headerLayout;
    @BindView(R.id.fullWebView)
    WebView         mWebView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout         swipeRefresh;
    @BindView(R.id.ll_error_hint)
    FrameLayout             llErrorHint;
    @BindView(R.id.tv_back)
    TextView                tvBack;

    /**
     * Empty until a page is chosen; reLoad fills it from the cached bundle's index path.
     */
    private String mUrl;                //访问的web url地址

    private CheckVersionViewModel checkVersionViewModel;//检查版本数据提供



    private void checkVersion() {
        if ( !TextUtils.isEmpty(mUrl)){//如果已经带过来url地址，则直接加载，不需要检查更新ab设计报表
            reLoad();
        } else {//如果没有url地址，就去检查有无可用ab测试资源
            // Nothing loads here: the request carries the stored update time, and loading only
            // continues in checkVersion(String) when the LiveData observed in initLayout emits.
            ReportVersionRequest request = new ReportVersionRequest(LoginInfoPreferences.get().getCompanyCode(),
                    ReportVersionInfoPreferences.get().getBusinessWebUpDateTime(), 10);
            checkVersionViewModel.checkReportVersion(request, CACHE_BUSINESS_FILE);
        }
    }

    private void initWebSetting() {
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setPluginState(WebSettings.PluginState.ON);
        // JavaScript must stay on for the page to reach the "android" bridge added in initView.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setSupportZoom(true);        //支持缩放
        webSetting.setBuiltInZoomControls(true);//启用内置缩放装置
        webSetting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);                    //允许在WebView中访问文件
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); //是否允许JavaScript自动打开弹窗,默认false 支持通过JS开启窗口。
        webSetting.setAppCacheEnabled(true);     //是否允许缓存       
        webSetting.setUseWideViewPort(true);     //设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面文件。
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //缩放至屏幕大小
    }

    /**
     * The "url" and "title" extras are read back in initView; a null url sends the screen down the
     * cached-bundle path.
     */
    public static void newInstance(Activity activity,String url,String title){
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra ("url",url);
        intent.putExtra ("title",title);
        activity.startActivity (intent);
    }

    private void setErrorWebView() {
        swipeRefresh.setRefreshing(false);
        llErrorHint.setVisibility(View.VISIBLE);
        // The panel is shown at once, then after 200 ms it is raised above the WebView and the
        // WebView is hidden; onPageStarted undoes both for the next load.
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
    protected void initData() {
        checkVersion();
    }

    @Override
    protected void initView() {
        // Uses headerLayout and mWebView, so initLayout must already have run ButterKnife.bind.
        mUrl = getIntent ().getStringExtra ("url");
        headerLayout.setMiddleText (getIntent ().getStringExtra ("title"));
        // The bridge holds the activity only through a WeakReference, so the page cannot keep it
        // alive.
        mWebView.addJavascriptInterface(new JsInterface(new WeakReference<>(this)), "android");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Guarded because the callback can arrive while the view is unbound. Once any page
                // finishes, pull-to-refresh is disabled for good, and later reloads come only from
                // the tv_refresh click.
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                    swipeRefresh.setEnabled(false);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                llErrorHint.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                setErrorWebView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //同源地址在WebView中打开，其他地址交给系统浏览器或第三方浏览器
                if (isSameOrigin(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mWebView.loadUrl(mUrl);
            }
        });
    }

    private boolean isSameOrigin(String url) {
        // With no base page, every link counts as foreign and leaves the app.
        if (TextUtils.isEmpty(mUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri base = Uri.parse(mUrl);
        Uri target = Uri.parse(url);
        // Ports are compared as parsed, so a base with no explicit port (-1) and a link to the
        // same host written with :443 count as different origins.
        return TextUtils.equals(base.getScheme(), target.getScheme())
                && TextUtils.equals(base.getHost(), target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * Falls back to the cached index when no URL is known. If there is still none, it shows a
     * toast and stops; otherwise the spinner stays on until onPageFinished or setErrorWebView
     * turns it off.
     */
    public void reLoad() {
        if(TextUtils.isEmpty(mUrl)){
            mUrl = AppUtils.getWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode(), CACHE_BUSINESS_FILE);
        }
        if(TextUtils.isEmpty(mUrl)){
            showToastMessage(ResourceFactory.getString(R.string.model_emb_not_configured_modules_or_abnormal_configuration));
            return;
        }
        swipeRefresh.setRefreshing(true);
        mWebView.loadUrl(mUrl);
    }

    /**
     * Bound to the error panel's refresh control; it reruns the cache lookup but not the version
     * check.
     */
    @OnClick(R.id.tv_refresh)
    public void refresh() {
        reLoad();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_common_web);
        ButterKnife.bind(this);
        initWebSetting();
        llErrorHint.setVisibility (View.GONE);
        tvBack.setText(ResourceFactory.getString(R.string.model_back_previous_page));
        checkVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class,
                viewModelFactory);
        // The method reference picks checkVersion(String), which decides between the upgrade
        // dialog and a direct reload.
        checkVersionViewModel.getNeedUpdateReportLiveData()
                .observe(this, this::checkVersion);
    }

    /**
     * A non-empty time means a newer bundle is available; an empty or null one reloads whatever is
     * already cached.
     */
    private void checkVersion(String lastModifyTime) {
        if (!TextUtils.isEmpty(lastModifyTime)) {
            WebReportUpgradeDialog webReport = new WebReportUpgradeDialog(this,
                    LoginInfoPreferences.get().getCompanyCode(), lastModifyTime, CACHE_BUSINESS_FILE + ".tar.gz");
            webReport.setFilePath(AppUtils.getCacheDirectory(LoginInfoPreferences.get().getCompanyCode(),
                    CACHE_BUSINESS_FILE));
            webReport.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The index path is read again after the dialog closes. If it is still empty,
                    // nothing loads, no toast appears and the stored time stays as it was.
                    mUrl = AppUtils.getWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode(),
                            CACHE_BUSINESS_FILE);
                    if (!TextUtils.isEmpty(mUrl)) {
                        String time = checkVersionViewModel.getLastModifyTimeLiveData()
                                .getValue();
                        if (TextUtils.isEmpty(time)) {
                            // With no known modify time, "0" is stored, so the next checkVersion()
                            // request sends "0" as the business update time.
                            time = "0";
                        }
                        ReportVersionInfoPreferences.get()
                                .setBusinessWebUpDateTime(time);
                        reLoad();
                    }
                }
            });
            webReport.show();
        } else {
            reLoad();
        }
    }
}
