/*
 * Declares the trivia calls as Retrofit methods: each posts form-encoded fields to a path under
 * the client's base URL, sends the key in an apikey header, and returns a Call whose body Gson
 * reads into the given model type.
 */
package com.pellaro.digitalcatalogue.network;

import com.pellaro.digitalcatalogue.mcq.model.TriviaSubmitResponse;
import com.pellaro.digitalcatalogue.network.model.CommonResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface APIInterfaceMcq {

    /**
     * Asks GetTrivia for one trivia by its numeric id.
     */
    @FormUrlEncoded
    @POST("GetTrivia")
    Call<CommonResponse> getQuestions(@Header("apikey") String apikey,
                                   @Field("triviaId") int triviaid);

    /**
     * Same GetTrivia path, but the form carries groupName instead of triviaId.
     */
    @FormUrlEncoded
    @POST("GetTrivia")
    Call<CommonResponse> getQuestionsGroup(@Header("apikey") String apikey,
                                           @Field("groupName") String groupName);

    @FormUrlEncoded
    @POST("SubmitTrivia?")
    Call<TriviaSubmitResponse> submitTrivia(@Header("apikey") String apikey,
                                            @Field("tid") int tid,
                                            @Field("uid") int uid,
                                            @Field("password") String password,
                                            @Field("data") String json);

    /**
     * userId goes as a String here, unlike the int uid in submitTrivia.
     */
    @FormUrlEncoded
    @POST("GetAllTriviaBasedOnUser")
    Call<CommonResponse> GetAllTrivia(@Header("apikey") String apikey,
                                   @Field("start") int start,
                                   @Field("limit") int limit,
                                   @Field("userId") String userId);

}
