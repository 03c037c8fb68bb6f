/*
 * Builds and caches Retrofit service proxies for API hosts and supplies the transformer that turns
 * each HttpResult envelope into an Optional payload or a typed exception. Each newly created
 * service gets its own OkHttpClient with 60-second timeouts, any registered interceptors and the
 * shared HttpInterceptor. In debug mode it also gets body logging and the Chuck inspector, plus a
 * fastjson converter and an RxJava2 call adapter. Interceptors reach only clients built after they
 * are added. resetHttpClient() empties the cache and restores the default host.
 */
package cn.brirono.infrastructure.http;

import android.content.Intent;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.brirono.infrastructure.http.interceptor.HttpInterceptor;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.Optional;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * 功能描述：retrofit2 管理器封装类
 */
public abstract class AbsRetrofitManagement {
    protected final MediaType jsonMediaType = MediaType.parse("application/json");
    protected final MediaType imageMediaType = MediaType.parse("image/*");
    /**
     * Null until addInterceptor or setInterceptors is called; it is read only when a new Retrofit
     * is built.
     */
    private List<Interceptor> interceptors;

    public abstract String getDefaultApiHost();
    /**
     * Holds created services under the host string and is cleared by resetHttpClient(). The
     * ConcurrentHashMap lets several threads share it.
     */
    private final Map<String,Object> service = new ConcurrentHashMap<>();
    /**
     * Captured at construction; only clients built later see a reassigned value.
     */
    protected boolean debugMode = Config.isDebug();

    /**
     * Evaluated while this class is being constructed, before subclass fields are initialised, so
     * getDefaultApiHost() must not depend on subclass instance fields.
     */
    protected String apiHost = getDefaultApiHost();

