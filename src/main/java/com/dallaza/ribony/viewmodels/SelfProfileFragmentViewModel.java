/*
 * Profile-screen ViewModel that adds nothing to BaseLoggedViewModel except a SessionManager, which
 * is set by field injection after the object is built.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import javax.inject.Inject;

public class SelfProfileFragmentViewModel extends BaseLoggedViewModel {
    private static final String TAG = "SelfProfileFragmentView";

    /**
     * The field is package-private so the members injector in this package can assign it. It stays
     * null until that injection runs.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    public SelfProfileFragmentViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
    }

}
