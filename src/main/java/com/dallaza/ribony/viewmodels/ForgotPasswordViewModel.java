/*
 * Runs a three-step password recovery: send a recovery email, confirm the emailed code, then set a
 * new password. Each step is an RxJava Single that runs on the io scheduler and reports back on
 * the main thread, publishing loading, then success or error, through its own LiveData. The email
 * and code from earlier successful steps are kept in fields and reused by later steps, so the
 * steps must be called in order; before that, those fields are still null when passed to the
 * repository. After a password update whose response status is 1, it logs in with the new password
 * and stores the resulting user. Every subscription goes into one CompositeDisposable, which is
 * disposed in onCleared.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.SendRecoveryEmailResponse;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotPasswordViewModel extends ViewModel {

    private Application application;
    private NonMemberRepository nonMemberRepository;
    /**
     * Result of step one; each step has its own LiveData, so a screen observes only the step it
     * shows.
     */
    private MutableLiveData<Resource<SendRecoveryEmailResponse>> sendRecoveryEmailResponseLive = new MutableLiveData<>();
    private MutableLiveData<Resource<SendRecoveryEmailResponse>> confirmEmailCodeLive = new MutableLiveData<>();
    private MutableLiveData<Resource<SendRecoveryEmailResponse>> updatePasswordRecoveryLive = new MutableLiveData<>();
    /**
     * Only ever set to false, when the automatic login after a password update fails.
     */
    private MutableLiveData<Boolean> loginTracker = new MutableLiveData<>();
    /**
     * Collects every request subscription, including the follow-up login, so that onCleared can
     * cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only when sendRecoveryEmail succeeds, so a failed retry keeps the previous address;
     * confirmation, password update and login all read it.
     */
    private String activeEmail;
    /**
     * Set only after the server accepts the code; the password update sends it back together with
     * the email.
     */
    private String activeConfirmationCode;
    /**
     * Recorded after a successful update so that loginFromRegister can log in with the same
     * credentials.
     */
    private String activePassword;

    @Inject
    public ForgotPasswordViewModel(NonMemberRepository nonMemberRepository, Application app) {
        this.nonMemberRepository = nonMemberRepository;
        this.application= app;

    }

    public void sendRecoveryEmail(final String email){
        // Loading is published before the request starts so observers can show progress; setValue
        // must run on the main thread, so this method must be called from there.
        sendRecoveryEmailResponseLive.setValue(Resource.loading(null));
        disposables.add(nonMemberRepository.sendRecoveryEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SendRecoveryEmailResponse>() {
                    @Override
                    public void onSuccess(SendRecoveryEmailResponse sendRecoveryEmailResponse) {
                        sendRecoveryEmailResponseLive.setValue(Resource.success(sendRecoveryEmailResponse));
                        activeEmail = email;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whatever the Throwable, reaches the observer as the same
                        // fixed message with no data.
                        sendRecoveryEmailResponseLive.setValue(Resource.error("Network Error",null));
                    }
                }));
    }

    public void sendConfirmCode(final String confirmationCode){
        confirmEmailCodeLive.setValue(Resource.loading(null));
        // Sends the email stored by step one; if step one has not succeeded yet, the email sent is
        // null.
        disposables.add(nonMemberRepository.confirmEmailCode(activeEmail, confirmationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SendRecoveryEmailResponse>() {
                    @Override
                    public void onSuccess(SendRecoveryEmailResponse sendRecoveryEmailResponse) {
                        confirmEmailCodeLive.setValue(Resource.success(sendRecoveryEmailResponse));
                        activeConfirmationCode = confirmationCode;
                    }

                    @Override
                    public void onError(Throwable e) {
                        confirmEmailCodeLive.setValue(Resource.error("Network Error",null));
                    }
                }));
    }

    public void updatePasswordFromRecovery(final String newPassword, String confirmPassword ){
        updatePasswordRecoveryLive.setValue(Resource.loading(null));
        // Both password fields go to the repository unchanged; this method does not compare them.
        disposables.add(nonMemberRepository.updatePasswordFromRecovery(activeEmail, activeConfirmationCode, newPassword, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SendRecoveryEmailResponse>() {
                    @Override
                    public void onSuccess(SendRecoveryEmailResponse sendRecoveryEmailResponse) {
                        updatePasswordRecoveryLive.setValue(Resource.success(sendRecoveryEmailResponse));
                        activePassword = newPassword;
                        // Status 1 is the only value that starts the automatic login; any other
                        // status is delivered to observers and nothing else happens.
                        if (sendRecoveryEmailResponse.getStatus() == 1) loginFromRegister();
                    }

                    @Override
                    public void onError(Throwable e) {
                        updatePasswordRecoveryLive.setValue(Resource.error("Network Error",null));
                    }
                }));
    }

    private void loginFromRegister(){
        // Logs in with the stored email and new password, sending the app version code as a
        // string, just as LoginViewModel does.
        nonMemberRepository.loginWithRxJava(activeEmail,activePassword, String.valueOf(MessageUtils.getVersionCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A plain SingleObserver is not itself Disposable, so the handle is added
                        // here to be cancelled along with the other requests.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {

                        // A response with any status other than 1 is ignored, and a successful
                        // login publishes nothing.
                        if(loginResponse.getStatus() == 1) {

                            LoggedUser user = new LoggedUser(loginResponse.getUsername(), loginResponse.getKey(), loginResponse.getAnonid());

                            nonMemberRepository.insertLoggedUser(user);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginTracker.setValue(false);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every outstanding request so that no callback writes to LiveData after the
        // ViewModel is gone.
        disposables.dispose();
    }

    /**
     * Exposed as read-only LiveData so that only this class can post results.
     */
    public LiveData<Resource<SendRecoveryEmailResponse>> getSendRecoveryEmailResponseLive() {
        return sendRecoveryEmailResponseLive;
    }

    public LiveData<Resource<SendRecoveryEmailResponse>> getConfirmEmailCodeLive() {
        return confirmEmailCodeLive;
    }

    public LiveData<Resource<SendRecoveryEmailResponse>> getUpdatePasswordRecoveryLive() {
        return updatePasswordRecoveryLive;
    }

    public LiveData<Boolean> getLoginTracker() {
        return loginTracker;
    }
}
