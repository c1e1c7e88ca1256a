/*
 * Lets the user hold a button to record a profile voice clip, preview it, and then upload or
 * delete it. Touch down on the BouncyButton checks the microphone permission, starts recording and
 * starts a one-second timer. Touch up saves the clip only if the timer has reached its second
 * tick, and otherwise cancels it. The view model's LiveData supplies the file to play and the
 * upload state, and the session manager's user loads any existing voice. PlaybackListener turns
 * player callbacks into progress and button updates, and exitWarning guards against leaving with
 * an unuploaded clip.
 */
package com.dallaza.ribony.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.MediaPlayerAdapter;
import com.dallaza.ribony.MediaPlayerHolder;
import com.dallaza.ribony.PlaybackInfoListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.UploadProfileVoiceResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.BouncyButtonInterface;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.EditProfileVoiceRecordViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class EditProfileVoiceRecordActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, BouncyButtonInterface {

    /**
     * Set by the timer's onNext and read in bouncyTouchUp to choose between saving and cancelling.
     * onRecordCompletedRestore resets it after every recording attempt.
     */
    private Boolean isVoiceReadyForSend = false;
    private Observable<Long> voiceRecordTimer;
    private TextView voiceLengthCounter;
    private PlaybackListener playbackListener = new PlaybackListener();
    String[] micPermission = {android.Manifest.permission.RECORD_AUDIO};
    private TextView currentDuration, maxDuration, infoText;
    private int playerStatus = 2;
    private Button pauseButton, playButton, deleteVoiceRecord, saveButton;
    private RelativeLayout playButtonWrapper, pauseButtonWrapper;
    /**
     * True while a recorded clip is saved but not yet uploaded. It is set in bouncyTouchUp and
     * cleared by a status-1 upload response or by deleting; onBackPressed asks for confirmation
     * only while it is true.
     */
    private Boolean exitWarning = false;
    private BouncyButton recordButton;
    private MediaPlayerAdapter mPlayerAdapter;
    private RelativeLayout voicePlayer, recordBlock, playerBlock, loadingOverlay;
    private ContentLoadingProgressBar voiceProgressbar, voiceDownloadProgressbar;
    /**
     * Holds the recording timer's subscription. Clearing it in onRecordCompletedRestore or
     * onDestroy stops the timer.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    private static final int RECORD_AUDIO_PERMISSION_CODE = 1;

    private static final String TAG = "EditProfileVoiceRecordA";

    private String soundUrl;

    private FirebaseAnalytics mFirebaseAnalytics;

    EditProfileVoiceRecordViewModel editProfileVoiceRecordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_voice_record);

        // The factory builds the view model with its dependencies, and ViewModelProviders keeps
        // one instance per activity across configuration changes.
        editProfileVoiceRecordViewModel = ViewModelProviders.of(EditProfileVoiceRecordActivity.this, providerFactory).get(EditProfileVoiceRecordViewModel.class);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(EditProfileVoiceRecordActivity.this);

        recordButton = findViewById(R.id.recort_button);
        voiceLengthCounter = findViewById(R.id.record_text);
        voicePlayer = findViewById(R.id.recording_block);
        recordBlock = findViewById(R.id.recordBlock);
        // Bound to the same view as voicePlayer above. showPlayer and showRecordButton switch its
        // visibility against recordBlock.
        playerBlock = findViewById(R.id.recording_block);
        deleteVoiceRecord = findViewById(R.id.close_button);
        maxDuration = findViewById(R.id.maxDuration);
        currentDuration = findViewById(R.id.currentDuration);
        voiceProgressbar = findViewById(R.id.tokenAmountProgress);
        playButton = findViewById(R.id.play_button);
        pauseButton = findViewById(R.id.pause_button);
        infoText = findViewById(R.id.record_head);
        saveButton = findViewById(R.id.saveButton);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        voiceDownloadProgressbar = findViewById(R.id.voiceRecordLoading);
        playButtonWrapper = findViewById(R.id.play_divider);
        pauseButtonWrapper = findViewById(R.id.pause_divider);

        // Routes the record button's touches to the bouncyTouch methods below.
        recordButton.setListener(this);

        MessageUtils.enableBackButton(EditProfileVoiceRecordActivity.this);

        // Observers are registered before the player exists. LiveData delivers only once the
        // activity is started, after onCreate returns, so mPlayerAdapter is already set when the
        // sound observer runs.
        initObservers();
        initMediaControls();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so the unsaved-clip warning applies
        // to it too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!exitWarning) {
            super.onBackPressed();
        } else {
            // A clip is recorded but not uploaded. The positive button keeps the user on this
            // screen, and the negative one leaves.
            AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileVoiceRecordActivity.this);
            builder.setTitle(getString(R.string.edit_profile_voice_alert_title));
            builder.setMessage(getString(R.string.edit_profile_voice_alert_exp));

            builder.setPositiveButton(getString(R.string.edit_profile_voice_alert_back_button), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setNegativeButton(getString(R.string.edit_profile_voice_alert_exit_button), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Calls the superclass directly, so leaving does not run this override again
                    // and reopen the dialog.
                    EditProfileVoiceRecordActivity.super.onBackPressed();
                }
            });
            builder.show();
        }
    }

    private void initObservers() {
        editProfileVoiceRecordViewModel.getSoundForPlay().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String file) {
                // The view model posts a local file path, from a fresh recording or a downloaded
                // existing voice. The path is loaded into the player and the preview is shown.
                mPlayerAdapter.loadMedia(new File(file));
                showPlayer();
            }
        });

        editProfileVoiceRecordViewModel.getUploadProfileVoiceResponseLive().observe(this, new Observer<Resource<UploadProfileVoiceResponse>>() {
            @Override
            public void onChanged(Resource<UploadProfileVoiceResponse> resource) {
                // SUCCESS means the request finished, and the payload's status decides the
                // outcome. Status 1 hides the save button, clears the exit warning and logs an
                // analytics share event. Any other status only shows a failure toast and leaves
                // save visible for another try.
                if (resource.status == Resource.Status.SUCCESS) {
                    saveButton.setEnabled(true);
                    loadingOverlay.setVisibility(View.GONE);
                    if (resource.data.getStatus() == 1) {
                        Toast.makeText(EditProfileVoiceRecordActivity.this, "" + getString(R.string.voice_record_successful), Toast.LENGTH_SHORT).show();
                        saveButton.setVisibility(View.GONE);
                        exitWarning = false;

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "upload_voice");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "0");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
                    } else {
                        Toast.makeText(EditProfileVoiceRecordActivity.this, "" + getString(R.string.voice_record_failed), Toast.LENGTH_SHORT).show();
                    }
                } else if (resource.status == Resource.Status.LOADING) {
                    // While uploading, the overlay covers the screen and save is disabled, so a
                    // second tap cannot start another upload.
                    loadingOverlay.setVisibility(View.VISIBLE);
                    saveButton.setEnabled(false);
                } else {
                    // Any other status is treated as a network failure, and the controls are
                    // restored so the user can retry.
                    loadingOverlay.setVisibility(View.GONE);
                    saveButton.setEnabled(true);
                    Toast.makeText(EditProfileVoiceRecordActivity.this, "" + getString(R.string.edit_profile_voice_record_network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> userAuthResource) {
                // Nothing happens until a user is present. An empty voice string means no voice is
                // stored yet, so the record UI stays on screen.
                if (userAuthResource.data != null) {
                    editProfileVoiceRecordViewModel.setLoggedUser(userAuthResource.data);

                    if (!userAuthResource.data.getVoice().equals("")) {
                        // The player is shown before the file arrives. The path comes later
                        // through getSoundForPlay, once the view model has it.
                        showPlayer();
                        editProfileVoiceRecordViewModel.getAlreadyCreatedVoiceFile(userAuthResource.data.getVoice());
                    }
                }
            }
        });
    }

    private void initMediaControls() {
        // The holder reports progress and state to playbackListener, and the activity keeps it
        // only as a MediaPlayerAdapter.
        MediaPlayerHolder mediaPlayerHolder = new MediaPlayerHolder(EditProfileVoiceRecordActivity.this);
        mediaPlayerHolder.setPlaybackInfoListener(playbackListener);
        mPlayerAdapter = mediaPlayerHolder;
    }

    private void playSound() {
        mPlayerAdapter.play();
    }

    private void initButtons() {

        deleteVoiceRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting returns to the record UI, empties the player, removes the voice in the
                // view model and drops any pending upload, so leaving no longer warns.
                showRecordButton();
                mPlayerAdapter.reset();
                editProfileVoiceRecordViewModel.deleteProfileVoice();
                saveButton.setVisibility(View.GONE);
                exitWarning = false;
            }
        });

        playButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();
            }
        });

        pauseButtonWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayerAdapter.pause();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress and result arrive through the upload LiveData observed in
                // initObservers.
                editProfileVoiceRecordViewModel.uploadVoiceRecord();
            }
        });
    }

    private void showPlayer() {
        infoText.setText(getString(R.string.preview_voice_record));
        playerBlock.setVisibility(View.VISIBLE);
        recordBlock.setVisibility(View.GONE);
    }

    private void showRecordButton() {
        infoText.setText(getString(R.string.create_voice_record));
        playerBlock.setVisibility(View.GONE);
        recordBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing resumes on grant. The user has to press the record button again, and the next touch
     * down then finds the permission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The app settings screen is offered only when the user has blocked the prompt for good. A
        // plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void bouncyTouchUp() {
        infoText.setText(getString(R.string.create_voice_record));
        // Checked before onRecordCompletedRestore clears the flag. Example: released 1.5 s after
        // touch down, the timer has emitted only 0, so the clip is cancelled. Released at 2.2 s,
        // it has emitted 0 and 1, so the clip is saved and previewed.
        if (isVoiceReadyForSend) {
            editProfileVoiceRecordViewModel.saveVoiceRecord(this);
            showPlayer();
            saveButton.setVisibility(View.VISIBLE);
            exitWarning = true;
        } else {
            editProfileVoiceRecordViewModel.cancelVoiceRecord();
        }
        // Runs on both branches to stop the timer, reset the counter and clear the flag.
        onRecordCompletedRestore();
    }

    @Override
    public void bouncyTouchDown() {

        // Without permission nothing records, and the release that follows finds
        // isVoiceReadyForSend false and cancels.
        if (EasyPermissions.hasPermissions(this, micPermission)) {
            infoText.setText(getString(R.string.cancel_voice_record));
            editProfileVoiceRecordViewModel.startVoiceRecord();

            // interval emits 0 after one second, then 1, 2 and so on. The ticks are delivered on
            // the main thread, so onNext can update views.
            voiceRecordTimer = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            voiceRecordTimer.subscribe(new io.reactivex.Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so that onRecordCompletedRestore and onDestroy can stop the timer.
                    disposables.add(d);
                }

                @Override
                public void onNext(Long aLong) {
                    // The label shows the tick value itself, so the first tick shows 00:00 and the
                    // tick two seconds in shows 00:01.
                    isVoiceReadyForSend = (aLong >= 1);
                    voiceLengthCounter.setText(DateUtils.formatElapsedTime(aLong));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.chat_screen_storage_camera_permission_rationale),
                    RECORD_AUDIO_PERMISSION_CODE, micPermission);
        }
    }

    @Override
    public void bouncyTouchMove(boolean isOverTheButton) {

    }

    @Override
    public void bouncyTouchCancel() {
        // A cancelled touch discards the clip, whatever its length.
        infoText.setText(getString(R.string.create_voice_record));
        editProfileVoiceRecordViewModel.cancelVoiceRecord();
        onRecordCompletedRestore();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is paused here. The player itself is released in onDestroy, so it can still
        // play when the activity returns.
        mPlayerAdapter.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and its context, stops any running timer and drops the listener
        // reference.
        super.onDestroy();
        mPlayerAdapter.release();
        mPlayerAdapter.releaseContext();
        disposables.clear();
        playbackListener = null;
    }

    private void onRecordCompletedRestore() {
        disposables.clear();
        voiceLengthCounter.setText("00:00");
        isVoiceReadyForSend = false;
    }

    /**
     * The duration, position and state handlers post their view work to the main thread with
     * scheduleDirect. The other handlers touch views directly on the calling thread.
     */
    public class PlaybackListener extends PlaybackInfoListener {
        /**
         * Last duration reported, in milliseconds. onPlaybackCompleted uses it to fill the
         * progress bar.
         */
        private int maxDurationHold;

        @Override
        public void onDurationChanged(int duration) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    maxDurationHold = duration;
                    Log.d(TAG, "run max: " + duration);

                    voiceProgressbar.setMax(duration);

                    // Splits milliseconds into whole minutes and leftover seconds. Example: 75,500
                    // ms gives 1 minute and 75 - 60 = 15 seconds, shown as 01:15.
                    String time = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(duration),
                            TimeUnit.MILLISECONDS.toSeconds(duration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));


                    maxDuration.setText(time);
                }
            });
        }

        @Override
        public void onPositionChanged(int position) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "run position: " + position);
                    voiceProgressbar.setProgress(position);

                    String time = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(position),
                            TimeUnit.MILLISECONDS.toSeconds(position) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(position)));


                    currentDuration.setText(time);
                }
            });

        }

        @Override
        public void onStateChanged(int state) {
            String stateToString = PlaybackInfoListener.convertStateToString(state);
            // Stored on the callback thread, before the view update is posted.
            playerStatus = state;
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // States 1 and 3 show play and hide pause, and 3 also resets the bar and the
                    // position text to zero. State 0 shows pause and hides play and the download
                    // spinner. Any other state leaves the buttons as they are.
                    switch (state) {
                        case 1:
                            playButtonWrapper.setVisibility(View.VISIBLE);
                            pauseButtonWrapper.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                            voiceProgressbar.setProgress(0);
                            playButtonWrapper.setVisibility(View.VISIBLE);
                            pauseButtonWrapper.setVisibility(View.INVISIBLE);
                            currentDuration.setText("00:00");
                            break;
                        case 0:
                            playButtonWrapper.setVisibility(View.INVISIBLE);
                            voiceDownloadProgressbar.setVisibility(View.INVISIBLE);
                            pauseButtonWrapper.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
            // onLogUpdated is empty in this class, so the message is dropped.
            onLogUpdated(String.format("onStateChanged(%s)", stateToString));
        }

        @Override
        public void onPlaybackCompleted() {
            // Fills the bar to the duration held from onDurationChanged.
            voiceProgressbar.setProgress(maxDurationHold);
            Log.d(TAG, "onPlaybackCompleted: completed");
        }

        @Override
        public void onDownloadStarted() {
            // The download spinner stays until a state 0 callback hides it and shows pause.
            playButtonWrapper.setVisibility(View.INVISIBLE);
            voiceDownloadProgressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onDownloadCompleted() {

        }

        @Override
        public void onLogUpdated(String message) {
        }
    }
}
