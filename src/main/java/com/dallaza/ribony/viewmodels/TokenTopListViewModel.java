/*
 * Fetches the top-ten token list for the logged-in user and publishes its progress as a Resource
 * that moves from loading to success or error. getTopTenTokenList posts loading first. If
 * getLoggedUser returns a user, it calls the repository with that user's username and key. The
 * request runs on the io scheduler, and its callback runs on the main thread, where the LiveData
 * is updated. The UI reads the stream only through getTopTenTokenListResponseLive.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.TopTenTokenListResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TokenTopListViewModel extends BaseLoggedViewModel {
    private static final String TAG = "TokenTopListViewModel";

    private MutableLiveData<Resource<TopTenTokenListResponse>> topTenTokenListResponseLive = new MutableLiveData<>();
    RibonyRepository ribonyRepository;

    @Inject
    public TokenTopListViewModel(Application application,
                                 RibonyRepository ribonyRepository,
                                 SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);

        this.ribonyRepository = ribonyRepository;

    }

    public void getTopTenTokenList() {
        // Loading is posted before the login check. When no user is logged in, no request is made
        // and the stream stays at loading.
        topTenTokenListResponseLive.setValue(Resource.loading(null));
        if (getLoggedUser(
        ) != null) {

            // The observer is on the main thread so that setValue, which LiveData allows only on
            // the main thread, can be called from the callbacks.
            ribonyRepository.getTopTenTokenList(getLoggedUser().getUsername(), getLoggedUser().getKey()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<TopTenTokenListResponse>() {
                @Override
                public void onSuccess(TopTenTokenListResponse topTenTokenListResponse) {
                    topTenTokenListResponseLive.setValue(Resource.success(topTenTokenListResponse));
                }

                @Override
                public void onError(Throwable e) {
                    // The Throwable is not passed on, so every failure shows the same fixed
                    // message with no data.
                    topTenTokenListResponseLive.setValue(Resource.error("Network Error", null));
                }
            });

        }
    }

    public LiveData<Resource<TopTenTokenListResponse>> getTopTenTokenListResponseLive() {
        return topTenTokenListResponseLive;
    }
}
