/*
 * Bridges a BillingManager to the server, reached through RibonyRepository, for two kinds of
 * product: the boost identified by "suprayt_boost" and every other id, which is treated as a
 * promote pack. SKU queries and purchase flows go out through the manager, and its callbacks come
 * back here. SKU details are split between the two listeners. Each purchase token not seen before
 * is sent to the server on a retry timer and consumed once the server accepts it. Queries do
 * nothing until onBillingClientSetupFinished has set isClientConnected, and the boost id given to
 * initiateBoostPurchase waits in a field until the purchase arrives.
 */
package com.dallaza.ribony;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.requests.responses.BuyPromotePacketResponse;
import com.dallaza.ribony.requests.responses.BuySupraytBoostResponse;
import com.dallaza.ribony.util.AuthResource;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PendingBillingClient implements BillingManager.BillingUpdatesListener, SkuDetailsResponseListener {

    private static final String TAG = "PendingBillingClient";
    private BillingManager mBillingManager;

    private boolean isClientConnected = false;

    private final String SUPRAYT_BOOST_ID = "suprayt_boost";
    private final String FAILED_SUPRAYT_KEY = "failedSuprayt";
    /**
     * Id passed to initiateBoostPurchase and sent with the next boost purchase; 0 means none was
     * set, and sendBoostToServer then falls back to the id stored under FAILED_SUPRAYT_KEY.
     */
    private int globalSupraytId = 0;

    private SupraytBoostListener supraytBoostListener;
    private PromotePackListener promotePackListener;

    private Application application;
    private SessionManager sessionManager;
    private RibonyRepository ribonyRepository;
    private SharedPrefs sharedPrefs;

    /**
     * Purchase tokens already dispatched, kept only in memory, so the duplicate check covers just
     * the lifetime of this object.
     */
    private List<String> purchaseHistory = new ArrayList<>();

    // ticks every 2 seconds, at most 51 times, used to retry sending purchases to the server
    Observable<Long> intervalObservable = Observable.interval(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .takeWhile(new Predicate<Long>() {
                @Override
                public boolean test(Long aLong) throws Exception {

                    // interval emits 0, 1, 2, ... one value per 2 s, so values 0 to 50 pass and
                    // the stream completes when 51 arrives, about 102 s after subscribing; each
                    // subscribe starts its own independent timer.
                    return aLong <= 50;
                }
            }).observeOn(Schedulers.io());

    @Inject
    public PendingBillingClient(Application application, RibonyRepository ribonyRepository, SharedPrefs sharedPrefs, SessionManager sessionManager) {

        Log.d(TAG, "PendingBillingClient: setup started");
        this.ribonyRepository = ribonyRepository;
        this.sessionManager = sessionManager;
        this.sharedPrefs = sharedPrefs;
        this.application = application;
        // The manager is built with this object as its update listener, so setup, purchase and
        // consume results arrive in the callbacks below.
        mBillingManager = new BillingManager(this, null, application.getApplicationContext());
    }


    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // Only the details list is read: the boost id goes to supraytBoostListener on its own, and
        // every other id is collected and handed to promotePackListener in one call, which is
        // skipped when none came; a null list produces no call at all.
        List<SkuDetails> promoteSkuList = new ArrayList<>();
        if (skuDetailsList != null)
            for (SkuDetails skuDetails : skuDetailsList) {
                if (skuDetails.getSku().equals(SUPRAYT_BOOST_ID)) {

                    if (supraytBoostListener != null)
                        supraytBoostListener.skuDetailsReceived(skuDetails);
                } else {
                    promoteSkuList.add(skuDetails);
                }
            }

        if (promoteSkuList.size() > 0) {
            if (promotePackListener != null)
                promotePackListener.skuDetailsReceived(promoteSkuList);
        }

    }

    @Override
    public void onBillingClientSetupFinished() {
        Log.d(TAG, "onBillingClientSetupFinished: true");
        // querySupraytBoost and queryPromoteList check this flag and do nothing until it is set.
        isClientConnected = true;

    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        Log.d(TAG, "onPurchasesUpdated: " + purchases.size());
        for (final Purchase purchase : purchases) {
            boolean purchaseExists = false;
            // Linear scan of purchaseHistory by purchase token; a token delivered again in a later
            // update is matched here and only logged.
            for (String purchaseID : purchaseHistory) {
                if (purchaseID.equals(purchase.getPurchaseToken())) {
                    purchaseExists = true;
                }
            }

            if (!purchaseExists) {// ilgili sipariş daha önceden yapılmamışssa yeni
                Log.d(TAG, "onPurchasesUpdated: yeni");
                // Any purchase whose SKU list contains the boost id counts as a boost; everything
                // else is sent as a promote pack.
                if (purchase.getSkus().contains(SUPRAYT_BOOST_ID))//boost suprayt siparisi
                {
                    sendBoostToServer(purchase);
                } else {//promote boost siparişi
                    sendPromotePackToServer(purchase);
                }

                // The token is recorded as soon as its retry chain starts, not when the server
                // answers, so a repeated update cannot start a second chain for the same purchase.
                purchaseHistory.add(purchase.getPurchaseToken());//ilgili siparişiş local e kaydedildi
            } else
                Log.d(TAG, "onPurchasesUpdated: eski");

        }
    }

    @Override
    public void onPurchaseCancelled() {
        // Both registered listeners are told, since nothing here records which flow the cancelled
        // purchase came from.
        if (promotePackListener != null)
            promotePackListener.purchaseCancelled();
        if (supraytBoostListener != null)
            supraytBoostListener.purchaseCancelled();
    }

    @Override
    public void onConsumeFinished(String token, int result) {
        Log.d(TAG, "onConsumeFinished: " + token + " result:" + result);
    }

    @Override
    public void onItemAlreadyOwned() {
        // As with cancellation, whichever listeners are registered are all notified.
        if (promotePackListener != null)
            promotePackListener.itemAlreadyOwned();
        if (supraytBoostListener != null)
            supraytBoostListener.itemAlreadyOwned();
    }

    private void sendBoostToServer(Purchase purchase) {
        // The id is read once, before the timer starts, so retries keep it even if globalSupraytId
        // changes later; for example, with globalSupraytId 0 and 42 stored under
        // FAILED_SUPRAYT_KEY, 42 is sent.
        int tempSupraytId = globalSupraytId != 0 ? globalSupraytId : sharedPrefs.getInt(FAILED_SUPRAYT_KEY);
        if (globalSupraytId != 0)
            Log.d(TAG, "sendBoostToServer: global: " + globalSupraytId);
        else
            Log.d(TAG, "sendBoostToServer: shared prefs: " + tempSupraytId);
        intervalObservable.subscribeWith(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }


            @Override
            public void onNext(Long aLong) {
                // While no logged-in user is available, the tick sends nothing and the next tick
                // tries again.
                LoggedUser loggedUser = sessionManager.getAuthedUser().getValue().data;
                if (loggedUser != null) {
                    Log.d(TAG, "onNext: retry");
                    ribonyRepository.buySupraytBoost(loggedUser.getUsername(), loggedUser.getKey(), tempSupraytId, purchase.getOriginalJson())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BuySupraytBoostResponse>() {
                                @Override
                                public void onSuccess(BuySupraytBoostResponse buySupraytBoostResponse) {

                                    // Results are observed on the main thread, so
                                    // supraytBoostListener is called there.
                                    if (supraytBoostListener != null)
                                        supraytBoostListener.purchaseUpdated(purchase);


                                    // The purchase is consumed with the boost id as the second
                                    // argument, and disposing the interval subscription stops
                                    // further retries.
                                    consumeAsync(purchase,String.valueOf(tempSupraytId));

                                    disposable.dispose();
                                }

                                @Override
                                public void onError(Throwable e) {

                                    // A failed attempt reports null and leaves the timer running,
                                    // so the next tick retries; one purchase can therefore produce
                                    // several null reports.
                                    if (supraytBoostListener != null)
                                        supraytBoostListener.purchaseUpdated(null);


                                    // Storing the id lets a later boost purchase that finds
                                    // globalSupraytId at 0 still send it.
                                    sharedPrefs.setInt(FAILED_SUPRAYT_KEY, tempSupraytId);
                                }
                            });
                } else {
                    Log.d(TAG, "onNext: null");
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }


    private void sendPromotePackToServer(final Purchase purchase) {
        intervalObservable.subscribeWith(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                LoggedUser loggedUser = sessionManager.getAuthedUser().getValue().data;
                if (loggedUser != null) {
                    Log.d(TAG, "onNext: null değil");
                    // Promote packs send only the username and the purchase JSON, and results are
                    // observed on an io thread, so promotePackListener is called off the main
                    // thread.
                    ribonyRepository.buyPromotePacket(loggedUser.getUsername(), purchase.getOriginalJson())
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<BuyPromotePacketResponse>() {
                                @Override
                                public void onSuccess(BuyPromotePacketResponse buyPromotePacketResponse) {

                                    // Consumption goes straight to the manager with the username
                                    // as the second argument, then the timer is disposed so no
                                    // further attempt is made.
                                    mBillingManager.consumeAsync(purchase.getPurchaseToken(),sessionManager.getAuthedUser().getValue().data.getUsername());
                                    disposable.dispose();
                                    if (promotePackListener != null)
                                        promotePackListener.purchaseUpdated(purchase);
                                    Log.d(TAG, "onSuccess: unsubscribe");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The listener gets null while the subscription stays alive,
                                    // so the request repeats on each tick until one succeeds or
                                    // the 51 ticks run out.
                                    if (promotePackListener != null)
                                        promotePackListener.purchaseUpdated(null);
                                    Log.d(TAG, "onError: retry");

                                }
                            });

                } else
                    Log.d(TAG, "onNext: null");
            }


            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }


    public void querySupraytBoost() {
        if (isClientConnected) {
            List<String> keys = new ArrayList<>();
            keys.add(SUPRAYT_BOOST_ID);
            // This object is passed as the SkuDetailsResponseListener, so results return through
            // onSkuDetailsResponse; while not connected the request is silently dropped.
            mBillingManager.querySkuList(keys, this);
        }
    }

    public void queryPromoteList(List<String> skuIDs) {
        Log.d(TAG, "queryPromoteList: requested");

        if (isClientConnected) {
            Log.d(TAG, "queryPromoteList: client connected");
            mBillingManager.querySkuList(skuIDs, this);
        } else {
            Log.d(TAG, "queryPromoteList: cliend disconnected");
        }
    }

    public void initiateBoostPurchase(SkuDetails skuDetails, int iverenSuprayId) {
        // Kept in a field because the purchase result arrives later through onPurchasesUpdated,
        // where sendBoostToServer reads it.
        globalSupraytId = iverenSuprayId;
        mBillingManager.initiatePurchaseFlow(skuDetails);
    }

    public void initiatePromotePurchase(SkuDetails skuDetails) {
        mBillingManager.initiatePurchaseFlow(skuDetails);
    }

    public void setSupraytBoostListener(Activity activity, SupraytBoostListener serverResponse) {
        // Both setters hand their Activity to the same manager, so the one called last decides
        // which Activity it holds; with a null manager nothing is stored, not even the listener.
        if (mBillingManager != null) {
            this.supraytBoostListener = serverResponse;
            mBillingManager.setActivity(activity);
        }
    }

    public void setPromotePackListener(Activity activity, PromotePackListener serverResponse) {
        if (mBillingManager != null) {
            this.promotePackListener = serverResponse;
            mBillingManager.setActivity(activity);
        }
    }

    public void releaseActivity() {
        mBillingManager.releaseActivity();
    }

    public void consumeAsync(Purchase purchase,String sessionID) {
        // The purchase token and the given string are handed to the manager; sendBoostToServer
        // passes the boost id as that string.
        mBillingManager.consumeAsync(purchase.getPurchaseToken(),sessionID);
    }


    public void destroyManager() {
        // Teardown happens only while connected; afterwards the manager is null, the listener
        // setters skip, and queries stay off because the flag is false.
        if (mBillingManager != null && isClientConnected) {

            mBillingManager.destroy();
            isClientConnected = false;
            mBillingManager = null;

        }
    }

    public boolean isClientConnected() {
        return isClientConnected;
    }

    public interface SupraytBoostListener {
        void skuDetailsReceived(SkuDetails skuDetails);

        void purchaseUpdated(Purchase purchase);

        void itemAlreadyOwned();

        void purchaseCancelled();
    }

    public interface PromotePackListener {
        void skuDetailsReceived(List<SkuDetails> list);

        void purchaseUpdated(Purchase purchase);

        void itemAlreadyOwned();

        void purchaseCancelled();
    }


}
