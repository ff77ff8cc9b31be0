package app.ui;

import app.model.AdsCodesResponse;

import l.Call;
import l.r.GET;
import l.r.Url;

public interface AdsApi {
    @GET
    Call<AdsCodesResponse> fetchAdsCodes(@Url String url);
}
