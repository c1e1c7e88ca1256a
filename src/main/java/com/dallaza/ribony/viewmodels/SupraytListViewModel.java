/*
 * Backs a screen listing the user's own suprayts. Fetching and deleting go through
 * RibonyRepository and report loading, success or error as Resource values on LiveData. Boost
 * purchases go through PendingBillingClient, which calls back into this class as its
 * SupraytBoostListener. The supraytId passed to purchaseBoost is kept in globalSupraytId, so
 * supraytBoostId can later carry that id, 0 for no purchase, or -1 when the item is already owned.
 * A purchase can start only after skuDetailsReceived has stored the boost's SkuDetails, which
 * startBillingManager requests.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.DeleteSupraytResponse;
import com.dallaza.ribony.requests.responses.GetSupraytListResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SupraytListViewModel extends BaseLoggedViewModel implements PendingBillingClient.SupraytBoostListener {
    private static final String TAG = "SupraytListViewModel";
    /**
     * Null until the billing client reports details, so purchaseBoost does nothing before then.
     */
    private MutableLiveData<SkuDetails> boostSkuDetails = new MutableLiveData<>();
    private MutableLiveData<Resource<GetSupraytListResponse>> getSupraytResponseLive = new MutableLiveData<>();
    private MutableLiveData<Integer> supraytBoostId = new MutableLiveData<>();
    /**
     * Id of the item whose purchase is in flight, read back by purchaseUpdated. It is 0 before any
     * purchase.
     */
    private int globalSupraytId = 0;
    private MutableLiveData<Resource<Integer>> deleteSupraytResponseLive = new MutableLiveData<>();


    RibonyRepository ribonyRepository;

    @Inject
    PendingBillingClient pendingBillingClient;

    @Inject
    public SupraytListViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
    }

    /**
     * Posts loading at once, then either success with the whole response or an error. Every
     * failure carries the same message and null data. Without a logged user nothing is posted.
     */
    public void getSuprayts() {
        if (getLoggedUser() != null) {
            getSupraytResponseLive.setValue(Resource.loading(null));

            ribonyRepository.getSupraytListResponse(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GetSupraytListResponse>() {
                        @Override
                        public void onSuccess(GetSupraytListResponse response) {
                            getSupraytResponseLive.setValue(Resource.success(response));
                        }

                        @Override
                        public void onError(Throwable e) {
                            getSupraytResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }

    public LiveData<Resource<GetSupraytListResponse>> getSupraytResponse() {
        return getSupraytResponseLive;
    }

    public LiveData<Resource<Integer>> getDeleteSupraytResponse() {
        return deleteSupraytResponseLive;
    }


    /**
     * Posts loading, then reports any response that arrives as success with 0. Without a logged
     * user or an item, nothing happens.
     */
    public void deleteSuprayt(Suprayt obj) {
        if (getLoggedUser() != null && obj != null) {
            deleteSupraytResponseLive.setValue(Resource.loading(null));
            ribonyRepository.deleteSuprayt(getLoggedUser().getUsername(), getLoggedUser().getKey(), obj.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DeleteSupraytResponse>() {
                        @Override
                        public void onSuccess(DeleteSupraytResponse response) {
                            deleteSupraytResponseLive.setValue(Resource.success(0));
                        }

                        @Override
                        public void onError(Throwable e) {
                            deleteSupraytResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }

    }

    /**
     * Registers the activity and this view model with the billing client, then asks for the
     * boost's SkuDetails, which arrive through skuDetailsReceived.
     */
    public void startBillingManager(Activity supraytListActivity) {
        pendingBillingClient.setSupraytBoostListener(supraytListActivity, this);
        pendingBillingClient.querySupraytBoost();
    }

    /**
     * Passes the activity release on to the billing client, as the counterpart of the registration
     * in startBillingManager.
     */
    public void releaseActivity() {
        pendingBillingClient.releaseActivity();
    }


    /**
     * Registers the given activity again before launching the flow, and stores supraytId first so
     * that purchaseUpdated can report it.
     */
    public void purchaseBoost(Activity activity, int supraytId) {
        if (boostSkuDetails.getValue() != null) {
            pendingBillingClient.setSupraytBoostListener(activity, this);
            globalSupraytId = supraytId;
            pendingBillingClient.initiateBoostPurchase(boostSkuDetails.getValue(), globalSupraytId);
        }
    }

    public LiveData<Integer> getSupraytBoostId() {
        return supraytBoostId;
    }

    /**
     * postValue can be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    @Override
    public void skuDetailsReceived(SkuDetails details) {
        boostSkuDetails.postValue(details);
    }

    @Override
    public void purchaseUpdated(Purchase purchase) {
        if (purchase != null) {
            supraytBoostId.postValue(globalSupraytId);
        } else {
            supraytBoostId.postValue(0);
        }
    }

    @Override
    public void purchaseCancelled() {
        supraytBoostId.postValue(0);
    }

    @Override
    public void itemAlreadyOwned() {
        supraytBoostId.postValue(-1);
    }
}
