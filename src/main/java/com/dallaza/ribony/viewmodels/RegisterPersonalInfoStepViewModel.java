/*
 * Runs the personal-info registration step: a register request goes to the repository on an IO
 * thread, and a reply with status 1 triggers an immediate login with the new account before
 * success is reported. Both requests publish their progress into one LiveData tracker, which moves
 * from loading to success or error. The UI reads that tracker through getRegisterTracker. Every
 * subscription, whether register or login, is held in one shared CompositeDisposable so onCleared
 * can cancel whatever is still in flight.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.RegisterResponse;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPersonalInfoStepViewModel extends ViewModel {
    private NonMemberRepository nonMemberRepository;
    /**
     * One tracker serves both the register and the follow-up login step. Success always carries
     * the RegisterResponse, even when it was the login step that finished.
     */
    private MutableLiveData<Resource<RegisterResponse>> registerTracker = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public RegisterPersonalInfoStepViewModel(Application application, NonMemberRepository memberRepository) {
        this.nonMemberRepository = memberRepository;
    }

    /**
     * Posts loading at once with setValue, which LiveData only allows on the main thread, so this
     * must be called from the UI thread.
     */
    public void registerRequest(String username, String email, String name, String password, String gender, String birthDate) {
        registerTracker.setValue(Resource.loading(null));

        // The repository takes name before email, unlike the parameter order of this method.
        disposables.add(nonMemberRepository.registerRequest(username, name, email, password, gender, birthDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse registerResponse) {
                        // Status 1 does not end the step: the tracker stays at loading until the
                        // login reply arrives. Any other status is passed on as success, so the
                        // observer must read the status itself; for example, status 0 gives
                        // Resource.success holding that response.
                        if (registerResponse.getStatus() == 1) {
                            loginFromRegister(registerResponse);
                        } else {
                            registerTracker.setValue(Resource.success(registerResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Every failure, whether a timeout or an unreadable reply, maps to the
                        // same fixed message, and the throwable itself is dropped.
                        registerTracker.setValue(Resource.error("Network Error", null));
                    }
                }));
    }

    /**
     * Logs in with the username and password that the server returns in the register reply, plus
     * the app's version code turned into a string.
     */
    private void loginFromRegister(RegisterResponse registerResponse) {
        nonMemberRepository.loginWithRxJava(registerResponse.getUsername(), registerResponse.getPassword(), String.valueOf(MessageUtils.getVersionCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<LoginResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // SingleObserver hands over its Disposable only here, so it is added to
                        // the shared container to let onCleared cancel the login as well.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // On status 1 the new LoggedUser is passed to the repository before
                        // success is posted; any other status is reported with the same message as
                        // a network failure.
                        if (loginResponse.getStatus() == 1){
                            LoggedUser loggedUser = new LoggedUser(loginResponse.getUsername(), loginResponse.getKey(), loginResponse.getAnonid());
                            nonMemberRepository.insertLoggedUser(loggedUser);
                            // Success carries the earlier register reply, not the login reply.
                            registerTracker.setValue(Resource.success(registerResponse));
                        } else {
                            registerTracker.setValue(Resource.error("Network Error", null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        registerTracker.setValue(Resource.error("Network Error", null));
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any register or login request still running, so its callbacks never post to the
        // tracker after the ViewModel is gone.
        disposables.clear();
    }

    /**
     * Returned typed as LiveData so observers can read it but only this class can post values.
     */
    public LiveData<Resource<RegisterResponse>> getRegisterTracker() {
        return registerTracker;
    }



}
