/*
 * Shows one suprayt at a time for the logged-in user to like, dislike or pass, and lets the user
 * send it a message. onCreateView binds the views with the loading layout showing and the content
 * hidden. onActivityCreated then gets the view model, observes three LiveData sources and wires
 * the buttons. A change of session id starts a fetch, or loads a suprayt handed in earlier through
 * loadSupraytFromMemory. The suprayt observer fills the card and fades out the last shown result
 * overlay, and the stats observer locks voting and fades a result overlay in.
 */
package com.dallaza.ribony.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseFragment;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.SupraytFragmentViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class SupraytFragment extends BaseFragment implements MainNavigationTabListener {

    private static final String TAG = "SupraytFragment";

    @Inject
    RequestManager glideManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    /**
     * Assigned only in onActivityCreated, so it is null before that; loadSupraytFromMemory checks
     * for this.
     */
    private SupraytFragmentViewModel tSupraytFragmentViewModel;

    private RoundedImageView supraytImageview;
    private CircleImageView userProfileImageView;
    private TextView usernameTextview, timeTextview, questionTextview, likeRatio;
    private BouncyButton likeButton, dislikeButton, passButton;
    private RelativeLayout supraytOverlayViews;

    private RelativeLayout messageBox;
    private Button sendMessageButton; private EditText messageBoxText;

    /**
     * currentTempOverlay always points at one of the two result overlays, starting as
     * voteStatsOverlay, so the first suprayt has a real view to fade out.
     */
    private RelativeLayout voteStatsOverlay, noVoteOverlay, currentTempOverlay, voteStatsCircle;

    private ImageButton addSupraytButton, goToMySupraytsButton;
    private RelativeLayout supraytHolder;
    private RelativeLayout noMoreSupraytToVoteView;
    /**
     * Set when the view model emits null; onTabSelected reads it to decide whether to fetch again.
     */
    private boolean isNoMoreSupraytToVote = false;
    private TextView doubleTapForMessageText;

    /**
     * Set by the suprayt observer and cleared by the stats observer once it has picked an overlay,
     * so a second stats emission without a new suprayt keeps the earlier overlay.
     */
    private Suprayt activeSuprayt;
    /**
     * Holds a suprayt passed in before the view model existed; the session observer uses it once
     * instead of fetching, then clears it.
     */
    private Suprayt tempSuprayt;
    /**
     * Kept separately from activeSuprayt and never cleared, so the profile taps still work after a
     * vote has nulled activeSuprayt.
     */
    private String activeSupraytUsername;

    private View reconnectView;
    private View supraytLoadingLayout;

    private View supraytMainView;

    private FirebaseAnalytics mFirebaseAnalytics;


    // UI fade animation while the suprayt is touched
    private static Handler hideContentHandler = new Handler();
    /**
     * True from a press until showContentOverlay; the fade runnable only acts if it is still true
     * when its 500 ms delay ends.
     */
    private Boolean isContentOnTouch = false;
    /**
     * Records that the fade-out ran, so showContentOverlay fades back in only when something was
     * hidden.
     */
    private boolean isAlphaAnimRunned = false;
    /**
     * The 100 ms fade keeps its end state through fillAfter, so the overlay stays hidden until
     * showContentOverlay plays the reverse.
     */
    Runnable hideContentRunnable = new Runnable() {
        @Override
        public void run() {
            if (isContentOnTouch) {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(100);
                animation.setFillAfter(true);
                supraytOverlayViews.startAnimation(animation);
                isAlphaAnimRunned = true;

            }
        }
    };
    /**
     * Last session id that started a load; starting at 0 means the first authenticated user whose
     * session id is not 0 triggers one.
     */
    private int sessionId = 0;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        supraytMainView = inflater.inflate(R.layout.fragment_tab_suprayt, null);


        //Main Iterable Views
        supraytImageview = supraytMainView.findViewById(R.id.mainSupraytImageview);
        userProfileImageView = supraytMainView.findViewById(R.id.user_profile_image);; usernameTextview = supraytMainView.findViewById(R.id.usernameTextview);; timeTextview = supraytMainView.findViewById(R.id.timeTextview);
        questionTextview = supraytMainView.findViewById(R.id.suprayt_quest);

        //Supray interact buttons
        dislikeButton = supraytMainView.findViewById(R.id.dislikeButton); likeButton = supraytMainView.findViewById(R.id.likeButton);
        passButton = supraytMainView.findViewById(R.id.suprayt_skip_button); messageBox = supraytMainView.findViewById(R.id.message_wrap); messageBoxText = supraytMainView.findViewById(R.id.messageBoxText); sendMessageButton = supraytMainView.findViewById(R.id.sendMessageButton);

        // Vote stats overlays
        currentTempOverlay = voteStatsOverlay = supraytMainView.findViewById(R.id.voteStatsOverlay); likeRatio = supraytMainView.findViewById(R.id.likeRatio); voteStatsCircle = supraytMainView.findViewById(R.id.voteStatsCircle);

        // Navigation buttons
        addSupraytButton = supraytMainView.findViewById(R.id.suprayt_add);
        goToMySupraytsButton = supraytMainView.findViewById(R.id.suprayt_list);

        // Others
        noVoteOverlay = supraytMainView.findViewById(R.id.noVoteBlock);
        supraytHolder = supraytMainView.findViewById(R.id.supraytHolder);
        doubleTapForMessageText = supraytMainView.findViewById(R.id.push_message);

        // Get Suprayt Layout
        reconnectView = supraytMainView.findViewById(R.id.reconnectLayout);
        noMoreSupraytToVoteView =  supraytMainView.findViewById(R.id.noMoreSupraytToVote);

        supraytLoadingLayout = supraytMainView.findViewById(R.id.supraytLoadingLayout);
        supraytOverlayViews = supraytMainView.findViewById(R.id.supraytOverlayViews);


        // Stays visible until the suprayt observer's first emission, which hides it in both of its
        // branches.
        supraytLoadingLayout.setVisibility(View.VISIBLE);


        // Firebase tracker service
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());


        // Hide Full layout
        supraytHolder.setVisibility(View.GONE);

        setSupraytGestures();
        // Because isMessageBoxCollapsed starts true, this first call sets the height to 0, shows
        // the double-tap hint and flips the flag to false, so the next toggle opens the box to 54
        // dp.
        messageBoxAnimation();
        return supraytMainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs providerFactory to be injected already; every listener and observer set up below
        // uses this field.
        this.tSupraytFragmentViewModel = ViewModelProviders.of(this, providerFactory).get(SupraytFragmentViewModel.class);


        // Initialize
        subscribeObservers();
        // The observers use getViewLifecycleOwner, which exists only after onCreateView has
        // returned a view.
        initSupraytButtons();
        initNavigationButtons();
        initProfileIntentButtons();
    }


    private void setSupraytGestures() {
        supraytOverlayViews.setOnTouchListener( new View.OnTouchListener() {

            // Two ACTION_DOWN events closer than this count as a double tap.
            private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
            long lastClickTime = 0L;

            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Touch Fade Out
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:

                        // Removing any pending runnable first keeps at most one fade scheduled per
                        // press.
                        if(!isContentOnTouch) {
                            isContentOnTouch = true;
                            hideContentHandler.removeCallbacks(hideContentRunnable);
                            hideContentHandler.postDelayed(hideContentRunnable, 500);
                        }

                        long clickTime = System.currentTimeMillis();
                        // lastClickTime is updated on every press, so downs at 1000, 1250 and 1450
                        // ms toggle the box at 1250 (250 < 300) and again at 1450 (200 < 300).
                        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                            messageBoxAnimation();
                        }
                        lastClickTime = clickTime;

                        break;

                    case MotionEvent.ACTION_UP:
                        // UP and CANCEL both restore the overlay, so a gesture taken over by a
                        // parent does not leave it hidden.
                        showContentOverlay();
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        showContentOverlay();
                        break;
                }

                // Consuming every event keeps the rest of the gesture, including the UP that
                // restores the overlay, coming to this listener.
                return true;
            }
        });
    }

    private void showContentOverlay() {
        if(supraytOverlayViews != null) {
            // A release before the 500 ms delay cancels the fade, and isAlphaAnimRunned is still
            // false, so no fade-in plays.
            hideContentHandler.removeCallbacks(hideContentRunnable);
            isContentOnTouch = false;
            Float alphaValue = supraytOverlayViews.getAlpha();
            if (isAlphaAnimRunned) {
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(100);
                animation.setFillAfter(true);
                supraytOverlayViews.startAnimation(animation);
                isAlphaAnimRunned = false;
            }
        }
    }

    private void initProfileIntentButtons() {
        // Both profile taps read the username at click time; before any suprayt arrives it is null
        // and is passed on as is.
        usernameTextview.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToUserProfile(activeSupraytUsername);
            }
        });

        userProfileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToUserProfile(activeSupraytUsername);
            }
        });
    }

    private void initNavigationButtons() {

        addSupraytButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddSupraytActivity.class);
                startActivity(intent);
            }
        });

        goToMySupraytsButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SupraytListActivity.class);
                startActivity(intent);
            }
        });

        // The retry button lives inside the reconnect layout, so it is looked up there; it only
        // starts a new fetch.
        reconnectView.findViewById(R.id.retryButton).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tSupraytFragmentViewModel.executeGetSupraytForVote();
            }
        });
    }

    private void goToUserProfile(String username) {
        Intent profile_intent = new Intent(getActivity(), ProfileActivity.class);
        profile_intent.putExtra("username", username);
        startActivity(profile_intent);
    }

    /**
     * Changes only like and dislike; disabled buttons are dimmed to 0.3 alpha and enabled ones go
     * back to full opacity.
     */
    private void setButtonsForOpenVote(boolean voteEnabled) {
        if(!voteEnabled) {
            likeButton.setEnabled(false);
            dislikeButton.setEnabled(false);
            likeButton.setAlpha((float) 0.3);
            dislikeButton.setAlpha((float) 0.3);
        } else {
            likeButton.setEnabled(true);
            dislikeButton.setEnabled(true);
            likeButton.setAlpha((float) 1);
            dislikeButton.setAlpha((float) 1);
        }
    }
    /**
     * Same as setButtonsForOpenVote but also covers the pass button.
     */
    private void setButtonsActive(boolean active) {
        if (!active) {
            likeButton.setEnabled(false);
            dislikeButton.setEnabled(false);
            passButton.setEnabled(false);

            likeButton.setAlpha((float)0.3);
            dislikeButton.setAlpha((float)0.3);
            passButton.setAlpha((float)0.3);
        } else {
            likeButton.setEnabled(true);
            dislikeButton.setEnabled(true);
            passButton.setEnabled(true);

            likeButton.setAlpha((float)1);
            dislikeButton.setAlpha((float)1);
            passButton.setAlpha((float)1);

        }

    }

    private void subscribeObservers() {

        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> userResource) {

                if (userResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                    // The user is handed to the view model on every authenticated emission, but
                    // loading happens only when the session id changes, so repeat emissions for
                    // one session do not refetch.
                    tSupraytFragmentViewModel.setLoggedUser(userResource.data);

                    if (sessionId != userResource.data.getSessionId()) {

                        // A suprayt stored by loadSupraytFromMemory takes priority over a fetch
                        // and is cleared so it is used only once.
                        if (tempSuprayt == null) {
                            // vote suprayt
                            tSupraytFragmentViewModel.executeGetSupraytForVote();
                        } else {
                            tSupraytFragmentViewModel.loadSupraytFromMemory(tempSuprayt);
                            tempSuprayt = null;
                        }

                        sessionId = userResource.data.getSessionId();
                    }
                }

            }
        });


        tSupraytFragmentViewModel.getSuprayt().observe(getViewLifecycleOwner(), new Observer<Suprayt>() {
            @Override
            public void onChanged(Suprayt item) {
                // A null value means there is nothing left to vote on.
                if (item != null) {

                    supraytHolder.setVisibility(View.VISIBLE);
                    activeSuprayt = item;
                    // Username was set because of goToUserProfile to get username to profile activity
                    activeSupraytUsername = item.getUsername();

                    usernameTextview.setText(item.getUsername());
                    questionTextview.setText(item.getQuestion());
                    timeTextview.setText(item.getTimeDiffText());

                    // The photo URL is the service base URL, the "photos/suprayt/" path and the
                    // file name from the suprayt.
                    String supraytPhoto = ServiceGenerator.getBaseUrl() + "photos/suprayt/" + item.getSupraytPhoto();
                    glideManager.load(supraytPhoto).into(supraytImageview);

                    // Load user profile picture
                    glideManager.load(MessageUtils.getProfilePictureUrl(item.getUserPhoto(), "square")).into(userProfileImageView);

                    noMoreSupraytToVoteView.setVisibility(View.GONE);

                    Log.d(TAG, "Yeni suprayt");

                    // Only openVote == 1 allows like and dislike; any other value dims them to 0.3
                    // now and leaves them disabled after the fade.
                    boolean openVote = activeSuprayt.getOpenVote() == 1;
                    float alphaValue = activeSuprayt.getOpenVote() == 1 ? 1 : (float) 0.3;

                    // Fades out whichever result overlay the stats observer last showed, over 230
                    // ms. Buttons are enabled only in the end action, so they stay locked from the
                    // previous vote until the fade finishes, though their alpha changes at once.
                    currentTempOverlay.animate().alpha(0).setDuration(230)
                            .setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            currentTempOverlay.setAlpha((float) 0);
                            passButton.setEnabled(true);

                            likeButton.setEnabled(openVote);
                            dislikeButton.setEnabled(openVote);
                        }

                    }).start();

                    likeButton.setAlpha(alphaValue);
                    dislikeButton.setAlpha(alphaValue);
                    passButton.setAlpha((float) 1);

                    isNoMoreSupraytToVote = false;
                } else {
                    // The holder is still shown so the no-more view inside it is visible; the
                    // previous card content stays underneath.
                    supraytHolder.setVisibility(View.VISIBLE);
                    noMoreSupraytToVoteView.setVisibility(View.VISIBLE);
                    isNoMoreSupraytToVote = true;
                }

                    // Runs for both null and non-null values, so the loading layout goes away
                    // after any emission.
                    supraytLoadingLayout.setVisibility(View.GONE);

            }
        });


        // Index 0 is a flag and indexes 1 and 2 are the like and dislike figures shown with a "%"
        // prefix; nothing happens unless the flag is 1.
        tSupraytFragmentViewModel.getStats().observe(getViewLifecycleOwner(), new Observer<int[]>() {
            @Override
            public void onChanged(int[] item) {

                if (item[0] == 1) {
                    // After a vote all three buttons are locked until the next suprayt's fade-out
                    // end action enables them again.
                    setButtonsForOpenVote(false);
                    passButton.setEnabled(false);
                    passButton.setAlpha((float) 0.3);

                    Log.d(TAG, "Like: " + item[1] + " Dislike: " + item[2]);

                    // Shows the larger figure, and a tie goes to like: [1, 60, 40] gives the like
                    // drawable and "%60", and [1, 30, 70] gives the unlike drawable and "%70".
                    if (item[1] >= item[2]) {
                        voteStatsCircle.setBackgroundResource(R.drawable.suprayt_like_vote_view);
                        likeRatio.setText("%" + String.valueOf(item[1]));
                    } else {
                        voteStatsCircle.setBackgroundResource(R.drawable.suprayt_unlike_vote_view);
                        likeRatio.setText("%" + String.valueOf(item[2]));
                    }

                    // Uses activeSuprayt from the suprayt observer when it is set. The chosen
                    // overlay is remembered so the next suprayt fades out the same one.
                    if (activeSuprayt != null) currentTempOverlay = activeSuprayt.getOpenVote() == 1 ?  voteStatsOverlay :  noVoteOverlay;

                    // Fades to 0.8 over 130 ms, and the end action sets 0.8 directly so the final
                    // alpha holds after the animation.
                    currentTempOverlay.animate().alpha((float) 0.8).setDuration(130)
                            .setInterpolator(new DecelerateInterpolator()).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            currentTempOverlay.setAlpha((float) 0.8);
                        }
                    }).start();

                    // Cleared so a later stats emission with no new suprayt reuses the current
                    // overlay choice.
                    activeSuprayt = null;
                }

            }
        });

    }


    private void initSupraytButtons() {


        likeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVote(SupraytFragmentViewModel.VOTE_TYPE.LIKE);
            }
        });

        dislikeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVote(SupraytFragmentViewModel.VOTE_TYPE.DISLIKE);
            }
        });

        passButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVote(SupraytFragmentViewModel.VOTE_TYPE.PASS);
            }
        });

        sendMessageButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
    }

    /**
     * The view model decides which suprayt the vote applies to; the fragment only passes the type.
     */
    private void sendVote(SupraytFragmentViewModel.VOTE_TYPE voteType) {
        tSupraytFragmentViewModel.voteSuprayt(voteType);
    }

    private void sendMessage() {
        String messageText = messageBoxText.getText().toString().trim();

        // Trimming first means a message of only spaces is dropped like an empty one.
        if (messageText.equals("")) {
            return;
        }

        tSupraytFragmentViewModel.executeSendMessage(messageText);

        // Toggles the box, which closes it when a double tap opened it, and clears the text for
        // the next message.
        messageBoxAnimation(); messageBoxText.setText("");
        Toast mToast = Toast.makeText(getActivity(), getString(R.string.suprayt_fragment_message_sent), Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0,0); mToast.show();
        messageBoxText.clearFocus();
        // Focus is cleared before the keyboard is hidden so the field does not keep the input.
        MessageUtils.hideKeyboardFromFragment(getContext(), messageBoxText);

    }

    /**
     * When true, the next messageBoxAnimation call sets height 0 and shows the hint; when false it
     * opens the box to 54 dp and hides the hint.
     */
    private boolean isMessageBoxCollapsed = true;
    private void messageBoxAnimation() {

        int maxMessageBoxHeight = 54;
        int height = isMessageBoxCollapsed ? 0 : maxMessageBoxHeight;
        int visible = isMessageBoxCollapsed ? View.VISIBLE : View.INVISIBLE;

        doubleTapForMessageText.setVisibility(visible);
        isMessageBoxCollapsed = !isMessageBoxCollapsed;

        // Converts dp to pixels for this screen; at a density of 2.0, 54 dp becomes 108 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageBox.getLayoutParams();
        params.height = (int) px;
        messageBox.setLayoutParams(params);

    }

    @Override
    public void onTabSelected() {
        // Fetches again only when the last result was empty; otherwise the current suprayt stays.
        if(isNoMoreSupraytToVote) {
            tSupraytFragmentViewModel.executeGetSupraytForVote();
        }

    }

    @Override
    public void onTabDeSelected() {

    }

    @Override
    public void onTabCreated() {

    }

    /**
     * Before onActivityCreated the suprayt is only stored and is shown on the next session-id
     * change; afterwards it goes straight to the view model.
     */
    public void loadSupraytFromMemory(Suprayt suprayt) {
        if(tSupraytFragmentViewModel != null) {
            tSupraytFragmentViewModel.loadSupraytFromMemory(suprayt);
        } else {
            tempSuprayt = suprayt;
        }
    }

    /**
     * An inner class, so each instance holds the fragment. The first of two quick clicks still
     * fires onSingleClick: clicks at 0 and 200 ms give a single click, then a double click.
     */
    public abstract class DoubleClickListener implements View.OnClickListener {
        private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

        long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long clickTime = System.currentTimeMillis();
            // lastClickTime starts at 0, so the first click compares against the full current time
            // and is always a single click.
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                onDoubleClick(v);
            } else {
                onSingleClick(v);
            }
            lastClickTime = clickTime;
        }

        public abstract void onSingleClick(View v);

        public abstract void onDoubleClick(View v);
    }

}
