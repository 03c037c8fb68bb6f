/*
 * Hosts the wholesale web app in a JavaScript-enabled WebView and bridges it to native code. The
 * page reaches this activity through WareHouseJsInterface, registered as "android" and holding the
 * activity weakly, to check Bluetooth or ask for the connected device. The activity answers by
 * calling the page's sendDeviceName and sendWareSaleBarcode functions. A load error shows the
 * error overlay, which the refresh action hides before reloading the same host. The back key walks
 * the WebView's history before leaving the screen.
 */
package rentetec.minipos.view.impl;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import rentetec.minipos.R;
import rentetec.minipos.listener.WareHouseJsInterface;
import rentetec.minipos.server.BluetoothServer;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.http.host.HostManager;

/**
 * The wholesale warehouse pages (opened after the warehouse login): the wholesale host's web app
 * with WareHouseJsInterface as "android", and the Bluetooth printer it prints on.
 */
public final class WebTestActivity extends BaseAppActivity {

    WebView fullWebView;
    TextView tvBack;
    TextView tvRefresh;
    FrameLayout llErrorHint;

    private final BluetoothServer bluetoothServer = new BluetoothServer();

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_web_test);
        ButterKnife.bind(this);
        // Set before any load; initView loads the page afterwards, so both settings apply from the
        // first page.
        fullWebView.getSettings().setJavaScriptEnabled(true);
        fullWebView.getSettings().setDomStorageEnabled(true);
        bluetoothServer.init(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView() {
        // Added before loadUrl so the page's scripts find the "android" object from the first
        // load. The weak reference does not keep the activity alive through the bridge.
        fullWebView.addJavascriptInterface(new WareHouseJsInterface(new WeakReference<>(this)), "android");
        fullWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                llErrorHint.setVisibility(View.VISIBLE);
            }
        });
        fullWebView.loadUrl(HostManager.getWholeSaleHost());
    }

    @Override
    protected void initData() {
    }

    public void checkBluetooth() {
        bluetoothServer.checkBluetooth(this);
    }

    public String getBluetoothConnectDevice() {
        return bluetoothServer.getConnectDeviceName();
    }

    /** Hands the connected printer's name to the page (empty when none is connected). */
    public void sendDeviceName(String deviceName) {
        // JSONObject.quote wraps the value in double quotes and escapes quotes and backslashes, so
        // any name reaches the page as one JavaScript string argument.
        fullWebView.loadUrl("javascript:sendDeviceName(" + JSONObject.quote(deviceName) + ")");
    }

    /** Hands the scanned wholesale barcodes, as JSON, to the page. */
    public void sendWareSaleBarcode(String barcodeListJson) {
        // The JSON text is quoted again here, so the page receives it as a string it must parse,
        // not as an object literal.
        fullWebView.loadUrl("javascript:sendWareSaleBarcode(" + JSONObject.quote(barcodeListJson) + ")");
    }

    void onTvBackClicked() {
        onBackPressed();
    }

    void onTvRefreshClicked() {
        // The overlay is hidden before reloading; if the reload fails again, onReceivedError shows
        // it once more.
        llErrorHint.setVisibility(View.GONE);
        fullWebView.loadUrl(HostManager.getWholeSaleHost());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history; on the first page it falls through to
        // the default handling and the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && fullWebView.canGoBack()) {
            fullWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        bluetoothServer.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        bluetoothServer.onDestroy();
        super.onDestroy();
    }
}
