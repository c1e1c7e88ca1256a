/*
 * Has no members of its own; it exists so that Dagger can build a BaseLoggedViewModel-based screen
 * model, and it passes the application and both repositories to the superclass.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import javax.inject.Inject;

public class ImageViewerViewModel extends BaseLoggedViewModel {

    @Inject
    public ImageViewerViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
    }
}
