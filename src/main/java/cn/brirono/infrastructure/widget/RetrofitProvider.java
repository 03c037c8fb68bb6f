package cn.brirono.infrastructure.widget;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Shared Retrofit for file downloads (the app upgrade dialog hands it to RxDownload).
 */
public class RetrofitProvider {

    /**
     * Only a well-formed base URL is needed: every download passes its full URL, so this host is
     * never called.
     */
    private static final String BASE_URL = "http://localhost/";

    private static Retrofit retrofit;

    /**
     * Synchronized so that threads racing the first call share one instance.
     */
    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            // The read timeout limits each wait for data, not the whole download.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
