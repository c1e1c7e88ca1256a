/*
 * Bridges Retrofit's callback API to LiveData. The factory passes in the reply's body type, and
 * Retrofit reads it back through responseType() to choose the converter for the body. adapt() then
 * gives each Call its own LiveData, which delivers exactly one ApiResponse, from either the reply
 * or the failure.
 */
package com.dallaza.ribony.requests;

import androidx.lifecycle.LiveData;

import com.dallaza.ribony.requests.responses.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the call once, when the LiveData gets its first active observer, and posts the reply
 * wrapped in an ApiResponse.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // Each LiveData holds its own flag, so one adapted call never shares state with
            // another.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // A Retrofit Call can be enqueued only once, so this guard keeps later
                // re-activations, after observers leave and return, from running it again.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // postValue works from any thread. Non-2xx replies also arrive here,
                            // so every HTTP reply reaches ApiResponse as a Response.
                            postValue(new ApiResponse<>(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            // Network errors and body conversion errors arrive here as a Throwable
                            // instead.
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
