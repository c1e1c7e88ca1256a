/*
 * Adds to BaseLoggedViewModel a single operation that stores whether Instagram is connected, by
 * passing an int flag to the Ribony repository.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import javax.inject.Inject;

public class InstagramConnectViewModel extends BaseLoggedViewModel {

    /**
     * Its own reference to the repository that is also handed to the superclass, kept so this
     * class can call updateIsInstagramConnected.
     */
    RibonyRepository ribonyRepository;

    @Inject
    public InstagramConnectViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
    }

    /**
     * Passes the flag to the repository unchanged; this method does not check its range or
     * meaning.
     */
    public void updateIsInstagramConnected(int isConnected){
        ribonyRepository.updateIsInstagramConnected(isConnected);
    }
}
