/*
 * Shows the signed-in user's favorite users in a list and opens a chat when a favorite who uses
 * the mobile app is tapped. Every reload (swipe, retry button, returning to the screen, or a new
 * session) goes through getFavorites to the view model. The view model's favorites LiveData then
 * drives the view through LOADING, ERROR and SUCCESS, toggling the spinner, the list, the
 * network-error layout and the empty layout. onCreate must build the adapter before subscribing,
 * because the SUCCESS branch writes into it.
 */
package com.dallaza.ribony.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.adapters.FavoritesRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnFavoriteUserListener;
import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.FavoritesViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class FavoritesActivity extends BaseActivity implements OnFavoriteUserListener {
    private static final String TAG = "FavoritesActivity";

    private RecyclerView favoritesRecyclerView;
    private SwipeRefreshLayout refreshLayout;
    private View noNetworkConnection;
    private RelativeLayout noFavoritesLayout;

    @Inject
    ViewModelProviderFactory providerFactory;
    private FavoritesViewModel tFavoritesViewModel;
    @Inject
    SessionManager sessionManager;
    @Inject
    RequestManager requestManager;

    private FavoritesRecyclerAdapter favoritesAdapter;
    /**
     * Compared against the logged user's session id to decide whether to reload; this class only
     * reads it, so any session id other than 0 triggers getFavorites.
     */
    private int sessionId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        favoritesRecyclerView = findViewById(R.id.favorites_list);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        noFavoritesLayout = findViewById(R.id.noFavorites);
        noNetworkConnection = findViewById(R.id.networkErrorLayout);
        // The factory supplies the view model's dependencies; ViewModelProviders keeps the same
        // instance across configuration changes, so LiveData state survives rotation.
        tFavoritesViewModel = ViewModelProviders.of(this, providerFactory).get(FavoritesViewModel.class);

        MessageUtils.enableBackButton(this);
        // Order matters: the recycler view and adapter are set up before subscribeObservers, since
        // a SUCCESS emission calls favoritesAdapter.setUsers.
        initRecyclerView();
        initRefreshLayout();
        initButtons();
        subscribeObservers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar up arrow enabled by enableBackButton; it acts as
        // back, and super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back from being stopped, for example after returning
        // from ChatActivity, so favorites changed elsewhere show up.
        getFavorites();
    }

    /*
    * Observing any data change
    * */
    private void subscribeObservers() {
        /*
        * Observing current user
        * */
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {

                // Only AUTHENTICATED emissions matter here; any other status leaves the view model
                // and the list untouched.
                if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                    tFavoritesViewModel.setLoggedUser(loggedUserAuthResource.data);

                    /*
                    * Get favorites list of this user
                    * */
                    if (loggedUserAuthResource.data.getSessionId() != sessionId) {
                        getFavorites();
                    }
                }
            }
        });

        tFavoritesViewModel.getFavoriteUsers().observe(this, new Observer<Resource<List<FavoriteUser>>>() {
            @Override
            public void onChanged(Resource<List<FavoriteUser>> listResource) {

                // A null resource is ignored, so the view keeps its previous state.
                if (listResource != null) {
                    switch (listResource.status) {
                        // The list is hidden and the network-error layout with its retry button is
                        // shown; the empty-favorites layout keeps whatever visibility it had.
                        case ERROR: {
                            Log.d(TAG, "onChanged: error");

                            refreshLayout.setRefreshing(false);
                            noNetworkConnection.setVisibility(View.VISIBLE);
                            favoritesRecyclerView.setVisibility(View.GONE);

                        }
                        break;

                        // Both placeholder layouts are hidden while the spinner runs, but the list
                        // keeps its visibility, so previously loaded items stay on screen during a
                        // refresh.
                        case LOADING: {
                            Log.d(TAG, "onChanged: loading");

                            refreshLayout.setRefreshing(true);
                            noNetworkConnection.setVisibility(View.GONE);
                            noFavoritesLayout.setVisibility(View.GONE);
                        }
                        break;

                        case SUCCESS: {
                            Log.d(TAG, "onChanged: success");

                            // SUCCESS assumes data is non-null; the adapter gets the new users
                            // before the visibility checks below use the same list.
                            favoritesAdapter.setUsers(listResource.data);
                            refreshLayout.setRefreshing(false);
                            noNetworkConnection.setVisibility(View.GONE);

                            // Exactly one of the list and the empty layout is visible: with 0
                            // users the list is GONE and noFavorites is VISIBLE; with 3 users it
                            // is the other way round.
                            favoritesRecyclerView.setVisibility(listResource.data.size() > 0 ? View.VISIBLE : View.GONE);
                            noFavoritesLayout.setVisibility(listResource.data.size() == 0 ? View.VISIBLE : View.GONE);

                        }
                        break;
                    }
                }
            }
        });
    }

    private void initButtons() {
        // The retry button lives inside the network-error layout, so it is looked up within that
        // view rather than the whole activity.
        noNetworkConnection.findViewById(R.id.retryButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getFavorites();
                    }
                });
    }

    private void initRecyclerView() {
        // The same size provider goes to the adapter and to Glide's RecyclerViewPreloader, which
        // asks it for the target image size when preloading.
        ViewPreloadSizeProvider<String> preloader = new ViewPreloadSizeProvider<>();
        favoritesAdapter = new FavoritesRecyclerAdapter(requestManager, preloader, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(0);
        favoritesRecyclerView.addItemDecoration(itemDecorator);
        favoritesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter doubles as the preloader's model provider; up to 30 items ahead of the
        // scroll position are preloaded.
        RecyclerViewPreloader<String> preloaderRecycler =
                new RecyclerViewPreloader<String>(Glide.with(this), favoritesAdapter, preloader, 30);
        favoritesRecyclerView.addOnScrollListener(preloaderRecycler);
        favoritesRecyclerView.setAdapter(favoritesAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFavorites();
            }
        });
    }

    /**
     * Single entry point for every reload trigger, so changing how favorites are fetched only
     * needs this method.
     */
    private void getFavorites() {
        tFavoritesViewModel.refreshFavorites();
    }

    @Override
    public void OnFavoriteUserClick(int position) {
        FavoriteUser user = favoritesAdapter.getSelectedUser(position);
        // Only users whose isMobile flag equals 1 can be chatted with; any other value shows a
        // toast instead.
        if (user.getIsMobile() == 1) {
            Intent intent = new Intent(this, ChatActivity.class);
            // The username doubles as the chat room code; passing FavoriteUser through putExtra
            // requires it to be Parcelable or Serializable.
            intent.putExtra("roomCode", user.getUsername());
            intent.putExtra("shuffleUser", user);
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.activity_favorites_no_mobile_user_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnFavoriteUserLongClick(int position) {
        favoritesAdapter.getSelectedUser(position);
    }
}
