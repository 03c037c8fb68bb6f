/*
 * OkHttp interceptor that reroutes a request by its "url" header, then checks the reply like the
 * login interceptor but with logistics result codes. A "logistics" header sends the request to the
 * PDA address from IpAddressPreferences, keeping only the last path segment. A "patch_sale" header
 * sends it to the "ipAddressWareHouse" preference, keeping every path segment. Any other value
 * keeps the URL, and without the header the request is sent untouched. Afterwards the HTTP status
 * and the JSON "code" are checked, token-invalid codes raising TokenInvalidException, and a
 * successful body is logged and returned in a rebuilt response.
 */
package trade.juniu.model.http.network;

import android.content.Context;
import android.text.TextUtils;

import cn.brirono.infrastructure.http.ErrorCode;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ForbidenUrlException;
import cn.brirono.infrastructure.http.exception.HttpRequestException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.SPUtils;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.utils.LogUtils;

@Singleton
public class LogisticsHttpInterceptor implements Interceptor {
    private Context mContext;
    /**
     * Preferences file "ip", read for the "patch_sale" base address.
     */
    SPUtils ipPreferences;
    private static LogisticsHttpInterceptor interceptor;

    @Inject
    public LogisticsHttpInterceptor(Context context) {
        mContext = context;
        interceptor = this;
        ipPreferences = new SPUtils("ip");
    }

    public static LogisticsHttpInterceptor getInstance() {
        return interceptor;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        Response response;
        // Only the first "url" value picks the route, but removeHeader drops every value, so none
        // reach the server.
        List<String> headerVa = request.headers("url");
        if (null != headerVa && headerVa.size() > 0) {
            DebugUtils.printLogE("headerVa>0");
            requestBuilder.removeHeader("url");
            String urlName = headerVa.get(0);
            HttpUrl oldRequestUrl = request.url();
            HttpUrl newBaseUrl;
            HttpUrl newUrl;

            // Example: a PDA base with host h, port 8080 and path /pda/api/, and a request to
            // /v1/order/count?x=1, gives h:8080/pda/api/count?x=1 with the base's scheme.
            if ("logistics".equals(urlName)) {
                newBaseUrl = HttpUrl.parse(IpAddressPreferences.get().getIpAddressPDA());
                // The trimmed path is only tested for emptiness: a base with no path or just "/"
                // adds no base segments.
                String path = newBaseUrl.encodedPath();
                if (path.startsWith("/")) {
                    path = path.replaceFirst("/", "").trim();
                }
                if (path.endsWith("/")) {
                    path = path.substring(0, path.length() - 1);
                }

                HttpUrl.Builder builder = new HttpUrl.Builder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .encodedQuery(oldRequestUrl.encodedQuery());

                if (!TextUtils.isEmpty(path)) {
                    List<String> part = newBaseUrl.pathSegments();
                    for (int i = 0; i < part.size(); i++) {
                        String s = part.get(i);
                        // Skips the empty segment that a trailing slash in the base address leaves
                        // in pathSegments.
                        if (!TextUtils.isEmpty(s)) {
                            builder.addEncodedPathSegment(s);
                        }
                    }
                }
                // Only the last encoded segment of the original path is kept; earlier ones are
                // dropped.
                List<String> oldPart = oldRequestUrl.encodedPathSegments();
                if (!oldPart.isEmpty()) {
                    builder.addEncodedPathSegment(oldPart.get(oldPart.size() - 1));
                }
                newUrl = builder.build();

            } else if ("patch_sale".equals(urlName)) {
                // The stored value must parse as an HTTP URL, because HttpUrl.parse returns null
                // otherwise and the next line dereferences it.
                newBaseUrl = HttpUrl.parse(ipPreferences.getString("ipAddressWareHouse"));
                HttpUrl.Builder builder = new HttpUrl.Builder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .encodedQuery(oldRequestUrl.encodedQuery());
                List<String> part = newBaseUrl.pathSegments();

                if (null != part && !part.isEmpty()) {
                    for (String s : part
                            ) {
                        builder.addEncodedPathSegment(s);
                    }
                }
                // All original segments follow the base's, so a base path /w and a request path
                // /a/b give /w/a/b.
                List<String> oldPart = oldRequestUrl.pathSegments();
                if (null != oldPart && !oldPart.isEmpty()) {
                    for (String s : oldPart) {

                        builder.addEncodedPathSegment(s);
                    }
                }
                newUrl = builder.build();

            } else {
                // For any other header value the URL is rebuilt from its own scheme, host and
                // port, so only the header removal changes the request.
                newBaseUrl = oldRequestUrl;
                newUrl = oldRequestUrl.newBuilder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .build();
            }

            DebugUtils.printLogE("newBaseUrl: " + newBaseUrl.url());
            DebugUtils.printLogE("oldBaseUrl: " + oldRequestUrl.url());

            request = requestBuilder.url(newUrl)
                    .build();
        } else {
            DebugUtils.printLogE("headerVa is 0");
        }

        // Any failure further down the chain is rethrown as ConnectionException without the
        // original cause.
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw new ConnectionException();
        }
        DebugUtils.printLogE("request url:" + request.url());
        DebugUtils.printLogE("code==:" + response.code());
        // Only 200 passes; 404 gives ForbidenUrlException, and every other status gives
        // HttpRequestException.
        switch (response.code()) {
            case 200:
                break;
            case 404:
                throw new ForbidenUrlException();
            default:
                throw new HttpRequestException();
        }
        BufferedSource source = response.body().source();
        source.request(Integer.MAX_VALUE); // Buffer the entire body.
        String responseString = source.buffer().snapshot().utf8();
        JSONObject jsonObject = JSON.parseObject(responseString);
        // The body must be a JSON object with a numeric "code", since the Integer is unboxed to
        // int.
        int resultCode = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        // The token check comes first, so either token-invalid code wins over the login, device
        // and success checks that follow.
        if (resultCode == ErrorCode.LOGISTICS_TOKEN_INVALID || resultCode == ErrorCode.ERR_TOKEN_INVALID) {
            throw new TokenInvalidException();
        }
        if (resultCode == ErrorCode.ERR_LOGIN || resultCode == ErrorCode.ERR_PASSWORD) {
            throw new LoginErrorException();
        }
        if (resultCode == 20103) {
            throw new UnRegisterDeviceException();
        }
        // Success here means ErrorCode.LOGISTIC_SUCCEED, not the ErrorCode.SUCCESS used by the
        // login interceptor.
        if (resultCode != ErrorCode.LOGISTIC_SUCCEED) {
            throw new ServerResultException(msg);
        }
        LogUtils.json(mContext, responseString);
        // With no media type given, the rebuilt body is encoded as UTF-8.
        ResponseBody responseBody = ResponseBody.create(null, responseString);
        return response.newBuilder().body(responseBody).build();


    }

}
