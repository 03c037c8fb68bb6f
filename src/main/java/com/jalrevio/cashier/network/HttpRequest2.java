/*
 * Posts a JSON string body to the transaction base URL plus a sub-path, with signature and app-id
 * headers, and returns the reply parsed as a JSONObject. It gets its connection from
 * ConnectionFactory, reads the full body on HTTP 200, and otherwise builds an LE1007 object; the
 * same code is returned when an IO error occurs or the body is empty or not JSON. A null request
 * body returns null with no network call.
 */
package com.jalrevio.cashier.network;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import com.jalrevio.cashier.endpoints.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest2 {

    private static String fullUrl(String url) {
        // Plain concatenation, so subUrl must supply any separator the base URL lacks.
        return ApiUrls.getTransactionUrl() + url;
    }

    public static JSONObject post(String jsonText, String subUrl, String Signature,
            String LL_APPID) {
        if (jsonText == null) {
            return null;
        }

        String urlString = fullUrl(subUrl);
        Log.d("HttpRequest", "请求URL [" + urlString + "]");
        String retJsonText = null;
        // Can be null when the URL is malformed or opening fails; the fallback LE1007 object is
        // then returned.
        HttpURLConnection conn = ConnectionFactory.getConnection(urlString);
        if (conn == null) {
            return parseJson("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
        }

        try {
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // Chunked streaming sends the body without a Content-Length, in chunks of 2048 bytes.
            conn.setChunkedStreamingMode(2048);
            conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
            conn.setRequestProperty("connection", "close");
            // Concatenating with "" turns a null Signature or LL_APPID into the text "null"
            // instead of throwing.
            conn.setRequestProperty("Signature-Data", "" + Signature);
            conn.setRequestProperty("Signature-Type", "RSA");
            conn.setRequestProperty("LL_APPID", "" + LL_APPID);

            OutputStream out = conn.getOutputStream();
            out.write(jsonText.getBytes("UTF-8"));
            out.flush();
            out.close();

            int code = conn.getResponseCode();
            if (code == 200) {
                InputStream is = conn.getInputStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(is, "utf-8"));
                StringBuffer buffer = new StringBuffer();
                String line = "";
                while ((line = in.readLine()) != null) {
                    // readLine drops line breaks, so a multi-line reply is joined into one line;
                    // valid JSON still parses since breaks can only fall between tokens.
                    buffer.append(line);
                }
                is.close();
                in.close();

                retJsonText = buffer.toString();
                Log.d("HttpRequest", "完成交易[" + jsonText + "]返回报文:" + retJsonText);
            } else {
                // A non-200 status becomes an LE1007 object whose message ends with the status,
                // for example ":503".
                retJsonText = "{'ret_code':'LE1007','ret_msg':'：系统繁忙，请稍候重试:" + code + "'}";
                Log.d("HttpRequest", "服务器返回码：" + conn.getResponseCode());
            }

        } catch (MalformedURLException e) {
            Log.e("HttpRequest", e.getMessage(), e);
        } catch (SocketTimeoutException e) {
            Log.e("HttpRequest", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("HttpRequest", e.getMessage(), e);
        } finally {
            // Runs on every path, including after an exception.
            conn.disconnect();
        }

        if (TextUtils.isEmpty(retJsonText))
            retJsonText = "{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}";
        return parseJson(retJsonText);
    }

    /**
     * org.json accepts the single-quoted fallback strings used here; empty input returns null,
     * which never happens from post since it always passes a literal or non-empty text.
     */
    private static JSONObject parseJson(String jsonText) {
        JSONObject retJson = null;
        if (!TextUtils.isEmpty(jsonText)) {
            try {
                retJson = new JSONObject(jsonText);
            } catch (JSONException e) {
                Log.e("HttpRequest", e.getMessage(), e);
                try {
                    retJson = new JSONObject("{'ret_code':'LE1007','ret_msg':'网络链接繁忙'}");
                } catch (JSONException e1) {
                    Log.e("HttpRequest", e1.getMessage(), e1);
                }
            }
        }
        return retJson;
    }

}
