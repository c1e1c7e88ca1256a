/*
 * The constructor builds the billing client with this object as its purchase listener and starts a
 * connection; once setup reports OK it tells the listener, then asks for owned in-app purchases.
 * Every later request goes through executeServiceRequest, which runs it at once when connected, or
 * reconnects first and runs it from the success callback. Purchases from the purchase flow and
 * from that query both pass through handlePurchases, which forwards only completed ones. The
 * activity is needed only for the purchase flow, and destroy ends the connection and stops further
 * requests.
 */
package com.dallaza.ribony;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wraps Play Billing's BillingClient: connects to the billing service, queries SKUs, starts the
 * purchase flow and consumes purchases, and reports the results to its BillingUpdatesListener.
 * Until the service connects (setup OK), onBillingClientSetupFinished is not called.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Set to null by destroy, and only when the client was ready; from then on
     * executeServiceRequest drops every request.
     */
    private BillingClient mBillingClient;
    private final BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Read when a purchase-flow request runs, not when it is made; while null, that request logs
     * and returns.
     */
    private Activity mActivity;

    /**
     * Set true only by an OK setup result and false by a disconnect; a failed setup leaves it as
     * it was.
     */
    private boolean mIsServiceConnected;
    /**
     * Nothing removes a token, so a repeat consumeAsync call with the same token returns at once
     * for the life of this instance.
     */
    private final Set<String> mTokensToBeConsumed = new HashSet<>();

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchaseCancelled();

        void onConsumeFinished(String token, int result);

        void onItemAlreadyOwned();
    }

    public BillingManager(BillingUpdatesListener updatesListener, Activity activity, Context context) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();

        // Purchases left from an earlier run (paid but not yet consumed) are delivered again once
        // the service is connected.
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                // The listener hears of setup before any restored purchase is handed to it.
                mBillingUpdatesListener.onBillingClientSetupFinished();
                queryPurchases();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // An OK result with a null list matches no branch below and ends in the log at the end.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            mBillingUpdatesListener.onPurchaseCancelled();
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mBillingUpdatesListener.onItemAlreadyOwned();
        } else {
            Log.w(TAG, "onPurchasesUpdated: resultCode: " + responseCode);
        }
    }

    // Only completed purchases are passed on; pending ones arrive again when they complete.
    private void handlePurchases(List<Purchase> purchases) {
        List<Purchase> purchased = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Example: a list with one PURCHASED and one PENDING purchase forwards a one-item
            // list; a list with only PENDING ones calls nothing.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased.add(purchase);
            }
        }
        if (purchased.size() > 0) {
            mBillingUpdatesListener.onPurchasesUpdated(purchased);
        }
    }

    /**
     * Always asks for in-app product details, and the answer goes to the caller's listener, not to
     * BillingUpdatesListener; if setup does not succeed, that listener is never called.
     */
    public void querySkuList(final List<String> skuIds, final SkuDetailsResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(skuIds)
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                mBillingClient.querySkuDetailsAsync(params, listener);
            }
        });
    }

    public void initiatePurchaseFlow(final SkuDetails skuDetails) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Checked inside the request because after a reconnect it runs later, when
                // releaseActivity may already have cleared the activity.
                if (mActivity == null) {
                    Log.w(TAG, "initiatePurchaseFlow: no activity");
                    return;
                }
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();
                mBillingClient.launchBillingFlow(mActivity, purchaseParams);
            }
        });
    }

    /**
     * Consumes the purchase so it can be bought again. username only goes to the log; the server
     * was told of the purchase before this call.
     */
    public void consumeAsync(final String purchaseToken, final String username) {
        if (mTokensToBeConsumed.contains(purchaseToken)) {
            Log.i(TAG, "consumeAsync: token was already scheduled to be consumed");
            return;
        }
        // The token is recorded before the request is queued, so a second call made while the
        // first still waits for a connection is skipped too.
        mTokensToBeConsumed.add(purchaseToken);
        Log.d(TAG, "consumeAsync: " + purchaseToken + " for " + username);

        final ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                // Called for every response code, success or not; the listener decides what the
                // code means.
                mBillingUpdatesListener.onConsumeFinished(token, billingResult.getResponseCode());
            }
        };

        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                mBillingClient.consumeAsync(consumeParams, onConsumeListener);
            }
        });
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void releaseActivity() {
        mActivity = null;
    }

    /**
     * If the client is not ready, neither the connection nor the field is touched, so later
     * requests can still start a new connection.
     */
    public void destroy() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    private void queryPurchases() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Purchases the store still lists as owned get the same PURCHASED filter as new
                // ones, so the listener cannot tell a restored purchase from a fresh one.
                mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                            handlePurchases(purchases);
                        }
                    }
                });
            }
        });
    }

    // A request made while disconnected tries to connect once and runs only if that succeeds;
    // without the billing service it is dropped.
    private void startServiceConnection(final Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
                // Any other code leaves the request unrun with no retry; only the next
                // executeServiceRequest tries to connect again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mIsServiceConnected = false;
            }
        });
    }

    /**
     * Example: after a disconnect, querySkuList starts a new connection and its query runs from
     * the OK callback; if that setup fails, the query is lost.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (mBillingClient == null) {
            return;
        }
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }
}
