/*
 * Shows a bottom sheet that lets the logged-in user share their profile link to Instagram stories,
 * Twitter or Facebook, copy it, or send it through the system share chooser. onCreateView inflates
 * the layout, logs a sheet-loaded analytics event, binds the views and attaches click listeners.
 * onActivityCreated then gets the view model and subscribes to two LiveData streams. The session
 * stream fills loggedUsername and urlToShare, and each share action does nothing while
 * loggedUsername is null. The Instagram path is asynchronous: the click asks the view model to
 * download a photo, and the download observer shares the file on SUCCESS. Every share path except
 * copying records a share log and notifies the optional shareInterface.
 */
package com.dallaza.ribony.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.ShareBottomSheetViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Implements HasAndroidInjector so Dagger's support injection can look up injectors through this
 * fragment via androidInjector().
 */
public class ShareBottomSheetFragment extends BottomSheetDialogFragment implements HasAndroidInjector {


    private static final String TAG = "ShareBottomSheetFragmen";


    //UI
    private RelativeLayout instagramButton;
    private RelativeLayout twitterButton;
    private RelativeLayout facebookButton;
    private RelativeLayout copyLinkButton;
    private BouncyButton openAndroidActionSheetButton;
    private TextView shareUrlText;
    private ContentLoadingProgressBar loadingBar;

    private View mainView;

    /**
     * Stays null until the session observer reports AUTHENTICATED; every share method checks it
     * before acting.
     */
    private String loggedUsername;
    /**
     * Built from loggedUsername by the session observer; it is the text every share action sends.
     */
    private String urlToShare;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    private ShareBottomSheetViewModel mShareBottomSheetViewModel;


    /**
     * These package names restrict the share intents to one app and are checked by checkAppInstall
     * or passed to grantUriPermission.
     */
    private String facebookPackage = "com.facebook.katana";
    private String whatsappPackage = "com.whatsapp";
    private String twitterPackage = "com.twitter.android";
    private String instagramPackage = "com.instagram.android";

    /**
     * An optional listener that may stay null. It is null-checked before each call and is set
     * through setShareInterace.
     */
    private shareInterface shareInterface;

    //Firebase
    private FirebaseAnalytics mFirebaseAnalytics;



    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mainView is kept in a field because initUI looks up the buttons from it, so it must be
        // assigned before initUI runs.
        mainView = inflater.inflate(R.layout.fragment_share_bottom_sheet, container, false);

        // Obtain the Firebase Analytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Logged once each time the view is created, with the same CONTENT_TYPE that the button
        // events use.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "sheet_loaded");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        loadingBar = mainView.findViewById(R.id.loadingBar);

        shareUrlText = mainView.findViewById(R.id.alt_text2);


        // initUI must run before initButtons, because the listeners are attached to the fields
        // that initUI fills.
        initUI();
        initButtons();

