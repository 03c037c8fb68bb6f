/*
 * Builds one OkHttp client and a Retrofit-backed HttpApi, and serves the login, warehouse and
 * logistics repository calls on top of them. The constructor adds the injected interceptor to the
 * client before Retrofit is built, and setBaseUrl rebuilds Retrofit and mHttpApi against that same
 * client when the server address changes. Most logistics calls go through getProxy, whose handler
 * defers each HttpApi call into an Observable, may rewrite a token argument first, and attaches a
 * retry hook. The most recently constructed instance is kept in a static field for callers outside
 * injection, and static reflection helpers turn a Type into a class name, a Class or a new
 * instance.
 */
package trade.juniu.model.http.network;

import android.content.Context;
import android.text.TextUtils;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.Query;

import trade.juniu.model.cache.PreferencesUtil;
import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.login.LoginPdaBody;
import trade.juniu.model.entity.login.WareHouseBody;
import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.entity.wholesale.WareHouseModel;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;

@Singleton
public class HttpRepository implements LoginPDARepository, LogisticsRepository, LoginPosRepository {

    /**
     * Text that Type.toString puts before a plain class name; its length, 6, is the count
     * getClassName strips.
     */
    private static final String TYPE_NAME_PREFIX = "class ";
    /**
     * Overwritten by every constructor call, so getInstance returns the most recently built
     * repository, or null before any is built.
     */
    private static HttpRepository sInstance = null;

    /**
     * Gates updateMethodToken; the proxy handler reads it, and one token rewrite clears it again.
     */
    private boolean mIsTokenNeedRefresh;
    private String mBaseUrl;

    private Retrofit mRetrofit;
    private OkHttpClient mOkHttpClient;
    /**
     * Replaced each time initRetrofit runs; a proxy from getProxy keeps the HttpApi that was
     * current when it was created.
     */
    private HttpApi mHttpApi;

    private Context mContext;
    private Interceptor mInterceptor;

    /**
     * initRetrofit hands mOkHttpClient to the Retrofit builder, so the client has to be built
     * first.
     */
    @Inject
    public HttpRepository(String baseUrl, Context context, Interceptor interceptor) {
        mBaseUrl = baseUrl;
        mContext = context;
        mInterceptor = interceptor;

        initOkHttpClient();
        initRetrofit(baseUrl);

        sInstance = this;
    }

    /**
     * Resolves the name from getClassName with Class.forName; a null or empty name gives null
     * instead of an exception, while an unknown name throws ClassNotFoundException.
     */
    public static Class<?> getClass(Type type) throws ClassNotFoundException {
        String className = getClassName(type);

        if (className == null || className.isEmpty()) {
            return null;
        }

        return Class.forName(className);
    }

    /**
     * Example: String.class prints as "class java.lang.String", which becomes "java.lang.String";
     * text without the prefix is returned unchanged, and null gives "".
     */
    public static String getClassName(Type type) {
        if (type == null) {
            return "";
        }

        String className = type.toString();

        if (className.startsWith(TYPE_NAME_PREFIX)) {
            className = className.substring(6);
        }

        return className;
    }

    public static HttpRepository getInstance() {
        return sInstance;
    }

    /**
     * Application interceptors run in the order added, so the injected one sees each request first
     * and each response last, and the logging and Chuck interceptors see what it forwards.
     */
    private void initOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(mInterceptor);

