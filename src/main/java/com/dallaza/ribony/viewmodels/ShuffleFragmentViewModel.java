/*
 * Supplies the shuffle screen with a searchable list of users, a list of suprayts, and a
 * socket-based request to hide a user. User searches publish loading, then success or error, and a
 * new search disposes the previous one so that an older answer cannot overwrite a newer one. All
 * Rx subscriptions go into one CompositeDisposable that is cleared when the view model is cleared,
 * while ribonyRepository and socketRepository come from BaseLoggedViewModel.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.GetSupraytResponse;
import com.dallaza.ribony.requests.responses.ShuffleSearchResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ShuffleFragmentViewModel extends BaseLoggedViewModel {

    /**
     * The tag is 23 characters long, the limit that older Android versions place on log tags.
     */
    private static final String TAG = "ShuffleFragmentViewMode";

    private MutableLiveData<Resource<List<User>>> users = new MutableLiveData<>();
    /**
     * Holds the plain list without a Resource wrapper, so observers get no loading or error state
     * for suprayts.
     */
    private MutableLiveData<List<Suprayt>> suprayts = new MutableLiveData<>();
    private String searchQuery;
    private boolean isPerformingQuery;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Disposable shuffleDisposable;

    @Inject
    public ShuffleFragmentViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        Log.d(TAG, "ShuffleFragmentViewModel: inited");
    }

    private void init() {
    }

    /**
     * The query is stored before the call because executeGetShuffleUsers reads the field rather
     * than taking it as a parameter.
     */
    public void refreshShuffleUsers(String searchQuery, String filterQuery) {
        if (!isPerformingQuery) {
            this.searchQuery = searchQuery;
            executeGetShuffleUsers(filterQuery);
        }
    }

    private void executeGetShuffleUsers(String filterQuery) {
        users.setValue(Resource.loading(null));

        // In RxJava 2, CompositeDisposable.remove also disposes the removed subscription, so a
        // search still running is cancelled and its result is never delivered.
        if (shuffleDisposable != null) {
            compositeDisposable.remove(shuffleDisposable);
        }
        shuffleDisposable = ribonyRepository.refreshShuffleRxJava(searchQuery, filterQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ShuffleSearchResponse>() {
                    @Override
                    public void onSuccess(ShuffleSearchResponse shuffleSearchResponse) {
                        users.setValue(Resource.success(shuffleSearchResponse.getUsers()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        users.setValue(Resource.error("Network error", null));
                    }
                });
        // Added to the composite so that onCleared can dispose it; the field keeps a reference so
        // the next search can remove it.
        compositeDisposable.add(shuffleDisposable);
    }

    /**
     * Does nothing without a logged user; on error the previous list stays in place and nothing is
     * published.
     */
    public void executeGetSuprayts() {
        LoggedUser loggedUser = getLoggedUser();
        if (loggedUser != null) {
            compositeDisposable.add(ribonyRepository.getSupraytForShuffle(loggedUser.getUsername(), loggedUser.getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GetSupraytResponse>() {
                        @Override
                        public void onSuccess(GetSupraytResponse getSupraytResponse) {
                            suprayts.setValue(getSupraytResponse.getSuprayts());
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }));
        }
    }

    public LiveData<Resource<List<User>>> getUsers() {
        return users;
    }

    public LiveData<List<Suprayt>> getSuprayts() {
        return suprayts;
    }

    /**
     * The request goes over the socket, and its outcome arrives through the LiveData returned by
     * getIsUserHided.
     */
    public void sendHideRequest(User toggledUser) {
        socketRepository.hideUserFromShuffle(toggledUser);
    }

    public LiveData<User> getIsUserHided() {
        return socketRepository.getIsUserHided();
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending subscription, so no callback sets a LiveData after the view
        // model has ended.
        compositeDisposable.clear();
        super.onCleared();
    }
}
