package com.dallaza.ribony.requests;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one RibonyApi that every repository uses. The server's address is the setting
 * ribony.server.url (a Java system property, default http://localhost:8080/); when it changes,
 * the next getRibonyApi() builds a client for the new address. Callbacks of enqueue run on the
 * main thread, as they do on a phone.
 */
public class ServiceGenerator {

    public static final String BASE_URL_PROPERTY = "ribony.server.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static String builtFor;
    private static RibonyApi ribonyApi;

    /** The server's address, ending with "/"; the app's media URLs start with it too. */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized RibonyApi getRibonyApi() {
        String baseUrl = getBaseUrl();
        if (ribonyApi == null || !baseUrl.equals(builtFor)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();
            ribonyApi = retrofit.create(RibonyApi.class);
            builtFor = baseUrl;
        }
        return ribonyApi;
    }
}
