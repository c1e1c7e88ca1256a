/*
 * Runs one chat room screen: it reads the room code (and an optional preview user) from the
 * launching intent, then binds a ChatViewModel whose conversation, message, block and socket
 * LiveData drive the header, the welcome preview, the message list and the input bar. Text, photos
 * (picker, then an editor screen) and press-and-hold voice recordings are sent through the view
 * model, and sending is refused while the socket flag is false. Two MediaPlayerHolder instances
 * play either the preview user's profile voice or a tapped voice message, and a listener reports
 * their progress back into the views. A sliding info bar about anonymity is shown and hidden from
 * scroll, keyboard and timer events.
 */
package com.dallaza.ribony.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.appbar.AppBarLayout;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.MediaPlayerAdapter;
import com.dallaza.ribony.MediaPlayerHolder;
import com.dallaza.ribony.OnKeyboardVisibilityListener;
import com.dallaza.ribony.PlaybackInfoListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.adapters.ChatRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnAnonDisabledClickListener;
import com.dallaza.ribony.adapters.interfaces.OnApproveConversationListener;
import com.dallaza.ribony.adapters.interfaces.OnImageMessageListener;
import com.dallaza.ribony.adapters.interfaces.OnMessageListener;
import com.dallaza.ribony.adapters.interfaces.OnVoiceMessageListener;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;
import com.dallaza.ribony.fragments.SendTokenFragment;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.AlwaysSelectableSpinner;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.BouncyButtonInterface;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.util.VoiceRecordCacheManager;
import com.dallaza.ribony.viewmodels.ChatViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapter's click callbacks, the permission callbacks, the hold-to-record button
 * callbacks, the voice download callback and the keyboard visibility callback, so this one object
 * is handed to the adapter, the record button and the cache manager as their listener.
 */
