/*
 * Builds FavoritesViewModel the way the app's component does, through ViewModelProviderFactory and
 * the generated FavoritesViewModel_Factory fed with one Device's repositories. It then checks that
 * a follow made on the server comes back as a favorite. The server is a per-test Rule, and the
 * Device is created and shut down around each test. The view model's LiveData states are recorded,
 * and the looper runs until the last state is SUCCESS.
 */
package com.dallaza.ribony;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.FavoritesViewModel;
import com.dallaza.ribony.viewmodels.FavoritesViewModel_Factory;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;

/** The favorites screen's job: a view model from ViewModelProviderFactory, NetworkBoundResource, Room and the server. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesViewModelTest {

    @Rule
    public ReplacementServer server = new ReplacementServer();

    private Device phone;

    @Before
    public void setUp() throws Exception {
        // The phone uses the default application, so its database and preferences are the app's
        // own.
        phone = new Device(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        phone.shutDown();
    }

    private LoginResponse signUp(String username) {
        // Registration must answer status 1; the same password then logs in to obtain the user's
        // key.
        assertEquals(1, ServiceGenerator.getRibonyApi()
                .registerRequest(username, "Ad " + username, username + "@mail.test", "parola-" + username, "Erkek", "631152000")
                .blockingGet().getStatus());
        return phone.nonMemberRepository.loginWithRxJava(username, "parola-" + username, "180").blockingGet();
    }

    @Test
    public void theFollowedUserIsListedAndStored() {
        LoginResponse ali = signUp("ali");
        signUp("veli");
        // The first user follows the second on the server before the view model exists.
        phone.ribonyRepository.followUser("ali", ali.getKey(), "veli").blockingGet();

        // the map the component hands the factory, with the generated provider of the view model
        Application app = phone.app;
        // This is a one-entry map; the raw Provider cast lets the factory, typed to
        // FavoritesViewModel, fit the map's Provider<ViewModel> value type.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = Collections.singletonMap(FavoritesViewModel.class,
                (Provider) FavoritesViewModel_Factory.create(() -> app, () -> phone.ribonyRepository, () -> phone.socketRepository));
        // A fresh ViewModelStore keeps the model to this test alone.
        FavoritesViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new ViewModelProviderFactory(creators))
                .get(FavoritesViewModel.class);

        viewModel.setLoggedUser(new LoggedUser("ali", ali.getKey(), ali.getAnonid()));
        // Recording starts before the refresh so that no state the refresh emits is missed.
        List<Resource<List<FavoriteUser>>> states = Device.record(viewModel.getFavoriteUsers());
        viewModel.refreshFavorites();
        // Earlier states may not be finished, so only the latest recorded state decides.
        Device.waitFor("the favorites", () -> !states.isEmpty() && states.get(states.size() - 1).status == Resource.Status.SUCCESS);

        List<FavoriteUser> favorites = states.get(states.size() - 1).data;
        // The one favorite must be the followed user, with the follower recorded as its adder.
        assertEquals(1, favorites.size());
        assertEquals("veli", favorites.get(0).getUsername());
        assertEquals("ali", favorites.get(0).getAddedBy());
    }
}
