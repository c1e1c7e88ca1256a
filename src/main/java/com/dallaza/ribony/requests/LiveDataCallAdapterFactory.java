/*
 * Retrofit asks each registered factory, in order, for an adapter for a method's return type. This
 * one claims only LiveData returns, unwraps two levels of type arguments, and gives the innermost
 * one to LiveDataCallAdapter as the body type.
 */
package com.dallaza.ribony.requests;

import androidx.lifecycle.LiveData;

import com.dallaza.ribony.requests.responses.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Lets RibonyApi methods return LiveData<ApiResponse<T>>. */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit try the next factory, such as the RxJava one.
            return null;
        }
        // The cast assumes LiveData carries a type argument, so a raw LiveData return fails here
        // with ClassCastException.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For LiveData<ApiResponse<List<String>>>, bodyType is List<String>.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
