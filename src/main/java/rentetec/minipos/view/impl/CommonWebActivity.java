/*
 * Hosts either a web page or an offline local document and bridges the page to native features.
 * Launch extras give a URL, a title, a webType and an optional file path. initView wires the web
 * view clients and the script bridge. initData's checkVersion then either loads the URL or, for
 * webType 0, asks CheckVersionViewModel whether the cached business bundle needs refreshing before
 * it loads that bundle's index page. File inputs on the page go through a camera-or-gallery
 * dialog, and the resulting Uris go back through whichever chooser callback the page opened. For
 * webType 3 and 4 the page pushes a JSON goods list through the bridge, which is parsed and then
 * posted on EventBus when the screen is destroyed.
 */
package rentetec.minipos.view.impl;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.WebReportUpgradeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.listener.JsInterface;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.utils.ListUtils;

/**
 * The screen can be reached through this router path as well as through newInstance; either way
 * initView reads the same intent extras.
 */
@Route(path = "/app/commonweb")
public final class CommonWebActivity extends BaseAppActivity {

    /**
     * Content Uri of the file the camera app writes into. takePhoto sets it just before launching
     * the camera, and the camera branch of onActivityResult consumes and clears it.
     */
    private Uri cameraFielPath;
    /**
     * The cache directory, the archive name (business.tar.gz) and the index path lookup all use
     * this one name, so they stay in step only while this value is shared.
     */
    public static final String CACHE_BUSINESS_FILE = "business";

    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R.id.fullWebView)
    WebView mWebView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_error_hint)
    FrameLayout llErrorHint;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Created only when a file_path extra is present; onDestroy stops it if it exists.
     */
    private TbsReaderView readerView;

    private String mUrl;
    /**
     * Selects behaviour across the class. 0 enables the version check; 0 and 2 let links navigate
     * inside the view; 1 drops the refresh spinner after reLoad; 3 and 4 choose which goods list
     * the bridge parses and onDestroy posts. It defaults to 0 when the extra is missing.
     */
    private int webType = 0;
    private String filePath;
    private List<RandomInventoryGoods> inventoryGoods;
    private List<ChoiceGoodsInfo> choiceGoodsInfoList;
    private CheckVersionViewModel checkVersionViewModel;

    /* 回调,类似Activity之间startActivityForResult方法 */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback stored by onShowFileChooser. Both result handlers check it before
     * uploadMessage, so it wins whenever both are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Request codes that let onActivityResult tell a gallery pick (11) from a camera capture (12).
     */
    private final int FILE_CHOOSER_RESULT_CODE = 11;
    private final int FILE_CAMERA_RESULT_CODE = 12;


    /**
     * 处理web 页面有一些没有权限的url地址判断，会有返回null 情况
     */
    private void dealNullCancelEvent() {
        // Answers any pending chooser callback with null so the page sees its request as
        // cancelled. Called on user cancel, denied permission and a camera result without a stored
        // Uri.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
        }
    }

    /**
     * Builds the Uri array for the array callback from a gallery result. A multi-select returns
     * its items in ClipData, one Uri each; a single pick returns a data string. When both are
     * present, the data string replaces the ClipData array and the page gets one Uri. A null
     * intent gives null. The callback is cleared after use, so a later result cannot reach it
     * again.
     */
    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Uri[] results = null;
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                    L.d("dataString " + dataString);
                }
            }
            uploadMessageAboveL.onReceiveValue(results);
            L.e(JSON.toJSONString(String.valueOf(results)));
            uploadMessageAboveL = null;
        } else {// 处理用户取消上传图片
            dealNullCancelEvent();
        }
    }

    /**
     * Passes only url, title and webType. Because show_title and file_path are not set, the header
     * stays hidden and the web view is used rather than the document reader.
     */
    public static void newInstance(Activity activity, String url, String title, int webType) {
        Intent intent = new Intent(activity, CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("webType", webType);
        activity.startActivity(intent);
    }

    /**
     * Asks for openable images with multiple selection allowed. The result returns under
     * FILE_CHOOSER_RESULT_CODE, and multiple picks arrive as ClipData.
     */
    private void chooseGallery() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, ResourceFactory.getString(R.string.common_select_photos)), FILE_CHOOSER_RESULT_CODE);
        L.d("startActivityForResult");
    }

    @Override
    protected void initArguments() {
        // Layout and view binding must come before initWebSetting and before anything touches the
        // bound views, which stay null until bind runs.
        setContentView(R.layout.activity_common_web);
        ButterKnife.bind(this);
        initWebSetting();

        llErrorHint.setVisibility(View.GONE);
        tvBack.setText(ResourceFactory.getString(R.string.model_back_previous_page));
    }

    @Override
    protected void initView() {
        // A missing url extra leaves mUrl null. checkVersion then goes to the server version
        // check, and reLoad falls back to the cached bundle index.
        mUrl = getIntent().getStringExtra("url");
        webType = getIntent().getIntExtra("webType", 0);

        headerLayout.setMiddleText(getIntent().getStringExtra("title"));

        // The header shows only when the caller set show_title to true.
        headerLayout.setVisibility(getIntent().getBooleanExtra("show_title", false) ? View.VISIBLE : View.GONE);
        filePath = getIntent().getStringExtra("file_path");
        if (!TextUtils.isEmpty(filePath)) {
            showOnlienReadView(filePath);
        }

        // The version-check view model exists only for webType 0, and checkVersion skips the
        // request when it is null. The observer feeds the last-modify time into
        // checkVersion(String).
        if (webType == 0) {
            checkVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class, progressDialog);
            checkVersionViewModel.getNeedUpdateReportLiveData().observe(this, this::checkVersion);
        }
        headerLayout.setLeftContainerClickListener(this::finish);

        // Script bridge exposed to page scripts as the object "android". It holds this activity
        // through a weak reference, and its goods callback lands in setInventoryGoodsList.
        JsInterface ji = new JsInterface(new WeakReference<>(this));
        ji.setInventoryGoodsCallback(this::setInventoryGoodsList);
        mWebView.addJavascriptInterface(ji, "android");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (swipeRefresh != null) {  // 首次调起 swipeRefresh = null,页面加载的比较快的话
                    swipeRefresh.setRefreshing(false);
                    // The refresh gesture is switched off once a page finishes, so later reloads
                    // come only from reLoad or the refresh button.
                    swipeRefresh.setEnabled(false);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Clears a previous error state so that a retried load shows the web view again.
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
                // Link clicks are always consumed by returning true. For webType 0 and 2 the link
                // opens in this same view; for any other type the click does nothing.
                if (webType == 0 || webType == 2) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        /* 设置支持上传图片 */
        mWebView.setWebChromeClient(new WebChromeClient() {
            // android 5.0以上
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback until a result or cancel path answers it, then shows the
                // camera-or-gallery dialog.
                uploadMessageAboveL = filePathCallback;
                showOpenTypeDialog();
                return true;
            }

            // The openFileChooser overloads store the single-Uri callback instead of the array
            // one. All of them lead to the same dialog and are answered by the uploadMessage
            // branches of the result handlers.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadMessage = filePathCallback;
                showOpenTypeDialog();
            }

            // 3.0++
            public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
                uploadMessage = filePathCallback;
                L.d("openFileChooser 3.0");
                showOpenTypeDialog();
            }

            //android 4.1
            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                L.d("openFileChooser 4.1");
                uploadMessage = filePathCallback;
                showOpenTypeDialog();
            }

        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads mUrl as it stands. This only works until onPageFinished disables the
                // layout.
                mWebView.loadUrl(mUrl);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The camera branch does not read the intent, because the photo is already at
        // cameraFielPath. The array callback gets a one-element array; otherwise the single
        // callback gets the Uri. Both are then cleared, so the trailing dealNullCancelEvent finds
        // nothing to answer. With no stored Uri, the pending callbacks get null instead.
        super.onActivityResult(requestCode, resultCode, intent);

        // 处理文件拍摄,图库
        if (requestCode == FILE_CAMERA_RESULT_CODE && resultCode == RESULT_OK) {
            if (cameraFielPath == null) {   // 判断是否有图片额外中的图片
                dealNullCancelEvent();
                return;
            }
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{cameraFielPath});
                uploadMessageAboveL = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(cameraFielPath);
                uploadMessage = null;
            }
            cameraFielPath = null;
            dealNullCancelEvent();
            return;
        }
        // For a gallery pick, the array callback is served by onActivityResultAboveL and the
        // single callback by intent.getData(). Everything else falls to the else branch and
        // answers pending callbacks with null. That includes a cancelled camera, a cancelled
        // gallery and any unrelated request code.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && resultCode == RESULT_OK) {
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else {// 处理用户取消上传图片
            dealNullCancelEvent();
        }
    }

    @Override
    protected void onDestroy() {
        // Lists are posted before super.onDestroy, and only when non-empty, so subscribers get the
        // last list the page sent. An empty or never-set list posts nothing.
        if (webType == 3) {
            if (!ListUtils.isEmpty(inventoryGoods)) {
                EventBus.getDefault().post(inventoryGoods);
            }
        } else if (webType == 4) {
            if (!ListUtils.isEmpty(choiceGoodsInfoList)) {
                EventBus.getDefault().post(choiceGoodsInfoList);
            }
        }
        if (null != readerView) {
            readerView.onStop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the web history first. Only when there is no earlier page does it
        // fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        // Depends on mUrl and the view model, both of which initView sets up.
        checkVersion();
    }

    /**
     * Loads the page unless a local document is being shown. With no url it falls back to the
     * company's cached bundle index; if that is empty too, it shows a toast and stops. The spinner
     * set here is cleared by onPageFinished or setErrorWebView, and for webType 1 right away.
     */
    public void reLoad() {
        if (TextUtils.isEmpty(filePath)) {
            if (TextUtils.isEmpty(mUrl)) {
                mUrl = AppUtils.getWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode(),
                        CACHE_BUSINESS_FILE);
            }
            if (!TextUtils.isEmpty(mUrl)) {
                swipeRefresh.setRefreshing(true);
                mWebView.loadUrl(mUrl);
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_emb_not_configured_modules_or_abnormal_configuration));
                return;
            }
        }
        if (webType == 1) {
            swipeRefresh.setRefreshing(false);
        }
    }

    private void checkVersion() {
        // A given URL loads straight away. Without one, a report version request is sent with the
        // company code, the stored update time and the value 10. That happens only when the view
        // model exists, so for other web types with no url nothing loads here.
        if (!TextUtils.isEmpty(mUrl)) {
            reLoad();
        } else {
            ReportVersionRequest reportVersionRequest = new ReportVersionRequest(LoginInfoPreferences.get()
                    .getCompanyCode(), ReportVersionInfoPreferences.get().getBusinessWebUpDateTime(),
                    10);
            if (checkVersionViewModel != null) {
                checkVersionViewModel.checkReportVersion(reportVersionRequest, CACHE_BUSINESS_FILE);
            }
        }
    }

    /**
     * Observer for the view model's result. A non-empty time shows the upgrade dialog, handed the
     * archive name and the company cache directory. On dismiss the index path is rebuilt; if it is
     * non-empty, the stored update time is saved (an empty value becomes "0") and the page
     * reloads. An empty time goes straight to reLoad.
     */
    private void checkVersion(String lastModifyTime) {
        if (!TextUtils.isEmpty(lastModifyTime)) {
            WebReportUpgradeDialog upgradeDialog = new WebReportUpgradeDialog(this, LoginInfoPreferences.get()
                    .getCompanyCode(), lastModifyTime, CACHE_BUSINESS_FILE + ".tar.gz");
            upgradeDialog.setFilePath(AppUtils.getCacheDirectory(LoginInfoPreferences.get().getCompanyCode(), CACHE_BUSINESS_FILE));
            upgradeDialog.setOnDismissListener(dialog -> {
                mUrl = AppUtils.getWebCacheSourceIndexPath(LoginInfoPreferences.get()
                        .getCompanyCode(), CACHE_BUSINESS_FILE);
                if (!TextUtils.isEmpty(mUrl)) {
                    String lastModifyTimeValue = checkVersionViewModel.getLastModifyTimeLiveData().getValue();
                    if (TextUtils.isEmpty(lastModifyTimeValue)) {
                        lastModifyTimeValue = "0";
                    }
                    ReportVersionInfoPreferences.get().setBusinessWebUpDateTime(lastModifyTimeValue);
                    reLoad();
                }
            });
            upgradeDialog.show();
        } else {
            reLoad();
        }
    }

    /**
     * Reached through the bridge with a JSON array string. webType 3 parses it as
     * RandomInventoryGoods and 4 as ChoiceGoodsInfo; other types ignore it. Each call replaces the
     * previous list.
     */
    public void setInventoryGoodsList(String value) {
        if (webType == 3) {
            inventoryGoods = JSON.parseArray(value, RandomInventoryGoods.class);
        } else if (webType == 4) {
            choiceGoodsInfoList = JSON.parseArray(value, ChoiceGoodsInfo.class);
        }
    }

    private void initWebSetting() {
        WebSettings settings = mWebView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        // Script must be enabled for the bridge added in initView to be callable from the page.
        settings.setJavaScriptEnabled(true);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 支持手动缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setDomStorageEnabled(true);  // 支持html h5 页面
        // File access lets the view open the cached bundle index from local storage.
        settings.setAllowFileAccess(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        // Wide viewport together with overview mode scales wide pages to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @OnClick(R.id.tv_refresh)
    public void refresh() {
        reLoad();
    }

    private void setErrorWebView() {
        // The error hint appears at once; 200 ms later the web view is hidden and the hint is
        // raised on top. onPageStarted reverses this on the next load.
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

    /**
     * 加载本地文档
     *
     * @param filePath 加载离线本地文档的路径
     */
    private void showOnlienReadView(String filePath) {
        // Replaces whatever flContent held with a reader that fills it. The bundle passes the
        // document path and a temp folder on external storage. The file opens only if preOpen
        // accepts its extension.
        flContent.removeAllViews();
        readerView = new TbsReaderView(this, (integer, o, o1) -> {

        });
        flContent.addView(readerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        if (readerView.preOpen(parseFormat(filePath), false)) {
            readerView.openFile(bundle);
        }
    }

    private String parseFormat(String fileName) {
        // Returns the text after the last dot, so "report.pdf" gives "pdf". A name with no dot
        // makes lastIndexOf return -1, so the start index is 0 and the whole name comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * 显示打开图片类型 dialog
     */
    private void showOpenTypeDialog() {
        // Every way out of the dialog answers the pending callback. The two choices do so through
        // the permission flows. The cancel button, which is the relabelled positive button with
        // the negative one hidden, answers with null.
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.8f, -2f);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_open_camera_type, null);
        contentView.findViewById(R.id.take_photo).setOnClickListener(view -> {
            dialogFragment.dismiss();
            openTakePhoto();
        });
        contentView.findViewById(R.id.choose_image).setOnClickListener(view -> {
            dialogFragment.dismiss();
            openImageChooserActivity();
        });

        dialogFragment.setContentView(contentView);
        dialogFragment.setNegativeGone();
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                dialogFragment.dismiss();
                dealNullCancelEvent();
            }
        });
        dialogFragment.show(getFragmentManager(), "choose");
    }


    // 拍照
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match the FileProvider declared for the app, or getUriForFile fails.
        // The camera writes to this Uri and onActivityResult reads it back.
        cameraFielPath = FileProvider.getUriForFile(this, "rentetec.minipos.mcs.provider", getSavePhoteFile());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFielPath);
        startActivityForResult(intent, FILE_CAMERA_RESULT_CODE);

    }

    /**
     * 打开本地图库选择图片
     */
    private void openImageChooserActivity() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission. A grant opens the gallery; a denial answers
        // the page with null. The toast appears only when the system will no longer show a
        // rationale.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            chooseGallery();
                        } else {
                            if (!permission.shouldShowRequestPermissionRationale) {
                                ToastEx.createToast(CommonWebActivity.this, ResourceFactory.getString(R.string.common_permission_write_external_storage));
                            }
                            dealNullCancelEvent();
                        }
                    }
                }, e -> {
                    ToastEx.createToast(CommonWebActivity.this, ResourceFactory.getString(R.string.common_permission_write_external_storage));
                    e.printStackTrace();
                });
    }

    private void openTakePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Same flow as the gallery one, gated on the camera permission and leading to takePhoto on
        // grant.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            takePhoto();
                        } else {
                            if (!permission.shouldShowRequestPermissionRationale) {
                                ToastEx.createToast(CommonWebActivity.this,
                                        ResourceFactory.getString(R.string.common_permission_write_external_storage));
                            }
                            dealNullCancelEvent();
                        }
                    }
                }, e -> {
                    ToastEx.createToast(CommonWebActivity.this, ResourceFactory.getString(R.string.common_permission_write_external_storage));
                    e.printStackTrace();
                });
    }

    private File getSavePhoteFile() {
        // Produces a name like camera_<millis>.jpg in the app's pictures folder, creating the
        // folder first if missing. The timestamp keeps successive shots from overwriting each
        // other.
        String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/camera_" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }
}
