package com.dallaza.ribony.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The session state that SessionManager publishes: loading until the stored user is read, then
 * authenticated with the user or not authenticated.
 */
public class AuthResource<T> {

    @NonNull
    public final AuthStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public AuthResource(@NonNull AuthStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> AuthResource<T> authenticated(@Nullable T data) {
        return new AuthResource<>(AuthStatus.AUTHENTICATED, data, null);
    }

    public static <T> AuthResource<T> loading(@Nullable T data) {
        return new AuthResource<>(AuthStatus.LOADING, data, null);
    }

    public static <T> AuthResource<T> notAuthenticated(@Nullable T data) {
        return new AuthResource<>(AuthStatus.NOT_AUTHENTICATED, data, null);
    }

    public enum AuthStatus { AUTHENTICATED, ERROR, LOADING, NOT_AUTHENTICATED }
}
