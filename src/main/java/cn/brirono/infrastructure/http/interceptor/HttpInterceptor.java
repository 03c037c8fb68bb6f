/*
 * Blocks requests while the device reports no connection, turns transport failures and non-200
 * statuses into typed exceptions, and hands back successful responses with the body re-created
 * from a string. Failures from proceed become ConnectionException, flagged when the cause is a
 * socket error or a timeout.
 */
package cn.brirono.infrastructure.http.interceptor;

import cn.brirono.infrastructure.http.ErrorCode;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ForbidenUrlException;
import cn.brirono.infrastructure.http.exception.HttpRequestException;
import cn.brirono.infrastructure.http.exception.NetworkUnavailableException;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.blankj.utilcode.utils.NetworkUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * <pre>
 * desc   : 拦截器
 * </pre>
 */
public class HttpInterceptor implements Interceptor {

    public HttpInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //1. 网络判断
        if (!NetworkUtils.isConnected()) {
            // Thrown before the chain proceeds, so nothing is sent while offline.
            throw new NetworkUnavailableException(ErrorCode.ERR_NO_NETWORK);
        }
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            ConnectionException connectionException = new ConnectionException(ErrorCode.ERR_HTTP_CONNECTION);
            // Both checks are needed because SocketTimeoutException extends
            // InterruptedIOException, not SocketException.
            if (e instanceof SocketException || e instanceof SocketTimeoutException) {
                connectionException.setSocketException(true);
            }
            throw connectionException;
        }

        DebugUtils.printLogE("request url:" + request.url());
        DebugUtils.printLogE("code==:" + response.code());

        // Only 200 passes; 404 becomes ForbidenUrlException and any other status, including other
        // 2xx codes, becomes HttpRequestException, with the body closed first.
        if (response.code() == 200) {
        } else if (response.code() == 404) {
            response.body().close();
            throw new ForbidenUrlException(ErrorCode.ERR_FORBIDDEN);
        } else {
            response.body().close();
            throw new HttpRequestException(ErrorCode.ERR_HTTP_REQUEST);
        }


        BufferedSource bufferedSource = response.body().source();
        // Asks the source to buffer up to Integer.MAX_VALUE bytes, so the whole body is held in
        // memory before the snapshot.
        bufferedSource.request(Integer.MAX_VALUE);
        Buffer buffer = bufferedSource.buffer();
        // 复制一份，不影响响应流。
        ByteString bufferClone = buffer.snapshot();
        String bodyString = bufferClone.utf8();

        // The null media type drops the original Content-Type, and the string is encoded as UTF-8.
        ResponseBody body = ResponseBody.create(null, bodyString);
        return response.newBuilder().body(body).build();
    }
}
