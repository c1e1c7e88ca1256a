/*
 * Backs the screen that creates a suprayt: it uploads a chosen photo, checks whether the user's
 * posting limit is reached, submits the post, and runs a boost purchase through the billing
 * client. Each network call runs on the io scheduler and reports on the main thread, where it
 * writes a Resource into a LiveData that the screen observes through the getters. All three
 * network methods need setLoggedUser from the base class first, and they silently do nothing while
 * the user is null. The billing flow needs startBillingManager before purchaseBoost, since
 * purchaseBoost only acts once skuDetailsReceived has filled the SKU details.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.AddSupraytResponse;
import com.dallaza.ribony.requests.responses.CheckSupraytAvailableStatusResponse;
import com.dallaza.ribony.requests.responses.UploadSupraytPhotoResponse;
import com.dallaza.ribony.util.FileCreator;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The billing listener callbacks use postValue, which may be called from any thread, while the Rx
 * observers below already run on the main thread and use setValue.
 */
public class AddSupraytViewModel extends BaseLoggedViewModel implements PendingBillingClient.SupraytBoostListener {

    private static final String TAG = "AddSupraytViewModel";
    @Inject
    SharedPrefs sharedPrefs;
    @Inject
    PendingBillingClient pendingBillingClient;
    /**
     * Filled by skuDetailsReceived; purchaseBoost does nothing while this is still null.
     */
    private MutableLiveData<SkuDetails> boostSkuDetails = new MutableLiveData<>();
    /**
     * true when the server counter has reached the limit, false below it, null after a failed
     * check, and left unchanged when the response status is not 1.
     */
    private MutableLiveData<Boolean> isSupraytLimitExceed = new MutableLiveData<>();
    private int globalSupraytId = 0;
    private MutableLiveData<Resource<UploadSupraytPhotoResponse>> uploadSupraytPhotoResponse = new MutableLiveData<>();
    private MutableLiveData<Resource<AddSupraytResponse>> addSupraytResponseLive = new MutableLiveData<>();
    /**
     * Boost outcome: success(true) for a non-null purchase, success(false) for a null purchase or
     * a cancellation, and error with data false when the item is already owned.
     */
    private MutableLiveData<Resource<Boolean>> supraytBoostResponseLive = new MutableLiveData<>();
    private Application application;

    @Inject
    public AddSupraytViewModel(@NonNull Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.application = application;
    }

    /**
     * Pairs with startBillingManager, which handed the billing client an activity.
     */
    public void releaseActivity() {
        pendingBillingClient.releaseActivity();
    }

