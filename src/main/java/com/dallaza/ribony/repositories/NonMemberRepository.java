/*
 * Handles the requests made before a user is signed in: login, username check, registration and
 * password recovery, and also stores the signed-in user locally. loginWithCredits writes its
 * progress into the one shared loginRequestData, and observers read it through
 * getLoginRequestData. The other request methods return the API's Single unchanged, and nothing
 * here subscribes, so the caller starts each request and chooses its threads. insertLoggedUser
 * moves its two DAO writes onto the disk executor.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.RegisterResponse;
import com.dallaza.ribony.requests.responses.SendRecoveryEmailResponse;
import com.dallaza.ribony.requests.responses.UsernameCheckResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NonMemberRepository {

    private static final String TAG = "NonMemberRepository";

    private UserDao userDao;
    private AppExecutors appExecutors;
    /**
     * Every loginWithCredits call shares this one instance: each call pushes a loading state and
     * then one success or error into it, so a later call's states follow or overwrite an earlier
     * call's.
     */
    private MutableLiveData<Resource<LoginResponse>> loginRequestData = new MutableLiveData<>();

    private static NonMemberRepository instance;


    @Inject
    public NonMemberRepository(
            Context context,
            UserDao userDao,
            AppExecutors appExecutors
    ) {

        this.userDao = userDao;
        this.appExecutors = appExecutors;
    }

    // Basic Login Request With Retrofit

    public void loginWithCredits(String username, String password, String tokenId) {
        // setValue only works on the main thread, so loginWithCredits must be called from there;
        // observers see the loading state before the request is sent.
        loginRequestData.setValue(Resource.loading(null));
        // The last argument is always the literal "android", and the callback below is the only
        // place where the outcome is recorded.
        ServiceGenerator.getRibonyApi().loginWithCredits(username, password, tokenId, "android")
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // Every HTTP response lands here, including non-2xx ones. For those,
                        // body() is null, so they are published as errors.
                        if (response.isSuccessful()) {
                            loginRequestData.setValue(Resource.success(response.body()));
                        } else {
                            loginRequestData.setValue(Resource.error(response.message(), null));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // Reached when no HTTP response came back, for example after a network or
                        // conversion failure; the throwable's message, which may be null, becomes
                        // the error text.
                        loginRequestData.setValue(Resource.error(t.getMessage(), null));
                    }
                });

    }

    /**
     * Unlike loginWithCredits, this publishes no state; the subscriber handles success and error
     * itself. appVersion goes in third place and "android" is added after it.
     */
    public Single<LoginResponse> loginWithRxJava(String username, String password, String appVersion) {
        return ServiceGenerator.getRibonyApi().loginWithRx(username, password, appVersion, "android");
    }

    public Single<UsernameCheckResponse> checkUsernameIsOk(String username) {
        return ServiceGenerator.getRibonyApi().usernameCheck(username);
    }

    public Single<RegisterResponse> registerRequest(String username, String name, String email, String password,
                                                    String gender, String birthDate) {
        return ServiceGenerator.getRibonyApi().registerRequest(username, name, email, password, gender, birthDate);
    }

    public Single<SendRecoveryEmailResponse> sendRecoveryEmail(String email) {
        return ServiceGenerator.getRibonyApi().sendRecoveryEmail(email);
    }

    public Single<SendRecoveryEmailResponse> confirmEmailCode(String email, String code) {
        return ServiceGenerator.getRibonyApi().confirmEmailCode(email, code);
    }

    /**
     * Both password fields are sent as given; nothing here checks that they match.
     */
    public Single<SendRecoveryEmailResponse> updatePasswordFromRecovery(String email, String emailToken, String password, String passwordConfirm) {
        return ServiceGenerator.getRibonyApi().updatePasswordFromRecovery(email, emailToken, password, passwordConfirm);
    }

    public void insertLoggedUser(LoggedUser loggedUser) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Runs before the insert within the same task on the disk executor, so the insert
                // always comes after it; the method returns before either call finishes.
                userDao.truncateLoggedUser();
                userDao.insertLoggedUser(loggedUser);
            }
        });

    }

    public LiveData<Resource<LoginResponse>> getLoginRequestData() {
        return loginRequestData;
    }


}
