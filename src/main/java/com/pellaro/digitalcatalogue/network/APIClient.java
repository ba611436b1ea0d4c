package com.pellaro.digitalcatalogue.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.JavaNetCookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit clients: one cached per base URL, one fixed config client, and one servlet
 * client.
 */
public class APIClient {

    /**
     * Read only when the config client is first built; later changes are ignored.
     */
    public static String CONFIG_BASE_URL = "https://config.service.example/";

    private static Retrofit retrofit = null;

    private static final Map<String, Retrofit> retrofitInstances = new HashMap<>();

    /** Answers are handed to the callbacks on the main thread, where the screens update their views (Retrofit's way on Android). */
    public static final java.util.concurrent.Executor MAIN_THREAD = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    /**
     * One client per base URL, each with its own session jar, so a login made through one URL is
     * not sent to another.
     */
    public static Retrofit getClient(String base_url) {
        if (!retrofitInstances.containsKey(base_url)) {
            //Here we are initialising logger
            //It is up to you whether you want to add logger or not
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            CookieManager cookieManager = new CookieManager();

            //Here we are initialising and configuring our okhttpclient
            //Session cookies are kept from the login response only
            //You  can configure the timeout according to your need
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(logging)
                    .cookieJar(new SessionCookieJar())
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();


            //Creating retofit object with base url of our web service
            retrofit = new                                          
                    Retrofit.Builder()
                    .baseUrl(base_url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            retrofitInstances.put(base_url, retrofit);
        }

        return retrofitInstances.get(base_url);
    }

    /**
     * Keeps only the cookies set by the login response; each login replaces the whole stored set.
     */
    private static class SessionCookieJar implements CookieJar {
        private List<Cookie> cookies;

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            if (url.encodedPath().endsWith("validateAndroidLogin")) {
                this.cookies = new ArrayList<>(cookies);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            // The login request goes out without cookies; before the first login nothing is sent.
            if (url.encodedPath().endsWith("validateAndroidLogin") || cookies == null) {
                return Collections.emptyList();
            }
            // Sent on every other request, whatever the cookie's domain, path or expiry.
            return cookies;
        }
    }

    private static Retrofit retrofitForConfig;

    /**
     * Built once; its own cookie store keeps the login session cookies away from the config
     * service.
     */
    public static Retrofit getRetrofitInstance() {

        if (retrofitForConfig == null) {
            //Here we are initialising logger
            //It is up to you whether you want to add logger or not
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            //Here we are hadling cookies
            CookieManager cookieManager = new CookieManager();

            //Here we are initialising and configuring our okhttpclient
            //You  can configure the timeout according to your need
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(logging)
                    .cookieJar(new JavaNetCookieJar(cookieManager))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();


            //Creating retofit object with base url of our web service
            retrofitForConfig = new                                          
                    Retrofit.Builder()
                    .baseUrl(CONFIG_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build();
        }

        return retrofitForConfig;
    }

    private static Retrofit retrofitServlet = null;

    public static Retrofit getClientServlet(String base_url) {
        if (retrofitServlet == null || !retrofitServlet.baseUrl().toString().equals(base_url)) {
            //Here we are initialising logger
            //It is up to you whether you want to add logger or not
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            //Here we are hadling cookies
            CookieManager cookieManager = new CookieManager();

            // Lenient parsing accepts unquoted names and single-quoted strings that strict parsing
            // refuses.
            Gson gson = new GsonBuilder().setLenient().create();

            //Here we are initialising and configuring our okhttpclient
            //You  can configure the timeout according to your need
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(logging)
                    .cookieJar(new JavaNetCookieJar(cookieManager))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();


            //Creating retofit object with base url of our web service
            retrofitServlet = new Retrofit.Builder()                                          
                    .baseUrl(base_url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient)
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        }

        return retrofitServlet;
    }

}
