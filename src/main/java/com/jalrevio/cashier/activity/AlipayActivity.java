package com.jalrevio.cashier.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrevio.cashier.R;
import com.jalrevio.cashier.errors.ErrorCode;
import com.jalrevio.cashier.utils.GlobalInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayActivity extends BaseActivity {

    private WebView webView;
    /**
     * True only after the gateway page has started loading; while true, coming back to this
     * activity ends the flow instead of loading the page again.
     */
    private boolean waitingResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ll_activity_alipay);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls, including the payload read in
        // onResume, see the newest extras.
        setIntent(intent);

        if (waitingResult) {
            finishWithCode("0000", "商户自行查单");
            // Clearing the flag matters because onResume follows onNewIntent; left set, onResume
            // would post a second result.
            waitingResult = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume loads the page; a later resume, such as after the external app returns,
        // reports "0000" and closes.
        if (!waitingResult) {
            String payload = getIntent().getStringExtra("payload");
            loadPayUrl(payload);
        } else {
            finishWithCode("0000", "商户自行查单");
            waitingResult = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waitingResult = false;
    }

    private void loadPayUrl(String payload) {
        String alipayUrl;
        try {
            // A payload that is not valid JSON, or whose gateway_url is missing or empty
            // (optString gives ""), ends with CODE1007 before any WebView setup.
            JSONObject jo = new JSONObject(payload);
            alipayUrl = jo.optString("gateway_url");
        } catch (JSONException e) {
            finishWithCode(ErrorCode.CODE1007.code, ErrorCode.CODE1007.message);
            return;
        }

        if (TextUtils.isEmpty(alipayUrl)) {
            finishWithCode(ErrorCode.CODE1007.code, ErrorCode.CODE1007.message);
            return;
        }

        webView = (WebView) findViewById(R.id.webview_alipay);
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                String decoded = url;
                try {
                    decoded = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
                if (decoded.contains("alipays://")) {
                    url = decoded.substring(decoded.lastIndexOf("alipays://"));
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // Reached when startActivity throws, for example when no app handles the
                        // link; clearing the flag keeps onResume from posting a second result.
                        finishWithCode(ErrorCode.CODE1020.code, ErrorCode.CODE1020.message);
                        waitingResult = false;
                    }
                } else {
                    // Other URLs stay in this WebView; returning true below stops the WebView from
                    // also loading them itself.
                    view.loadUrl(url);
                }
                return true;
            }

        });

        webView.loadUrl(alipayUrl);
        // Set after loadUrl so that only a later resume, not this one, is read as the return from
        // payment.
        waitingResult = true;
    }

    private void finishWithCode(String code, String msg) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("ret_code", code);
            jo.put("ret_msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }
        finishWithResult(jo);
    }

    private void finishWithResult(JSONObject jo) {
        // With no handler registered, the result is dropped and the activity simply closes.
        if (GlobalInfo.getHandler() == null) {
            finish();
            return;
        }

        Message msg = GlobalInfo.getHandler().obtainMessage();
        // The result object travels as msg.obj with what set to 1.
        msg.what = 1;
        msg.obj = jo;
        GlobalInfo.getHandler().sendMessage(msg);

        finish();
    }

}
