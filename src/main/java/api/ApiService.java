package api;

import app.calls.BodyCallHistory;
import app.calls.ResponseCallHistory;
import app.model.BodyLogin;
import app.model.ResponseLogin;
import app.phone.ResponseCountryPhone;
import chat.BodyChat;
import chat.ResponseChat;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's HTTP API. Every call except login takes "Bearer " plus the access token as its
 * first argument.
 */
public interface ApiService {

    /** Signs the device in; the reply carries _id, token and refreshToken. */
    @POST("auth/login")
    Call<ResponseLogin> login(@Body BodyLogin body);

    /** The whole country catalog, each entry with its numbers. */
    @GET("countries")
    Call<List<ResponseCountryPhone>> getCountries(@Header("Authorization") String authorization);

    /** The one catalog entry whose languageCode equals iso. */
    @GET("countries/{iso}/phones")
    Call<ResponseCountryPhone> getCountry(@Header("Authorization") String authorization,
                                          @Path("iso") String iso);

    /** The user's call records, newest first. */
    @GET("users/{userId}/calls")
    Call<List<ResponseCallHistory>> getCallHistory(@Header("Authorization") String authorization,
                                                   @Path("userId") String userId);

    /** Sends one message; the reply has userId set when the send was accepted. */
    @POST("messages")
    Call<ResponseChat> sendChat(@Header("Authorization") String authorization, @Body BodyChat body);

    /** Stores one call record and returns it. */
    @POST("calls")
    Call<ResponseCallHistory> sendCallHistory(@Header("Authorization") String authorization,
                                              @Body BodyCallHistory body);
}
