/*
 * Shows the logged-in user's conversations as a tab in the main navigation, opens a chat on tap,
 * and lets the user multi-select conversations to block or delete them. onCreateView only inflates
 * views and sets button listeners. onActivityCreated then gets the ViewModel, builds the list,
 * sets up the toolbar and subscribes observers, in that order, because the observers push data
 * into an adapter that must already exist. Each emission of the session's authenticated user sets
 * that user on the ViewModel and reloads, and the conversations LiveData then refills the adapter.
 * A long press starts a contextual action mode, and isInCabMode, conversationsActionMode and the
 * adapter's selection are kept in step by the action-mode callbacks.
 */
package com.dallaza.ribony.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.BaseFragment;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.TabChangeListener;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.FavoritesActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.adapters.ConversationsRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnConversationListener;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.ConversationsFragmentViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives item taps from the adapter as OnConversationListener and tab events from the host
 * activity as MainNavigationTabListener.
 */
public class ConversationsFragment extends BaseFragment implements OnConversationListener, MainNavigationTabListener {

    private static final String TAG = "ConversationsFragment";
    /**
     * Set from the host in onAttach, where a host that does not implement TabChangeListener throws
     * ClassCastException.
     */
    private TabChangeListener tabChangeListener;
    /**
     * The running selection mode, assigned only in onCreateActionMode and finished from item taps,
     * the dialog buttons and tab deselection.
     */
    private ActionMode conversationsActionMode;
    private Toolbar toolbar;
    /**
     * True between onCreateActionMode and onDestroyActionMode, and decides whether a tap opens a
     * chat or toggles a selection.
     */
    private Boolean isInCabMode = false;
    /**
     * Empty-state view, shown only when a non-null, empty list arrives.
     */
    private RelativeLayout noConversationBlock;

    // RecyclerView
    private RecyclerView conversationsRecyclerView;
    private ConversationsRecyclerAdapter conversationsAdapter;
    private BouncyButton shareButton;

    // System Variables
    private int loggedUserSessionId = 0;
    private View conversationsMainView;
    private Context context;
    private BouncyButton goToShuffleButton;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Inject
    RequestManager requestManager;
    private ConversationsFragmentViewModel conversationsFragmentViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the XML root's layout parameters are not resolved
        // against a container; the view is kept because initAppBar looks up the toolbar in it
        // later.
        conversationsMainView = inflater.inflate(R.layout.fragment_tab_conversations, null);
        noConversationBlock = conversationsMainView.findViewById(R.id.noConversationBlock);
        conversationsRecyclerView = conversationsMainView.findViewById(R.id.conversation_list);
        goToShuffleButton = conversationsMainView.findViewById(R.id.shuffle_button);
        shareButton = conversationsMainView.findViewById(R.id.shareButton);

        // The shuffle listener only reaches tabChangeListener when clicked, and onAttach has
        // already set it before onCreateView runs.
        initButtons();

