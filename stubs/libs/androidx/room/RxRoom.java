/*
 * Stand-in for room-rxjava2's RxRoom, which no registry here serves at a version that fits
 * room-runtime 2.2.5. Only the member that the app's DAO code calls.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /** A Single that runs the query when subscribed; a query that finds no row fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
