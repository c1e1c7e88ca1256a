/*
 * Runs the reward requests for the logged user and keeps the local token balance in step with
 * them. Each request sends the username and key, subscribes on the IO scheduler and observes on
 * the main thread, which lets the callbacks call setValue. Three calls report through their own
 * LiveData as a Resource that goes from loading to success or error. The vote and suprayt calls
 * report nothing and only change the balance. Each successful reward adds the returned amount to
 * the stored user through updateUserTokenBalance.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.CheckRewardCountersResponse;
import com.dallaza.ribony.requests.responses.CollectTokenRewardResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DailyRewardListViewModel extends BaseLoggedViewModel{


    private RibonyRepository ribonyRepository;

    /**
     * Each of these three holds the latest Resource for one call; the getters return the same
     * mutable objects.
     */
    private MutableLiveData<Resource<CheckRewardCountersResponse>> checkRewardCountersResponseLive = new MutableLiveData<>();
    private MutableLiveData<Resource<CollectTokenRewardResponse>> addRewardedAdsLogResponseLive = new MutableLiveData<>();
    private MutableLiveData<Resource<CollectTokenRewardResponse>> collectDailyRewardResponseLive = new MutableLiveData<>();



    @Inject
    public DailyRewardListViewModel(Application application,
                                    RibonyRepository ribonyRepository,
                                    SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
    }

    public void checkRewardCounters(){
        // The loading state is set before the logged-user check.
        checkRewardCountersResponseLive.setValue(Resource.loading(null));
        if (getLoggedUser() != null) {
            ribonyRepository.checkRewardCounters(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CheckRewardCountersResponse>() {
                        @Override
                        public void onSuccess(CheckRewardCountersResponse checkRewardCountersResponse) {
                            checkRewardCountersResponseLive.setValue(Resource.success(checkRewardCountersResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure is reported with the same fixed message and no data;
                            // the Throwable is dropped.
                            checkRewardCountersResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }

    public void addAdsWatchedLog(){
        addRewardedAdsLogResponseLive.setValue(Resource.loading(null));

        if (getLoggedUser() != null) {
            ribonyRepository.addRewardedAdsWatchLog(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CollectTokenRewardResponse>() {
                        @Override
                        public void onSuccess(CollectTokenRewardResponse collectTokenRewardResponse) {
                            // The balance is changed before the success value is published.
                            updateUserTokenBalance(collectTokenRewardResponse.getReward());
                            addRewardedAdsLogResponseLive.setValue(Resource.success(collectTokenRewardResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            addRewardedAdsLogResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }

    public void collectDailyReward(){
        collectDailyRewardResponseLive.setValue(Resource.loading(null));
        if (getLoggedUser() != null) {
            ribonyRepository.collectDailyReward(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CollectTokenRewardResponse>() {
                        @Override
                        public void onSuccess(CollectTokenRewardResponse collectTokenRewardResponse) {
                            updateUserTokenBalance(collectTokenRewardResponse.getReward());
                            collectDailyRewardResponseLive.setValue(Resource.success(collectTokenRewardResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            collectDailyRewardResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }

    /**
     * No LiveData and no loading state: success only adds to the balance, and errors are dropped.
     */
    public void collectVoteReward(){
        if (getLoggedUser() != null) {
            ribonyRepository.collectVoteReward(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CollectTokenRewardResponse>() {
                        @Override
                        public void onSuccess(CollectTokenRewardResponse collectTokenRewardResponse) {
                            updateUserTokenBalance(collectTokenRewardResponse.getReward());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Same pattern as collectVoteReward, but with its own repository call.
     */
    public void collectSupraytReward(){
        if (getLoggedUser() != null) {
            ribonyRepository.collectSupraytReward(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CollectTokenRewardResponse>() {
                        @Override
                        public void onSuccess(CollectTokenRewardResponse collectTokenRewardResponse) {
                            updateUserTokenBalance(collectTokenRewardResponse.getReward());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * The argument is added to the current balance, not assigned. Example: 40 tokens and a reward
     * of 15 give 55, which is then saved through the repository.
     */
    private void updateUserTokenBalance(int newTokenAmount){
        LoggedUser user = getLoggedUser();
        // When no user is logged in, the reward is not recorded locally.
        if(user != null){
            user.setTokens(user.getTokens() + newTokenAmount);
            ribonyRepository.updateLoggedUser(user);
        }
    }

    public MutableLiveData<Resource<CheckRewardCountersResponse>> getCheckRewardCountersResponseLive() {
        return checkRewardCountersResponseLive;
    }

    public MutableLiveData<Resource<CollectTokenRewardResponse>> getAddRewardedAdsLogResponseLive() {
        return addRewardedAdsLogResponseLive;
    }

    public MutableLiveData<Resource<CollectTokenRewardResponse>> getCollectDailyRewardResponseLive() {
        return collectDailyRewardResponseLive;
    }
}
