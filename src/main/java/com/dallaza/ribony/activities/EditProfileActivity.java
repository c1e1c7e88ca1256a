/*
 * Screen where the logged-in user edits name, bio and city, manages a grid of profile photos,
 * opens the voice-record screen and connects or disconnects Instagram. The session manager's user
 * LiveData fills the fields, labels and photo grid, and user actions go to EditProfileViewModel,
 * whose LiveData results the observers turn into toasts, a loading overlay and save-button state.
 * A new photo goes through a permission check, the image picker, ImageEditorActivity and then
 * uploadProfilePic. Photo reordering comes from long-press drags in the inner callback and from
 * the context-menu buttons, and each sends the adapter's order to the view model. The fields
 * selectedPhotoIndex, exitWarning, isPhotoOrderChanged and the context-menu flag carry state
 * between these callbacks.
 */
package com.dallaza.ribony.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.adapters.EditProfilePhotoRecyclerAdapter;
import com.dallaza.ribony.adapters.interfaces.ItemTouchHelperAdapter;
import com.dallaza.ribony.adapters.interfaces.ItemTouchHelperViewHolder;
import com.dallaza.ribony.adapters.interfaces.OnEditProfileAddPhotoListener;
import com.dallaza.ribony.adapters.interfaces.OnEditProfilePhotoListener;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.requests.responses.UpdateBasicUserDataResponse;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VerticalSpacingItemDecorator;
import com.dallaza.ribony.viewmodels.EditProfileViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

