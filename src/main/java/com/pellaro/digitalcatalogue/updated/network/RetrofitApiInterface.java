/*
 * Declares the Retrofit calls this app makes. Each call posts form-encoded fields to a path
 * relative to the client's base URL, and the client's Gson converter turns the response into the
 * named class. Callers get an implementation from RetrofitService.getInterface and then run each
 * Call either synchronously or asynchronously.
 */
package com.pellaro.digitalcatalogue.updated.network;

import com.pellaro.digitalcatalogue.network.model.CategoryResponse;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.pellaro.digitalcatalogue.network.model.ValidateResponse;
import com.pellaro.digitalcatalogue.updated.model.CategoryPromoResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitApiInterface {

    @FormUrlEncoded
    @POST("apirequest/promo/load")
    public Call<CategoryPromoResponse> getAllPromos(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("apirequest/category/main")
    Call<CategoryResponse> getAllCategories(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("apirequest/product/load")
    Call<ProductResponse> getProductById(@Field("categoryId") int categoryId);

    @FormUrlEncoded
    @POST("apirequest/product/loadwithinfo")
    Call<ProductResponse> getAllHiddenProductsForHomeById(@Field("categoryId") int categoryId);

    /**
     * Sends credentials and device details as form fields; Retrofit turns imei, a long, and
     * android_version, an int, into their decimal text form.
     */
    @FormUrlEncoded
    @POST("apirequest/login/validateAndroidLogin")
    Call<ValidateResponse> loginValidation(@Field("username") String username, @Field("password") String password,  @Field("gcmKey") String gcmKey, @Field("platformType") String platformType, @Field("versionCode") String versionCode, @Field("android_version") int android_version, @Field("imei") long imei);
}
