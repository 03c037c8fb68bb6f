/*
 * Builds Retrofit service proxies on demand and supplies the transformer that moves requests to
 * the io scheduler and wraps each result in an Optional. Subclasses give the default host through
 * getDefaultApiHost, which the constructor stores in apiHost. getService(Class) uses that host,
 * while the two-argument form takes any base URL. Proxies are kept in a concurrent map keyed by
 * base URL, and resetHttpClient restores the default host and empties that map. Each new proxy
 * gets its own OkHttpClient and Retrofit from getRetrofit.
 */
package cn.prilavia.assist.http;

import cn.prilavia.assist.AssistTool;
import cn.brirono.infrastructure.utils.Optional;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public abstract class AbsRetrofitManagement {

    protected final MediaType jsonMediaType = MediaType.parse("application/json");
    protected final MediaType imageMediaType = MediaType.parse("image/*");

    /**
     * Maps a base URL to the proxy created for it; resetHttpClient empties it.
     */
    private final Map<String, Object> service = new ConcurrentHashMap<>();

    protected boolean debugMode;
    protected String apiHost;

    /**
     * getDefaultApiHost runs during construction, before subclass fields are set, so an override
     * must not rely on them; debugMode is likewise read only once here.
     */
    public AbsRetrofitManagement() {
        debugMode = AssistTool.getInstance().isDebug();
        apiHost = getDefaultApiHost();
    }

    public abstract String getDefaultApiHost();

    /**
     * Emits the one Optional and completes; if a downstream onNext throws, the exception is passed
     * on as onError.
     */
    private <T> Observable<Optional<T>> createData(Optional<T> t) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * RxJava 2 does not allow null items, so each value is wrapped with Optional.ofNullable before
     * it reaches the main thread.
     */
    public <T> ObservableTransformer<T, Optional<T>> applySchedulers() {
        return (observable ->
                observable
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(t -> createData(Optional.ofNullable(t))));
    }

    private RequestBody createRequestBody(String type) {
        return RequestBody.create(MediaType.parse("text/plain"), type);
    }

    private RequestBody createRequestBody(int type) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
    }

    private RequestBody createRequestBody(long type) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
    }

    private RequestBody createRequestBody(File file) {
        return RequestBody.create(imageMediaType, file);
    }

    public <T> T getService(Class<T> service) {
        return getService(service, apiHost);
    }

    public void resetHttpClient() {
        apiHost = getDefaultApiHost();
        this.service.clear();
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service, String baseUrl) {
        // New proxies come from a Retrofit built for baseUrl and are stored in the map under that
        // URL.
        T _service;
        if (this.service.containsKey(baseUrl)) {
            _service = (T) this.service.get(service);
            if (_service == null) {
                _service = getRetrofit(baseUrl).create(service);
                this.service.put(baseUrl, _service);
            }
        } else {
            _service = getRetrofit(baseUrl).create(service);
            this.service.put(baseUrl, _service);
        }
        return _service;
    }

    private Retrofit getRetrofit(String baseUrl) {
        // Each call builds a new OkHttpClient with 60 s read and connect timeouts; body-level
        // logging is added only in debug mode.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS);

        if (debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(loggingInterceptor);
        }

        OkHttpClient client = httpClient.build();
        FastJsonConverterFactory converterFactory = FastJsonConverterFactory.create();
        // DisableCircularReferenceDetect makes fastjson write repeated objects in full instead of
        // as $ref references.
        converterFactory.setSerializerFeatures(new SerializerFeature[]{SerializerFeature.DisableCircularReferenceDetect});
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
