/*
 * Builds the singleton HTTP stack used for requests. The OkHttpClient's interceptor logs the body
 * of each request that has one and sends that request to the address saved in
 * IpAddressPreferences. On top of that client sits a Retrofit instance with FastJson conversion
 * and RxJava2 call adapters. getRetrofit receives the client made by getClient, so every Retrofit
 * call passes through the interceptor.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.text.TextUtils;

import cn.brirono.infrastructure.utils.L;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.host.HostManager;

@Module
public class NetModule {

    @Provides
    @Singleton
    public OkHttpClient getClient() {
        Interceptor interceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                okhttp3.RequestBody body = chain.request().body();
                Request request = chain.request();
                HttpUrl httpUrl = request.url();
                // A request without a body, such as a plain GET, skips both the rewrite and the
                // logging and keeps its original URL.
                if (body != null) {
                    // 获取oldUrl
                    HttpUrl oldUrl = request.url();
                    // 获取最新baseUrl
                    HttpUrl baseUrl = HttpUrl.parse(IpAddressPreferences.get().getIpAddressPDA());
                    // 获取新baseUrl的路径段
                    List<String> oldPathList = baseUrl.pathSegments();
                    // 获取新baseUrl的路径
                    String path = baseUrl.encodedPath();
                    if (path.startsWith("/")) {
                        path = path.replaceFirst("/", "").trim();
                    }
                    if (path.endsWith("/")) {
                        path = path.substring(0, path.length() - 1);
                    }

                    // 重建新的HttpUrl，修改需要修改的url部分
                    HttpUrl.Builder httpBuilder = new HttpUrl.Builder()
                            .scheme(baseUrl.scheme())
                            .host(baseUrl.host())
                            .port(baseUrl.port());

                    List<String> paths = baseUrl.pathSegments();
                    // 重新设置新的链接
                    if (!TextUtils.isEmpty(path)) {
                        for (int i = 0; i < paths.size(); i++) {
                            String path1 = paths.get(i);
                            if (!TextUtils.isEmpty(path1)) {
                                httpBuilder.addEncodedPathSegment(path1);
                            }
                        }
                    }

                    List<String> oldPaths = oldUrl.encodedPathSegments();
                    // 除去baseUrl中已有的路径段
                    oldPaths.removeAll(oldPathList);
                    if (!oldPaths.isEmpty()) {
                        String method = oldPaths.get(oldPaths.size() - 1);
                        httpBuilder.addEncodedPathSegment(method);
                    }
                    // Query parameters of the original URL are copied over; fragments are not,
                    // because this builder starts from scheme, host and port only.
                    httpBuilder.encodedQuery(oldUrl.encodedQuery());
                    httpUrl = httpBuilder.build();

                    // 打印请求参数
                    Buffer buffer = null;
                    InputStream isr = null;
                    ByteArrayOutputStream baos = null;
                    // The body is copied into an okio Buffer, read back byte by byte, decoded with
                    // the platform default charset and logged as JSON. An IOException here is
                    // printed and swallowed, so a logging failure does not stop the request.
                    try {
                        buffer = new Buffer();
                        body.writeTo(buffer);
                        isr = buffer.inputStream();
                        baos = new ByteArrayOutputStream();
                        int i;
                        while ((i = isr.read()) != -1) {
                            baos.write(i);
                        }
                        String params = baos.toString();
                        L.json(params);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (buffer != null) {
                            buffer.close();
                        }
                        if (isr != null) {
                            isr.close();
                        }
                        if (baos != null) {
                            baos.close();
                        }
                    }
                }
                // The builder came from the original request, so its method, headers and body are
                // kept. Only the URL is set: the rebuilt one when a body exists, otherwise the
                // original.
                return chain.proceed(builder.url(httpUrl).build());
            }
        };
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit getRetrofit(OkHttpClient client) {
        // Only requests without a body use this base URL as is, because the interceptor rebuilds
        // every other URL from the saved address. The empty-string concatenation turns the host
        // value into a String.
        return new Retrofit.Builder()
                .baseUrl(HostManager.getEMBHost() + "")
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
