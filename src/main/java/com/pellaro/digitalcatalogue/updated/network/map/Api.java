/*
 * Retrofit definition of a directions GET request: the five strings become query parameters, and
 * the JSON reply is read as a DistanceMain.
 */
package com.pellaro.digitalcatalogue.updated.network.map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api
{
    @GET("maps/api/directions/json")
    Call<DistanceMain> getRoute(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("sensor") String sensor,
            @Query("mode") String mode,
            @Query("key") String key);
}