        return conversationsMainView;
    }

    private void initButtons() {
        goToShuffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabChangeListener.changeTabShuffle();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareBottomSheetFragment shareBottomSheetFragment = new ShareBottomSheetFragment();
                // The new bottom sheet has not been added yet, so its getTag() is null and it is
                // shown with a null tag.
                shareBottomSheetFragment.show(getActivity().getSupportFragmentManager(), shareBottomSheetFragment.getTag());
            }
        });
    }

    /**
     * Makes the fragment's own toolbar the activity's support action bar, so the menu inflated in
     * onCreateOptionsMenu appears on it.
     */
    private void initAppBar() {
        // Set Up the ToolBar
        toolbar = conversationsMainView.findViewById(R.id.toolbar);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    // Create the menu options
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.fragment_conversations_menu, menu);
    }

    // we retrieve the activity which calls the fragment as Context (expected signature) and store in in
    // the interface (Listener)
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        tabChangeListener = (TabChangeListener) context;
    }

    // called when the activity is completed
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get the ViewModel
        conversationsFragmentViewModel = ViewModelProviders.of(this, providerFactory).get(ConversationsFragmentViewModel.class);
        // Stored before initRecyclerView, which passes it to LinearLayoutManager.
        context = this.getActivity();

        // Run Logic
        initRecyclerView();
        initAppBar();
        // Subscribes last, because both observer callbacks use conversationsAdapter, which
        // initRecyclerView creates.
        subscribeObservers();
    }

    private void subscribeObservers() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not stacked when onActivityCreated runs again for a new view.
        conversationsFragmentViewModel.getConversations().observe(getViewLifecycleOwner(), new Observer<List<Conversation>>() {
            @Override
            public void onChanged(List<Conversation> conversations) {
                Log.d(TAG, "onChanged: inited");

                // A null value is only logged, so the adapter keeps its previous rows and the
                // empty block keeps its visibility.
                if (conversations != null) {
                    conversationsAdapter.setConversations(conversations);
                    Log.d(TAG, "onChanged: " + conversations.size());
                    // For example, an empty list shows noConversationBlock and a list of 3 hides
                    // it.
                    if (conversations.size() == 0) {
                        noConversationBlock.setVisibility(View.VISIBLE);
                    } else {
                        noConversationBlock.setVisibility(View.GONE);
                    }
                } else {
                    Log.d(TAG, "onChanged: nulll");
                }
            }
        });

        // Every emission carrying a user sets it on the ViewModel and calls loadConversations, so
        // the list reloads on each authenticated-user update; emissions without data are ignored.
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> userAuthResource) {

                if (userAuthResource.data != null) {
                    conversationsFragmentViewModel.setLoggedUser(userAuthResource.data);
                    conversationsFragmentViewModel.loadConversations();
                }
            }
        });
    }

    private void initRecyclerView() {

        // Preloads media in case we are scrolling to fast to avoid long loading times
        ViewPreloadSizeProvider viewPreloader = new ViewPreloadSizeProvider<>();

        // The same size provider goes to the adapter and to the preloader, so sizes measured on
        // bound rows are the ones used for preloading.
        conversationsAdapter = new ConversationsRecyclerAdapter(requestManager, viewPreloader, this);

        // A spacing of 0 adds no gap between rows.
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(0);
        conversationsRecyclerView.addItemDecoration(itemDecorator);

        conversationsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Glide preloads images for up to 10 items ahead of the scroll position, using the adapter
        // to say which images those rows need.
        RecyclerViewPreloader preloader = new RecyclerViewPreloader<>(Glide.with(this), conversationsAdapter, viewPreloader, 10);
        conversationsRecyclerView.addOnScrollListener(preloader);

        // Link the adapter data to the RecyclerView
        conversationsRecyclerView.setAdapter(conversationsAdapter);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.conversations_favorites_button) {
            startActivity(new Intent(getActivity(), FavoritesActivity.class));
        }
        // Returns true for every item, including ones not matched above, so each menu event counts
        // as consumed.
        return true;
    }


    @Override
    public void onConversationClick(int position) {
        // Outside selection mode a tap opens the chat; inside it, the tap toggles the item's
        // selection.
        if (!isInCabMode) {
            Conversation selectedConversation = conversationsAdapter.getSelectedConversation(position);
            if (selectedConversation != null) {

                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // ChatActivity is told which conversation to open only through its room code,
                // under the "roomCode" extra.
                intent.putExtra("roomCode", selectedConversation.getRoomCode());

                startActivity(intent);
            } else {
                // When the adapter has no conversation at this position, no chat opens; the
                // position and the adapter's list, or the text "null", go to logNpeError instead.
                List<Conversation> conversationsList = conversationsAdapter.getConversationList();
                String stringTimeline = conversationsList == null ? "null" : conversationsList.toString();
                conversationsFragmentViewModel.logNpeError(position, stringTimeline);
            }
        } else {
            conversationsAdapter.updateSelectedStatus(position);
            // Deselecting the last item ends the mode, and finish() leads to onDestroyActionMode,
            // which resets isInCabMode and clears selections.
            if (conversationsAdapter.getSelectedConversations().size() == 0) {
                conversationsActionMode.finish();
            }
        }
    }


    @Override
    public void onConversationLongClick(int position) {
        // A long press while already selecting acts like a tap and toggles the item.
        if (isInCabMode) {
            onConversationClick(position);
            return;
        }
        ((MainNavigationActivity) this.getContext()).startSupportActionMode(actionModeCallbacks);
        // startSupportActionMode has already run onCreateActionMode, so isInCabMode is true before
        // the first item is selected.
        conversationsAdapter.updateSelectedStatus(position);
    }

    /**
     * Used by every action mode this fragment starts, keeping isInCabMode and
     * conversationsActionMode in step with the mode's lifetime.
     */
    private ActionMode.Callback actionModeCallbacks = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isInCabMode = true;
            conversationsActionMode = mode;
            getActivity().getMenuInflater().inflate(R.menu.fragment_conversations_multiple_select_menu, menu);
            mode.setTitle(R.string.conversations_action_mode_title);
            return true;
        }


        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that the menu was not changed.
            return false;
        }


        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The selection is read once, before the dialog opens, and the confirm handler acts on
            // that list.
            List<Conversation> selectedConversations = conversationsAdapter.getSelectedConversations();
            switch (item.getItemId()) {
                case (R.id.block): {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(getString(R.string.conversation_fragment_block_alert_title));
                    builder.setMessage(getString(R.string.conversation_fragment_block_alert_exp));
                    builder.setPositiveButton(getString(R.string.conversation_fragment_block_alert_button_block),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After the ViewModel call the mode is finished, and
                                    // onDestroyActionMode then clears the adapter's selection.
                                    conversationsFragmentViewModel.blockMultipleConversations(selectedConversations);
                                    Toast.makeText(getContext(), getString(R.string.conversation_fragment_blocked_toast), Toast.LENGTH_SHORT).show();
                                    mode.finish();
                                }
                            });
                    builder.setNegativeButton(getString(R.string.conversation_fragment_block_alert_button_cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel also ends the mode and drops the selection, but
                                    // dismissing the dialog any other way leaves the mode and
                                    // selection in place.
                                    dialog.dismiss();
                                    mode.finish();
                                }
                            });
                    builder.show();
                    break;
                }
                case (R.id.delete): {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(getString(R.string.conversation_fragment_delete_alert_title));
                    builder.setMessage(getString(R.string.conversation_fragment_delete_alert_exp));
                    builder.setPositiveButton(getString(R.string.conversation_fragment_delete_alert_button_delete),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    conversationsFragmentViewModel.deleteMultipleConversations(selectedConversations);
                                    Toast.makeText(getContext(), getString(R.string.conversation_fragment_deleted_toast), Toast.LENGTH_SHORT).show();
                                    mode.finish();
                                }
                            });
                    builder.setNegativeButton(getString(R.string.conversation_fragment_delete_alert_button_cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mode.finish();
                                }
                            });
                    builder.show();
                    break;
                }
            }
            // Returns true even for items not matched above, marking every action click as
            // handled.
            return true;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends (finish(), back, or the close button), which makes it the
            // one place where selection mode is left.
            isInCabMode = false;
            conversationsAdapter.removeAllSelections(false);
        }
    };

    @Override
    public void onTabCreated() {

    }

    @Override
    public void onTabSelected() {

    }

    @Override
    public void onTabDeSelected() {
        // Leaving the tab ends selection mode, so the contextual bar does not stay over another
        // tab.
        if (isInCabMode) {
            conversationsActionMode.finish();
        }
    }
}