        return mainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is only created here, after onCreateView, so the listeners read it at
        // click time rather than when they are attached.
        mShareBottomSheetViewModel =  ViewModelProviders.of(this,providerFactory).get(ShareBottomSheetViewModel.class);
        subscribeObservers();
    }

    private void subscribeObservers() {

        // This observer is bound to the view lifecycle, so it stops receiving updates when the
        // sheet's view is destroyed.
        mShareBottomSheetViewModel.getInstaPhotoDownloadTracker().observe(getViewLifecycleOwner(), new Observer<Resource<File>>() {
            @Override
            public void onChanged(Resource<File> fileResource) {

                switch (fileResource.status) {

                    case LOADING: {

                        loadingBar.setVisibility(View.VISIBLE);

                        break;
                    }
                    // On ERROR only the spinner is hidden; no message is shown and nothing is
                    // shared.
                    case ERROR: {

                        loadingBar.setVisibility(View.GONE);

                        break;
                    }
                    case SUCCESS: {

                        loadingBar.setVisibility(View.GONE);
                        // The Instagram click does not dismiss the sheet, so the view and this
                        // observer are still alive when the download finishes.
                        shareOnInstagram(fileResource.data);
                        break;
                    }

                }

            }
        });


        // logged in user information at hand
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {

                // Only AUTHENTICATED updates the state; any other status leaves the previous
                // username and link unchanged.
                if(loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED){

                    mShareBottomSheetViewModel.setLoggedUser(loggedUserAuthResource.data);
                    loggedUsername = loggedUserAuthResource.data.getUsername();
                    // The link is the fixed profile prefix followed by the username, and it is
                    // also shown in the sheet's text view.
                    urlToShare = "http://profiles.example/"+loggedUsername;
                    shareUrlText.setText(urlToShare);

                }

            }
        });



    }

    private void initUI() {

        instagramButton = mainView.findViewById(R.id.instagram_block);
        twitterButton = mainView.findViewById(R.id.twitter_block);
        facebookButton = mainView.findViewById(R.id.facebook_block);
        copyLinkButton = mainView.findViewById(R.id.copy_block);
        openAndroidActionSheetButton = mainView.findViewById(R.id.openAndroidActionSheetButton);


    }

    /**
     * Each listener performs its action and then logs SELECT_CONTENT with CONTENT_TYPE
     * share_profile and an ITEM_ID naming the button.
     */
    private void initButtons() {

        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The username is passed as it stands and may still be null. The result arrives
                // through the download observer, which calls shareOnInstagram.
                mShareBottomSheetViewModel.downloadInstagramPhoto(loggedUsername);

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "instagram");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareOnTwitter(urlToShare);
                // The sheet is dismissed right after the share intent is started, whether or not
                // the target app was found.
                dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "twitter");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareOnFacebook(urlToShare);
                dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "facebook");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        });

        copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(urlToShare);
                dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "copy_link");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        });

        openAndroidActionSheetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAndroidIntentService(urlToShare);
                dismiss();

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_profile");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "android_action_sheet");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            }
        });

    }


    /**
     * Returns true only when the package exists and is enabled; in every other case a "not found"
     * toast is shown and false is returned.
     */
    private boolean checkAppInstall(Context context, String packageName) {
        // getApplicationInfo throws NameNotFoundException for a package that is not installed, and
        // that exception is caught below.
        PackageManager pm = context.getPackageManager();
        boolean appInstalled = false;
        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            if (ai.enabled) {
                appInstalled = true;
            } else {
                // The package is installed but disabled, which counts as not installed.
                Toast.makeText(context,getString(R.string.share_sheet_app_not_found), Toast.LENGTH_LONG).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
            Toast.makeText(context,getString(R.string.share_sheet_app_not_found), Toast.LENGTH_LONG).show();
        }
        return appInstalled;
    }

    /**
     * Sends the text as a text/plain ACTION_SEND limited to the Facebook package. If that app is
     * missing, checkAppInstall shows the toast and nothing is started or logged.
     */
    private void shareOnFacebook(String bodyText) {

        String profile;

        if(loggedUsername != null){

            profile = bodyText;
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, profile);
            if (checkAppInstall(getContext(), this.facebookPackage)) {
                share.setPackage(facebookPackage);
                getContext().startActivity(share);
                mShareBottomSheetViewModel.addProfileShareLog();
                if(shareInterface != null){
                    shareInterface.shareButtonClicked();
                }
            }
        }

    }

    /**
     * Works the same way as shareOnFacebook, but targets the Twitter package.
     */
    private void shareOnTwitter(String bodyText) {

        String profile;

        if(loggedUsername != null){

            profile = bodyText;
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, profile);
            if (checkAppInstall(getContext(), this.twitterPackage)) {
                share.setPackage(twitterPackage);
                getContext().startActivity(share);
                mShareBottomSheetViewModel.addProfileShareLog();
                if(shareInterface != null){
                    shareInterface.shareButtonClicked();
                }
            }

        }

    }

    /**
     * Builds an Instagram story with the bundled background drawable as the image, the downloaded
     * file as the sticker, and the profile link as content_url. It does nothing while
     * loggedUsername is null.
     */
    private void shareOnInstagram(File imageFile) {

        String profile;

        if(loggedUsername != null){

            profile = urlToShare;

            // FileProvider.getUriForFile throws IllegalArgumentException if the file is not under
            // a path configured for this authority.
            Uri instaImageUri = FileProvider.getUriForFile(getActivity(), "com.dallaza.ribony.provider",imageFile);

            Bitmap backgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.share_instagram_story_bg);

            // A fixed name in the cache directory, so each share overwrites the previous
            // background image.
            String bitmapPath = getActivity().getCacheDir()+ "/shareimage.jpg";

            File bitmapFile = new File(bitmapPath);

            try {

                OutputStream outputStream = new FileOutputStream(bitmapFile);
                // The image is written as JPEG at quality 100. If writing fails, the stack trace
                // is printed and the intent is still built with this file's URI.
                backgroundImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            Uri shareBackgroundURI = FileProvider.getUriForFile(getActivity(), "com.dallaza.ribony.provider", bitmapFile);

            String contentUrl = profile;



            // Instagram story intent: background image plus the downloaded sticker
            Intent share = new Intent("com.instagram.share.ADD_TO_STORY");

            // This flag grants read access only to the data URI, which is the background image.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setDataAndType(shareBackgroundURI, "image/*");

            share.putExtra("interactive_asset_uri", instaImageUri);
            share.putExtra("content_url", contentUrl);

            Activity activity = getActivity();

            // The sticker URI travels in an extra, which the intent flag does not cover, so read
            // access is granted to the Instagram package explicitly.
            activity.grantUriPermission(this.instagramPackage, instaImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // If no activity handles the story action, nothing is started or logged and no message
            // is shown.
            if (activity.getPackageManager().resolveActivity(share, 0) != null) {
                activity.startActivityForResult(share, 0);
                mShareBottomSheetViewModel.addProfileShareLog();
                if(shareInterface != null){
                    shareInterface.shareButtonClicked();
                }
            }

        }




    }

    /**
     * Unlike the other actions, copying records no share log and does not notify shareInterface;
     * it only confirms with a toast.
     */
    private void copyToClipboard(String bodyText) {
        String profile;

        if(loggedUsername != null) {

            profile = bodyText;

            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Ribony", profile);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), getString(R.string.share_sheet_link_copied), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Wraps the text intent in a chooser, so no package check is needed. The share is logged as
     * soon as the chooser is started, before the user picks a target.
     */
    private void openAndroidIntentService(String bodyText) {

        String profile;

        if(loggedUsername != null) {

            profile = bodyText;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, profile);
            sendIntent.setType("text/plain");
            getContext().startActivity(Intent.createChooser(sendIntent, getContext().getResources().getText(R.string.share_sheet_android_title)));
            mShareBottomSheetViewModel.addProfileShareLog();
            if(shareInterface != null){
                shareInterface.shareButtonClicked();
            }
        }

    }

    /**
     * Lets the host react after a share intent has been started.
     */
    public interface shareInterface {
        void shareButtonClicked();
    }

    /**
     * The setter may be called at any time, and passing null turns the callbacks off.
     */
    public void setShareInterace(shareInterface shareInterface){
        this.shareInterface = shareInterface;
    }



}
