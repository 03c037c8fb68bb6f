/*
 * Shows a web report page in a WebView with pull-to-refresh, an error overlay and a count label.
 * The page address comes from the fragment arguments or, when there are none, from a host that
 * depends on the login's company code. onCreateView binds the views, applies the WebView settings
 * and then calls initView, which sets up the clients and starts the first load. A page start hides
 * the error overlay, a page finish stops the spinner, and a load error shows the overlay. The
 * fragment listens on EventBus from onCreate to onDestroy for count messages that show or hide the
 * label.
 */
package rentetec.minipos.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.refactor.base.BaseFragment;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.lang.ref.WeakReference;

import rentetec.minipos.R;
import rentetec.minipos.listener.JsInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.event.MsgUserModel;
import trade.juniu.model.http.host.HostManager;

public final class ReportFragment extends BaseFragment {

  @BindView(R.id.fullWebView)
  WebView mWebView;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.tv_class)
  TextView tvClass;
  @BindView(R.id.ll_error_hint)
  FrameLayout llErrorHint;
  /**
   * Fixed once in initView; the first load, pull-to-refresh, the retry button and the same-site
   * check for clicked links all use it.
   */
  private String mUrl;
  @BindView(R.id.tv_back)
  TextView tvBack;
  @BindView(R.id.tv_logistics_count_label)
  TextView tvLogisticsCountLabel;

  private void initView() {
    // An argument URL wins, and the lookup below runs only when it is missing or empty.
    mUrl = getArguments() == null ? null : getArguments().getString("url");
    if (TextUtils.isEmpty(mUrl)) {
      mUrl = AppUtils
          .getReportWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode());
      // The cached index path only decides which host is used; it is not loaded itself. Either
      // host gets the #/phone route appended.
      if (TextUtils.isEmpty(mUrl)) {
        mUrl = HostManager.getReportHost() + "#/phone";
      } else {
        mUrl = HostManager.getReportRealUrl() + "#/phone";
      }
    }
    // Page scripts reach the bridge under the name android, and the bridge gets the activity
    // through a weak reference.
    mWebView.addJavascriptInterface(new JsInterface(new WeakReference<>(getActivity())), "android");
    mWebView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Compares against the start address, not the page now shown, so a link stays in this view
        // only when it shares that address's scheme, host and port.
        return loadOnOwnSite(view, mUrl, url);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String
          failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setErrorWebView();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A new load clears any error overlay left by an earlier failed load.
        llErrorHint.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Stops the spinner started by the first load or a pull and turns pull-to-refresh back on.
        if (swipeRefresh != null) {
          swipeRefresh.setRefreshing(false);
          swipeRefresh.setEnabled(true);
        }
      }
    });
    // Each override defers to the default behaviour.
    mWebView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
      }

      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                    Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
      }

      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
      }
    });
    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        mWebView.loadUrl(mUrl);
      }
    });
    // Posted to run after the view setup, so the spinner and the first load start together;
    // onPageFinished or setErrorWebView stops the spinner.
    swipeRefresh.post(new Runnable() {
      @Override
      public void run() {
        swipeRefresh.setRefreshing(true);
        mWebView.loadUrl(mUrl);
      }
    });
    // If the class name can't be read, the label keeps its layout text.
    try {
      tvClass.setText(LoginInfoPreferences.get().getClassName());
    } catch (Exception ignored) {
    }
  }

  /**
   * Must run before initView starts loading, which onCreateView ensures. A wide viewport with
   * overview mode fits the page to the screen width, and zoom works by gesture with the on-screen
   * controls hidden.
   */
  private void initWebSetting() {

    WebSettings webSettings = mWebView.getSettings();
    webSettings.setPluginState(WebSettings.PluginState.ON);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setSupportZoom(true);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDisplayZoomControls(false);
    webSettings.setDomStorageEnabled(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSettings.setAllowUniversalAccessFromFileURLs(true);
  }

  @Override
  protected BasePresenter getPresenter() {
    return null;
  }

  public ReportFragment() {
  }

  /**
   * With no arguments, initView picks the address from the cache check and the host.
   */
  public static ReportFragment newInstance() {
    ReportFragment fragment = new ReportFragment();
    return fragment;
  }

  public static ReportFragment newInstance(String url) {
    ReportFragment fragment = new ReportFragment();
    Bundle args = new Bundle();
    args.putString("url", url);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_report, container, false);
    ButterKnife.bind(this, view);
    initWebSetting();
    initView();
    // Hides the error overlay at start, whatever the layout sets.
    llErrorHint.setVisibility(View.GONE);
    tvBack.setText(ResourceFactory.getString(R.string.model_back_previous_page));
    return view;
  }

  /**
   * The left class area and the back text send the same message to jump to the user screen.
   */
  @OnClick({R.id.llLeftClass, R.id.tv_back})
  public void onClickUser() {
    sendMsg(new MsgUserModel(MsgUserModel.MSG_JUMP_2_USER));
  }

  /**
   * The overlay shows at once. After 200 ms it shows again, is raised above the web view and the
   * web view is hidden. A later onPageStarted reverses both.
   */
  private void setErrorWebView() {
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

  @OnClick(R.id.tv_refresh)
  public void refresh() {
    // Retry reloads the start address, not the URL that failed.
    mWebView.loadUrl(mUrl);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onReceiveLogisticsModuleCount(BaseMsg<Integer> msg) {
    // Only action 1 carries the count: a count of 0 hides the label and any other count shows it.
    if (msg.getAction() == 1) {
      if (msg.getObj() == 0) {
        tvLogisticsCountLabel.setVisibility(View.GONE);
      } else {
        tvLogisticsCountLabel.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Only the page's own site (scheme, host and port) loads in the view, next to the app's JavaScript
   * bridge; a link to any other site goes to an outside app. WebActivity's pages go the same way.
   */
  static boolean loadOnOwnSite(WebView view, String pageUrl, String url) {
    Uri page = Uri.parse(pageUrl);
    Uri target = Uri.parse(url);
    if (TextUtils.equals(page.getScheme(), target.getScheme()) && TextUtils.equals(page.getHost(), target.getHost())
        && page.getPort() == target.getPort()) {
      view.loadUrl(url);
    } else {
      // When no app can open the link, nothing happens and the view stays on its current page.
      try {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, target));
      } catch (ActivityNotFoundException ignored) {
      }
    }
    // Returns true in both branches, so the view never follows a click by itself; same-site links
    // are loaded above through loadUrl.
    return true;
  }
}
