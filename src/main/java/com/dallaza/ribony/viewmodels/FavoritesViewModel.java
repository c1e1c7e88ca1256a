/*
 * Loads the logged-in user's favorite users from RibonyRepository and republishes them through a
 * single MediatorLiveData the screen observes. Each refreshFavorites call attaches the
 * repository's LiveData as a source, forwards every non-null Resource it emits, and detaches that
 * source once a SUCCESS arrives.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.util.Resource;

import java.util.List;

import javax.inject.Inject;

public class FavoritesViewModel extends BaseLoggedViewModel {
    private static final String TAG = "FavoritesViewModel";

    /**
     * Stays the same object across refreshes, so the screen subscribes once and sees the results
     * of every later call.
     */
    private MediatorLiveData<Resource<List<FavoriteUser>>> favoriteUsers = new MediatorLiveData<>();


    private boolean isPerformingQuery;


    @Inject
    public FavoritesViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
    }


    public void refreshFavorites(){
        executeGetFavorites();
    }

    /**
     * With no logged-in user nothing is attached and the current value is kept.
     */
    private void executeGetFavorites(){
        if (getLoggedUser() != null) {
            LiveData<Resource<List<FavoriteUser>>> source = ribonyRepository.getFavorites(getLoggedUser().getUsername(),
                    getLoggedUser().getKey());
            favoriteUsers.addSource(source, new Observer<Resource<List<FavoriteUser>>>() {
                @Override
                public void onChanged(Resource<List<FavoriteUser>> listResource) {
                    if (listResource != null) {
                        favoriteUsers.setValue(listResource);
                        if (listResource.status == Resource.Status.SUCCESS ){
                            // Detaching on SUCCESS stops later emissions from this source; LOADING
                            // then SUCCESS forwards both and then detaches, while a source that
                            // ends in ERROR stays attached.
                            favoriteUsers.removeSource(source);
                        }
                    }
                }
            });
        }
    }
    public LiveData<Resource<List<FavoriteUser>>> getFavoriteUsers() {
        return favoriteUsers;
    }
}
