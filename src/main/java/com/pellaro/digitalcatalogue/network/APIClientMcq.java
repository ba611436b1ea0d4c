package com.pellaro.digitalcatalogue.network;

import java.net.CookieManager;

import okhttp3.OkHttpClient;
import okhttp3.JavaNetCookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientMcq {


    public static String HEADER = "YOUR_API_KEY";
    /** The trivia server; the host points it at its own server. */
    public static String BASE_URL = "http://203.0.113.10:8080/ACRCLOUDSURVEY/";
    /**
     * Holds only the most recently built client; getClient never reads it back.
     */
    private static Retrofit retrofit = null;

    /**
     * Builds a new client on every call, so cookies are not kept between clients from separate
     * calls. No timeouts are set, so OkHttp's 10-second defaults apply.
     */
    public static Retrofit getClient() {
        //Here we are initialising logger
        //It is up to you whether you want to add logger or not
        //Bodies are not logged since requests carry passwords
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        //Here we are hadling cookies
        CookieManager cookieManager = new CookieManager();

        //Here we are initialising and configuring our okhttpclient
        //You  can configure the timeout according to your need
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(logging)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .build();                                           //Creating retofit object with base url of our web
        // Callbacks run on the main thread, as with the other clients.
        retrofit = new Retrofit.Builder()                           //service
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(APIClient.MAIN_THREAD)
                .build();
        return retrofit;
    }
}
