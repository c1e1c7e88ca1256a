/*
 * Sends account setting changes for the logged user to the server, using the username and key each
 * time. The online-status and photo-block calls map a boolean to 1 or 0 and observe on the IO
 * scheduler. On success they set the field on the logged user and save it through the repository.
 * Locking, logout and account deletion send a request and ignore both outcomes, so callers get no
 * signal back. Unblocking all users goes through the socket repository instead.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DetailedSettingsViewModel extends BaseLoggedViewModel{

    /**
     * The constructor also passes this to the base class; the methods here call this copy.
     */
    RibonyRepository ribonyRepository;


    @Inject
    public DetailedSettingsViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
    }

    /**
     * The in-memory user changes and is saved only on success. 1 means
     * online and 0 means offline.
     */
    public void updateOnlineStatus(boolean isOnline) {
        if (getLoggedUser() != null) {
            // Example: true sends 1 and false sends 0.
            int status = isOnline ? 1 : 0;
            ribonyRepository.updateOnlineStatus(getLoggedUser().getUsername(), getLoggedUser().getKey(), status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        // Callbacks run on the IO scheduler, so the user is changed and saved off
                        // the main thread.
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            // The logged user is read again rather than captured, so the status is
                            // set on whichever user is current when the reply arrives.
                            if (getLoggedUser() != null) {
                                getLoggedUser().setOnlineStatus(status);
                            }
                            ribonyRepository.updateLoggedUser(getLoggedUser());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public void updatePhotoBlock(boolean isBlocked) {
        if (getLoggedUser() != null) {
            // Inverted mapping: isBlocked true sends 0 and false sends 1.
            int status = !isBlocked ? 1 : 0;
            ribonyRepository.updatePhotoBlock(getLoggedUser().getUsername(), getLoggedUser().getKey(), status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            if (getLoggedUser() != null) {
                                // The stored value is the same number that was sent, so 0 locally
                                // means blocked.
                                getLoggedUser().setPhotoBlock(status);
                            }
                            ribonyRepository.updateLoggedUser(getLoggedUser());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public void unblockAllUsers(){
        // No logged-user check here, unlike the other methods.
        socketRepository.unblockAll();
    }

    public void lockAccount() {
        if (getLoggedUser() != null) {
            // Results arrive on the main thread, but nothing is done with them.
            ribonyRepository.lockAccount(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public void logout() {
        if (getLoggedUser() != null) {
            // Only the server call happens here; the local logged user is left unchanged.
            ribonyRepository.logout(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public void deleteAccount() {
        if (getLoggedUser() != null) {
            // Same pattern: neither outcome reaches the caller.
            ribonyRepository.deleteAccount(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }


}
