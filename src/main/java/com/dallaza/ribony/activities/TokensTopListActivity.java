/*
 * Shows a ranked list of users fetched through TokenTopListViewModel, and opens a chat with
 * whichever row is tapped. Loading starts only when the session manager reports an authenticated
 * user. After that, the swipe-to-refresh gesture and the retry button on the network-error layout
 * both request the same list again. Each Resource the view model emits drives the refresh spinner
 * and switches between the list and the error layout. On success it hands the users to the
 * adapter.
 */
package com.dallaza.ribony.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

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
import com.dallaza.ribony.adapters.TopTenListRecyclerAdapter;
import com.dallaza.ribony.adapters.viewholders.TopTenListViewHolder;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.requests.responses.TopTenTokenListResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.TokenTopListViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class TokensTopListActivity extends BaseActivity implements TopTenListViewHolder.OnTopTenListListener {
    private static final String TAG= "TokensTopListActivity";

    // widgets
    private RecyclerView tokenTopListRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View noNetworkLayout;

    /**
     * Injected fields are package-visible rather than private because
     * TokensTopListActivity_MembersInjector assigns them directly.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RequestManager glideManager;

    @Inject
    RequestManager requestManager;

    // vars
    private TopTenListRecyclerAdapter topTenListAdapter;
    private TokenTopListViewModel tokenTopListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_token_top_list);

        // The view model comes from the injected factory, so providerFactory must already be set
        // when this line runs. As a ViewModel it outlives configuration changes, together with the
        // LiveData it exposes.
        tokenTopListViewModel = ViewModelProviders.of(this, providerFactory).get(TokenTopListViewModel.class);

        // bind views
        tokenTopListRecyclerView = findViewById(R.id.token_top_list);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        noNetworkLayout = findViewById(R.id.networkErrorLayout);

        // enable the "back" button in the Action Bar
        MessageUtils.enableBackButton(this);

        // initialize
        initRecyclerView();
        // initRecyclerView runs before subscribeObservers so that the adapter exists before any
        // SUCCESS result reaches the observer.
        initButtons();
        subscribeObservers();
    }

    private void initButtons(){
        noNetworkLayout.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry sends the same request as a pull-to-refresh; the LOADING state that
                // follows hides this layout again.
                tokenTopListViewModel.getTopTenTokenList();
            }
        });
    }

    private void initRecyclerView() {
        // One size provider is shared by the adapter and the preloader, so images fetched ahead of
        // scrolling are requested at the size of the on-screen views.
        ViewPreloadSizeProvider viewPreloadSizeProvider = new ViewPreloadSizeProvider();
        topTenListAdapter = new TopTenListRecyclerAdapter(requestManager, viewPreloadSizeProvider, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(10);
        tokenTopListRecyclerView.addItemDecoration(itemDecorator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        tokenTopListRecyclerView.setLayoutManager(layoutManager);

        // While the list scrolls, preloads images for up to 5 items beyond the visible ones, with
        // the adapter supplying the items and their load requests.
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader(
                Glide.with(this),
                topTenListAdapter,
                viewPreloadSizeProvider,
                5);
        tokenTopListRecyclerView.addOnScrollListener(preloader);

        tokenTopListRecyclerView.setAdapter(topTenListAdapter);

        // listeners
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                tokenTopListViewModel.getTopTenTokenList();
            }
        });
    }

    private void subscribeObservers() {
        // Only the AUTHENTICATED status starts a load; every other auth status is ignored here, so
        // the list keeps whatever it showed before.
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                // check auth state
                if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                    // The user is stored on the view model before the fetch is requested.
                    tokenTopListViewModel.setLoggedUser(loggedUserAuthResource.data);
                    tokenTopListViewModel.getTopTenTokenList();
                }
            }
        });

        tokenTopListViewModel.getTopTenTokenListResponseLive().observe(this, new Observer<Resource<TopTenTokenListResponse>>() {
            @Override
            public void onChanged(Resource<TopTenTokenListResponse> topTenTokenListResponseResource) {
                // SUCCESS changes no visibility; it relies on the LOADING state before it having
                // shown the list and hidden the error layout.
                switch (topTenTokenListResponseResource.status){
                    case LOADING:{
                        noNetworkLayout.setVisibility(View.GONE);
                        tokenTopListRecyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(true);
                        break;
                    }
                    case SUCCESS:{
                        swipeRefreshLayout.setRefreshing(false);
                        // Replaces the adapter's users with the list carried in the response.
                        topTenListAdapter.setUsers(topTenTokenListResponseResource.data.getUsers());
                        break;
                    }
                    case ERROR:{
                        swipeRefreshLayout.setRefreshing(false);
                        noNetworkLayout.setVisibility(View.VISIBLE);
                        tokenTopListRecyclerView.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the action-bar back arrow enabled in onCreate; the item is still passed on to
        // super, and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTopTenListClick(int position) {
        // retrieve the user for position
        User user = topTenListAdapter.getSelectedUser(position);
        Intent intent = new Intent(TokensTopListActivity.this, ChatActivity.class);
        intent.putExtra("roomCode", user.getUsername());
        intent.putExtra("shuffleUser", user);
        startActivity(intent);
    }

}
