/*
 * Builds the shared Retrofit client: an OkHttp client with basic logging, an in-memory cookie
 * store and 60-second read and connect timeouts, plus a Gson converter. getInterface builds the
 * client only on first use and then reuses it, so any baseUrl passed on later calls is ignored.
 * getClient always rebuilds the client and replaces the shared instance.
 */
package com.pellaro.digitalcatalogue.updated.network;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.JavaNetCookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitService {
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // request bodies carry login credentials, so they are not logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        CookieManager cookieManager = new CookieManager();

        //now build OkHttpClient for requests
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();
        // Each getClient call creates a new CookieManager, so the cookies held by the previous
        // client are lost when it is rebuilt.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        return retrofit;
    }

    public static RetrofitApiInterface getInterface(String baseUrl) {
        if (retrofit == null) {
            getClient(baseUrl);
        }
        return retrofit.create(RetrofitApiInterface.class);
    }
}
