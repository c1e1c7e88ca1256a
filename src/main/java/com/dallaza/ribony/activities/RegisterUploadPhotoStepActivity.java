/*
 * Third registration step: the user adds a profile photo and a bio before entering the main
 * navigation. The photo path runs from the add button through a storage and camera permission
 * check, the gallery picker and ImageEditorActivity to the view model's upload. That upload's
 * result loads the picture and sets isPhotoUploaded. The bio watcher sets isBioOk, and the confirm
 * button turns clickable only when both flags are true, whichever is set last. Confirming saves
 * the bio for the user supplied by SessionManager, and a successful save replaces the task with
 * MainNavigationActivity.
 */
package com.dallaza.ribony.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestManager;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RegisterUploadPhotoStepActivity extends DaggerAppCompatActivity implements
        EasyPermissions.PermissionCallbacks {

    private static final String TAG = "RegisterUploadPhotoStep";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    ViewModelProviderFactory providerFactory;
    private RegisterUploadPhotoStepViewModel registerUploadPhotoStepViewModel;

    private Button addPhotoButton;

    private RelativeLayout loadingOverlay;

    private EditText bioEditText;
    private BouncyButton confirmButton;
    private boolean isAuthed = false;
    /**
     * Set by the session observer; both the picker and the bio save do nothing while it is null.
     */
    private LoggedUser loggedUser;
    @Inject
    RequestManager requestManager;

    private static final int REGISTERUPLOAD_SCREEN_PERMISSIONS_CODE = 1;
    /**
     * Both are checked together by hasPermissions, and the gallery opens only when both are held.
     */
    String[] registerUploadPhotoPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};

    @Inject
    SessionManager sessionManager;
    private CircleImageView profilePhoto;
    /**
     * Lets onActivityResult tell the editor's result apart from the picker's.
     */
    private static final int IMAGE_EDITOR_CODE = 2;
    /**
     * The confirm button is clickable only when both flags are true; each flag is set by a
     * different callback.
     */
    private boolean isPhotoUploaded = false;
    private boolean isBioOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_upload_photo_step);
        // providerFactory is injected during super.onCreate, so this must come after it.
        registerUploadPhotoStepViewModel = ViewModelProviders.of(this,providerFactory).get(RegisterUploadPhotoStepViewModel.class);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        addPhotoButton = findViewById(R.id.add_button);
        bioEditText = findViewById(R.id.bio_edittext);
        confirmButton = findViewById(R.id.contunie_but2);
        profilePhoto = findViewById(R.id.add_photo);
        loadingOverlay = findViewById(R.id.loadingOverlay);

        addTextWatchers();
        initButtons();
        // LiveData delivers its latest value once the activity is started, so a user already held
        // by the session manager reaches loggedUser then.
        subscribeObservers();

    }

    private void addTextWatchers(){

        bioEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Trimmed, so a bio of only spaces counts as empty: "  " gives length 0 and
                // disables the button.
                if(s.toString().trim().length() > 0){
                    isBioOk = true;
                    // Enables only if the photo is already uploaded; otherwise the upload observer
                    // enables it when the upload succeeds.
                    if(isPhotoUploaded){
                        confirmButton.setClickable(true);
                    }
                }else{
                    isBioOk = false;
                    confirmButton.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initButtons(){
        addPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the permissions held, the gallery opens now; otherwise EasyPermissions
                // asks, and a grant calls startGallery through the annotation.
                if(EasyPermissions.hasPermissions(RegisterUploadPhotoStepActivity.this,
                        registerUploadPhotoPermissions)){
                    startGallery();
                }
                else
                {
                    EasyPermissions.requestPermissions(RegisterUploadPhotoStepActivity.this,
                            getString(R.string.editprofile_screen_storage_camera_permission_rationale),REGISTERUPLOAD_SCREEN_PERMISSIONS_CODE,
                            registerUploadPhotoPermissions);
                }
            }
        });

        confirmButton.setDisabledBackground(R.drawable.button_login_contuniue);
        confirmButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a logged-in user the tap does nothing.
                if(loggedUser != null){
                    registerUploadPhotoStepViewModel.updateBio(loggedUser,bioEditText.getText().toString().trim());
                }


            }
        });

        // Starts disabled until both the photo and the bio are ready.
        confirmButton.setClickable(false);
    }

    @AfterPermissionGranted(REGISTERUPLOAD_SCREEN_PERMISSIONS_CODE)
    private void startGallery() {
        // Does nothing until the session observer has supplied a user.
        if(loggedUser != null) {
            ImagePicker.create(this)
                    .returnMode(ReturnMode.GALLERY_ONLY) // set whether pick and / or camera action should return immediate result or not.
                    .toolbarFolderTitle("Folder") // folder selection title
                    .toolbarImageTitle(getString(R.string.select_photo_from_gallery)) // image selection title
                    .toolbarArrowColor(Color.BLACK) // Toolbar 'up' arrow color
                    .includeVideo(false) // Show video on image picker
                    .single() // single mode
                    .limit(1) // max images can be selected
                    .showCamera(false) // show camera or not
                    .imageDirectory("Camera") // directory name for captured image
                    .enableLog(false) // disabling log
                    .start();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial shows the app settings dialog; an ordinary denial leaves the
        // screen unchanged, and the user can tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted, onPermissionsDenied
        // and the annotated startGallery.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void subscribeObservers(){

        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> userAuthResource) {
                if(userAuthResource != null){
                    // Both the resource status and the session manager must report authentication
                    // before the user is stored; other statuses leave any earlier user in place.
                    if(userAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED && sessionManager.isAuthenticated()){
                        isAuthed = true;
                        loggedUser = userAuthResource.data;
                    }
                }
            }
        });

        Observer<Resource<UploadProfilePicResponse>> uploadPhotoObserver = new Observer<Resource<UploadProfilePicResponse>>() {
            @Override
            public void onChanged(Resource<UploadProfilePicResponse> uploadProfilePicResponseResource) {

                if(uploadProfilePicResponseResource != null){

                    switch (uploadProfilePicResponseResource.status){

                        case LOADING:{
                            // Only the overlay changes; the confirm button keeps its state during
                            // the upload.
                            loadingOverlay.setVisibility(View.VISIBLE);
                            break;
                        }
                        case ERROR:{
                            // Hides the overlay but leaves isPhotoUploaded as it was, so the user
                            // can pick another photo.
                            loadingOverlay.setVisibility(View.GONE);
                            break;
                        }
                        case SUCCESS:{
                            /**
                             * Share event
                             *
                             * Fire Base Analytics
                             */
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"add_photo");
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID,"0");
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE,bundle);

                            loadingOverlay.setVisibility(View.GONE);

                            // The returned picture name and "app_profile" go to
                            // MessageUtils.getProfilePictureUrl, and Glide loads that URL into the
                            // round photo view.
                            requestManager.load(MessageUtils.getProfilePictureUrl(uploadProfilePicResponseResource.data.getPictureName(),
                                    "app_profile")).into(profilePhoto);

                            isPhotoUploaded = true;

                            // Enables only if a bio is already typed; otherwise the bio watcher
                            // enables it later.
                            if(isBioOk)
                                confirmButton.setClickable(true);

                            break;
                        }
                    }
                }
            }
        };

        registerUploadPhotoStepViewModel.getUploadProfilePicResponse().observe(this, uploadPhotoObserver);

        registerUploadPhotoStepViewModel.getSaveBioTracker().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                if(booleanResource != null){

                    switch (booleanResource.status){
                        case LOADING:
                            // Blocks repeat taps while the bio is saved; ERROR re-enables the
                            // button for a retry.
                            confirmButton.setClickable(false);
                            Log.d(TAG, "onChanged: loading");
                            break;

                        case ERROR:
                            confirmButton.setClickable(true);
                            Log.d(TAG, "onChanged: error");
                            break;

                        case SUCCESS:
                            // switchToMainNavigation calls finish(), so the button update after it
                            // only touches a closing screen.
                            switchToMainNavigation();
                            confirmButton.setClickable(false);
                            Log.d(TAG, "onChanged: success");
                            break;
                    }
                }

            }
        });

    }

    private void switchToMainNavigation() {

        Intent mainNavigationIntent = new Intent(this, MainNavigationActivity.class);
        // Clearing the task removes every registration screen, so back from the main navigation
        // cannot return here.
        mainNavigationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(mainNavigationIntent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // shouldHandle recognises the picker's own result, so the IMAGE_EDITOR_CODE branch only
        // sees other requests.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get the first picked image
            Image image = ImagePicker.getFirstImageOrNull(data);
            if(image != null){
                Intent intent = new Intent(RegisterUploadPhotoStepActivity.this, ImageEditorActivity.class);
                // The picked image goes to the editor as a string URI with the "profileType"
                // selection type; the editor's result comes back under IMAGE_EDITOR_CODE.
                intent.putExtra("imageUri",image.getUri().toString());
                intent.putExtra("selectType","profileType");
                startActivityForResult(intent,IMAGE_EDITOR_CODE);
            }

        }
        else if(requestCode == IMAGE_EDITOR_CODE){
            if(resultCode == RESULT_OK){
                if(data!=null){

                    // The edited image returns as a string under the same "imageUri" key; the
                    // upload outcome arrives through the upload observer.
                    registerUploadPhotoStepViewModel.uploadProfilePic(loggedUser,Uri.parse(data.getStringExtra("imageUri")),true);
                }
            }else if(resultCode == RESULT_CANCELED){
                // Cancelling the editor reopens the picker, so the user goes back to choosing a
                // photo; other result codes do nothing.
                startGallery();
            }
        }
    }
}
