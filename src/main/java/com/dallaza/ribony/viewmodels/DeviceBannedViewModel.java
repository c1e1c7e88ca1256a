/*
 * Adds no behavior to the base logged view model: the constructor passes its dependencies up and
 * keeps its own references to the Application and the repository.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import javax.inject.Inject;

public class DeviceBannedViewModel extends BaseLoggedViewModel {

    private RibonyRepository ribonyRepository;
    private Application application;

    @Inject
    public DeviceBannedViewModel(Application application,
                                 RibonyRepository ribonyRepository,
                                 SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
        this.application = application;

    }
}
