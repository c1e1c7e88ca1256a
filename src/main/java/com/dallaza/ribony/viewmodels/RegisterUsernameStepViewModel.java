/*
 * Checks whether a chosen username is acceptable. Each call posts loading, asks the repository on
 * an IO thread, and then posts either the reply or a fixed network error on the main thread. The
 * Disposable of the latest check is kept so that cancelUsernameCheck can stop it. Observers read
 * the state through getUsernameCheckResponse.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.requests.responses.UsernameCheckResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUsernameStepViewModel extends ViewModel {

    private static final String TAG = "RegisterUsernameStepVie";

    private NonMemberRepository nonMemberRepository;

    private MutableLiveData<Resource<UsernameCheckResponse>> usernameCheckResponse = new MutableLiveData<>();
    // The check still in flight. An edit of the name disposes it, so an earlier name's reply never
    // arrives.
    private Disposable usernameCheck;

    @Inject
    public RegisterUsernameStepViewModel(Application application, NonMemberRepository memberRepository) {
        this.nonMemberRepository = memberRepository;
    }

    public void checkUsernameIsOk(String username) {
        usernameCheckResponse.setValue(Resource.loading(null));

        // This overwrites the field, so cancelUsernameCheck can stop only the most recent check.
        // To drop an older reply, call it before starting another check.
        usernameCheck = nonMemberRepository.checkUsernameIsOk(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UsernameCheckResponse>() {
                    @Override
                    public void onSuccess(UsernameCheckResponse response) {
                        // The reply is passed on whole, and deciding whether the name is free is
                        // left to the observer.
                        usernameCheckResponse.setValue(Resource.success(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        usernameCheckResponse.setValue(Resource.error("Network Error", null));
                    }
                });
    }

    public void cancelUsernameCheck() {
        if (usernameCheck != null) {
            // Disposing a check that has finished or was already disposed has no effect. After a
            // dispose neither callback runs, so the tracker can stay at loading.
            usernameCheck.dispose();
        }
    }

    public LiveData<Resource<UsernameCheckResponse>> getUsernameCheckResponse() {
        return usernameCheckResponse;
    }
}