    /**
     * 创建Retrofit
     * @param apiHost 接口地址
     * @return Retrofit
     */
    private Retrofit getRetrofit(String apiHost) {
        // 创建 OKHTTPClient
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        // Caller interceptors come first, then HttpInterceptor, then the debug loggers. OkHttp
        // runs application interceptors in the order they were added, so the loggers record the
        // request after the earlier interceptors have changed it.
        if(interceptors!=null&&interceptors.size()>0) {
            for(Interceptor interceptor:interceptors){
                httpClientBuilder.addInterceptor(interceptor);
            }
        }
        httpClientBuilder.addInterceptor(new HttpInterceptor());
        if(debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(loggingInterceptor);
            httpClientBuilder.addInterceptor(new ChuckInterceptor(BaseApplication.mBaseApplication));
        }
        OkHttpClient javaOkhttpClient = httpClientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        FastJsonConverterFactory factory = FastJsonConverterFactory.create();
        // Writes repeated object references in full instead of fastjson's $ref notation.
        factory.setSerializerFeatures(new SerializerFeature[]{SerializerFeature.DisableCircularReferenceDetect});
        // Retrofit rejects a base URL whose path does not end in '/', so every apiHost passed in
        // must end with one.
        Retrofit retrofit = retrofitBuilder
                .client(javaOkhttpClient)
                .baseUrl(apiHost)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    public void addInterceptor(Interceptor interceptor) {
        if(this.interceptors==null){
            this.interceptors = new ArrayList<>();
        }
        this.interceptors.add(interceptor);
    }

    public <T> ObservableTransformer<HttpResult<T>, Optional<T>> applySchedulers() {
        return new ObservableTransformer<HttpResult<T>, Optional<T>>() {
            @Override
            public ObservableSource<Optional<T>> apply(Observable<HttpResult<T>> upstream) {
                // flatMap follows observeOn(mainThread), so the activity launch and toast in the
                // token branch run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<HttpResult<T>, ObservableSource<Optional<T>>>() {
                            @Override
                            public ObservableSource<Optional<T>> apply(@NonNull HttpResult<T> TResponse) throws Exception {
                                // Success wraps the data, which may be null, in an Optional; every
                                // other code ends the stream with an exception.
                                switch (TResponse.getCode()) {
                                    case ErrorCode.SUCCESS:
                                        return createData(Optional.ofNullable(TResponse.getData()));
                                    // All three token codes behave alike. If a login activity is
                                    // configured, every activity is finished and the login
                                    // activity is started in a new task. A toast is then shown,
                                    // and TokenInvalidException carries ERR_TOKEN_INVALID
                                    // whichever of the three codes arrived.
                                    case ErrorCode.ERR_TOKEN_INVALID:
                                    case ErrorCode.LOGISTICS_TOKEN_INVALID:
                                    case ErrorCode.STORAGE_TOKEN_INVALID:
                                        if(!StringUtils.isEmpty(Config.getLoginActivity())) {
                                            Intent intent = new Intent();
                                            intent.setClassName(Utils.getContext(), Config.getLoginActivity());
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            BaseApplication.mBaseApplication.finishAllActivity();
                                            BaseApplication.mBaseApplication.startActivity(intent);
                                        }
                                        ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
                                        //token过期 token无效
                                        DebugUtils.printLogE("token过期");
                                        throw new TokenInvalidException(ErrorCode.ERR_TOKEN_INVALID);
                                    // Both credential codes surface as LoginErrorException with
                                    // ERR_LOGIN, which BaseHttpSubscriber does not toast.
                                    case ErrorCode.ERR_LOGIN:
                                    case ErrorCode.ERR_PASSWORD: //账号或密码错误
                                        DebugUtils.printLogE("账号密码错误");
                                        throw new LoginErrorException(ErrorCode.ERR_LOGIN);
                                    // Raised as UnRegisterDeviceException, which
                                    // BaseHttpSubscriber also does not toast.
                                    case 20103:
                                        DebugUtils.printLogE("设备未注册机器码");
                                        throw new UnRegisterDeviceException(20103);
                                    default:
                                        // Uses msg, or message when msg is null or empty. For
                                        // example, code 500 with msg "" and message "x" yields
                                        // ServerResultException(500, "x").
                                        String msg = TResponse.getMsg();
                                        if(StringUtils.isEmpty(msg)){
                                            msg = TResponse.getMessage();
                                        }
                                        throw new ServerResultException(TResponse.getCode(), msg);
                                }
                            }
                        });
            }
        };
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    /**
     * Emits the Optional once and completes; an exception thrown while delivering it is passed to
     * onError instead of escaping.
     */
    private <T> Observable<Optional<T>> createData(final Optional<T> t) {
        return Observable.create(new ObservableOnSubscribe<Optional<T>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<T>> e) throws Exception {
                try {
                    e.onNext(t);
                    e.onComplete();
                } catch (Exception e1) {
                    e.onError(e1);
                }
            }
        });
    }

    /**
     * Uses the current apiHost, which starts as getDefaultApiHost().
     */
    public <T> T getService(Class<T> serviceClass) {
        return getService(serviceClass,apiHost);
    }

    /**
     * Later lookups rebuild their clients, picking up interceptors or debug settings changed
     * since.
     */
    public void resetHttpClient(){
        this.apiHost = getDefaultApiHost();
        this.service.clear();
    }

    /**
     * A newly created service is stored under the host string, and each creation builds a fresh
     * Retrofit and OkHttpClient.
     */
    public <T> T getService(Class<T> serviceClass,String apiHost){
        Object o ;
        if(service.containsKey(apiHost)) {
            o = service.get(serviceClass);
            if(o==null){
                o = getRetrofit(apiHost).create(serviceClass);
                service.put(apiHost,o);
            }
        }else{
            o = getRetrofit(apiHost).create(serviceClass);
            service.put(apiHost,o);
        }
        return (T) o;
    }

    /**
     * Keeps the list by reference; addInterceptor then appends to that same list object.
     */
    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    //以下四个方法暂时没用到
    /**
     * <br/>功能描述：创建RequestBody
     *
     * @param text
     * @return RequestBody
     */
    private RequestBody createRequestBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * <br/>功能描述：创建RequestBody(Long)
     *
     * @param user_id
     * @return RequestBody
     */
    private RequestBody createRequestBody(long user_id) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(user_id));
    }

    private RequestBody createRequestBody(int value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    /**
     * <br/>功能描述：创建Multipart RequestBody
     *
     * @param file File信息
     * @return RequestBody
     */
    private RequestBody createRequestBody(File file) {
        return RequestBody.create(imageMediaType, file);
    }
}
