/*
 * OkHttp interceptor that redirects requests tagged with a "url" header, sends them, and turns
 * HTTP failures and the JSON "code" field of the reply into typed exceptions. Only a 200 reply
 * whose code is "0" reaches the caller, with its body rebuilt from the fully read JSON text. The
 * constructor also stores itself statically so code outside injection can reach it.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import androidx.annotation.NonNull;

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

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.utils.LogUtils;

@Singleton
public class HttpInterceptor implements Interceptor {

    private Context mContext;

    private static HttpInterceptor interceptor;

    @Inject
    public HttpInterceptor(Context context) {
        mContext = context;
        interceptor = this;
    }

    /**
     * Returns the most recently constructed instance, or null until injection has built one.
     */
    public static HttpInterceptor getInstance() {
        return interceptor;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder request1 = request.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=" + 10);

        // The "url" header is a routing marker and is stripped before sending. Only the value
        // "pos" changes the destination; any other value keeps the old host.
        List<String> headerValues = request.headers("url");

        if (headerValues != null && headerValues.size() > 0) {
            DebugUtils.printLogE("headerVa>0");
            request1.removeHeader("url");
            String headerValue = headerValues.get(0);
            HttpUrl oldHttpUrl = request.url();
            HttpUrl newBaseUrl = oldHttpUrl;
            if ("pos".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse(IpAddressPreferences.get().getIpAddressMiniPos());
            }
            // Only the scheme, host and port come from the new base, so the original path and
            // query are kept.
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            request1.url(newFullUrl);
            request = request1.build();
        } else {
            DebugUtils.printLogE("headerVa is 0");
        }

        Response response;
        // Any failure while sending, including an IOException, is replaced by ConnectionException,
        // so callers see a single connection error type.
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw new ConnectionException();
        }

        // Any status other than 200, even another 2xx, counts as an error. The body is closed
        // before throwing so the connection is released.
        if (response.code() != 200) {
            response.body().close();
            if (response.code() == 404) {
                throw new ForbidenUrlException();
            } else {
                throw new HttpRequestException();
            }
        }

        // Buffers the whole body, up to Integer.MAX_VALUE bytes, and copies it out with snapshot
        // without consuming the buffer.
        BufferedSource source = response.body().source();
        source.request(Integer.MAX_VALUE);//读取全部内容
        Buffer buffer = source.buffer();
        String json = buffer.snapshot().utf8();

        JSONObject jsonObject = JSON.parseObject(json);
        String code = jsonObject.getString("code");
        String message = jsonObject.getString("message");

        // Maps "-3" to an invalid token, "20106" to a wrong login and "20103" to an unregistered
        // device. Any other non-"0" code becomes a ServerResultException carrying the server
        // message.
        if (code.equals("-3")) {
            DebugUtils.printLogE("token过期");
            throw new TokenInvalidException();
        } else if (code.equals("20106")) {
            DebugUtils.printLogE("账号密码错误");
            throw new LoginErrorException();
        } else if (code.equals("20103")) {
            DebugUtils.printLogE("设备未注册机器码");
            throw new UnRegisterDeviceException();
        } else if (!code.equals("0")) {
            throw new ServerResultException(message);
        } else {
            LogUtils.json(mContext, json);
            // The body is rebuilt from the decoded string with no media type, while status and
            // headers are kept.
            ResponseBody body = ResponseBody.create(null, json);
            return response.newBuilder().body(body).build();
        }
    }
}