public class ChatActivity extends BaseActivity implements
        OnMessageListener,
        OnImageMessageListener,
        OnVoiceMessageListener,
        OnAnonDisabledClickListener,
        OnApproveConversationListener,
        EasyPermissions.PermissionCallbacks,
        BouncyButtonInterface,
        VoiceRecordCacheManager.voiceRecordDownloadListener,
        OnKeyboardVisibilityListener
{
    // Log identifier
    private static final String TAG = "ChatActivity";

    // variables
    private EditText messageEdittext;
    private ImageButton messageSendButton;
    private ChatViewModel chatViewModel;
    private RecyclerView messagesRecyclerView;
    private static final int CHAT_SCREEN_PERMISSIONS_CODE = 1;
    private static final int IMAGE_EDITOR_CODE = 2;
    private static final int RECORD_AUDIO_PERMISSION_CODE = 3;
    /**
     * Set by the photo button so that spinner selections fired before any user tap do nothing.
     */
    private Boolean isPhotoButtonClicked = false;
    /**
     * Becomes true once the recording timer has emitted 1, meaning at least one second was
     * recorded; bouncyTouchUp sends only in that case.
     */
    private Boolean isVoiceReadyForSend = false;
    private ChatRecyclerAdapter chatAdapter;
    private ImageButton photoButton;
    private AlwaysSelectableSpinner photoSpinner;
    private RelativeLayout voiceRecordPopup;
    private TextView voiceRecordCounter;
    private TextView voiceRecordInfoText;
    private BouncyButton voiceRecordButton;
    /**
     * Preview user passed in the intent; null when the chat opens without one. It is passed to
     * every conversation reload.
     */
    private User shuffleUser;
    private RelativeLayout welcomeView;
    private RelativeLayout welcomeVoiceRecordBlock;

    // Injected dependencies
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefs sharedPrefs;

    // Toolbar
    private Toolbar toolbar;
    private BouncyButton sendTokenButton;

    // Permissions
    String[] chatScreenPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    String[] micPermission = {
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Spinner row chosen before a permission request, kept so startPickerOrCamera can resume the
     * same choice: 0 is camera, 1 is gallery.
     */
    private int selectedSpinnerId;
    /**
     * Room code of the other party from the intent; it keys the conversation, the block lookup,
     * read marking and the profile links.
     */
    private String activeRoomCode = "";
    /**
     * Mirrors the block observer and picks the block or unblock action in the menu.
     */
    private Boolean isBlocked = false;
    /**
     * Last value from the socket observer; null maps to false, and the send, photo and mic buttons
     * check it before acting.
     */
    private Boolean isSocketConnected = false;
    /**
     * Animation flags for the anonymity info bar: the two "playing" flags stop an animation from
     * being restarted mid-run, and the "showing" flag is only changed when an animation ends, not
     * when it is cancelled.
     */
    private Boolean isShowAnonyBarPlaying = false;
    private Boolean isHideAnonyBarPlaying = false;
    private Boolean isAnonyInfoBarShowing = false;
    /**
     * Built once in initAnonInfoBarAnimations and reused: hide moves the bar 56dp up, show moves
     * it 56dp down.
     */
    private ObjectAnimator hideAnonyBarAnimation;
    private ObjectAnimator showAnonyBarAnimation;
    /**
     * Shared container for the 4-second bar timers and the recording timer; clearing it disposes
     * all of them at once.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private Observable<Long> voiceRecordTimer;
    /**
     * Id of the voice message whose playback was paused, so a play tap on that same message
     * resumes instead of downloading again; 0 when nothing is paused.
     */
    private boolean isVoiceRecordPaused = false;
    private long pausedVoiceRecord = 0;
    private AppBarLayout chatAppBar;
    private Conversation activeConversation;
    /**
     * Listener that writes playback progress into playingVoiceMessage and redraws its row.
     */
    private ChatActivity.VoiceMessagePlaybackListener voiceMessagePlaybackListener;
    /**
     * Voice message currently loaded in the chat player; its status and position fields are
     * updated by the playback listener.
     */
    private Message playingVoiceMessage;
    private View anonInfoBar;
    private CircleImageView anonInfoBarImageView;
    private TextView anonInfoBarHeadlineTextView;
    private TextView anonInfoBarWritingAsTextView;
    private RelativeLayout anonInfoBarLayout;
    /**
     * Filled by the session observer; the info bar text and photo need it, so initAnonyInfoBar is
     * only run once it is non-null.
     */
    private LoggedUser loggedUser;
    /**
     * True once the room has at least one message; after that the keyboard callback stops toggling
     * the welcome view.
     */
    private Boolean isWelcomeScreenDisabled = false;
    /**
     * Session id last seen from the auth observer; the conversation is reloaded only when a
     * different id arrives.
     */
    private int sessionId = 0;
    /**
     * Derived from the conversation's anon-closed username: "by me" when it equals the logged
     * user's username, "by sender" otherwise.
     */
    private boolean isAnonyDisabledByMe = false;
    private boolean isAnonyDisabledBySender = false;

    // Profile Elements
    private ImageView goProfileImage;
    private TextView headerUserName;
    private CircleImageView userProfileImageView;
    private RelativeLayout chatBlock;
    private RelativeLayout blockedBlock;
    private BouncyButton unBlockButton;
    private ImageButton openVoiceRecordButton;
    private CircleImageView welcomeProfileImageView;
    private TextView welcomeTextView;
    private Button welcomeVoicePlayButton;
    private Button welcomeVoicePauseButton;
    private RelativeLayout welcomeVoicePlayWrapper;
    private RelativeLayout welcomeVoicePauseWrapper;
    private ContentLoadingProgressBar welcomeVoiceProgressBar;
    private TextView welcomeDurationTextView;
    private ContentLoadingProgressBar reconnectingBar;
    /**
     * Size of the last non-empty message list delivered by the observer.
     */
    private int messageCount = 0;
    /**
     * mPlayerAdapter points at whichever holder is in use: the one created in initMediaControls
     * (used for the welcome voice) or the one created at the end of onCreate (used for chat voice
     * messages).
     */
    private MediaPlayerHolder mMediaPlayerHolder;
    private MediaPlayerAdapter mPlayerAdapter;
    private ContentLoadingProgressBar voiceDownloadProgressBar;
    /**
     * Set when the 4-second timer wants to hide the info bar but the list is already at its top;
     * the message observer then hides the bar once the list becomes scrollable.
     */
    private boolean isAnonInfoBarSticked = false;
    /**
     * Updated on each scroll state change: false while the list cannot scroll further up.
     */
    private boolean isThereRoomToScrollUp = true;
    private ContentLoadingProgressBar activeProgressBar;
    /**
     * True after the welcome voice was paused while playing, so the next play tap resumes the
     * loaded file instead of downloading it again.
     */
    private boolean isWelcomeVoicePaused = false;

    /**
     * Set-up order matters: chatScreenInit looks up the views the later init methods use,
     * initMediaControls must run before getIncomingIntent because the welcome voice set-up stops
     * and rewires that holder, and the session observer is attached last so activeRoomCode is
     * already set when it loads the conversation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        // The view model comes from the injected factory so its dependencies are supplied by the
        // injector.
        chatViewModel = ViewModelProviders.of(this, providerFactory).get(ChatViewModel.class);

        chatScreenInit();
        initAnonInfoBarAnimations();
        initRecyclerView();
        initSendButton();
        initPhotoButton();
        initPhotoSpinner();
        initUnblockButton();
        initAppBar();
        initMediaControls();
        initMicButton();
        getIncomingIntent();

        // The auth LiveData can fire many times; the logged user is passed on each time, but the
        // full load below only runs when a non-null user carries a new session id.
        sessionManager.getAuthedUser().observe(this, new androidx.lifecycle.Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                chatViewModel.setLoggedUser(loggedUserAuthResource.data);
                loggedUser = loggedUserAuthResource.data;

                // Example: with sessionId still 0 and a user whose session id is 7, the
                // conversation is loaded and observers attached, then 7 is stored; another
                // emission with 7 does nothing.
                if(loggedUserAuthResource.data != null && (sessionId != loggedUserAuthResource.data.getSessionId())) {
                    // Calling the resume hook again writes activeRoomCode into the activeChatCode
                    // preference now that a session exists.
                    onResume();
                    chatViewModel.getConversationByRoomCode(activeRoomCode, shuffleUser);
                    subscribeObservers(activeRoomCode);
                    sessionId = loggedUserAuthResource.data.getSessionId();
                }
            }
        });

        welcomeProfileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToUserProfile(activeRoomCode);
            }
        });

        // Replaces the holder created in initMediaControls: mPlayerAdapter keeps the earlier one,
        // and this new holder with the chat voice listener is used for message playback.
        mMediaPlayerHolder = new MediaPlayerHolder(this);
        voiceMessagePlaybackListener = new VoiceMessagePlaybackListener();
        mMediaPlayerHolder.setPlaybackInfoListener(voiceMessagePlaybackListener);
    }

    /**
     * Opens the profile screen for a room code, but only when that code is not an anonymous one;
     * the "fromChat" extra flags where the profile was opened from.
     */
    private void goToUserProfile(String username) {
        if (!MessageUtils.isRoomCodeAnon(username)) {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("username", username);
            intent.putExtra("fromChat", 1);
            startActivity(intent);
        }
    }

    /**
     * The button in the blocked panel unblocks through the view model; the block observer then
     * swaps the panels back.
     */
    private void initUnblockButton() {
        unBlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatViewModel.unBlockAnon();
            }
        });
    }

    /**
     * The mic button opens the recording popup only when connected and the microphone permission
     * is held; otherwise it asks for the permission, and toggleVoiceRecordPopup runs automatically
     * once it is granted.
     */
    private void initMicButton() {
        openVoiceRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSocketConnected) {
                    if(EasyPermissions.hasPermissions(ChatActivity.this, micPermission)) {
                        toggleVoiceRecordPopup();
                    } else {
                        EasyPermissions.requestPermissions(ChatActivity.this, getString(R.string.chat_screen_storage_camera_permission_rationale), RECORD_AUDIO_PERMISSION_CODE, micPermission);
                    }
                } else {
                    showConnectionErrorToast();
                }
            }
        });

        // Shows the send button while the field has text and the mic button while it is empty, so
        // exactly one of the two is visible.
        messageEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    messageSendButton.setVisibility(View.VISIBLE);
                    openVoiceRecordButton.setVisibility(View.INVISIBLE);
                } else {
                    messageSendButton.setVisibility(View.INVISIBLE);
                    openVoiceRecordButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Creates the first holder and makes it the active adapter; the welcome voice set-up later
     * wires this same instance.
     */
    private void initMediaControls() {
        mMediaPlayerHolder = new MediaPlayerHolder(this);
        mPlayerAdapter = mMediaPlayerHolder;
    }

    /**
     * The toolbar title is hidden because the header shows the room code and picture itself; both
     * of these open the profile.
     */
    private void initAppBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        goProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUserProfile(activeRoomCode);
            }
        });

        headerUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUserProfile(activeRoomCode);
            }
        });
    }

    /**
     * Rebuilt after each invalidateOptionsMenu call so it reflects the current room code,
     * anonymity and block state.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.activity_chat_appbar, menu);

        // The disable-anonymity item is hidden when the other party's code is anonymous or when
        // the logged user has already disabled it.
        if(MessageUtils.isRoomCodeAnon(activeRoomCode) || isAnonyDisabledByMe) {
            menu.findItem(R.id.anony_close).setVisible(false);
        }

        menu.findItem(R.id.blockButton).setTitle(getString(isBlocked ? R.string.profile_unblock_user : R.string.profile_block_user));
        return true;
    }

    /**
     * Every branch returns true, so no menu item is passed on to the base handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.anony_close:
                disableAnony();
                break;
            case R.id.blockButton:
                if(isBlocked) {
                    chatViewModel.unBlockAnon();
                } else {
                    blockAnon();
                }
                break;
            case R.id.reportButton:
                // The report sheet gets the room code as the user to report.
                if(activeRoomCode != "") {
                    ReportUserBottomSheetFragment reportUserBottomSheetFragment = new ReportUserBottomSheetFragment();
                    reportUserBottomSheetFragment.reportUserCode = activeRoomCode;
                    reportUserBottomSheetFragment.show(getSupportFragmentManager(), reportUserBottomSheetFragment.getTag());
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Asks for confirmation first; only the positive button disables anonymity, shows a toast and
     * brings the info bar back into view.
     */
    private void disableAnony() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
        builder.setTitle(getString(R.string.chat_activity_disable_anony_alert_title));
        builder.setMessage(getString(R.string.chat_activity_disable_anony_alert_desc));

        builder.setPositiveButton(getString(R.string.chat_activity_disable_anony_alert_confirm_button),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chatViewModel.disableAnony();
                        dialog.dismiss();

                        Toast.makeText(ChatActivity.this, getString(R.string.chat_activity_disable_anony_alert_toast), Toast.LENGTH_SHORT).show();
                        // The info bar is shown again so the user sees the changed state; the
                        // conversation observer refreshes its text when new data arrives.
                        showAndAutoHideAnonInfoBar();
                    }
                });

        builder.setNegativeButton(getString(R.string.chat_activity_disable_anony_alert_cancel_button),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.show();
    }

    /**
     * Sends the trimmed text; whitespace-only input sends nothing and leaves the field as it is,
     * and while disconnected the text also stays in the field.
     */
    private void initSendButton() {
        messageSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSocketConnected) {
                    // Get message text
                    String message = messageEdittext.getText().toString().trim();

                    if (!message.equals("")) {
                        // Remove all prior text
                        messageEdittext.setText("");

                        if (chatViewModel != null) {
                            // Send message
                            chatViewModel.sendMessage(message, null);
                        }
                    }
                } else {
                    showConnectionErrorToast();
                }
            }
        });
    }

    /**
     * Centers the network error toast on screen; used by every action that needs the socket.
     */
    private void showConnectionErrorToast() {
        Toast connectionErrorToast = Toast.makeText(ChatActivity.this, getString(R.string.chat_network_error), Toast.LENGTH_SHORT);
        connectionErrorToast.setGravity(Gravity.CENTER, 0,0);
        connectionErrorToast.show();
    }

    /**
     * Back first closes an open recording popup, and leaves the screen only when the popup is not
     * shown.
     */
    @Override
    public void onBackPressed() {
        if(voiceRecordPopup.getVisibility() == View.VISIBLE) {
            toggleVoiceRecordPopup();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Detects the soft keyboard by measuring how much of the root view's height the visible window
     * frame no longer covers, then reports only changes of state to the listener.
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100dp, plus 48dp on Lollipop and later, so 148dp there; at a
            // display density of 2.0 this is 296 pixels.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();
            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {
                final int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Example: a root height of 1920px and a visible frame of 1100px leave 820px
                // hidden, which exceeds 296px, so the keyboard counts as shown.
                final boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;
                // Global layout fires on every layout pass; repeated values are ignored so the
                // listener only hears real open or close changes.
                if (isShown == alreadyOpen) {
                    Log.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

    /**
     * The photo button opens the hidden spinner's dropdown, so the spinner serves as a camera or
     * gallery menu; the flag lets the selection handler act.
     */
    private void initPhotoButton() {
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSocketConnected) {
                    isPhotoButtonClicked = true;
                    photoSpinner.performClick();
                } else {
                    showConnectionErrorToast();
                }
            }
        });

        // The token button hands the current conversation to a bottom sheet; it stays hidden until
        // the message observer shows it.
        sendTokenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendTokenFragment sendTokenFragment = new SendTokenFragment();
                sendTokenFragment.setActiveConversation(activeConversation);
                sendTokenFragment.show(getSupportFragmentManager(), sendTokenFragment.getTag());
            }
        });
    }

    /**
     * The spinner is invisible and is only used for its dropdown. The "even if unchanged" listener
     * fires again when the same row is picked twice in a row.
     */
    private void initPhotoSpinner() {
        photoSpinner.setVisibility(View.INVISIBLE);
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.chat_spinner,
                android.R.layout.simple_spinner_item
        );

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        photoSpinner.setAdapter(spinnerAdapter);
        photoSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selections before the first photo button tap, such as the one made when the
                // adapter is attached, are ignored.
                if(isPhotoButtonClicked) {
                    selectedSpinnerId = i;

                    if(EasyPermissions.hasPermissions(ChatActivity.this, chatScreenPermissions)) {
                        // Row 0 opens the camera and row 1 the gallery. Without permissions the
                        // choice is saved and startPickerOrCamera resumes it once the request is
                        // granted.
                        if(i == 0) {
                            startCamera();
                        } else if(i == 1) {
                            startGallery();
                        }
                    } else {
                        EasyPermissions.requestPermissions(ChatActivity.this, getString(R.string.chat_screen_storage_camera_permission_rationale), CHAT_SCREEN_PERMISSIONS_CODE, chatScreenPermissions);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void startCamera() {
        ImagePicker.cameraOnly()
                .start(ChatActivity.this);
    }

    /**
     * Single image, no video, no camera tile; the result comes back through onActivityResult.
     */
    private void startGallery() {
        ImagePicker.create(ChatActivity.this)
                .returnMode(ReturnMode.GALLERY_ONLY)
                .toolbarFolderTitle("Folder")
                .toolbarImageTitle(getString(R.string.select_photo_from_gallery))
                .toolbarArrowColor(Color.BLACK)
                .includeVideo(false)
                .single()
                .limit(1)
                .showCamera(false)
                .imageDirectory("Camera")
                .enableLog(false)
                .start();
    }

    /**
     * Run by EasyPermissions once the camera and storage request succeeds, and directly after the
     * image editor is cancelled, reopening the source the user last chose.
     */
    @AfterPermissionGranted(CHAT_SCREEN_PERMISSIONS_CODE)
    private void startPickerOrCamera() {
        if(selectedSpinnerId == 0) {
            startCamera();
        } else if(selectedSpinnerId == 1) {
            startGallery();
        }
    }

    /**
     * Run by EasyPermissions after the microphone request succeeds, which opens the popup without
     * another tap.
     */
    @AfterPermissionGranted(RECORD_AUDIO_PERMISSION_CODE)
    private void toggleVoiceRecordPopup() {
        // Flips the popup between VISIBLE and GONE and sets the mic icon to its hover image while
        // the popup is open.
        voiceRecordPopup.setVisibility(voiceRecordPopup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        openVoiceRecordButton.setImageResource(voiceRecordPopup.getVisibility() == View.VISIBLE ? R.drawable.send_voice_ico_hover : R.drawable.send_voice_ico );
    }

    /**
     * Looks up every view the screen uses, so it must run before the other init methods.
     */
    private void chatScreenInit() {
        messageEdittext = findViewById(R.id.messageEdittext);
        messageSendButton = findViewById(R.id.sendButton);
        photoButton = findViewById(R.id.photoButton);
        photoSpinner = findViewById(R.id.photo_spinner);
        voiceRecordPopup = findViewById(R.id.voiceRecordPopUp);
        voiceRecordCounter = findViewById(R.id.voiceRecordCounter);
        voiceRecordButton = findViewById(R.id.recordButton);
        voiceRecordInfoText = findViewById(R.id.voiceRecordInfoText);
        goProfileImage = findViewById(R.id.user_profile_image);
        headerUserName = findViewById(R.id.user_name);
        // Uses the same view id as goProfileImage, so both fields refer to one header image.
        userProfileImageView = findViewById(R.id.user_profile_image);
        chatBlock = findViewById(R.id.messageBox);
        blockedBlock = findViewById(R.id.blockedBlock);
        unBlockButton = findViewById(R.id.engelikaldir);
        openVoiceRecordButton = findViewById(R.id.micButton);
        welcomeView = findViewById(R.id.chat_front_view);
        welcomeVoiceRecordBlock = findViewById(R.id.recording_block);
        welcomeProfileImageView = findViewById(R.id.user_profile_image_big);
        welcomeTextView = findViewById(R.id.bio_texts);
        welcomeVoicePlayButton = findViewById(R.id.play_button);
        welcomeVoicePauseButton = findViewById(R.id.pause_button);
        welcomeVoicePlayWrapper = findViewById(R.id.play_divider);
        welcomeVoicePauseWrapper = findViewById(R.id.pause_divider);
        welcomeVoiceProgressBar = findViewById(R.id.tokenAmountProgress);
        welcomeDurationTextView = findViewById(R.id.maxDuration);
        reconnectingBar = findViewById(R.id.reconnectingBar);
        anonInfoBar = findViewById(R.id.anonInfoBar);
        anonInfoBarImageView = anonInfoBar.findViewById(R.id.pro_photo);
        anonInfoBarHeadlineTextView = anonInfoBar.findViewById(R.id.anonInfoBarHeadline);
        anonInfoBarWritingAsTextView = anonInfoBar.findViewById(R.id.writingAsText);
        anonInfoBarLayout = anonInfoBar.findViewById(R.id.leaver_block);
        voiceDownloadProgressBar = findViewById(R.id.voiceDownloadProgress);
        sendTokenButton = findViewById(R.id.sendJeton);
        chatAppBar = findViewById(R.id.appBar);

        // Kept hidden until the room has messages and a non-anonymous code.
        sendTokenButton.setVisibility(View.GONE);

        voiceRecordButton.setListener(this);
        // The activity is its own keyboard listener; see onVisibilityChanged.
        setKeyboardVisibilityListener(ChatActivity.this);
    }

    /**
     * Builds the message list: reverse layout puts adapter position 0 at the bottom, Glide
     * preloads images 30 items ahead, and a scroll listener loads more history and slides the info
     * bar.
     */
    private void initRecyclerView() {
        messagesRecyclerView = findViewById(R.id.conversation_list);
        ((SimpleItemAnimator)messagesRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ViewPreloadSizeProvider<String> viewPreloader = new ViewPreloadSizeProvider<>();
        // The activity is passed five times, once for each adapter listener interface it
        // implements.
        chatAdapter = new ChatRecyclerAdapter(requestManager, viewPreloader, this, this, this, this, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(0);
        messagesRecyclerView.addItemDecoration(itemDecorator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(false);
        layoutManager.setReverseLayout(true);
        messagesRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<String>(
                Glide.with(this), chatAdapter, viewPreloader, 30
        );
        messagesRecyclerView.addOnScrollListener(preloader);

        messagesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Reached the top of the list: load older messages
                if(!messagesRecyclerView.canScrollVertically(-1)) {
                    // canScrollVertically(-1) is false at the visual top, which in reverse layout
                    // holds the highest adapter positions, so the next page is requested there
                    // each time scrolling stops at the top.
                    chatViewModel.searchNextPage();
                    isThereRoomToScrollUp = false;
                } else {
                    isThereRoomToScrollUp = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Small movements within 4 pixels are ignored; scrolling down past that hides the
                // info bar and scrolling up shows it for 4 seconds.
                if(dy > 4) {
                    hideAnonyInfoBarIfPossible();
                } else if(dy < -4) {
                    showAndAutoHideAnonInfoBar();
                }
            }
        });

        messagesRecyclerView.setAdapter(chatAdapter);
    }

    /**
     * Both animators move the bar by 56dp converted to pixels, and their listeners keep the
     * playing and showing flags in step. The bar is shown once at start-up.
     */
    private void initAnonInfoBarAnimations() {
        float distance = MessageUtils.convertDpToPixel(56, ChatActivity.this);
        hideAnonyBarAnimation = ObjectAnimator.ofFloat(anonInfoBar, "translationY", -distance);
        hideAnonyBarAnimation.setDuration(250);
        hideAnonyBarAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isHideAnonyBarPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isHideAnonyBarPlaying = false;
                isAnonyInfoBarShowing = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isHideAnonyBarPlaying = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        showAnonyBarAnimation = ObjectAnimator.ofFloat(anonInfoBar, "translationY", distance);
        showAnonyBarAnimation.setDuration(200);
        showAnonyBarAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isShowAnonyBarPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isShowAnonyBarPlaying = false;
                isAnonyInfoBarShowing = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isShowAnonyBarPlaying = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The first show runs before initRecyclerView, but the list is only read when the 4-second
        // timer completes, by which time it exists.
        showAndAutoHideAnonInfoBar();
    }

    /**
     * Starts the show animation unless it is playing or the bar is already shown, then after 4
     * seconds hides the bar again, or, if the list is already at its top, marks it as stuck so the
     * message observer can hide it later.
     */
    private void showAndAutoHideAnonInfoBar() {
        if(!isShowAnonyBarPlaying && !isAnonyInfoBarShowing) {
            showAnonyBarAnimation.start();

            // The timer is added to the shared composite, so clearing that composite cancels a
            // pending auto-hide.
            Observable.timer(4, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            if(!isHideAnonyBarPlaying && isAnonyInfoBarShowing) {
                                // Hides only when the list can still scroll up; at the top the bar
                                // stays visible.
                                if(messagesRecyclerView.canScrollVertically(-1)) {
                                    hideAnonyBarAnimation.start();
                                } else {
                                    isAnonInfoBarSticked = true;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Hides only when the bar is shown and no hide is already running.
     */
    private void hideAnonyInfoBarIfPossible() {
        if(!isHideAnonyBarPlaying && isAnonyInfoBarShowing) {
            hideAnonyBarAnimation.start();
        }
    }

    /**
     * Picks the headline and photo from four cases in order: anonymity closed by the logged user
     * (their own photo), closed by the other side (that user's square photo from the server),
     * isMeAnon false, or isMeAnon true (no photo). Needs loggedUser to be non-null.
     */
    private void initAnonyInfoBar() {
        String drawableURL = "";
        if(isAnonyDisabledByMe) {
            anonInfoBarHeadlineTextView.setText(getString(R.string.chat_activity_anon_info_bar_title_disabled));
            drawableURL = MessageUtils.getProfilePictureUrl(loggedUser.getPhoto(), "square");
            anonInfoBarImageView.setVisibility(View.VISIBLE);
            requestManager.load(drawableURL).into(anonInfoBarImageView);
        } else if(isAnonyDisabledBySender) {
            anonInfoBarHeadlineTextView.setText(getString(R.string.chat_activity_anon_info_bar_title_disabled_2));
            drawableURL = ServiceGenerator.getBaseUrl() + "mobileapp/square_photo/" + activeConversation.getAnonClosedUsername();
            anonInfoBarImageView.setVisibility(View.VISIBLE);
            requestManager.load(drawableURL).into(anonInfoBarImageView);
        } else if(!isMeAnon()) {
            anonInfoBarHeadlineTextView.setText(getString(R.string.chat_activity_anon_info_bar_title_disabled_3));
            anonInfoBarImageView.setVisibility(View.GONE);
        } else {
            anonInfoBarHeadlineTextView.setText(getString(R.string.chat_activity_anon_info_bar_title_disabled_4));
            anonInfoBarImageView.setVisibility(View.GONE);
        }

        // The "writing as" line shows the logged user's username when anonymity was closed by them
        // or isMeAnon is false, and their anon id otherwise.
        if(isAnonyDisabledByMe) {
            anonInfoBarWritingAsTextView.setText(getString(R.string.chat_anon_info_2, loggedUser.getUsername()));
        } else if(!isMeAnon()) {
            anonInfoBarWritingAsTextView.setText(getString(R.string.chat_anon_info_2, loggedUser.getUsername()));
        } else {
            anonInfoBarWritingAsTextView.setText(getString(R.string.chat_anon_info_2, loggedUser.getAnonId()));
        }

        // A click handler is only attached when a tap can do something: open the other user's
        // profile, or offer to disable anonymity.
        if (isAnonyDisabledBySender || (!isAnonyDisabledByMe)) {
            anonInfoBarLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAnonyDisabledBySender) {
                        onAnonDisabledClick(activeConversation.getAnonClosedUsername());
                    }

                    // Both branches can run on one tap when the other side closed anonymity and
                    // the logged user has not.
                    if (!isAnonyDisabledByMe && isMeAnon()) {
                        disableAnony();
                    }
                }
            });
        }
    }

    /**
     * Returns true when activeRoomCode is not an anonymous room code.
     */
    private boolean isMeAnon() {
        return !MessageUtils.isRoomCodeAnon(activeRoomCode);
    }

    /**
     * Attaches the four view model observers; it is called from the session observer after the
     * conversation load is requested.
     */
    private void subscribeObservers(String roomCode) {
        chatViewModel.getActiveConversation().observe(this, (conversation) -> {
            activeConversation = conversation;
            headerUserName.setText(conversation.getRoomCode());

            // The header picture loads only when the conversation has a non-empty picture name.
            if (!conversation.getRoomPicture().equals("")) {
                String drawableURL = MessageUtils.getProfilePictureUrl(conversation.getRoomPicture(), "square");
                requestManager.load(drawableURL).into(userProfileImageView);
            }

            // A null or empty anon-closed username leaves both flags as they were; otherwise the
            // match against the logged username decides which side closed it, and the menu is
            // rebuilt.
            if(conversation.getAnonClosedUsername() != null && !conversation.getAnonClosedUsername().equals("")) {

                // With no logged user yet, the closure is counted as the other side's.
                if(loggedUser != null && (loggedUser.getUsername().equals(conversation.getAnonClosedUsername()))) {
                    this.isAnonyDisabledByMe = true;
                    this.isAnonyDisabledBySender = false;
                } else {
                    this.isAnonyDisabledByMe = false;
                    this.isAnonyDisabledBySender = true;
                }

                invalidateOptionsMenu();
            }

            if(loggedUser != null) {
                initAnonyInfoBar();
            }
        });

        // The message list decides between the welcome preview and the chat list, may un-stick the
        // info bar, shows the token button, and marks the room read on each non-null update.
        chatViewModel.getMessagesForConversation().observe(this, new androidx.lifecycle.Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> recentMessages) {
                if(recentMessages != null) {
                    if(recentMessages.size() > 0) {
                        messageCount = recentMessages.size();
                        welcomeView.setVisibility(View.GONE);
                        isWelcomeScreenDisabled = true;
                        messagesRecyclerView.setVisibility(View.VISIBLE);

                        // A bar left visible at the top is hidden once new messages make the list
                        // scrollable.
                        if(isAnonInfoBarSticked) {
                            if(messagesRecyclerView.canScrollVertically(-1)) {
                                hideAnonyInfoBarIfPossible();
                                isAnonInfoBarSticked = false;
                            }
                        }
                    } else {
                        welcomeView.setVisibility(View.VISIBLE);
                        isWelcomeScreenDisabled = false;
                        messagesRecyclerView.setVisibility(View.GONE);
                    }

                    // The token button is shown for non-anonymous rooms with messages; this file
                    // only hides it at start-up, so once shown it stays visible.
                    if(!MessageUtils.isRoomCodeAnon(activeConversation.getRoomCode()) && recentMessages.size() > 0) {
                        sendTokenButton.setVisibility(View.VISIBLE);
                    }

                    // The adapter gets the same list the observer received on every update.
                    chatAdapter.setMessages(recentMessages);
                    chatViewModel.markConversationAsRead(activeRoomCode);
                }
            }
        });

        // A non-null BlockedUser means the room is blocked: the input area is replaced by the
        // unblock panel, and the menu title switches.
        chatViewModel.getIsUserBlocked(activeRoomCode).observe(this, new androidx.lifecycle.Observer<BlockedUser>() {
            @Override
            public void onChanged(BlockedUser blockedUser) {
                if (blockedUser != null) {
                    isBlocked = true;
                    blockedBlock.setVisibility(View.VISIBLE);
                    chatBlock.setVisibility(View.GONE);
                } else {
                    isBlocked = false;
                    blockedBlock.setVisibility(View.GONE);
                    chatBlock.setVisibility(View.VISIBLE);
                }

                invalidateOptionsMenu();
            }
        });

        chatViewModel.getIsConnectedToSocket().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // A null value counts as disconnected.
                isSocketConnected = isConnected == null ? false : isConnected;
            }
        });
    }

    /**
     * Runs after every resume so the back button is enabled each time the screen returns.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        MessageUtils.enableBackButton(ChatActivity.this);
    }

    /**
     * Does nothing without a roomCode extra. With a shuffleUser extra the welcome view shows that
     * user's photo, quoted bio and voice; without it the welcome view is hidden.
     */
    private void getIncomingIntent() {
        if(getIntent().hasExtra("roomCode")) {
            if(getIntent().hasExtra("shuffleUser")) {
                shuffleUser = getIntent().getParcelableExtra("shuffleUser");
                // load the image
                String preiewPhotoUrl = MessageUtils.getProfilePictureUrl(shuffleUser.getPhoto(), "app_profile");
                requestManager.load(preiewPhotoUrl).into(welcomeProfileImageView);
                welcomeTextView.setText("\"" + shuffleUser.getBio()+ "\"");

                // An empty bio hides the text line entirely instead of showing an empty pair of
                // quotes.
                if((shuffleUser != null) && shuffleUser.getBio().equals("")) {
                    welcomeTextView.setVisibility(View.GONE);
                }

                initWelcomeVoiceRecord();
            } else {
                welcomeView.setVisibility(View.GONE);
                shuffleUser = null;
            }

            // The room code is set after the welcome set-up, and the menu is rebuilt so its
            // anonymity item matches the code.
            activeRoomCode = getIntent().getStringExtra("roomCode");
            invalidateOptionsMenu();
        }
    }

    /**
     * Hides the voice block when the preview user has no voice. Otherwise it wires play and pause
     * and points the first holder at the welcome listener.
     */
    private void initWelcomeVoiceRecord() {
        welcomeVoiceRecordBlock.setVisibility(shuffleUser.getVoice().equals("") ? View.GONE : View.VISIBLE);

        if(!shuffleUser.getVoice().equals("")) {
            welcomeVoicePlayWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resume path: the file is already loaded, so play continues from the paused
                    // position.
                    if(isWelcomeVoicePaused) {
                        isWelcomeVoicePaused = false;
                        mPlayerAdapter.play();
                        return;
                    }
                    voiceDownloadProgressBar.setVisibility(View.VISIBLE);
                    welcomeVoicePlayWrapper.setVisibility(View.INVISIBLE);
                    // First play downloads the profile voice through the cache manager;
                    // voiceFileDownloaded then loads and plays it, and the spinner shows until the
                    // playing state arrives.
                    String soundUrl = ServiceGenerator.getBaseUrl() + "media/profile_voices/" + shuffleUser.getVoice();

                    VoiceRecordCacheManager.getVoiceFile(ChatActivity.this, soundUrl, ChatActivity.this);
                }
            });

            welcomeVoicePauseWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records whether something was actually playing, so a pause tap on idle
                    // playback does not make the next play tap skip the download.
                    isWelcomeVoicePaused = mPlayerAdapter.isPlaying();
                    mPlayerAdapter.pause();
                }
            });

            // Stops whatever the holder was doing before the listener is swapped, so the welcome
            // views receive its callbacks.
            mMediaPlayerHolder.stop();
            mMediaPlayerHolder.setPlaybackInfoListener(new WelcomePlaybackListener());
            mPlayerAdapter = mMediaPlayerHolder;
        }
    }

    /**
     * While no messages exist the welcome view is hidden when the keyboard opens and restored when
     * it closes. The info bar appears when the keyboard closes at the list top and hides when it
     * opens on a scrollable list.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if(!isWelcomeScreenDisabled) {
            welcomeView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }

        if(!visible) {
            if(!messagesRecyclerView.canScrollVertically(-1)) {
                showAndAutoHideAnonInfoBar();
            }
        } else {
            if(messagesRecyclerView.canScrollVertically(-1)) {
                hideAnonyInfoBarIfPossible();
            }
        }
    }

    /**
     * Two-step photo flow: a picked image is opened in ImageEditorActivity, and its result is sent
     * as a chat photo. Cancelling the editor reopens the picker or camera.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get the picked image
            Image image = ImagePicker.getFirstImageOrNull(data);
            if(image != null) {
                Intent editorIntent = new Intent(ChatActivity.this, ImageEditorActivity.class);
                // The picked image's URI goes to the editor as a string; the edited URI comes back
                // the same way and is parsed before sending.
                editorIntent.putExtra("imageUri", image.getUri().toString());
                editorIntent.putExtra("selectType", "chatType");
                startActivityForResult(editorIntent, IMAGE_EDITOR_CODE);
            }
        } else if(requestCode == IMAGE_EDITOR_CODE) {
            if(resultCode == RESULT_OK) {
                if(data != null) {
                    chatViewModel.sendChatPhoto(Uri.parse(data.getStringExtra("imageUri")));
                }
            } else if(resultCode == RESULT_CANCELED) {
                startPickerOrCamera();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsDenied or the
        // @AfterPermissionGranted method for the request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ChatActivity.this);
    }

    /**
     * A temporary denial does nothing; only a permanent one opens the app settings dialog.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Send the user to the app settings if a permission was permanently denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Releasing the record button sends the recording only after at least one second and then
     * closes the popup; shorter recordings are only stopped. Both paths reset the popup.
     */
    @Override
    public void bouncyTouchUp() {
        if(isVoiceReadyForSend) {
            chatViewModel.stopAndSendVoiceRecord();
            toggleVoiceRecordPopup();
        } else {
            chatViewModel.stopVoiceRecord();
        }

        onRecordCompletedRestore();
    }

    /**
     * Pressing the button starts recording and a once-a-second timer that updates the counter and
     * the send threshold.
     */
    @Override
    public void bouncyTouchDown() {
        voiceRecordInfoText.setText(getString(R.string.release_the_button_for_send_voice));
        chatViewModel.startVoiceRecord();
        // interval(0, 1 s) emits 0 immediately, then 1, 2 and so on, so the first value arrives
        // before any time has passed.
        voiceRecordTimer = Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        voiceRecordTimer.subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                // Example: values 0 then 1; only at 1, about a second in, does a release send.
                isVoiceReadyForSend = aLong >= 1;
                // The value is in seconds: 75 shows as 01:15.
                voiceRecordCounter.setText(DateUtils.formatElapsedTime(aLong));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A cancelled touch discards the recording in the same way as a short release and resets the
     * popup.
     */
    @Override
    public void bouncyTouchCancel() {
        chatViewModel.stopVoiceRecord();
        onRecordCompletedRestore();
    }

    /**
     * Moving off the button switches to the red cancel look and text; moving back restores the
     * send look.
     */
    @Override
    public void bouncyTouchMove(boolean onBouncy) {
        voiceRecordInfoText.setText(getString(onBouncy ? R.string.release_the_button_for_send_voice : R.string.release_the_button_for_cancel_voice));
        changeVoiceRecordStatus(onBouncy);
    }

    /**
     * Resets the popup to its idle state after a release or cancel.
     */
    private void onRecordCompletedRestore() {
        // Disposes every subscription in the shared composite, which includes the recording timer
        // and any pending 4-second info bar timer.
        disposables.clear();
        voiceRecordCounter.setText("00:00");
        voiceRecordInfoText.setText(getString(R.string.push_button_for_send_voice));
        isVoiceReadyForSend = false;
        changeVoiceRecordStatus(true);
    }

    /**
     * true selects the normal popup, button and text colors; false selects the red cancel
     * variants.
     */
    private void changeVoiceRecordStatus(boolean inBouncy) {
        voiceRecordPopup.setBackgroundResource(inBouncy ? R.drawable.chat_voice_popup : R.drawable.chat_voice_popup_red);
        voiceRecordButton.setBackgroundResource(inBouncy ? R.drawable.profile_edit_recording_button : R.drawable.profile_edit_recording_button_hover);
        voiceRecordCounter.setTextColor(getResources().getColor(inBouncy ? R.color.voice_record_duration_text_color : R.color.voice_record_duration_text_color_cancel));
        voiceRecordInfoText.setTextColor(getResources().getColor(inBouncy ? R.color.voice_record_info_text_color : R.color.voice_record_info_text_color_cancel));
    }

    /**
     * Releases only the holder that mPlayerAdapter points to at that moment, and disposes all
     * timers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayerAdapter.release();
        mPlayerAdapter.releaseContext();
        disposables.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The activeChatCode preference holds the room code only while this screen is resumed, and
        // is emptied on pause.
        sharedPrefs.setStr("activeChatCode", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        sharedPrefs.setStr("activeChatCode", activeRoomCode);
    }

    /**
     * While the recording popup is open, a touch anywhere outside it closes the popup and is
     * consumed, so it reaches no other view; this includes the mic button itself.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        Rect outRect = new Rect();
        voiceRecordPopup.getGlobalVisibleRect(outRect);

        if(voiceRecordPopup.getVisibility() == View.VISIBLE && !outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
            toggleVoiceRecordPopup();
            return true;
        }

        return super.dispatchTouchEvent( event );
    }

    // Image Message Listener methods
    @Override
    public void onImageMessageClick(int position) {
        // An image message opens full screen only when its accepted flag is 1; any other value
        // asks the view model to mark it accepted instead.
        Message selectedMessage = chatAdapter.getSelectedMessage(position);

        if(selectedMessage != null) {
            if(selectedMessage.getIsImageAccepted() == 1) {
                Intent intent = new Intent(ChatActivity.this, ImageViewerActivity.class);
                intent.putExtra("imageUrl", MessageUtils.convertToImageUrl(selectedMessage.getMessage(), false));
                startActivity(intent);
            } else {
                chatViewModel.updateImageMessageAsAccepted(selectedMessage.getId());
            }
        }
    }

    // Voice Message Listener methods
    private void stopChatVoicePlayback() {
        // Stops the chat player and resets the previous message's row to stopped at position 0.
        mMediaPlayerHolder.stop();

        if(playingVoiceMessage != null) {
            voiceMessagePlaybackListener.stopPlayback(playingVoiceMessage);
        }
    }

    /**
     * Resumes when the tapped message is the one paused; otherwise it stops the current playback,
     * switches to the chat holder and downloads the tapped voice file. Either way the paused state
     * is cleared.
     */
    @Override
    public void onVoiceMessagePlayClick(int position) {
        if(isVoiceRecordPaused && (pausedVoiceRecord == chatAdapter.getSelectedMessage(position).getId())) {
            mMediaPlayerHolder.play();
        } else {
            stopChatVoicePlayback();
            playingVoiceMessage = chatAdapter.getSelectedMessage(position);
            voiceMessagePlaybackListener.onDownloadStarted();
            // If the welcome holder is active, it is released before the chat holder takes over.
            if(mPlayerAdapter != mMediaPlayerHolder) {
                mPlayerAdapter.release();
                mPlayerAdapter.releaseContext();
            }
            isWelcomeVoicePaused = false;
            mPlayerAdapter = mMediaPlayerHolder;
            // voiceFileDownloaded receives the file and plays it through mPlayerAdapter, which now
            // points at the chat holder.
            VoiceRecordCacheManager.getVoiceFile(ChatActivity.this, MessageUtils.convertToVoiceUrl(chatAdapter.getSelectedMessage(position).getMessage()), ChatActivity.this);
        }

        isVoiceRecordPaused = false;
        pausedVoiceRecord = 0;
    }

    /**
     * Pausing only counts when something is playing; the message id is kept so the next play tap
     * on it resumes.
     */
    @Override
    public void onVoiceMessagePauseClick(int position) {
        if(mPlayerAdapter.isPlaying()) {
            isVoiceRecordPaused = true;
            mPlayerAdapter.pause();
            pausedVoiceRecord = chatAdapter.getSelectedMessage(position).getId();
        }
    }

    // Voice Record File Listener
    @Override
    public void voiceFileDownloaded(File record) {
        // Plays the downloaded file on whichever holder is active: the welcome holder after a
        // welcome play tap, or the chat holder after a message play tap.
        mPlayerAdapter.reset();
        mPlayerAdapter.loadMedia(record);
        mPlayerAdapter.play();
    }

    /**
     * Opens the profile for the given room code, subject to the anonymous-code check in
     * goToUserProfile.
     */
    @Override
    public void onAnonDisabledClick(String roomCode) {
        goToUserProfile(roomCode);
    }

    @Override
    public void onMessageClick(int position) {

    }

    /**
     * Approves the conversation, reloads it once the view model runs the callback, and focuses the
     * input with the keyboard open so the user can answer at once.
     */
    @Override
    public void markConversationAsApproved() {
        Runnable runAfter = () -> {
            chatViewModel.getConversationByRoomCode(activeRoomCode, shuffleUser);
        };

        chatViewModel.updateConversationAsApproved(runAfter);
        messageEdittext.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(messageEdittext, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Blocks the room, then reloads the conversation through the callback; the block observer
     * updates the panels.
     */
    @Override
    public void blockAnon() {
        Runnable runAfter = () -> {
            chatViewModel.getConversationByRoomCode(activeRoomCode, shuffleUser);
        };

        chatViewModel.blockConversation(runAfter);
    }

    /**
     * Drives the welcome voice views from the first holder's callbacks. Duration, position and
     * state updates are posted to the main thread before they touch the views.
     */
    public class WelcomePlaybackListener extends PlaybackInfoListener {
        /**
         * Last reported duration in milliseconds; the progress bar max and the full bar on
         * completion both use it.
         */
        private int maxDurationHold;


        @Override
        public void onDurationChanged(int duration) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    maxDurationHold = duration;
                    welcomeVoiceProgressBar.setMax(maxDurationHold);
                    // Example: 125000 ms is 2 minutes, and 125 minus 120 leaves 5 seconds, giving
                    // 02:05.
                    String timeString = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(duration),
                            TimeUnit.MILLISECONDS.toSeconds(duration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
                }
            });
        }

        @Override
        public void onPositionChanged(int position) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        welcomeVoiceProgressBar.setProgress(position, true);
                    } else {
                        welcomeVoiceProgressBar.setProgress(position);
                    }

                    android.util.Log.d(TAG, "run position: " + position);
                    // Same mm:ss split as for the duration; 61500 ms shows as 01:01.
                    String durationString = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(position),
                            TimeUnit.MILLISECONDS.toSeconds(position) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(position)));
                    welcomeDurationTextView.setText(durationString);
                }
            });
        }

        /**
         * Logs the state, then on the main thread switches between the play and pause buttons,
         * hides the download spinner when playback begins, and on completion resets the bar, the
         * label and the player.
         */
        @Override
        public void onStateChanged(int state) {
            String stateToString = PlaybackInfoListener.convertStateToString(state);
            onLogUpdated(String.format("onStateChanged(%s)", stateToString));
            android.util.Log.d(TAG, "onStateChanged: " + stateToString);

            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // 0 = playing, 1 = paused, 3 = completed
                    switch (state) {
                        case 1:
                            welcomeVoicePlayWrapper.setVisibility(View.VISIBLE);
                            welcomeVoicePauseWrapper.setVisibility(View.INVISIBLE);
                            break;
                        case 0:
                            voiceDownloadProgressBar.setVisibility(View.GONE);
                            welcomeVoicePlayWrapper.setVisibility(View.INVISIBLE);
                            welcomeVoicePauseWrapper.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            welcomeVoiceProgressBar.setProgress(0);
                            welcomeVoicePlayWrapper.setVisibility(View.VISIBLE);
                            welcomeVoicePauseWrapper.setVisibility(View.INVISIBLE);
                            welcomeDurationTextView.setText("00:00");
                            // Resetting after completion means the next play needs a newly loaded
                            // file.
                            mPlayerAdapter.reset();
                            break;
                    }
                }
            });
        }

        @Override
        public void onDownloadStarted() {
            android.util.Log.d(TAG, "onDownloadStarted: 1");
        }

        @Override
        public void onDownloadCompleted() {

        }

        /**
         * Fills the progress bar to the stored duration and switches the buttons directly on the
         * calling thread, unlike the posted callbacks above.
         */
        @Override
        public void onPlaybackCompleted() {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                welcomeVoiceProgressBar.setProgress(maxDurationHold, true);
            } else {
                welcomeVoiceProgressBar.setProgress(maxDurationHold);
            }

            welcomeVoicePlayWrapper.setVisibility(View.INVISIBLE);
            welcomeVoicePauseWrapper.setVisibility(View.VISIBLE);
            android.util.Log.d(TAG, "onPlaybackCompleted: completed");
        }

        @Override
        public void onLogUpdated(String message) {

        }
    }

    /**
     * Drives the row of the chat voice message being played: each callback writes the duration,
     * position or status into playingVoiceMessage on the main thread and asks the adapter to
     * redraw that message.
     */
    public class VoiceMessagePlaybackListener extends PlaybackInfoListener {
        private int maxDurationHold;

        @Override
        public void onDurationChanged(int duration) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    maxDurationHold = duration;
                    playingVoiceMessage.setVoiceMessageMaxDuration(maxDurationHold);
                    chatAdapter.updateVoiceMessage(playingVoiceMessage);
                }
            });
        }

        @Override
        public void onPositionChanged(int position) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    playingVoiceMessage.setVoiceMessagePlaybackPosition(position);
                    chatAdapter.updateVoiceMessage(playingVoiceMessage);
                }
            });
        }

        @Override
        public void onStateChanged(int state) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // 0 = playing, 1 = paused, 3 = completed
                    switch (state) {
                        case 1:
                            playingVoiceMessage.setVoiceMessageStatus(Message.VoiceMessagePlayStatus.PAUSED);
                            chatAdapter.updateVoiceMessage(playingVoiceMessage);
                            break;
                        case 0:
                            playingVoiceMessage.setVoiceMessageStatus(Message.VoiceMessagePlayStatus.PLAYING);
                            chatAdapter.updateVoiceMessage(playingVoiceMessage);
                            break;
                        case 3:
                            playingVoiceMessage.setVoiceMessageStatus(Message.VoiceMessagePlayStatus.STOPPED);
                            chatAdapter.updateVoiceMessage(playingVoiceMessage);
                            // On completion the row is redrawn as stopped and then again with its
                            // position back at 0.
                            playingVoiceMessage.setVoiceMessagePlaybackPosition(0);
                            chatAdapter.updateVoiceMessage(playingVoiceMessage);
                            break;
                    }
                }
            });
        }

        /**
         * Resets any given message to stopped at position 0; stopChatVoicePlayback uses it for the
         * previously playing message before another one starts.
         */
        public void stopPlayback(Message message) {
            message.setVoiceMessageStatus(Message.VoiceMessagePlayStatus.STOPPED);
            chatAdapter.updateVoiceMessage(message);
            message.setVoiceMessagePlaybackPosition(0);
            chatAdapter.updateVoiceMessage(message);
        }

        /**
         * Marks the selected message as downloading so its row can show progress before the file
         * arrives; nothing happens when no message is selected.
         */
        @Override
        public void onDownloadStarted() {
            if(playingVoiceMessage != null) {
                playingVoiceMessage.setVoiceMessageStatus(Message.VoiceMessagePlayStatus.DOWNLOADING);
                chatAdapter.updateVoiceMessage(playingVoiceMessage);
            }
        }

        @Override
        public void onDownloadCompleted() {

        }

        @Override
        public void onPlaybackCompleted() {

        }

        @Override
        public void onLogUpdated(String message) {

        }
    }
}
