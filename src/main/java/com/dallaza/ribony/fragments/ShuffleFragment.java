/*
 * Shows a searchable, pull-to-refresh list of users fed by the users LiveData of
 * ShuffleFragmentViewModel, and switches between the loading, list, empty-result and network-error
 * views according to each resource's status. The first fetch waits until the session reports a
 * logged user. After that, swipe refresh, the retry button, search submit, the close button and
 * reloadShuffleOnTabSelect all go through getShuffle, which sends the current activeSearchQuery
 * with the last known username. Adapter callbacks open chat or profile screens, confirm hide
 * requests, and pass suprayt and promote taps to the host's TabChangeListener. onCreateView must
 * bind the views before onActivityCreated builds the adapter, the search listeners and the
 * observers that use them.
 */
package com.dallaza.ribony.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseFragment;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.TabChangeListener;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.adapters.ShuffleRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnShuffleListener;
import com.dallaza.ribony.adapters.interfaces.OnSupraytSelectedFromShuffle;
import com.dallaza.ribony.adapters.viewholders.ShufflePromoteViewHolder;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.ShuffleFragmentViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class ShuffleFragment extends BaseFragment implements OnShuffleListener, OnSupraytSelectedFromShuffle, MainNavigationTabListener, ShufflePromoteViewHolder.OnPromoteBarTapped {

    private static final String TAG = "ShuffleFragment";
    private ShuffleFragmentViewModel tShuffleFragmentViewModel;
    private ShuffleRecyclerAdapter shuffleAdapter;
    private RecyclerView shuffleRecyclerView;
    private SearchView shuffleSearchView;
    private SwipeRefreshLayout refreshLayout;
    private CoordinatorLayout rootLayout;
    private RelativeLayout noSearchView;
    private View loadingLayout;
    private View networkErrorLayout;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Username last received from the session; it keeps its initial value until the auth observer
     * first fires, and every refresh path sends it.
     */
    private String placeholderUsername = "";
    /**
     * Counts SUCCESS emissions and is read before it is incremented, so suprayts are refetched on
     * the 1st, 11th, 21st… success (counts 0, 10, 20).
     */
    private int questionsLoaded = 0;
    /**
     * Search text sent with every refresh; the empty value means no filter, and it changes only on
     * submit or on the close button.
     */
    private String activeSearchQuery = "";
    /**
     * Chooses the full-screen loading layout over the swipe spinner for LOADING; only a SUCCESS
     * clears it, so an ERROR on the first load leaves it true.
     */
    private boolean isFirstLoad = true;
    private View shuffleMainView;
    private Context context;
    /**
     * Keeps repeated auth emissions from refetching; after the first fetch they only update the
     * username.
     */
    private Boolean isShuffleInited = false;
    /**
     * The host context cast in onAttach; a host that does not implement TabChangeListener fails
     * there with ClassCastException.
     */
    private TabChangeListener tabChangeListener;
    private Button watchAdsButton;
    private Button tokenTopListButton;
    private boolean isSearchActive = false;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    SessionManager sessionManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory builds the ViewModel scoped to this fragment, so its LiveData outlives a
        // recreated view.
        tShuffleFragmentViewModel = ViewModelProviders.of(this, providerFactory).get(ShuffleFragmentViewModel.class);
        // Stored before initRecyclerView, which passes it to the LinearLayoutManager.
        context = getActivity();
        initRecyclerView();
        initSearchView();
        // Runs last because the callbacks write to shuffleAdapter and the views set up by the two
        // calls above.
        subscribeObservers();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        tabChangeListener = (TabChangeListener) context;
    }

    private void subscribeObservers(){
        // Drops earlier observers on the users LiveData, so subscribing again for a new view does
        // not deliver each emission twice.
        tShuffleFragmentViewModel.getUsers().removeObservers(getViewLifecycleOwner());
        tShuffleFragmentViewModel.getUsers().observe(getViewLifecycleOwner(), new Observer<Resource<List<User>>>() {
            @Override
            public void onChanged(Resource<List<User>> users) {
                if(users != null){
                    switch (users.status){
                        case LOADING:
                            // The first load hides the list behind the loading layout; later loads
                            // keep the current list and show only the swipe spinner.
                            if(isFirstLoad){
                                loadingLayout.setVisibility(View.VISIBLE);
                                shuffleRecyclerView.setVisibility(View.GONE);
                            }else{
                                refreshLayout.setRefreshing(true);
                            }
                            networkErrorLayout.setVisibility(View.GONE);
                            break;
                        case SUCCESS:
                            // The adapter receives the new list together with the logged user held
                            // by the ViewModel.
                            shuffleAdapter.setUsers(users.data, tShuffleFragmentViewModel.getLoggedUser());
                            if(questionsLoaded % 10 == 0){
                                tShuffleFragmentViewModel.executeGetSuprayts();
                            }
                            refreshLayout.setRefreshing(false);
                            // One item or fewer shows the empty-result view. Exactly two shows the
                            // list only if the second item's id is not -1, so [a, b(id -1)] shows
                            // noSearchView. Three or more always shows the list.
                            if(users.data.size() > 1){
                                if(users.data.size() == 2){
                                    if(users.data.get(1).getId() != -1){
                                        noSearchView.setVisibility(View.GONE);
                                        shuffleRecyclerView.setVisibility(View.VISIBLE);
                                    }else{
                                        noSearchView.setVisibility(View.VISIBLE);
                                        shuffleRecyclerView.setVisibility(View.GONE);
                                    }
                                }else{
                                    noSearchView.setVisibility(View.GONE);
                                    shuffleRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }else{
                                noSearchView.setVisibility(View.VISIBLE);
                                shuffleRecyclerView.setVisibility(View.GONE);
                            }
                            networkErrorLayout.setVisibility(View.GONE);
                            loadingLayout.setVisibility(View.GONE);
                            isFirstLoad = false;
                            questionsLoaded += 1;
                            break;
                        // Hides the list and the loading layout but leaves noSearchView as it was;
                        // the retry button inside networkErrorLayout calls getShuffle again.
                        case ERROR:
                            refreshLayout.setRefreshing(false);
                            shuffleRecyclerView.setVisibility(View.GONE);
                            loadingLayout.setVisibility(View.GONE);
                            networkErrorLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });

        tShuffleFragmentViewModel.getSuprayts().observe(getViewLifecycleOwner(), new Observer<List<Suprayt>>() {
            @Override
            public void onChanged(List<Suprayt> suprayts) {
                shuffleAdapter.setSuprayts(suprayts);
            }
        });

        tShuffleFragmentViewModel.getIsUserHided().observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A null value shows the user_cannot_hided message. A non-null user shows the
                // user_hided message and is removed from the list.
                if(user == null){
                    Toast.makeText(getActivity(), getString(R.string.shuffle_fragment_toast_user_cannot_hided), Toast.LENGTH_SHORT).show();
                }else{
                    // The success toast and the removal happen only when the adapter exists; a
                    // null adapter skips both silently.
                    if(shuffleAdapter!=null){
                        Toast.makeText(getActivity(), getString(R.string.shuffle_fragment_toast_user_hided), Toast.LENGTH_SHORT).show();
                        shuffleAdapter.removeUser(user);
                    }
                }
            }
        });

        // Every emission that carries data updates the ViewModel's logged user and
        // placeholderUsername; the authResource itself is dereferenced without a null check.
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                if(authResource.data != null){
                    tShuffleFragmentViewModel.setLoggedUser(authResource.data);
                    placeholderUsername = authResource.data.getUsername();
                    if(!isShuffleInited){
                        getShuffle(authResource.data.getUsername());
                        isShuffleInited = true;
                    }
                }
            }
        });

    }

    private void getShuffle(String username){
        // Scrolls to the top, asks for a fresh list using the current query, then clears search
        // focus. The focus listener then collapses the search box only when no query is active.
        shuffleRecyclerView.smoothScrollToPosition(0);
        tShuffleFragmentViewModel.refreshShuffleUsers(activeSearchQuery, username);
        shuffleSearchView.clearFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shuffleMainView = inflater.inflate(R.layout.fragment_tab_shuffle, null);
        shuffleRecyclerView = shuffleMainView.findViewById(R.id.shuffle_list);
        shuffleSearchView = shuffleMainView.findViewById(R.id.search_view);
        refreshLayout = shuffleMainView.findViewById(R.id.swipe_refresh_layout);
        rootLayout = shuffleMainView.findViewById(R.id.rootLayout);
        noSearchView = shuffleMainView.findViewById(R.id.noSearch);
        loadingLayout = shuffleMainView.findViewById(R.id.loadingLayout);
        networkErrorLayout = shuffleMainView.findViewById(R.id.networkErrorLayout);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        watchAdsButton = shuffleMainView.findViewById(R.id.watchAdsButton);
        tokenTopListButton = shuffleMainView.findViewById(R.id.tokenTopListButton);

        // Both setups need only the views bound above. The retry button is looked up inside
        // networkErrorLayout rather than on the root view.
        initButtons();
        initRefreshLayout();

        return shuffleMainView;
    }

    private void initRefreshLayout(){
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getShuffle(placeholderUsername);
            }
        });
    }

    private void initButtons(){
        networkErrorLayout.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShuffle(placeholderUsername);
            }
        });

        watchAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog instance is shown on each tap through the activity's fragment
                // manager.
                DailyRewardListFragment dailyRewardsDialog = new DailyRewardListFragment();
                dailyRewardsDialog.show(getActivity().getSupportFragmentManager(), dailyRewardsDialog.getTag());
            }
        });

        tokenTopListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TokensTopListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initRecyclerView(){
        // The adapter and the preloader share one size provider, so preloads use image sizes
        // measured from the adapter's own views.
        ViewPreloadSizeProvider<String> viewPreloadSizeProvider = new ViewPreloadSizeProvider<>();
        // The fragment passes itself for the listener arguments, which is why it implements the
        // adapter callback interfaces.
        shuffleAdapter = new ShuffleRecyclerAdapter(requestManager, viewPreloadSizeProvider, this, getContext(), this, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(0);
        shuffleRecyclerView.addItemDecoration(itemDecorator);

        shuffleRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // As the list scrolls, it starts Glide loads for up to 10 items ahead of the visible ones.
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<>(
                Glide.with(this),
                shuffleAdapter,
                viewPreloadSizeProvider,
                10
        );
        shuffleRecyclerView.addOnScrollListener(preloader);

        shuffleRecyclerView.setAdapter(shuffleAdapter);
    }

    private void initSearchView(){
        shuffleSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is stored before getShuffle so the refresh uses it. Returning false
                // leaves SearchView's default submit handling in place.
                activeSearchQuery = query;
                getShuffle(placeholderUsername);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never fetches; only submit or the close button change
                // activeSearchQuery.
                return false;
            }
        });

        shuffleSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus always expands the box. Losing focus collapses it only with no
                // active query, so a submitted search keeps the wide box and the buttons stay
                // hidden.
                if(hasFocus){
                    expandOrHideSearchView(true);
                }else{
                    if(activeSearchQuery.equals("")){
                        expandOrHideSearchView(false);
                    }
                }
            }
        });

        // search_close_btn is the close icon inside the appcompat SearchView; its click listener
        // is replaced so closing also resets the list.
        ImageView closeButton = shuffleSearchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text and activeSearchQuery are reset before getShuffle so the refresh is
                // unfiltered. The box is collapsed explicitly because clearFocus fires the focus
                // listener only if the view had focus.
                shuffleSearchView.setQuery("", false);
                activeSearchQuery = "";
                getShuffle(placeholderUsername);
                shuffleSearchView.clearFocus();
                Bundle bundle = new Bundle();
                // The logged search term is the fixed word "search", not the user's query.
                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, "search");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
                expandOrHideSearchView(false);
            }
        });
    }

    private void expandOrHideSearchView(boolean isExpand){
        if(isExpand){
            watchAdsButton.setVisibility(View.GONE);
            tokenTopListButton.setVisibility(View.GONE);
            // Expanded, the box keeps a 14dp right margin. Collapsed, it keeps 116dp while the two
            // buttons are visible again.
            MessageUtils.setMargins(shuffleSearchView, 0,0,(int) MessageUtils.convertDpToPixel(14, getActivity()),0);
            isSearchActive = true;
        }else{
            watchAdsButton.setVisibility(View.VISIBLE);
            tokenTopListButton.setVisibility(View.VISIBLE);
            MessageUtils.setMargins(shuffleSearchView, 0,0,(int) MessageUtils.convertDpToPixel(116, getActivity()),0);
            isSearchActive = false;
        }
    }

    public void closeSearchView(){
        // Simulates a tap on the close icon, so it runs the same reset: clear the query, refetch,
        // log and collapse.
        shuffleSearchView.findViewById(R.id.search_close_btn).performClick();
    }

    public void reloadShuffleOnTabSelect(){
        // Keeps the current search query and refetches with it.
        getShuffle(placeholderUsername);
    }




    /**
     * The tab events do no work; reloading on tab selection goes through reloadShuffleOnTabSelect
     * instead.
     */
    @Override
    public void onTabCreated() {

    }

    @Override
    public void onTabSelected() {

    }

    @Override
    public void onTabDeSelected() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShuffleUserClick(int position) {

        // getSelectedUser can return null, and then nothing opens. The username doubles as the
        // chat room code, and the whole User goes in as an extra.
        User selectedUser = shuffleAdapter.getSelectedUser(position);
        if(selectedUser != null){
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("roomCode", selectedUser.getUsername());
            intent.putExtra("shuffleUser", selectedUser);
            startActivity(intent);
        }

    }

    @Override
    public void onShuffleUserLongClick(int position) {
        // Ask for confirmation before sending the hide request
        User shuffleUser = shuffleAdapter.getSelectedUser(position);
        // shuffleUser is captured before the dialog, so confirming hides the user pressed even if
        // the list changes meanwhile. The result arrives through the getIsUserHided observer.
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(getString(R.string.shuffle_fragment_hide_alert_title));
        alert.setMessage(getString(R.string.shuffle_fragment_hide_alert_desc));
        alert.setPositiveButton(getString(R.string.shuffle_fragment_hide_alert_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tShuffleFragmentViewModel.sendHideRequest(shuffleUser);
            }
        });

        alert.setNegativeButton(getString(R.string.shuffle_fragment_hide_alert_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    @Override
    public void onProfilePictureClick(int position) {
        // Unlike onShuffleUserClick, there is no null check here; a null user would throw on
        // getUsername.
        User selectedUser = shuffleAdapter.getSelectedUser(position);
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        intent.putExtra("username", selectedUser.getUsername());
        startActivity(intent);
    }

    @Override
    public void supraytClicked(Suprayt suprayt) {

        // The host activity switches tabs and receives the tapped suprayt.
        tabChangeListener.changeTabSuprayt(suprayt);

    }

    @Override
    public void promoteBarTapped() {
        tabChangeListener.changeTabPremium();
    }

    /**
     * Reflects the last expandOrHideSearchView call; callers can pair it with closeSearchView.
     */
    public boolean isSearchActive(){
        return isSearchActive;
    }
}
