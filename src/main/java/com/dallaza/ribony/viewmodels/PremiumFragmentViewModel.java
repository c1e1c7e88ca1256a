/*
 * Drives the premium purchase screen: it loads the promote packet ids from the backend, waits for
 * the billing client to connect, queries their store details, launches a purchase for the selected
 * id, and reports premium status and purchase outcome through LiveData. startBillingManager must
 * run first, because it registers this object as the billing listener, seeds activePromotePacks
 * and preselects a product; purchasePacket later reads that LiveData and selectedProductId.
 * Billing results come back through the PromotePackListener callbacks, which post to the LiveData,
 * and a completed purchase triggers a fresh premium status request. The retry polling is held in
 * disposables and stopped when the view model is cleared.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.GetPromotePacketsResponse;
import com.dallaza.ribony.requests.responses.PremiumStatusResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PremiumFragmentViewModel extends BaseLoggedViewModel implements PendingBillingClient.PromotePackListener {
    private static final String TAG = "PremiumFragmentViewMode";
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    PendingBillingClient pendingBillingClient;
    /**
     * Store details of the packs; stays in loading until the billing client returns a non-empty
     * list.
     */
    private MutableLiveData<Resource<List<SkuDetails>>> activePromotePacks = new MutableLiveData<>();
    private MutableLiveData<GetPromotePacketsResponse> packetsResponseRibony = new MutableLiveData<>();
    private MutableLiveData<Resource<PremiumStatusResponse>> premiumStatus = new MutableLiveData<>();
    /**
     * Loading while a purchase runs, then success for a completed or cancelled purchase and error
     * when the item is already owned.
     */
    private MutableLiveData<Resource<Boolean>> purchaseTracker = new MutableLiveData<>();
    /**
     * Product id the next purchase targets; preselected by startBillingManager and replaced by
     * setSelectedPack.
     */
    private String selectedProductId;
    CompositeDisposable disposables = new CompositeDisposable();
    private Observable<Long> queryRetryObservable;
    /**
     * Set before polling starts and cleared on the first tick that finds the client connected,
     * which ends the polling.
     */
    private boolean isQueryPending = false;


    @Inject
    public PremiumFragmentViewModel(Application application,
                                    RibonyRepository ribonyRepository,
                                    SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);

    }

    /**
     * Results are delivered on the main thread so setValue is used, and the no-user branch also
     * calls setValue directly, so callers must be on the main thread.
     */
    public void getPremiumStatusFromApi() {
        if (getLoggedUser() != null) {
            premiumStatus.postValue(Resource.loading(null));
            ribonyRepository.getPremiumStatus(getLoggedUser().getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PremiumStatusResponse>() {
                        @Override
                        public void onSuccess(PremiumStatusResponse premiumStatusResponse) {
                            premiumStatus.setValue(Resource.success(premiumStatusResponse));

                        }

                        @Override
                        public void onError(Throwable e) {
                            premiumStatus.setValue(Resource.error("Network Error", null));
                        }
                    });
        } else {
            premiumStatus.setValue(Resource.error("Network Error", null));
        }
    }

    /**
     * A second selection of the same id with shouldWeOpenPayment false starts the purchase:
     * selecting "a" stores it, selecting "a" again with false purchases "a", while selecting "b"
     * only moves the selection. A null id is ignored.
     */
    public void setSelectedPack(Activity activity, String productID, boolean shouldWeOpenPayment) {
        if (productID != null) {
            if (productID.equals(selectedProductId) && !shouldWeOpenPayment) {
                purchasePacket(activity);
            }
            selectedProductId = productID;
        }
    }

    public void startBillingManager(Activity activity) {
        Log.d(TAG, "startBillingManager: start billing manager");

        // Registers before the network call so billing callbacks for this screen reach this view
        // model.
        pendingBillingClient.setPromotePackListener(activity, this);
        List<String> skuList = new ArrayList<>();
        activePromotePacks.setValue(Resource.loading(null));
        // Observed on an io thread, hence postValue in the callback; a failure is ignored and
        // leaves the packs in loading.
        ribonyRepository.getPromotePackets()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<GetPromotePacketsResponse>() {
                    @Override
                    public void onSuccess(GetPromotePacketsResponse packetsResponse) {
                        String one = packetsResponse.getPacketOne();
                        String two = packetsResponse.getPacketTwo();
                        String oneDiscount = packetsResponse.getPacketOneDiscounted();
                        String twoDiscount = packetsResponse.getPacketTwoDiscounted();
                        int tytyt = packetsResponse.getDiscountStatus();
                        // When the discount status is 1 the discounted second packet is
                        // preselected, otherwise the regular second packet.
                        selectedProductId = tytyt == 1 ? twoDiscount : two;
                        packetsResponseRibony.postValue(packetsResponse);

                        // Ids are queried in the order first, second, first discounted, second
                        // discounted.
                        skuList.add(one);
                        skuList.add(two);
                        skuList.add(oneDiscount);
                        skuList.add(twoDiscount);
                        // Must be set before polling starts, because repeatUntil checks it after
                        // each tick and would stop at once if it were false.
                        isQueryPending = true;
                        queryPromoteList(skuList);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    // Polls every 500 ms until the billing client is connected, then queries the packs once
    private void queryPromoteList(List<String> skuList) {
        // take(1) makes each subscription emit a single tick 500 ms after it starts and then
        // complete; repeatUntil resubscribes until the flag is cleared, so ticks land at about
        // 500, 1000, 1500 ms and so on.
        Observable.interval(500, TimeUnit.MILLISECONDS)
                .take(1)
                .repeatUntil(() -> !isQueryPending)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Long i) {
                        // A tick that finds the client disconnected does nothing, and the next
                        // repeat tries again.
                        if (pendingBillingClient.isClientConnected()) {
                            isQueryPending = false;
                            pendingBillingClient.queryPromoteList(skuList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs once the flag is false after a tick, disposing the subscription
                        // held in disposables.
                        disposables.clear();
                    }
                });
    }

    public String getSelectedProductId() {
        return selectedProductId;
    }


    /**
     * Launches the billing flow for the store entry whose sku equals selectedProductId; nothing
     * happens if no entry matches or the details are not loaded yet. Requires startBillingManager
     * to have run, since it reads the current LiveData value directly.
     */
    public void purchasePacket(Activity activity) {
        if (activePromotePacks.getValue().data != null) {
            for (SkuDetails skuDetails : activePromotePacks.getValue().data) {
                if (selectedProductId != null && selectedProductId.equals(skuDetails.getSku())) {
                    purchaseTracker.postValue(Resource.loading(null));
                    // Re-registers with the given activity so the purchase result returns here.
                    pendingBillingClient.setPromotePackListener(activity, this);
                    pendingBillingClient.initiatePromotePurchase(skuDetails);
                }
            }
        }


    }


    public LiveData<Resource<List<SkuDetails>>> getActivePromotePacks() {
        return activePromotePacks;
    }


    public LiveData<GetPromotePacketsResponse> getPromotePacketsResponseLiveData() {
        return packetsResponseRibony;
    }

    public LiveData<Resource<PremiumStatusResponse>> getPremiumStatus() {
        return premiumStatus;
    }

    /**
     * Exposed as MutableLiveData, unlike the other getters, so callers can also write to it.
     */
    public MutableLiveData<Resource<Boolean>> getPurchaseTracker() {
        return purchaseTracker;
    }

    @Override
    public void skuDetailsReceived(List<SkuDetails> list) {
        // A null or empty result posts nothing, so activePromotePacks keeps its loading state.
        if (list != null && list.size() > 0) {
            activePromotePacks.postValue(Resource.success(list));
        }
    }

    @Override
    public void purchaseUpdated(Purchase purchase) {
        // A completed purchase ends the tracker's loading and refreshes premium status from the
        // backend; a null purchase is ignored.
        if (purchase != null) {
            purchaseTracker.postValue(Resource.success(null));
            getPremiumStatusFromApi();
        }
    }

    @Override
    public void purchaseCancelled() {
        // Cancellation posts the same success value as a completed purchase, so observers only
        // learn that the flow ended.
        purchaseTracker.postValue(Resource.success(null));
    }

    @Override
    public void itemAlreadyOwned() {
        // The error message string is passed through as written for observers to match.
        purchaseTracker.postValue(Resource.error("itemAlreadyOwnwed", null));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the connection polling if it is still running.
        disposables.clear();
    }
}
