/*
 * Runs the premium purchase screen: two packs with their store prices, an optional discount view
 * with struck-through regular prices, a countdown of the premium time left, and a reconnect view
 * when loading fails. onCreateView inflates the layout, binds the views and wires the click
 * handlers. onActivityCreated then obtains the view model, registers the observers and starts
 * billing. The promote-packets observer stores the discount flag and product codes; the price
 * observer and the pack-selection handlers read them. Selection and purchase clicks hand the
 * chosen product id to the view model. A CountDownTimer shows the time remaining and asks for a
 * fresh status when it ends.
 */
package com.dallaza.ribony.fragments;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseFragment;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class PremiumFragment extends BaseFragment implements MainNavigationTabListener {

    private static final String TAG = "PremiumFragment";
    /**
     * Assigned in onActivityCreated and null before then, which is why onTabSelected checks it.
     */
    private PremiumFragmentViewModel tPremiumFragmentViewModel;
    private View premiumMainView;
    private BouncyButton purchaseButton;
    private BouncyButton extendTime;
    private RelativeLayout packetsHolder;

    private RelativeLayout premiumDiscountBar;
    private RelativeLayout premiumBlock1;
    private RelativeLayout premiumBlock2;
    private RelativeLayout beforePremiumBlock;
    private RelativeLayout blueBlock;

    private TextView packetOnePrice;
    private TextView packetTwoPrice;
    private TextView packetOneDiscountedPrice;
    private TextView packetTwoDiscountedPrice;

    private FirebaseAnalytics mFirebaseAnalytics;

    private AnimationDrawable animationDrawable;

    private RelativeLayout redBlock;
    private TextView remainingCounter;
    /**
     * Holds the one countdown in use. setupTimer and the status-0 branch cancel it, and onDestroy
     * stops it so no tick outlives the fragment.
     */
    private CountDownTimer cTimer = null;
    private RelativeLayout loadingScreen;
    private boolean isLoadingScreenActive;

    private RelativeLayout mainContentHolder;
    private View reconnectLayout;

    /**
     * Turns true after the first non-null user from the session manager. onTabSelected fetches
     * premium status only once this is set.
     */
    private boolean isLoggedUserLoaded = false;
    /**
     * Session id of the user that last triggered a status fetch. It starts at 0, so a first user
     * whose session id is also 0 causes no fetch from the session observer.
     */
    private int sessionId = 0;

    /**
     * Written only by the promote-packets observer. The price observer and both select methods
     * read these codes.
     */
    private String packetOneCode;
    private String packetTwoCode;
    private String packetOneDiscountedCode;
    private String packetTwoDiscountedCode;

    /**
     * True only when the response's discount status equals 1; any other value shows the regular
     * codes and hides the discount views.
     */
    private boolean isDiscounted;


    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tPremiumFragmentViewModel = ViewModelProviders.of(this,providerFactory).get(PremiumFragmentViewModel.class);


        // The observers use getViewLifecycleOwner, which needs the view that onCreateView has
        // already created by the time this method runs.
        initObservers();

        tPremiumFragmentViewModel.startBillingManager(getActivity());

        // Acts as if the tab were just selected. It fetches only when a user is already loaded;
        // otherwise the session observer's first user triggers the fetch.
        this.onTabSelected();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so any layout attributes on the layout's root that need a
        // parent are not applied.
        premiumMainView =  inflater.inflate(R.layout.fragment_tab_premium, null);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        packetOnePrice = premiumMainView.findViewById(R.id.packetOnePrice);
        packetTwoPrice = premiumMainView.findViewById(R.id.packetTwoPrice);
        packetOneDiscountedPrice = premiumMainView.findViewById(R.id.halfhour_text);
        packetTwoDiscountedPrice = premiumMainView.findViewById(R.id.onehours_text);
        premiumDiscountBar = premiumMainView.findViewById(R.id.discount_bar);
        premiumBlock1 = premiumMainView.findViewById(R.id.premiumBlock1);
        premiumBlock2 = premiumMainView.findViewById(R.id.premiumBlock2);
        purchaseButton = premiumMainView.findViewById(R.id.active_button);
        packetsHolder = premiumMainView.findViewById(R.id.select_bar);
        beforePremiumBlock = premiumMainView.findViewById(R.id.beforePremium);
        blueBlock = premiumMainView.findViewById(R.id.blue_block);
        redBlock = premiumMainView.findViewById(R.id.red_block);
        remainingCounter = premiumMainView.findViewById(R.id.premiumRemainingCounter);
        extendTime = premiumMainView.findViewById(R.id.extendTime);
        loadingScreen = premiumMainView.findViewById(R.id.loadingOverlay);
        reconnectLayout = premiumMainView.findViewById(R.id.reconnectLayout);
        mainContentHolder  = premiumMainView.findViewById(R.id.mainContentHolder);

        // Pack two starts styled as selected, like selectPacketTwo's styling, but the view model
        // gets no selection until a block or the extend button is tapped.
        packetTwoPrice.setBackground(getResources().getDrawable(R.drawable.premium_price_bg_hover));
        packetTwoPrice.setTextColor(Color.rgb(255, 255, 255));

        initAnimations();
        initBlocks();
        initButtons();

        return premiumMainView;
    }

    private void initAnimations(){
        // These views show the regular price next to the discounted one, so they are struck
        // through.
        packetOneDiscountedPrice.setPaintFlags(packetOneDiscountedPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        packetTwoDiscountedPrice.setPaintFlags(packetTwoDiscountedPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);

        // The cast requires the discount bar's background to be an AnimationDrawable. Frames fade
        // in over 2.5 s and out over 3 s.
        animationDrawable = (AnimationDrawable) premiumDiscountBar.getBackground();
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(3000);
        animationDrawable.start();
    }

    private void initBlocks(){
        premiumBlock1.setOnClickListener(view -> {
            selectPacketOne(false);
        });

        premiumBlock2.setOnClickListener(view -> {
            selectPacketTwo();
        });
    }

    /**
     * extendTimeFlag is true only when called from the extend-time button; a tap on block one
     * passes false. The discounted or regular code is chosen by isDiscounted.
     */
    private void selectPacketOne(boolean extendTimeFlag){
        premiumBlock1.setBackgroundResource(R.drawable.premium_select_bg_current);
        premiumBlock2.setBackgroundResource(R.drawable.premium_select_bg);

        packetTwoPrice.setBackground(getResources().getDrawable(R.drawable.premium_price_bg));
        packetTwoPrice.setTextColor(Color.rgb(160,160,160));
        packetOnePrice.setBackground(getResources().getDrawable(R.drawable.premium_price_bg_hover));
        packetOnePrice.setTextColor(Color.rgb(255, 255, 255));

        String productId = isDiscounted ? packetOneDiscountedCode : packetOneCode ;
        tPremiumFragmentViewModel.setSelectedPack(getActivity(), productId, extendTimeFlag);
    }

    private void selectPacketTwo(){
        premiumBlock1.setBackgroundResource(R.drawable.premium_select_bg);
        premiumBlock2.setBackgroundResource(R.drawable.premium_select_bg_current);

        packetTwoPrice.setBackground(getResources().getDrawable(R.drawable.premium_price_bg_hover));
        packetTwoPrice.setTextColor(Color.rgb(255, 255, 255));
        packetOnePrice.setBackground(getResources().getDrawable(R.drawable.premium_price_bg));
        packetOnePrice.setTextColor(Color.rgb(160,160,160));

        String productId = isDiscounted ? packetTwoDiscountedCode : packetTwoCode ;

        tPremiumFragmentViewModel.setSelectedPack(getActivity(), productId, false);
    }

    private void initButtons(){
        // The checkout event is logged after asking for the purchase, with whatever product id the
        // view model reports as selected.
        purchaseButton.setOnClickListener(view -> {
            tPremiumFragmentViewModel.purchasePacket(getActivity());
            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putString("packetCode", tPremiumFragmentViewModel.getSelectedProductId());
            mFirebaseAnalytics.logEvent("beginCheckout", firebaseBundle);
        });

        extendTime.setOnClickListener(view -> {
            // Selecting pack one with the extend flag comes first so that purchasePacket acts on
            // that selection. The event then logs the fixed code "packet1_extend" instead of a
            // product id.
            selectPacketOne(true);
            tPremiumFragmentViewModel.purchasePacket(getActivity());
            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putString("packetCode", "packet1_extend");
            mFirebaseAnalytics.logEvent("beginCheckout", firebaseBundle);
        });

        reconnectLayout.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry restarts billing and refetches the status. The packs and status observers
                // hide the reconnect view again on SUCCESS.
                tPremiumFragmentViewModel.startBillingManager(getActivity());
                tPremiumFragmentViewModel.getPremiumStatusFromApi();
            }
        });
    }

    private void initObservers(){
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>(){
            @Override
            public void onChanged(AuthResource<LoggedUser> userAuthResource) {
                // Emissions without user data are ignored and leave isLoggedUserLoaded unchanged.
                if(userAuthResource.data != null){
                    tPremiumFragmentViewModel.setLoggedUser(userAuthResource.data);
                    isLoggedUserLoaded = true;
                    // Fetching only when the session id changes keeps repeated emissions for the
                    // same session from refetching.
                    if(userAuthResource.data.getSessionId() != sessionId){
                        tPremiumFragmentViewModel.getPremiumStatusFromApi();
                        sessionId = userAuthResource.data.getSessionId();
                    }
                }
            }
        });

        tPremiumFragmentViewModel.getActivePromotePacks().observe(getViewLifecycleOwner(), promotePacks -> {
            switch (promotePacks.status){
                case LOADING:
                    packetOnePrice.setText("");
                    packetOneDiscountedPrice.setText("");
                    packetTwoPrice.setText("");
                    packetTwoDiscountedPrice.setText("");
                    // While packs load, prices are blanked and the purchase button is disabled and
                    // dimmed with the pack row.
                    purchaseButton.setEnabled(false);
                    packetsHolder.setAlpha(0.5f);
                    purchaseButton.setAlpha(0.5f);
                    break;
                case SUCCESS:

                    packetsHolder.setAlpha(1f);
                    purchaseButton.setAlpha(1f);

                    // When discounted, the main price views show the discounted codes' prices and
                    // the struck-through views show the regular codes' prices. For example, a SKU
                    // equal to packetOneDiscountedCode fills packetOnePrice, and one equal to
                    // packetOneCode fills packetOneDiscountedPrice. SKUs that match no code are
                    // skipped, and a null code never matches because equals returns false for
                    // null.
                    for (SkuDetails skuDetail : promotePacks.data) {
                        if(isDiscounted){
                            if(skuDetail.getSku().equals(packetOneDiscountedCode)){
                                packetOnePrice.setText(skuDetail.getPrice());
                            }else if(skuDetail.getSku().equals(packetTwoDiscountedCode)){
                                packetTwoPrice.setText(skuDetail.getPrice());
                            }

                            if(skuDetail.getSku().equals(packetOneCode)){
                                packetOneDiscountedPrice.setText(skuDetail.getPrice());
                            }else if(skuDetail.getSku().equals(packetTwoCode)){
                                packetTwoDiscountedPrice.setText(skuDetail.getPrice());
                            }
                        }else{
                            if(skuDetail.getSku().equals(packetOneCode)){
                                packetOnePrice.setText(skuDetail.getPrice());
                            }else if(skuDetail.getSku().equals(packetTwoCode)){
                                packetTwoPrice.setText(skuDetail.getPrice());
                            }
                        }

                    }

                    if(isDiscounted){
                        packetOneDiscountedPrice.setVisibility(View.VISIBLE);
                        packetTwoDiscountedPrice.setVisibility(View.VISIBLE);
                        premiumDiscountBar.setVisibility(View.VISIBLE);
                    }else{
                        packetOneDiscountedPrice.setVisibility(View.GONE);
                        packetTwoDiscountedPrice.setVisibility(View.GONE);
                        premiumDiscountBar.setVisibility(View.GONE);
                    }

                    reconnectLayout.setVisibility(View.GONE);
                    mainContentHolder.setVisibility(View.VISIBLE);

                    purchaseButton.setEnabled(true);
                    break;

                // On error the purchase button stays disabled, and the reconnect view replaces the
                // main content until a retry succeeds.
                case ERROR:
                    purchaseButton.setEnabled(false);
                    packetsHolder.setAlpha(1f);
                    purchaseButton.setAlpha(1f);

                    reconnectLayout.setVisibility(View.VISIBLE);
                    mainContentHolder.setVisibility(View.GONE);
                    break;

            }
        });

        tPremiumFragmentViewModel.getPromotePacketsResponseLiveData().observe(getViewLifecycleOwner(), response ->{
            // Only stores state and redraws nothing; the packs observer uses these values the next
            // time it receives SUCCESS.
            isDiscounted = response.getDiscountStatus()==1;
            packetOneCode = response.getPacketOne();
            packetTwoCode = response.getPacketTwo();
            packetOneDiscountedCode = response.getPacketOneDiscounted();
            packetTwoDiscountedCode = response.getPacketTwoDiscounted();
        });

        tPremiumFragmentViewModel.getPremiumStatus().observe(getViewLifecycleOwner(), premiumStatus ->{
            switch (premiumStatus.status){
                case LOADING:
                    break;
                case SUCCESS:
                    // Status 0 shows the pre-purchase block, hides both time blocks and stops any
                    // countdown. Any other status shows the blue block and starts a countdown from
                    // the server's now and end values.
                    if(premiumStatus.data.getStatus() == 0){
                        beforePremiumBlock.setVisibility(View.VISIBLE);
                        redBlock.setVisibility(View.GONE);
                        blueBlock.setVisibility(View.GONE);

                        if(cTimer != null)
                            cTimer.cancel();
                    }else{
                        beforePremiumBlock.setVisibility(View.GONE);
                        blueBlock.setVisibility(View.VISIBLE);
                        setupTimer(premiumStatus.data.getServerNow(), premiumStatus.data.getServerEnd());
                    }

                    reconnectLayout.setVisibility(View.GONE);
                    mainContentHolder.setVisibility(View.VISIBLE);
                    break;

                case ERROR:
                    reconnectLayout.setVisibility(View.VISIBLE);
                    mainContentHolder.setVisibility(View.GONE);
                    break;
            }
        });

        tPremiumFragmentViewModel.getPurchaseTracker().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                switch (booleanResource.status){
                    // The overlay covers the screen and the button is disabled so a second
                    // purchase can't start while one is pending.
                    case LOADING:
                        isLoadingScreenActive = true;
                        purchaseButton.setEnabled(false);
                        loadingScreen.setVisibility(View.VISIBLE);
                        break;

                    case SUCCESS:
                        isLoadingScreenActive = false;
                        purchaseButton.setEnabled(true);
                        loadingScreen.setVisibility(View.GONE);
                        Bundle firebaseBundle = new Bundle();
                        firebaseBundle.putString("packetCode", tPremiumFragmentViewModel.getSelectedProductId());
                        // A completed checkout is logged with the view model's currently selected
                        // product id.
                        mFirebaseAnalytics.logEvent("checkOutCompleted", firebaseBundle);
                        break;
                    case ERROR:
                        isLoadingScreenActive = false;
                        purchaseButton.setEnabled(true);
                        loadingScreen.setVisibility(View.GONE);

                        // Only this exact message gets a toast; other errors just hide the overlay
                        // and enable the button again.
                        if(booleanResource.message.equals("itemAlreadyOwnwed")){
                            Toast.makeText(getContext(), getString(R.string.premium_fragment_item_owned_error), Toast.LENGTH_LONG).show();
                        }

                        break;
                }
            }
        });
    }

    /**
     * currentTime and endTime are in seconds, and the timer runs four seconds past their
     * difference. For example, now 1000 and end 4600 give (3600 + 4) * 1000 = 3,604,000 ms. That
     * shows about 01:00:04 and then ticks down once a second.
     */
    private void setupTimer(int currentTime, int endTime){

        // Cancelling the previous timer keeps two timers from writing the counter and calling the
        // API when they end.
        if(cTimer != null)
            cTimer.cancel();

        cTimer = new CountDownTimer((long) ((endTime - currentTime + 4) * 1000), 1000) {
            public void onTick(long millisUntilFinished) {
                long diff = millisUntilFinished / 1000;
                // diff is whole seconds left, split into hours, minutes and seconds; for example,
                // 3725 becomes 01:02:05.
                remainingCounter.setText(String.format("%02d:%02d:%02d", diff/ 3600, (diff % 3600) / 60, (diff % 60)));
                // At 1200 seconds or less (20 minutes), the red block is shown.
                if(diff <= 1200){
                    redBlock.setVisibility(View.VISIBLE);
                }else{
                    redBlock.setVisibility(View.GONE);
                }
            }

            public void onFinish() {
                // Refetching the status either starts a new countdown or switches to the
                // pre-purchase view.
                tPremiumFragmentViewModel.getPremiumStatusFromApi();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is not tied to the view lifecycle, so it is stopped here to end its ticks and
        // API call.
        if(cTimer != null)
            cTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the looping animation runs only while the fragment is resumed.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            // Resume the discount bar background animation
            animationDrawable.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (animationDrawable != null && animationDrawable.isRunning()) {
            // Stop the discount bar background animation
            animationDrawable.stop();
        }
    }

    @Override
    public void onTabSelected() {
        // Called from onActivityCreated and by the tab host. It does nothing before the view model
        // exists or before a user has been loaded.
        if(tPremiumFragmentViewModel != null){
            if(isLoggedUserLoaded)
                tPremiumFragmentViewModel.getPremiumStatusFromApi();
        }
    }

    @Override
    public void onTabCreated() {

    }

    @Override
    public void onTabDeSelected() {

    }
}