public class EditProfileActivity extends BaseActivity implements
        OnEditProfileAddPhotoListener, EasyPermissions.PermissionCallbacks, OnEditProfilePhotoListener {

    private static final String TAG = "EditProfileActivity";
    /**
     * Request code that EasyPermissions uses to rerun the annotated startGallery once both
     * permissions are granted.
     */
    private static final int EDITPROFILE_SCREEN_PERMISSIONS_CODE = 1;
    /**
     * Separates the image editor's result from the picker's result in onActivityResult.
     */
    private static final int IMAGE_EDITOR_CODE = 2;

    TextInputEditText
            nameTextEdit,
            bioTextEdit,
            cityTextEdit;
    RelativeLayout photoContextMenu,
            contextMenuOverlay,
            voicePlayer,
            voiceBackground;
    Button playButton,
            saveButton,
            makePrimaryPhotoButton,
            deletePhotoButton,
            closeMenuButton,
            editVoiceRecordButton;

    RecyclerView photoRecyclerView;
    EditProfilePhotoRecyclerAdapter photoAdapter;
    EditProfileViewModel editProfileViewModel;
    private BouncyButton connectInstagramButton;

    private UserPhoto selectedPhoto;
    /**
     * Written by photoTapped and read by the make-primary and delete buttons. It is only
     * meaningful while the grid is unchanged between the tap and the button press.
     */
    private int selectedPhotoIndex;
    /**
     * Set to true only when deleting the only photo sends the user to the gallery, and reset by
     * addButtonTouched. It is passed to uploadProfilePic when the editor returns.
     */
    private Boolean defaultPhotoChangeRequest = false;
    private RelativeLayout loadingOverlay;
    private LoggedUser loggedUser;
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Both permissions are checked together, so addButtonTouched opens the gallery only when all
     * of them are held.
     */
    String[] editProfilePermissions = {
            READ_EXTERNAL_STORAGE,
            CAMERA
    };
    /**
     * The auth observer calls initTextChangeListeners on every emission, so this flag keeps the
     * shared watcher from being added to the fields more than once.
     */
    private boolean isTextChangeListenersInited = false;
    private boolean isPhotoContextMenuActive = false;
    /**
     * Armed by any text change and cleared only by a successful save. When it is true, leaving the
     * screen shows a confirmation dialog.
     */
    private Boolean exitWarning = false;
    private Boolean isPhotoOrderChanged = false;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RequestManager requestManager;

    @Inject
    SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view lookups must come before the init calls, because those calls attach listeners
        // to the views. The observers come last, since their callbacks use photoAdapter and the
        // buttons set up above.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        editProfileViewModel = ViewModelProviders.of(this, providerFactory).get(EditProfileViewModel.class);
        nameTextEdit = findViewById(R.id.loginId);
        bioTextEdit = findViewById(R.id.bioinner);
        cityTextEdit = findViewById(R.id.citytext);
        playButton = findViewById(R.id.play_button);
        voiceBackground = findViewById(R.id.voiceBackground);
        saveButton = findViewById(R.id.saveButton);
        photoRecyclerView = findViewById(R.id.grid_layout);
        makePrimaryPhotoButton = findViewById(R.id.makePrimaryButton);
        deletePhotoButton = findViewById(R.id.deleteButton);
        closeMenuButton = findViewById(R.id.closeMenuButton);
        photoContextMenu = findViewById(R.id.photoContextMenu);
        contextMenuOverlay = findViewById(R.id.contextMenuOverlay);
        connectInstagramButton = findViewById(R.id.instagram_button);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        editVoiceRecordButton = findViewById(R.id.editVoiceRecordButton);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        MessageUtils.enableBackButton(this);
        initButtons();
        initPhotoContextMenu();
        initRecyclerView();
        subscribeObservers();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it closes an open context menu and
        // shows the unsaved-changes dialog just as the system back key does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initRecyclerView() {
        // One size provider is shared by the adapter and the preloader, so the preloader learns
        // image sizes from the views the adapter binds. The 30 below is how many items ahead Glide
        // preloads while scrolling.
        ViewPreloadSizeProvider<String> viewPreloader = new ViewPreloadSizeProvider<>();
        photoAdapter = new EditProfilePhotoRecyclerAdapter(requestManager, viewPreloader, this, this);
        VerticalSpacingItemDecorator itemDecorator = new VerticalSpacingItemDecorator(0);
        photoRecyclerView.addItemDecoration(itemDecorator);

        // Three columns, and the photos are drawn in adapter order, so adapter position 0 is the
        // top-left cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        photoRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<>(
                Glide.with(this),
                photoAdapter,
                viewPreloader,
                30);
        photoRecyclerView.addOnScrollListener(preloader);

        // The inner callback enables long-press dragging of photo cells. Each finished drag sends
        // the new order to the view model.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(photoAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(photoRecyclerView);

        photoRecyclerView.setAdapter(photoAdapter);
    }


    private void initButtons() {
        editVoiceRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditProfileActivity.this, EditProfileVoiceRecordActivity.class);
                startActivity(intent);
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are read and sent together, even when only one of them was
                // edited.
                String nametemp = nameTextEdit.getText().toString();
                String biotemp = bioTextEdit.getText().toString();
                String citytemp = cityTextEdit.getText().toString();
                editProfileViewModel.saveEditedProfileTexts(nametemp, biotemp, citytemp);
            }
        });

        connectInstagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // loggedUser is the copy stored by the session observer. A value of 0 opens the
                // connect screen, and any other value asks the view model to remove the
                // connection.
                if (loggedUser.getIsInstagramConnected() == 0) {
                    Intent intent = new Intent(EditProfileActivity.this, InstagramConnectActivity.class);
                    startActivity(intent);
                } else {
                    editProfileViewModel.removeInstagramConnection();

                }

            }
        });
    }


    /**
     * Runs only after the observer has filled the fields, so the first programmatic setText calls
     * do not count as user edits.
     */
    private void initTextChangeListeners() {

        if (!isTextChangeListenersInited) {
            isTextChangeListenersInited = true;
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any change in any of the three fields shows the save button and arms the
                    // exit warning. This happens even if the text ends up equal to the saved
                    // value.
                    saveButton.setVisibility(View.VISIBLE);
                    exitWarning = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            nameTextEdit.addTextChangedListener(textWatcher);
            bioTextEdit.addTextChangedListener(textWatcher);
            cityTextEdit.addTextChangedListener(textWatcher);
        }
    }

    private void subscribeObservers() {


        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> userAuthResource) {
                // Other statuses, or an authenticated emission without data, leave the screen as
                // it is.
                if (userAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED&&userAuthResource.data!=null) {
                    editProfileViewModel.setLoggedUser(userAuthResource.data);
                    loggedUser = userAuthResource.data;
                    // Text is replaced only when it differs, so an emission with the same values
                    // does not reset the cursor or fire the text watcher.
                    if (!nameTextEdit.getText().toString().equals(loggedUser.getName())) {
                        nameTextEdit.setText(loggedUser.getName());
                    }
                    if (!bioTextEdit.getText().toString().equals(loggedUser.getBio())) {
                        bioTextEdit.setText(loggedUser.getBio());
                    }
                    if (!cityTextEdit.getText().toString().equals(loggedUser.getCity())) {
                        cityTextEdit.setText(loggedUser.getCity());
                    }

                    initTextChangeListeners();

                    // An empty voice string means no recording exists, so the button offers to add
                    // one instead of editing it.
                    if (loggedUser.getVoice().equals("")) {
                        editVoiceRecordButton.setText(getString(R.string.add_voice_record));
                    } else {
                        editVoiceRecordButton.setText(getString(R.string.edit_voice_record));
                    }

                    // Set by the first drag in onMove, or by the make-primary and delete buttons,
                    // and never cleared in this class. After that, later user emissions stop
                    // replacing the adapter's photos, so the local order is not overwritten by a stale server list while the reorder request is
                    // in flight.
                    if (!isPhotoOrderChanged) { //photoya sürüklemeler sonrası etci userListhatbersin bekliyoruz
                        photoAdapter.setPhotos(loggedUser.getUserPhotos());
                    }

                    // Only the value 1 shows the disconnect label and background, and every other
                    // value shows the connect state.
                    if (loggedUser.getIsInstagramConnected() == 1) {
                        connectInstagramButton.setText(getString(R.string.edit_profile_disconnect_instagram));
                        connectInstagramButton.setBackgroundResource(R.drawable.instagram_button_connect);
                    } else {
                        connectInstagramButton.setText(getString(R.string.edit_profile_connect_instagram));
                        connectInstagramButton.setBackgroundResource(R.drawable.myprofile_promote_button);
                    }

                }

            }
        });

        editProfileViewModel.getUpdateBasicUserData().observe(this, new Observer<Resource<UpdateBasicUserDataResponse>>() {
            @Override
            public void onChanged(Resource<UpdateBasicUserDataResponse> updateBasicUserDataResponseResource) {

                // LOADING disables save to block repeat taps. SUCCESS hides the button and clears
                // the exit warning. ERROR re-enables the button but keeps it visible and leaves
                // the warning armed, so the user can retry or is still warned on exit.
                switch (updateBasicUserDataResponseResource.status) {
                    case LOADING:
                        saveButton.setEnabled(false);
                        break;
                    case SUCCESS:
                        Toast.makeText(getApplicationContext(), getString(R.string.edit_profile_updated), Toast.LENGTH_SHORT).show();
                        saveButton.setEnabled(true);
                        saveButton.setVisibility(View.GONE);
                        exitWarning = false;
                        break;
                    case ERROR:
                        Toast.makeText(getApplicationContext(), getString(R.string.edit_profile_not_updated), Toast.LENGTH_SHORT).show();
                        saveButton.setEnabled(true);
                        break;
                }

            }
        });

        editProfileViewModel.getUploadProfilePicResponse().observe(this, new Observer<Resource<UploadProfilePicResponse>>() {
            @Override
            public void onChanged(Resource<UploadProfilePicResponse> uploadProfilePicResponseResource) {

                switch (uploadProfilePicResponseResource.status) {

                    case LOADING:
                        // The overlay covers the screen for the whole upload and is hidden again
                        // in both the SUCCESS and ERROR branches.
                        loadingOverlay.setVisibility(View.VISIBLE);

                        break;

                    case SUCCESS:
                        loadingOverlay.setVisibility(View.GONE);
                        // The server's list, with the new photo, also after a reorder has stopped
                        // the user emissions from replacing the grid.
                        photoAdapter.setPhotos(uploadProfilePicResponseResource.data.getUserPhotoList());

                        Toast.makeText(EditProfileActivity.this, getString(R.string.edit_profile_photo_updated), Toast.LENGTH_SHORT).show();
                        // The upload is logged as the analytics SHARE event, with content type
                        // add_photo and item id "0".
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "add_photo");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "0");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
                        break;
                    case ERROR:
                        loadingOverlay.setVisibility(View.GONE);
                        Toast.makeText(EditProfileActivity.this, getString(R.string.edit_profile_photo_not_updated), Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });

        editProfileViewModel.getUpdatePhotoOrder().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                // The result only produces a log line or a toast. On ERROR the adapter keeps the
                // order the user made locally.
                switch (booleanResource.status) {
                    case LOADING:
                        Log.d(TAG, "onChanged: düzenleniyor");
                        break;
                    case SUCCESS:
                        Toast.makeText(EditProfileActivity.this, getString(R.string.edit_profile_photo_order_updated), Toast.LENGTH_SHORT).show();
                        break;
                    case ERROR:
                        Toast.makeText(EditProfileActivity.this, getString(R.string.edit_profile_not_updated), Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });


    }

    @Override
    public void addButtonTouched() {
        // Clears the replace flag so that a plain add is not sent as the default-photo change that
        // the single-photo delete branch requests.
        defaultPhotoChangeRequest = false;
        photoContextMenu.setVisibility(View.GONE);
        // If a permission is missing, the request is made here, and EasyPermissions calls
        // startGallery through its annotation once every permission is granted.
        if (EasyPermissions.hasPermissions(this, editProfilePermissions)) {
            startGallery();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.editprofile_screen_storage_camera_permission_rationale),
                    EDITPROFILE_SCREEN_PERMISSIONS_CODE, editProfilePermissions);
        }
    }

    /**
     * Runs directly from addButtonTouched, from the delete button and after an editor cancel, and
     * also through EasyPermissions after request code 1 is fully granted.
     */
    @AfterPermissionGranted(EDITPROFILE_SCREEN_PERMISSIONS_CODE)
    private void startGallery() {
        // Picks one image with no video and no in-picker camera. The chosen image comes back to
        // onActivityResult, where ImagePicker.shouldHandle recognises it.
        ImagePicker.create(this)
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

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the app-settings dialog. An ordinary denial closes the
        // request without any other action.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two steps share this method. The picker result starts the editor with the image URI, and
        // the editor's result, under IMAGE_EDITOR_CODE, starts the upload. The picker is tested
        // first because its result uses its own request code.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                Intent intent = new Intent(this, ImageEditorActivity.class);
                // The editor reads the URI as a string under "imageUri" and is expected to return
                // the edited image's URI under the same key.
                intent.putExtra("selectType", "profileType");
                intent.putExtra("imageUri", image.getUri().toString());
                startActivityForResult(intent, IMAGE_EDITOR_CODE);
            }
        } else if (requestCode == IMAGE_EDITOR_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The editor's returned string is parsed back into a Uri and uploaded with the
                    // current replace flag, so a single-photo change arrives as true and a normal
                    // add as false.
                    editProfileViewModel.uploadProfilePic(Uri.parse(data.getStringExtra("imageUri")),defaultPhotoChangeRequest);

                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the editor reopens the picker rather than leaving the screen.
                // defaultPhotoChangeRequest keeps its value for the next attempt.
                startGallery();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen is destroyed, the adapter's current order is handed to the view model,
        // so the order the user saw is kept there.
        if(photoAdapter.getPhotoOrderedList()!=null){
            editProfileViewModel.setUserPhotoList(photoAdapter.getPhotoOrderedList());
        }
    }

    @Override
    public void photoTapped(int position) {
        // The index and the photo are stored for the context-menu buttons, which act on them after
        // this tap returns.
        selectedPhotoIndex = position;
        selectedPhoto = photoAdapter.getTappedPhoto(position);

        // Position 0 is already the primary photo, so the make-primary action is hidden for it.
        makePrimaryPhotoButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        photoContextMenu.setVisibility(View.VISIBLE);
        isPhotoContextMenuActive = true;

        // With only one photo, the delete button is relabelled as change, which matches the delete
        // handler's branch that replaces the photo instead of removing it.
        if(photoAdapter.getPhotoOrderedList().size()==1){
            deletePhotoButton.setText(getString(R.string.edit_profile_change_photo));

        }else{
            deletePhotoButton.setText(getString(R.string.edit_profile_delete_photo));
        }

    }

    @Override
    public void onBackPressed() {
        // An open context menu takes the first back press. Only the next press checks for unsaved
        // text.
        if (isPhotoContextMenuActive) {
            photoContextMenu.setVisibility(View.GONE);
            isPhotoContextMenuActive = false;
        } else {
            if (exitWarning) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.edit_profile_alert_title));
                builder.setMessage(getString(R.string.edit_profile_alert_exp));
                // The positive button only dismisses the dialog, so the user stays on the screen
                // with their edits.
                builder.setPositiveButton(getString(R.string.edit_profile_alert_back_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.edit_profile_alert_exit_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Calls the superclass directly to skip this override, so the dialog is
                        // not shown again and the activity can finish.
                        EditProfileActivity.super.onBackPressed();
                    }
                });
                builder.show();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void initPhotoContextMenu() {
        makePrimaryPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped photo is moved to index 0 in the adapter first, so the list sent next
                // already has it as primary.
                photoAdapter.moveItemToLead(selectedPhotoIndex);
                editProfileViewModel.reorderPhotos(photoAdapter.getPhotoOrderedList());
                isPhotoOrderChanged = true;
                photoContextMenu.setVisibility(View.GONE);
                isPhotoContextMenuActive = false;
            }
        });

        deletePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoAdapter.getPhotoOrderedList().size() > 1) {
                    // A copy is trimmed and sent, while the adapter removes the same index on its
                    // own. For example, with 3 photos and index 1 tapped, the copy sent has 2
                    // photos, in positions 0 and 2 of the old order.
                    ArrayList<UserPhoto> userPhotoArrayList = new ArrayList<>(photoAdapter.getPhotoOrderedList());
                    userPhotoArrayList.remove(selectedPhotoIndex);
                    photoAdapter.onItemDismiss(selectedPhotoIndex);
                    editProfileViewModel.reorderPhotos(userPhotoArrayList);
                    isPhotoOrderChanged = true;
                } else {
                    // The last photo cannot be removed. Instead the user picks a replacement, and
                    // the upload carries the replace flag as true.
                    defaultPhotoChangeRequest = true;
                    startGallery();
                }
                photoContextMenu.setVisibility(View.GONE);
                isPhotoContextMenuActive = false;

            }
        });

        // The close button and the dark overlay behind the menu both hide the menu and clear its
        // flag, just as the back key does.
        closeMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoContextMenu.setVisibility(View.GONE);
                isPhotoContextMenuActive = false;
            }
        });

        contextMenuOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoContextMenu.setVisibility(View.GONE);
                isPhotoContextMenuActive = false;
            }
        });


    }

    /**
     * Left empty because the annotated startGallery already runs when the grant completes.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsDenied or the annotated
        // method for this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Inner, not static, because it reads the activity's view model and sets isPhotoOrderChanged.
     * It enables long-press dragging of photo cells, while swiping is turned off.
     */
    private class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

        private final ItemTouchHelperAdapter mAdapter;

        public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only view type 1 can be dragged, in any of the four directions of the three-column
            // grid. Every other type returns 0 and cannot be picked up.
            if (viewHolder.getItemViewType() == 1) { //user photo
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }
            return 0;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            // A photo cannot be swapped with a cell of another view type, so the drag stops at
            // those cells.
            if (source.getItemViewType() != target.getItemViewType()) {
                return false;
            }
            isPhotoOrderChanged = true;
            // Called once for each step as the drag passes a cell. For example, dragging from 0 to
            // 2 arrives as moves 0 to 1 and then 1 to 2, and each step swaps the adapter list
            // once.
            mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Not reached while isItemViewSwipeEnabled returns false.
            mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // When a drag starts, the holder is told to show its selected look. The idle
            // notification is skipped here, and clearView restores the holder instead.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (viewHolder instanceof ItemTouchHelperViewHolder) {
                    ItemTouchHelperViewHolder itemViewHolder =
                            (ItemTouchHelperViewHolder) viewHolder;
                    itemViewHolder.onItemSelected();
                }
            }

            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs at the end of every drag gesture, so a long press released without moving still
            // sends the unchanged order to the view model.
            editProfileViewModel.reorderPhotos(mAdapter.getPhotoOrderedList());
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemClear();
            }
        }
    }
}