        // Body-level logging depends on the "debug" preference, separately from Config.isDebug,
        // which controls the Chuck inspector below.
        if (PreferencesUtil.getBoolean(mContext, "debug")) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }

        if (Config.isDebug()) {
            builder.addInterceptor(new ChuckInterceptor(mContext));
        }

        // The same 45-second limit applies to connecting, writing and reading.
        builder.connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS);

        mOkHttpClient = builder.build();
    }

    private void initRetrofit(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }

        mRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .client(mOkHttpClient)
                .build();

        // Later getProxy calls pick up the new base URL through this field, while proxies already
        // handed out keep calling the previous HttpApi.
        mHttpApi = mRetrofit.create(HttpApi.class);
        DebugUtils.printLogE("retrofit:" + mRetrofit.baseUrl().toString());
    }


    /**
     * Creates the object through its no-argument constructor via Class.newInstance; a null Type
     * gives null.
     */
    public static Object newInstance(Type type) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        Class<?> clazz = getClass(type);

        if (clazz == null) {
            return null;
        }

        return clazz.newInstance();
    }

    private void updateMethodToken(Method method, Object[] args) {
        if (mIsTokenNeedRefresh && !TextUtils.isEmpty(getToken())) {
            Annotation[][] annotations = method.getParameterAnnotations();

            if (annotations != null && annotations.length > 0) {
                // The outer index of getParameterAnnotations is the parameter position, which is
                // also the matching index into args.
                for (int annotationIndex = 0; annotationIndex < annotations.length; annotationIndex++) {
                    for (Annotation annotation : annotations[annotationIndex]) {
                        if (annotation instanceof Query) {
                            Query query = (Query) annotation;
                            String queryName = query.value();
                            if ("REGENTTOKEN".equals(queryName)) {
                                args[annotationIndex] = getToken();
                            }
                        } else if (annotation instanceof Field) {
                            Field field = (Field) annotation;
                            String fieldValue = field.value();
                            if ("REGENTTOKEN".equals(fieldValue)) {
                                args[annotationIndex] = getToken();
                            }
                        }
                    }
                }
            }

            mIsTokenNeedRefresh = false;
        }
    }


    /**
     * Puts the phone number in the key of a LoginPdaBody wrapped in HttpBody and calls HttpApi
     * directly, without the proxy.
     */
    @Override
    public Observable<HttpResult<String>> chooseSystemWare(String phone) {
        LoginPdaBody loginPdaBody = new LoginPdaBody();
        loginPdaBody.setKey(phone);
        return mHttpApi.systemChooseWare(new HttpBody<>(loginPdaBody));
    }

    @Override
    public Observable<HttpResult<List<WareHouseModel>>> chooseWareHouse(WareHouseBody wareHouseBody) {
        HttpBody httpBody = new HttpBody(wareHouseBody);
        return mHttpApi.chooseWareHouse(httpBody);
    }

    /**
     * Used as the retryWhen handler: every error notification is mapped to Observable.error of the
     * same throwable, so the first error ends the stream instead of resubscribing.
     */
    public class RetryWithTokenInvalid implements Function<Observable<? extends Throwable>, Observable<?>> {

        @Override
        public Observable<?> apply(@io.reactivex.annotations.NonNull Observable<? extends Throwable> observable) {
            return observable.flatMap(new Function<Throwable, Observable<?>>() {
                @Override
                public Observable<?> apply(@io.reactivex.annotations.NonNull Throwable throwable) {
                    return Observable.error(throwable);
                }
            });
        }
    }


    /**
     * clazz must be an interface whose methods exist on mHttpApi, because the handler invokes the
     * same Method object on it; the cast to T is unchecked.
     */
    public <T> T getProxy(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(
                clazz.getClassLoader(),
                new Class[]{clazz},
                new ProxyHandler(mHttpApi));
    }

    /**
     * invoke returns an Observable at once, and the real HttpApi call happens on subscription
     * inside flatMap, so the token rewrite and the call are redone for each subscription.
     */
    private class ProxyHandler implements InvocationHandler {
        private Object mProxyObject;

        public ProxyHandler(Object object) {
            mProxyObject = object;
        }

        @Override
        public Object invoke(Object proxy, final Method method, final Object[] args) {
            return Observable.just(true).flatMap(new Function<Object, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(@NonNull Object object) {
                    try {
                        if (mIsTokenNeedRefresh) {
                            updateMethodToken(method, args);
                        }
                        // The HttpApi method returns Retrofit's Observable, which flatMap merges
                        // into the Observable given to the caller.
                        return (Observable<?>) method.invoke(mProxyObject, args);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            })
                    .retryWhen(new RetryWithTokenInvalid());
        }
    }

    /**
     * 实时库存-盘点-获取盘点单各状态数量
     */
    @Override
    public Observable<HttpResult<InventoryOrderCountOfStatus>> getInventoryOrderCountOfStatus(GetInventoryCountOfStatusReq req) {
        // The proxy defers the call, and HttpRequest attaches a fresh HttpCommon header to the
        // request object.
        HttpApi httpApi = getProxy(HttpApi.class);
        return httpApi.getInventoryOrderCountOfStatus(new HttpRequest<>(req));
    }

    /**
     * 实时库存-盘点-获取盘点记录各状态数量
     */
    @Override
    public Observable<HttpResult<List<InventoryPlanCountOfStatus>>> getInventoryPlanCountOfStatus(GetInventoryCountOfStatusReq req) {
        HttpApi httpApi = getProxy(HttpApi.class);
        return httpApi.getInventoryPlanCountOfStatus(new HttpRequest<>(req));
    }


    /**
     * The slashed form is stored in mBaseUrl before Retrofit and mHttpApi are rebuilt; the
     * constructor stores its argument as passed.
     */
    public void setBaseUrl(String baseUrl) {
        DebugUtils.printLogE("baseUrl:" + baseUrl);

        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        mBaseUrl = baseUrl;
        initRetrofit(baseUrl);
    }

    @Override
    public Observable<HttpResult<String>> upDateBarCode(int productId, String barCode) {
        // Arguments are passed in the order token, product id, a fixed 5000, then the barcode.
        return getProxy(HttpApi.class).updateBarCode(getToken(), productId, 5000, barCode);
    }

    /**
     * Read from Config on every call, so a token changed there is used by the next request.
     */
    public String getToken() {
        return Config.getToken();
    }

    @Override
    public Observable<HttpResult<SelfBuildCountOfStatus>> getSelfBuildCountOfStatus(GetSelfBuildCountOfStatusReq req) {
        HttpApi httpApi = getProxy(HttpApi.class);
        return httpApi.getSelfBuildCountOfStatus(new HttpRequest<>(req));
    }
}
