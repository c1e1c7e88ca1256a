/*
 * Drives the password change screen. updatePassword sets a loading state and calls the repository
 * with the logged user's username and key plus the three password fields. It then publishes
 * success or a fixed error to passwordChangeTracker, which the screen observes.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.PasswordChangeResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PasswordChangeViewModel extends BaseLoggedViewModel {

    private RibonyRepository ribonyRepository;
    private MutableLiveData<Resource<PasswordChangeResponse>> passwordChangeTracker = new MutableLiveData<>();

    @Inject
    public PasswordChangeViewModel(@NonNull Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
    }

    /**
     * Must be called on the main thread because of the setValue call; without a logged user no
     * request is sent and the tracker is left unchanged.
     */
    public void updatePassword(String oldPassword, String newPassword, String newPasswordRepeat){
        if (getLoggedUser() != null){
            // Loading is published before the request starts, so observers see it ahead of the
            // success or error that follows.
            passwordChangeTracker.setValue(Resource.<PasswordChangeResponse>loading(null));
            ribonyRepository.passwordChange(getLoggedUser().getUsername(), getLoggedUser().getKey(),
                    oldPassword, newPassword, newPasswordRepeat)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PasswordChangeResponse>() {
                        @Override
                        public void onSuccess(PasswordChangeResponse passwordChangeResponse) {
                            // The response is wrapped as success whatever its content; any
                            // server-side rejection has to be read from the response itself.
                            passwordChangeTracker.setValue(Resource.success(passwordChangeResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure, network or otherwise, is reported with the same
                            // "Network Error" message and no data.
                            passwordChangeTracker.setValue(Resource.<PasswordChangeResponse>error("Network Error", null));
                        }
                    });
        }
    }

    /**
     * Returns the mutable type, so callers can also write to the tracker directly.
     */
    public MutableLiveData<Resource<PasswordChangeResponse>> getPasswordChangeTracker() {
        return passwordChangeTracker;
    }
}
