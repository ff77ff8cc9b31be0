/*
 * Retrofit interface that fetches ad codes from a full URL given at each call.
 */
package app.ui;

import app.model.AdsCodesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdsApi {
    @GET
    Call<AdsCodesResponse> fetchAdsCodes(@Url String url);
}
