/*
 * OkHttp interceptor that sends every request to the scheme, host and port of
 * Config.getEmbHostApi, keeping its path and query, and then turns the reply into an exception
 * unless it is HTTP 200 with a JSON "code" equal to ErrorCode.SUCCESS. A successful body is read
 * into memory, logged through LogUtils and returned in a rebuilt response. The constructor records
 * the instance in a static field for getInstance.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ErrorCode;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ForbidenUrlException;
import cn.brirono.infrastructure.http.exception.HttpRequestException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.SPUtils;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import trade.juniu.model.utils.LogUtils;

@Singleton
public class LoginHttpInterceptor implements Interceptor {
    private Context mContext;
    SPUtils ipPreferences;
    /**
     * Holds the most recently constructed interceptor.
     */
    private static LoginHttpInterceptor interceptor;

    @Inject
    public LoginHttpInterceptor(Context context) {
        mContext = context;
        interceptor = this;
        ipPreferences = new SPUtils("ip");
    }

    public static LoginHttpInterceptor getInstance() {
        return interceptor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        Response response;

        HttpUrl oldRequestUrl = request.url();
        HttpUrl monitorHostUrl = HttpUrl.parse(Config.getEmbHostApi());

        HttpUrl newUrl = oldRequestUrl.newBuilder()
                .scheme(monitorHostUrl.scheme())
                .host(monitorHostUrl.host())
                .port(monitorHostUrl.port())
                .build();

        request = requestBuilder.url(newUrl)
                .build();
        // Any failure further down the chain, including an IOException from the network, is
        // rethrown as ConnectionException without the original cause.
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw new ConnectionException();
        }
        DebugUtils.printLogE("request url:" + request.url());
        DebugUtils.printLogE("code==:" + response.code());
        // Only 200 passes; 404 gives ForbidenUrlException, and every other status, other 2xx codes
        // included, gives HttpRequestException.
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
        // snapshot copies the buffered bytes without consuming them.
        String responseString = source.buffer().snapshot().utf8();
        JSONObject jsonObject = JSON.parseObject(responseString);
        // The body must be a JSON object with a numeric "code", since the Integer is unboxed to
        // int here.
        int resultCode = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        // Checks run in order: login or password errors, then code 20103, then any other
        // non-success code, which carries the server's "msg".
        if (resultCode == ErrorCode.ERR_LOGIN || resultCode == ErrorCode.ERR_PASSWORD) {
            throw new LoginErrorException();
        }
        if (resultCode == 20103) {
            throw new UnRegisterDeviceException();
        }
        if (resultCode != ErrorCode.SUCCESS) {
            throw new ServerResultException(msg);
        }
        LogUtils.json(mContext, responseString);
        // With no media type given, the rebuilt body is encoded as UTF-8.
        ResponseBody responseBody = ResponseBody.create(null, responseString);
        return response.newBuilder().body(responseBody).build();
    }

}
