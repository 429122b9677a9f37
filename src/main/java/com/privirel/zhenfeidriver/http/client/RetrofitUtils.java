/*
 * Builds one OkHttp client lazily, with 30 second timeouts and request logging, and creates the
 * two Retrofit service interfaces on demand. Each getter first calls checkBaseUrl, which rebuilds
 * both services only when the base URL has changed. A service returned earlier keeps its old URL,
 * so callers should fetch it through the getter for each request rather than keep it.
 */
package com.privirel.zhenfeidriver.http.client;

import com.privirel.zhenfeidriver.http.protocol.ApiHelpCenter;
import com.privirel.zhenfeidriver.http.protocol.HttpApiCenter;
import com.privirel.zhenfeidriver.utils.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit client for the whole app. Replies arrive as String and are parsed by HttpCallBack.
 * The services are built again when the saved server address has changed since they were built.
 */
public class RetrofitUtils {

    private static RetrofitUtils instance;

    /**
     * The same client backs every Retrofit instance that is built, so a rebuild keeps the
     * connection pool, the timeouts and the interceptor.
     */
    private OkHttpClient client;
    private String baseUrl;
    private HttpApiCenter httpApiCenter;
    private ApiHelpCenter apiHelpCenter;

    private RetrofitUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
    }

    /**
     * synchronized, so two threads calling at once cannot create two instances.
     */
    public static synchronized RetrofitUtils instance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    public HttpApiCenter getRequest() {
        checkBaseUrl();
        return httpApiCenter;
    }

    public ApiHelpCenter getApiHelpCenter() {
        checkBaseUrl();
        return apiHelpCenter;
    }

    /**
     * synchronized, so concurrent callers, such as the main thread and the upload thread in
     * LocationService, build at most one Retrofit instance per URL change.
     */
    private synchronized void checkBaseUrl() {
        String url = h.o.a.a.a.d();
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // The rebuild is skipped when the normalized URL equals the one stored at the end of the
        // last successful build.
        if (url.equals(baseUrl) && httpApiCenter != null) {
            return;
        }
        // ScalarsConverterFactory keeps each reply body as a String, which HttpCallBack parses
        // later.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpApiCenter = retrofit.create(HttpApiCenter.class);
        apiHelpCenter = retrofit.create(ApiHelpCenter.class);
        // baseUrl is stored last. If Builder.baseUrl throws on a malformed URL, the old services
        // and URL stay in place and the next call tries again.
        baseUrl = url;
    }
}