    /**
     * Reports loading, then a Network Error if the file can't be read or the upload fails; on
     * upload success it preloads the returned photo through Glide and reports success only once
     * that load succeeds, so the screen is never told of success for a picture it can't fetch.
     */
    public void uploadSupraytPhoto(Uri uri, RequestManager requestManager) {
        if (getLoggedUser() == null) {
            return;
        }
        uploadSupraytPhotoResponse.setValue(Resource.loading(null));
        try {
            // An IOException from turning the Uri into a File lands in the catch below and is
            // reported as a Network Error.
            File file = FileCreator.getFile(application.getApplicationContext(), uri);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            // The part name is "image." plus an extension: for a file Uri it comes from the path,
            // e.g. /x/cat.jpg gives image.jpg; otherwise it comes from the resolver's MIME type,
            // e.g. image/png gives image.png.
            MultipartBody.Part body = MultipartBody.Part.createFormData("imagefile",
                    "image." + (uri.getScheme().equals("file") ? MimeTypeMap.getFileExtensionFromUrl(uri.getPath()) : MimeTypeMap.getSingleton().getExtensionFromMimeType(application.getApplicationContext().getContentResolver().getType(uri))),
                    requestFile);
            // Username and key travel as two more form parts beside the file.
            MultipartBody.Part username = MultipartBody.Part.createFormData("username", getLoggedUser().getUsername());
            MultipartBody.Part key = MultipartBody.Part.createFormData("key", getLoggedUser().getKey());
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, "");
            ribonyRepository.uploadSupraytPhoto(requestBody, body, username, key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UploadSupraytPhotoResponse>() {
                        @Override
                        public void onSuccess(@NonNull UploadSupraytPhotoResponse uploadResponse) {
                            String picture = uploadResponse.getPicture();
                            // The returned picture name is appended to the server's photos/suprayt
                            // path to build the URL that is preloaded.
                            requestManager.load(ServiceGenerator.getBaseUrl() + "photos/suprayt/" + picture)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            uploadSupraytPhotoResponse.setValue(Resource.error("Network Error", null));
                                            // Returning true tells Glide the listener has handled
                                            // the event, so no target is notified.
                                            return true;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                                                dataSource, boolean isFirstResource) {
                                            uploadSupraytPhotoResponse.setValue(Resource.success(uploadResponse));
                                            return true;
                                        }
                                    }).preload();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.d(TAG, "onError: " + e);
                            uploadSupraytPhotoResponse.setValue(Resource.error("Network Error", null));
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
            uploadSupraytPhotoResponse.setValue(Resource.error("Network Error", null));
        }
    }

    /**
     * Posts true or false into isSupraytLimitExceed; e.g. counter 3 with limit 3 gives true,
     * counter 2 with limit 3 gives false.
     */
    public void checkSupraytAvailableStatus() {
        LoggedUser loggedUser = getLoggedUser();
        if (loggedUser == null) {
            return;
        }
        ribonyRepository.checkSupraytAvailableStatus(loggedUser.getUsername(), loggedUser.getKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CheckSupraytAvailableStatusResponse>() {
                    @Override
                    public void onSuccess(@NonNull CheckSupraytAvailableStatusResponse response) {
                        if (response.getStatus() == 1) {
                            if (response.getCounter() >= response.getLimit()) {
                                isSupraytLimitExceed.setValue(true);
                            } else {
                                isSupraytLimitExceed.setValue(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // null tells observers that the check itself failed, as distinct from a
                        // known false.
                        isSupraytLimitExceed.setValue(null);
                    }
                });
    }

    /**
     * Sends the question, the uploaded photo name and the openVote value; reports loading, then
     * success with the server response or a Network Error.
     */
    public void addSuprayt(String question, String photoName, String openVote) {
        LoggedUser loggedUser = getLoggedUser();
        if (loggedUser == null) {
            return;
        }
        addSupraytResponseLive.setValue(Resource.loading(null));
        ribonyRepository.addSuprayt(loggedUser.getUsername(), loggedUser.getKey(), question, photoName, openVote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddSupraytResponse>() {
                    @Override
                    public void onSuccess(@NonNull AddSupraytResponse response) {
                        addSupraytResponseLive.setValue(Resource.success(response));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        addSupraytResponseLive.setValue(Resource.error("Network Error", null));
                    }
                });
    }

    public LiveData<Resource<UploadSupraytPhotoResponse>> getUploadSupraytPhotoResponse() {
        return uploadSupraytPhotoResponse;
    }

    public LiveData<Resource<AddSupraytResponse>> getAddSupraytResponse() {
        return addSupraytResponseLive;
    }

    /**
     * Registers this model and the activity with the billing client, then asks for the boost SKU,
     * which arrives in skuDetailsReceived.
     */
    public void startBillingManager(Activity activity) {
        pendingBillingClient.setSupraytBoostListener(activity, this);
        pendingBillingClient.querySupraytBoost();
    }

    /**
     * Without SKU details the call is dropped with no feedback; the listener methods below turn
     * the billing outcome into supraytBoostResponseLive.
     */
    public void purchaseBoost(int globalSupraytId) {
        if (boostSkuDetails.getValue() != null) {
            this.globalSupraytId = globalSupraytId;
            pendingBillingClient.initiateBoostPurchase(boostSkuDetails.getValue(), globalSupraytId);
        }
    }

    public LiveData<SkuDetails> getBoostSkuDetails() {
        return boostSkuDetails;
    }

    public LiveData<Resource<Boolean>> getSupraytBoostResponse() {
        return supraytBoostResponseLive;
    }

    public LiveData<Boolean> getIsSupraytLimitExceed() {
        return isSupraytLimitExceed;
    }

    @Override
    public void skuDetailsReceived(SkuDetails skuDetails) {
        boostSkuDetails.postValue(skuDetails);
    }

    @Override
    public void purchaseUpdated(Purchase purchase) {
        // Any non-null purchase counts as success; its state is not inspected here.
        if (purchase != null) {
            supraytBoostResponseLive.postValue(Resource.success(true));
        } else {
            supraytBoostResponseLive.postValue(Resource.success(false));
        }
    }

    @Override
    public void purchaseCancelled() {
        supraytBoostResponseLive.postValue(Resource.success(false));
    }

    @Override
    public void itemAlreadyOwned() {
        // Error carrying false lets observers tell an owned item apart from a plain cancellation,
        // which posts success(false).
        supraytBoostResponseLive.postValue(Resource.error("itemAlreadyOwned", false));
    }
}
