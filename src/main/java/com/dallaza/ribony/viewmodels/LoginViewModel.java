/*
 * Sends an email and password login through the non-member repository, together with the app
 * version code, and publishes loading, success or error through one LiveData. When the response
 * status is 1, it also builds a LoggedUser from the response and stores it through the repository.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private static final String TAG = "LoginViewModel";


    private NonMemberRepository nonMemberRepository;
    private MutableLiveData<Resource<LoginResponse>> loginProcess = new MutableLiveData<>();
    private boolean isPerformingQuery;

    @Inject
    public LoginViewModel(Application application, int deneme, NonMemberRepository nonMemberRepository, SessionManager sessionManager) {
        this.nonMemberRepository = nonMemberRepository;
    }

    public void executeLoginRequest(String email, String password){
        // Loading is set synchronously before the request starts, so this must be called on the
        // main thread.
        loginProcess.setValue(Resource.loading(null));
        nonMemberRepository.loginWithRxJava(email,password, String.valueOf(MessageUtils.getVersionCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // Every response that arrives is published as success before its status is
                        // checked, so observers must read getStatus to tell a refused login from
                        // an accepted one.
                        loginProcess.setValue(Resource.success(loginResponse));

                        if(loginResponse.getStatus() == 1) {

                            // The username, key and anonid from the response make up the stored
                            // user record.
                            LoggedUser user = new LoggedUser(loginResponse.getUsername(), loginResponse.getKey(), loginResponse.getAnonid());

                            nonMemberRepository.insertLoggedUser(user);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever the Throwable, reaches the observer as the fixed
                        // "Network Error" message with no data.
                        loginProcess.setValue(Resource.error("Network Error",null));
                    }
                });

    }

    public MutableLiveData<Resource<LoginResponse>> getLoginProcess() {
        return loginProcess;
    }
}
