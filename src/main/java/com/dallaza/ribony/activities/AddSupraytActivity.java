/*
 * Runs the screen where a signed-in user picks a photo, edits it, uploads it, adds a question and
 * posts it, then may buy a boost for the new post. The add-photo button opens a hidden spinner.
 * The chosen entry launches the camera or the gallery through ImagePicker, after a permission
 * check. The picked image goes to ImageEditorActivity, and the edited URI is uploaded through the
 * view model. The observers then move the layout from section1 to section2 to section3 as each
 * response arrives. Fields such as imageName, addedSupraytId, openVoteSwitchStatus and
 * selectedSpinnerId carry results from one step to the next, so the steps must run in that order.
 */
package com.dallaza.ribony.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.RequestManager;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.AddSupraytResponse;
import com.dallaza.ribony.requests.responses.UploadSupraytPhotoResponse;
import com.dallaza.ribony.util.AlwaysSelectableSpinner;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.AddSupraytViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddSupraytActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Request code for ImageEditorActivity; onActivityResult checks it only after
     * ImagePicker.shouldHandle has declined the result.
     */
    private static final int IMAGE_EDITOR_CODE = 2;
    /**
     * Vote flag sent to addSuprayt as "1" (open) or "0" (closed); the default of 1 is sent if the
     * switch listener never fires.
     */
    private int openVoteSwitchStatus = 1;
    private static final String TAG = "AddSupraytActivity";
    private AlwaysSelectableSpinner photoSpinner;
    private EditText supraytQuestion;
    private ImageButton addPhotoButton;
    private Switch openVoteSwitch;
    private TextView switchText;
    /**
     * Set true by the add-photo button and never reset, so any spinner selection reported before
     * the first press is ignored by the spinner listener.
     */
    private Boolean isPhotoButtonClicked = false;
    private BouncyButton shareSupraytButton;
    private BouncyButton retakePhoto;
    private BouncyButton boostButton;
    private RoundedImageView supraytMainImageView;
    private RelativeLayout section1;
    private RelativeLayout section2;
    private RelativeLayout addSupraytBlock;
    private RelativeLayout noMoreSupraytBlock;
    private RelativeLayout section3;
    /**
     * Session id that last triggered checkSupraytAvailableStatus; starting at 0 makes the first
     * authenticated emission run the check unless its session id is also 0.
     */
    private int sessionId = 0;
    private TextView boostPromoteText, promoteHeadText;
    private TextView boostPriceText;
    private RelativeLayout boostPriceWrapper;
    private ImageView promoteImageView;
    /**
     * Remembered spinner position, so startPickerOrCamera can reopen the same source after a
     * permission grant or a cancelled edit.
     */
    private int selectedSpinnerId;
    private static final int ADD_SUPRAYT_PERMISSIONS_CODE = 1;
    /**
     * Picture name returned by a successful upload (status 1); it is passed to addSuprayt and is
     * null until the first such upload.
     */
    private String imageName;
    /**
     * Id of the post just created, taken from the add response and passed to purchaseBoost.
     */
    private int addedSupraytId;
    private AppBarLayout appBarLayout;
    /**
     * Both permissions must be granted before camera or gallery start; the same array is used for
     * the check and for the request.
     */
    private String[] addSupraytPermissons = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private ContentLoadingProgressBar photoUploadingBar;
    private BouncyButton goToSupraytListButton;

    @Inject
    SessionManager sessionManager;
    @Inject
    RequestManager requestManager;
    AddSupraytViewModel addSupraytViewModel;
    private View networkErrorLayout;
    private RelativeLayout mainLayout;
    private RelativeLayout loadingOverlay;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_suprayt);
        // The view model comes from the injected factory, so providerFactory must be injected
        // before this line runs.
        addSupraytViewModel = ViewModelProviders.of(this, providerFactory).get(AddSupraytViewModel.class);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        section1 = findViewById(R.id.section_1);
        section2 = findViewById(R.id.section_2);
        section3 = findViewById(R.id.section_3);
        appBarLayout = findViewById(R.id.appbar_layout);
        noMoreSupraytBlock = findViewById(R.id.noMoreSupraytBlock);
        addSupraytBlock = findViewById(R.id.addSupraytBlock);
        goToSupraytListButton = findViewById(R.id.goToMySuprayts);
        // section1 stays hidden until the limit observer reports a value; both of its branches
        // make it visible again.
        section1.setVisibility(View.GONE);
        supraytMainImageView = findViewById(R.id.mainSupraytImageview);
        photoSpinner = findViewById(R.id.photo_spinner);
        addPhotoButton = findViewById(R.id.addPhotoButton);
        supraytQuestion = findViewById(R.id.supraytQuestion);
        openVoteSwitch = findViewById(R.id.switch_vote);
        shareSupraytButton = findViewById(R.id.share_button);
        switchText = findViewById(R.id.siwtch_text);
        retakePhoto = findViewById(R.id.retakePhoto);
        boostButton = findViewById(R.id.boostButton);
        boostPromoteText = findViewById(R.id.alt_text);
        boostPriceText = findViewById(R.id.price_count);
        photoUploadingBar = findViewById(R.id.photoUploadingBar);
        networkErrorLayout = findViewById(R.id.networkErrorLayout);
        mainLayout = findViewById(R.id.mainLayout);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        promoteHeadText = findViewById(R.id.promote_head_text);
        promoteImageView = findViewById(R.id.promote_icon);
        boostPriceWrapper = findViewById(R.id.price_count_button);
        MessageUtils.enableBackButton(this);


        // Observers are registered before the buttons and billing are started, so no response
        // posted by those calls is missed.
        subscribeObservers();

        initButtons();

        initPhotoSpinner();

        initOpenVoteSwitch();

        // Hands this activity to the view model's billing setup; onDestroy calls releaseActivity
        // on the same view model.
        startBillingManagerForBoost();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with startBillingManager(this) in onCreate.
        addSupraytViewModel.releaseActivity();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home item acts as back, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initButtons() {

        addPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPhotoButtonClicked = true;
                // Opens the invisible spinner's dropdown; the choice is handled in
                // initPhotoSpinner's listener.
                photoSpinner.performClick();
            }
        });


        shareSupraytButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question is trimmed first, so "abc  " becomes "abc" (3 chars) and is
                // rejected; the length test also covers the empty case.
                String newQuestion = supraytQuestion.getText().toString().trim();
                if (newQuestion.equals("") || newQuestion.length() < 5) {
                    Toast.makeText(AddSupraytActivity.this, getString(R.string.add_suprayt_activity_question_char_error), Toast.LENGTH_SHORT).show();
                } else {
                    // imageName is whatever the last successful upload stored, because section2,
                    // where this button lives, is only shown after such an upload.
                    addSupraytViewModel.addSuprayt(newQuestion, imageName, String.valueOf(openVoteSwitchStatus));
                }

            }
        });

        retakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the photo step; imageName is not cleared and is replaced by the next
                // successful upload.
                supraytMainImageView.setImageResource(android.R.color.transparent);
                section2.setVisibility(View.GONE);
                section1.setVisibility(View.VISIBLE);
                supraytQuestion.setText("");
                appBarLayout.setVisibility(View.VISIBLE);
            }
        });

        boostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay blocks the screen until the boost response observer hides it, which
                // it does for every emission.
                loadingOverlay.setVisibility(View.VISIBLE);
                addSupraytViewModel.purchaseBoost(addedSupraytId);
                Bundle params = new Bundle();
                params.putString("packetCode", "suprayt_boost");
                mFirebaseAnalytics.logEvent("beginCheckout", params);

            }
        });

        goToSupraytListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() comes before startActivity, but both still run, so this screen leaves
                // the back stack when the list opens.
                Intent intent = new Intent(AddSupraytActivity.this, SupraytListActivity.class);
                finish();
                startActivity(intent);
            }
        });

    }

    private void startBillingManagerForBoost() {
        addSupraytViewModel.startBillingManager(this);
    }

    private void initOpenVoteSwitch() {

        // Keeps openVoteSwitchStatus and the label in step with the switch; only changes to the
        // switch reach this listener.
        openVoteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchText.setText(getString(R.string.suprayt_open_for_vote));
                    openVoteSwitchStatus = 1;
                } else {
                    switchText.setText(getString(R.string.suprayt_closed_for_vote));
                    openVoteSwitchStatus = 0;
                }
            }
        });
    }


    private void subscribeObservers() {
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                // The user data is read only when the status is AUTHENTICATED.
                if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                    addSupraytViewModel.setLoggedUser(loggedUserAuthResource.data);
                    // The availability check runs once per distinct session id, so repeated
                    // emissions for the same session do not recheck the limit.
                    if (sessionId != loggedUserAuthResource.data.getSessionId()) {
                        addSupraytViewModel.checkSupraytAvailableStatus();
                        sessionId = loggedUserAuthResource.data.getSessionId();
                    }
                }

                // Visibility follows sessionManager.isAuthenticated() rather than the emitted
                // status, so a non-authenticated emission shows the network error layout.
                if (sessionManager.isAuthenticated()) {
                    networkErrorLayout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                } else {
                    networkErrorLayout.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                }
            }
        });

        addSupraytViewModel.getUploadSupraytPhotoResponse().observe(this, new Observer<Resource<UploadSupraytPhotoResponse>>() {
            @Override
            public void onChanged(Resource<UploadSupraytPhotoResponse> uploadSupraytPhotoResponse) {
                switch (uploadSupraytPhotoResponse.status) {
                    // While uploading, the progress bar takes the add button's place, which stops
                    // a second pick during an upload.
                    case LOADING: {
                        addPhotoButton.setVisibility(View.GONE);
                        photoUploadingBar.setVisibility(View.VISIBLE);
                        break;
                    }

                    // A failed request shows the same dimension error toast as a server rejection.
                    case ERROR: {
                        addPhotoButton.setVisibility(View.VISIBLE);
                        photoUploadingBar.setVisibility(View.GONE);
                        Toast.makeText(AddSupraytActivity.this, getString(R.string.add_suprayt_activity_dimension_error), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    case SUCCESS: {
                        int status = uploadSupraytPhotoResponse.data.getStatus();
                        Bundle params = new Bundle();
                        // Only status 1 counts as accepted; its picture value becomes imageName
                        // and the screen moves to section2 with the app bar hidden.
                        if (status == 1) {
                            String imageUrl = uploadSupraytPhotoResponse.data.getPicture();
                            imageName = imageUrl;
                            loadSupraytPhoto(imageUrl);
                            section1.setVisibility(View.GONE);
                            section2.setVisibility(View.VISIBLE);
                            appBarLayout.setVisibility(View.GONE);
                            params.putString("success", "true");
                            mFirebaseAnalytics.logEvent("supraytPhotoUpload", params);
                        } else {
                            params.putString("success", "false");
                            mFirebaseAnalytics.logEvent("supraytPhotoUpload", params);
                            Toast.makeText(AddSupraytActivity.this, getString(R.string.add_suprayt_activity_dimension_error), Toast.LENGTH_SHORT).show();
                        }
                        // Both success branches restore the add button and hide the progress bar.
                        addPhotoButton.setVisibility(View.VISIBLE);
                        photoUploadingBar.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });

        addSupraytViewModel.getAddSupraytResponse().observe(this, new Observer<Resource<AddSupraytResponse>>() {
            @Override
            public void onChanged(Resource<AddSupraytResponse> addSupraytResponseResource) {
                switch (addSupraytResponseResource.status) {
                    // Sharing is disabled and dimmed while pending, so a second tap cannot submit
                    // the same post twice.
                    case LOADING: {
                        shareSupraytButton.setEnabled(false);
                        shareSupraytButton.setAlpha(.5f);
                        break;
                    }

                    case ERROR: {
                        shareSupraytButton.setEnabled(true);
                        shareSupraytButton.setAlpha(1f);
                        Toast.makeText(AddSupraytActivity.this, getString(R.string.add_suprayt_activity_network_error), Toast.LENGTH_SHORT).show();
                        break;
                    }

                    case SUCCESS: {
                        // A success with any status other than 1 only re-enables the button and
                        // shows no message.
                        if (addSupraytResponseResource.data.getStatus() == 1) {
                            addedSupraytId = addSupraytResponseResource.data.getSupraytId();
                            section2.setVisibility(View.GONE);
                            section3.setVisibility(View.VISIBLE);
                            appBarLayout.setVisibility(View.VISIBLE);
                            Bundle params = new Bundle();
                            params.putString("content_type", "suprayt");
                            params.putString("item_id", String.valueOf(addedSupraytId));
                            mFirebaseAnalytics.logEvent("share", params);
                        }
                        shareSupraytButton.setEnabled(true);
                        shareSupraytButton.setAlpha(1f);
                        break;
                    }
                }
            }
        });

        addSupraytViewModel.getBoostSkuDetails().observe(this, new Observer<SkuDetails>() {
            @Override
            public void onChanged(SkuDetails skuDetails) {
                // Fills the boost offer with the store's localized price and description.
                boostPriceText.setText(skuDetails.getPrice());
                boostPromoteText.setText(skuDetails.getDescription());
            }
        });

        addSupraytViewModel.getSupraytBoostResponse().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {

                // A null resource is only logged; the overlay is still hidden below.
                if (booleanResource != null) {
                    if (booleanResource.status == Resource.Status.SUCCESS) {
                        // Only a true result switches the promo block to its boosted state and
                        // hides the buy controls; false leaves the offer in place.
                        if (booleanResource.data) {
                            Bundle params = new Bundle();
                            params.putString("packetCode", "suprayt_boost");
                            mFirebaseAnalytics.logEvent("checkOutCompleted", params);
                            boostPromoteText.setText(getString(R.string.suprayt_bought_boost));
                            promoteHeadText.setText(getString(R.string.add_suprayt_activity_suprayt_boosted));
                            boostPriceText.setVisibility(View.GONE);
                            boostButton.setVisibility(View.GONE);
                            boostPriceWrapper.setVisibility(View.GONE);
                            requestManager.load(R.drawable.suprayt_add_promote_after_icon).into(promoteImageView);
                        }
                    }

                } else {
                    Log.d(TAG, "onChanged: network hatası");
                }


                if (booleanResource != null && booleanResource.status == Resource.Status.ERROR) {
                    // Only the "itemAlreadyOwned" error message produces a toast; other errors
                    // just hide the overlay.
                    if (booleanResource.message.equals("itemAlreadyOwned")) {
                        Toast.makeText(AddSupraytActivity.this, getString(R.string.add_suprayt_item_owned_error), Toast.LENGTH_LONG).show();
                    }
                }
                // Runs for every emission, including null, so the overlay shown by the boost
                // button is always cleared.
                loadingOverlay.setVisibility(View.GONE);
            }
        });

        addSupraytViewModel.getIsSupraytLimitExceed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean limitExceeded) {
                if (limitExceeded != null) {
                    // When the limit is reached, the "no more" block replaces the add block; both
                    // branches reveal section1.
                    if (limitExceeded) {
                        Log.d(TAG, "onChanged: limit geçilmiş");
                        noMoreSupraytBlock.setVisibility(View.VISIBLE);
                        addSupraytBlock.setVisibility(View.GONE);
                        section1.setVisibility(View.VISIBLE);
                    } else {
                        Log.d(TAG, "onChanged: limit geçilmemiş");
                        noMoreSupraytBlock.setVisibility(View.GONE);
                        addSupraytBlock.setVisibility(View.VISIBLE);
                        section1.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null value leaves section1 hidden, as set in onCreate.
                    Log.d(TAG, "onChanged: network hatası");
                }
            }
        });

    }

    private void loadSupraytPhoto(String imageUrl) {
        // The server returns only a picture name, so the full URL is the service base URL plus
        // "photos/suprayt/" plus that name.
        requestManager.load(ServiceGenerator.getBaseUrl() + "photos/suprayt/" + imageUrl).into(supraytMainImageView);
    }

    private void initPhotoSpinner() {
        AddSupraytActivity activity = this;
        // The spinner is never shown; it only serves as a popup list opened by addPhotoButton.
        photoSpinner.setVisibility(View.INVISIBLE);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.chat_spinner, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        photoSpinner.setAdapter(adapter);
        // This listener fires even when the same item is picked again, so choosing the same source
        // twice still opens it.
        photoSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isPhotoButtonClicked) {
                    selectedSpinnerId = position;
                    // Position 0 opens the camera and 1 the gallery; other positions do nothing.
                    // Without permission a request is made, and a grant later reaches
                    // startPickerOrCamera through the annotation.
                    if (EasyPermissions.hasPermissions(activity, addSupraytPermissons)) {
                        switch (position) {
                            case 0:
                                startCamera();
                                break;

                            case 1:
                                startGallery();
                                break;
                        }
                    } else {
                        EasyPermissions.requestPermissions(activity, getString(R.string.chat_screen_storage_camera_permission_rationale), ADD_SUPRAYT_PERMISSIONS_CODE, addSupraytPermissons);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    private void startCamera() {
        // The camera result comes back through onActivityResult and ImagePicker.shouldHandle.
        ImagePicker.cameraOnly().start(this);
    }

    private void startGallery() {
        // Gallery picker limited to one image, no video and no camera tile; its result also
        // arrives in onActivityResult.
        ImagePicker.create(this).returnMode(ReturnMode.GALLERY_ONLY)
                .toolbarFolderTitle("Folder")
                .toolbarImageTitle(getString(R.string.select_photo_from_gallery))
                .toolbarArrowColor(Color.BLACK)
                .includeVideo(false)
                .single() // single mode
                .limit(1) // max images can be selected
                .showCamera(false) // show camera or not
                .imageDirectory("Camera")   // captured image directory name
                .enableLog(false) // disabling log
                .start();
    }

    /**
     * EasyPermissions calls this once every permission under this code is granted; it also reopens
     * the last source when the editor is cancelled.
     */
    @AfterPermissionGranted(ADD_SUPRAYT_PERMISSIONS_CODE)
    private void startPickerOrCamera() {
        if (selectedSpinnerId == 0) {
            startCamera();
        } else if (selectedSpinnerId == 1) {
            startGallery();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is not uploaded directly; its URI string is sent to the editor with
        // selectType "supraytType". A null image leaves the screen unchanged.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                Intent intent = new Intent(this, ImageEditorActivity.class);
                intent.putExtra("imageUri", image.getUri().toString());
                intent.putExtra("selectType", "supraytType");
                startActivityForResult(intent, IMAGE_EDITOR_CODE);
            }
        } else if (requestCode == IMAGE_EDITOR_CODE) {
            // Only RESULT_OK with data uploads the edited image read from the "imageUri" extra; an
            // OK result without data is ignored.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    addSupraytViewModel.uploadSupraytPhoto(Uri.parse(data.getStringExtra("imageUri")), requestManager);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the editor sends the user back to the same camera or gallery chosen
                // before.
                startPickerOrCamera();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets it call the callbacks below and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A settings dialog appears only after a permanent denial; an ordinary denial does
        // nothing, and tapping add-photo asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
