/*
 * Base for view models that act for a signed-in user: it keeps the two repositories for subclasses
 * and holds the current LoggedUser, which stays null until setLoggedUser is called.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import javax.inject.Inject;

public class BaseLoggedViewModel extends ViewModel {

    private static final String TAG = "BaseLoggedViewModel";
    private LoggedUser loggedUser;
    private Application tApp;
    protected RibonyRepository ribonyRepository;
    protected SocketRepository socketRepository;
    private MediatorLiveData<Boolean> shouldLogout = new MediatorLiveData<>();

    @Inject
    public BaseLoggedViewModel(@NonNull Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        tApp = application;
        this.ribonyRepository = ribonyRepository;
        this.socketRepository = socketRepository;
    }

    /**
     * AddSupraytViewModel checks this for null before each request and skips the call when no user
     * is set.
     */
    public LoggedUser getLoggedUser() {
        return loggedUser;
    }

    public void setLoggedUser(LoggedUser loggedUser) {
        this.loggedUser = loggedUser;
    }
}
