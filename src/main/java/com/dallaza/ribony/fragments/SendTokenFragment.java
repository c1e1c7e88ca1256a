/*
 * A bottom sheet that lets the logged-in user send one of three fixed token packets to the room of
 * a conversation. onAttach injects the dependencies, and onCreate restores the conversation and
 * gets the view model. onCreateView then binds the views, subscribes the observers and wires the
 * clicks. The first authenticated user emission fills the texts and asks the view model once
 * whether a transfer is allowed. That answer enables only the packets within both the transferable
 * limit and the balance. Three clickable flags are shared between that observer and the packet
 * listeners, and tapping an enabled packet switches to a confirmation state. Sending calls the
 * view model, and a "success" reply logs an analytics event and closes the sheet.
 */
package com.dallaza.ribony.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.TokenTransferResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.SendTokenViewModel;
import com.dallaza.ribony.viewmodels.SendTokenViewModel.tokenOptionsForSend;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements HasAndroidInjector, so fragments attached under this sheet can be injected through
 * androidInjector().
 */
public class SendTokenFragment extends BottomSheetDialogFragment implements HasAndroidInjector  {


@Inject
DispatchingAndroidInjector<Object> androidInjector;

@Inject
SessionManager sessionManager;

/**
 * Read in onCreate to build the view model, so it must be injected before then, which onAttach
 * does.
 */
@Inject
ViewModelProviderFactory providerFactory;

private static final String TAG = "SendTokenFragment";

private SendTokenViewModel sendTokenViewModel;

/**
 * Gives the recipient room code for the check, the texts and the transfer.
 */
private Conversation activeConversation;

/**
 * Makes the transferability check run only on the first authenticated emission. Later emissions,
 * such as a balance change, only refresh the texts.
 */
private Boolean checkOnCreate = true;

/**
 * These stay false until a successful check, and the packet listeners ignore taps while they are
 * false.
 */
private Boolean packetOneClickable = false;
private Boolean packetTwoClickable = false;
private Boolean packetThreeClickable = false;

/**
 * Stays null until an enabled packet is tapped. Its value is both sent and logged.
 */
private SendTokenViewModel.tokenOptionsForSend selectedTokenPack;

/**
 * The latest authenticated user. Its balance decides the dimming, the no-tokens panel and the info
 * title.
 */
private LoggedUser loggedUser;

private FirebaseAnalytics mFirebaseAnalytics;

private View mainView;
private RelativeLayout packetOne, packetTwo, packetThree,stateOneLayout,stateTwoLayout, noTokensLeftLayout, sendTokensLayout,cantSendToken,loadingOverlay;
private BouncyButton cancelSendingTokenButton,missionsButton,sendTokenButton;
private TextView sendTokenInformationText,packetOneToken,packetTwoToken,packetThreeToken,balanceText,sendTokenTitle,sendTokenExplanation,cantSendTokenError,sendTokenInformationTitle;
private Button closeWindowButton;


@Override
public View onCreateView(
		 LayoutInflater inflater, ViewGroup container,
		 Bundle savedInstanceState
) {
	// attachToRoot is false because the dialog attaches the returned view itself.
	mainView = inflater.inflate(R.layout.fragment_send_token_bottom_sheet, container, false);
	mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
	
	packetOne = mainView.findViewById(R.id.tokenPacketOne);
	packetTwo= mainView.findViewById(R.id.centerSelect);
	packetThree = mainView.findViewById(R.id.tokenPacketThree);
	stateOneLayout = mainView.findViewById(R.id.state1);
	stateTwoLayout = mainView.findViewById(R.id.state2);
	cancelSendingTokenButton = mainView.findViewById(R.id.cancelSendingToken);
	sendTokenInformationText = mainView.findViewById(R.id.infoAlt2);
	packetOneToken = mainView.findViewById(R.id.tokenPacketOneToken);
	packetTwoToken = mainView.findViewById(R.id.tokenPacketTwoToken);
	packetThreeToken = mainView.findViewById(R.id.tokenPacketThreeToken);
	balanceText= mainView.findViewById(R.id.balanceText);
	sendTokenTitle= mainView.findViewById(R.id.senderIdHead);
	sendTokenExplanation = mainView.findViewById(R.id.infoText);
	noTokensLeftLayout = mainView.findViewById(R.id.noTokensLeft);
	sendTokensLayout = mainView.findViewById(R.id.sendTokenLayout);
	missionsButton = mainView.findViewById(R.id.missionsButton);
	sendTokenButton= mainView.findViewById(R.id.sendTokenButton);
	closeWindowButton= mainView.findViewById(R.id.closeWindowButton);
	cantSendToken= mainView.findViewById(R.id.noSent);
	cantSendTokenError= mainView.findViewById(R.id.infoTextAlt3);
	loadingOverlay= mainView.findViewById(R.id.loadingOverlay);
	sendTokenInformationTitle= mainView.findViewById(R.id.infoAlt);

	// The observers need sendTokenViewModel, which onCreate has already set. They are tied to the
	// view lifecycle, so they stop when this view is destroyed.
	subscribeObservers();
	initButtons();

	return mainView;
}

private void initButtons(){

	// Each packet listener records its packet, highlights its own block, resets the other two and
	// moves to the confirmation state.
	packetOne.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if(packetOneClickable) {

				selectedTokenPack = tokenOptionsForSend.TOKEN_PACKET_1;
				packetOne.setBackgroundResource(R.drawable.jeton_send_block_hover);
				packetTwo.setBackgroundResource(R.drawable.jeton_send_block);
				packetThree.setBackgroundResource(R.drawable.jeton_send_block);
				selectPack();
			}
		}
	});

	packetTwo.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if( packetTwoClickable ) {
				selectedTokenPack = tokenOptionsForSend.TOKEN_PACKET_2;
				packetOne.setBackgroundResource(R.drawable.jeton_send_block);
				packetTwo.setBackgroundResource(R.drawable.jeton_send_block_hover);
				packetThree.setBackgroundResource(R.drawable.jeton_send_block);
				selectPack();
			}
		}
	});

	packetThree.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if(packetThreeClickable){

				selectedTokenPack = tokenOptionsForSend.TOKEN_PACKET_3;
				packetOne.setBackgroundResource(R.drawable.jeton_send_block);
				packetTwo.setBackgroundResource(R.drawable.jeton_send_block);
				packetThree.setBackgroundResource(R.drawable.jeton_send_block_hover);
				selectPack();
			}
		}
	});

	// Goes back to the packet list. selectedTokenPack keeps its last value until another packet is
	// tapped.
	cancelSendingTokenButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			cancelSendingToken();
		}
	});

	missionsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Shown with the activity's fragment manager, so the list is a separate dialog,
				// not a child of this sheet.
				DailyRewardListFragment dialogFragment = new DailyRewardListFragment();
				dialogFragment.show(getActivity().getSupportFragmentManager(), dialogFragment.getTag());
			}
	});

	sendTokenButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The result comes back through the getTransferTokenResponseLive observer below.
			sendTokenViewModel.transferToken(selectedTokenPack.getTokenValue(),activeConversation);
		}
	});

	closeWindowButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			dismiss();
		}
	});
}

private void subscribeObservers(){

	sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
		@Override
		public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
			// All other auth statuses are ignored, so the sheet keeps whatever it last showed.
			if(loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED){
				sendTokenViewModel.setLoggedUser(loggedUserAuthResource.data);
				loggedUser = loggedUserAuthResource.data;
				// setTextViews runs before the emulator branch because it may show
				// sendTokensLayout again, and the emulator branch must be able to hide it
				// afterwards.
				setTextViews();
				// On an emulator no check is ever made, so the packets stay unclickable and the
				// error panel is shown again on each emission.
				if (checkOnCreate && !MessageUtils.isEmulator()){
					sendTokenViewModel.checkIsTokenTransferrable(activeConversation.getRoomCode());
					checkOnCreate = false;
				}
				else if(MessageUtils.isEmulator()){
					String message = getString(R.string.send_token_fragment_emulator_error);
					cantSendToken.setVisibility(View.VISIBLE);
					sendTokensLayout.setVisibility(View.GONE);
					cantSendTokenError.setText(message);
				}

			}
		}
	});

	sendTokenViewModel.getCheckTransferTokenResponseLive().observe(getViewLifecycleOwner(), new Observer<Resource<TokenTransferResponse>>() {
		@Override
		public void onChanged(Resource<TokenTransferResponse> tokenTransferResponse) {
			switch (tokenTransferResponse.status) {

				case LOADING:
					// The overlay covers the sheet while the check is in progress.
					loadingOverlay.setVisibility(View.VISIBLE);
					break;

				case ERROR:
					// On an error only the overlay is removed, and the packet flags stay false, so
					// nothing can be selected.
					loadingOverlay.setVisibility(View.GONE);
					break;

				case SUCCESS:

						loadingOverlay.setVisibility(View.GONE);
						if( tokenTransferResponse.data.getStatus().equals("success")) {
							int tokenLimitForDevice = tokenTransferResponse.data.getTransfarrableToken();
							// All packets start enabled, and each is then disabled on its own. For
							// example, with packet values 10, 50 and 100, a limit of 60 and a
							// balance of 200, only packet three is disabled.
							packetOneClickable = true;
							packetTwoClickable = true;
							packetThreeClickable = true;

							// Packets above the transferable limit or the user's balance are dimmed and disabled
							if (tokenLimitForDevice < tokenOptionsForSend.TOKEN_PACKET_3.getTokenValue() || loggedUser.getTokens() < tokenOptionsForSend.TOKEN_PACKET_3.getTokenValue()) {
								// Alpha is never set back to 1 in this sheet, so a dimmed packet
								// stays dimmed.
								packetThree.setAlpha(0.3f);
								packetThreeClickable = false;
							}
							if (tokenLimitForDevice < tokenOptionsForSend.TOKEN_PACKET_2.getTokenValue() || loggedUser.getTokens() < tokenOptionsForSend.TOKEN_PACKET_2.getTokenValue()){
								packetTwo.setAlpha(0.3f);
								packetTwoClickable= false;
							}
							if (tokenLimitForDevice < tokenOptionsForSend.TOKEN_PACKET_1.getTokenValue()|| loggedUser.getTokens() < tokenOptionsForSend.TOKEN_PACKET_1.getTokenValue()){
								packetOne.setAlpha(0.3f);
								packetOneClickable= false;
							}

							// Uses the error title when the balance is below TOKEN_PACKET_1's
							// value, whatever the device limit is.
							sendTokenInformationTitle.setText(getString(loggedUser.getTokens() < tokenOptionsForSend.TOKEN_PACKET_1.getTokenValue() ? R.string.send_token_info_title_error : R.string.send_token_info_title));

						}else{
							String message = "";
							// Any status other than "success" or "account_error" falls through to
							// the device-limit message. Both messages are formatted with
							// getMaxTransferLimit.
							if(tokenTransferResponse.data.getStatus().equals("account_error")){
								message = getString(R.string.send_token_fragment_account_limit_error,tokenTransferResponse.data.getMaxTransferLimit());
							}else{
								message = getString(R.string.send_token_fragment_device_limit_error,tokenTransferResponse.data.getMaxTransferLimit());
							}

							// The error panel takes the place of the whole send layout.
							cantSendToken.setVisibility(View.VISIBLE);
							sendTokensLayout.setVisibility(View.GONE);
							cantSendTokenError.setText(message);


						}
					break;
			}
		}
	});

	sendTokenViewModel.getTransferTokenResponseLive().observe(getViewLifecycleOwner(), new Observer<Resource<TokenTransferResponse>>() {
		@Override
		public void onChanged(Resource<TokenTransferResponse> tokenTransferResponse) {
			switch (tokenTransferResponse.status) {

				case LOADING:
					// Loading and error are only logged here, so the sheet stays open in the
					// confirmation state.
					Log.d(TAG, "onChanged: loading");
					break;

				case ERROR:
					Log.d(TAG, "onChanged: error");
					break;

				case SUCCESS:
					Log.d(TAG, "onChanged: "+tokenTransferResponse.data.toString());

					// Only a "success" status closes the sheet. Any other status leaves the
					// confirmation state on screen.
					if( tokenTransferResponse.data.getStatus().equals("success")) {

						Bundle bundle = new Bundle();
						bundle.putString( FirebaseAnalytics.Param.ITEM_NAME, "tokens");
						bundle.putString("virtual_currency_name", "tokens");
						// The value is read from selectedTokenPack when the reply arrives, which
						// is the packet shown in the confirmation.
						bundle.putString("value", String.valueOf(selectedTokenPack.getTokenValue()));

						// spend_virtual_currency is a standard Firebase Analytics event name. It
						// is logged before dismiss so the bundle is sent even though the sheet
						// closes.
						mFirebaseAnalytics.logEvent("spend_virtual_currency",bundle);
						dismiss();

					}
					break;
			}
		}
	});
}


private void setTextViews(){

	// The packet labels come from the enum values, so they always match the amounts that are sent.
	packetOneToken.setText(String.valueOf(tokenOptionsForSend.TOKEN_PACKET_1.getTokenValue()));
	packetTwoToken.setText(String.valueOf(tokenOptionsForSend.TOKEN_PACKET_2.getTokenValue()));
	packetThreeToken.setText(String.valueOf(tokenOptionsForSend.TOKEN_PACKET_3.getTokenValue()));

	if(loggedUser != null){

		// Locale.US groups thousands with commas, and these are then swapped for dots. For
		// example, 1234567 becomes "1,234,567" and then "1.234.567".
		String temp = String.format(Locale.US, "%,d", loggedUser.getTokens()).replace(',', '.');
		// Html.fromHtml lets the string resource carry markup around the formatted balance.
		balanceText.setText(Html.fromHtml(getString(R.string.send_have_jeton,temp)));
	}

	if(activeConversation != null){
		sendTokenTitle.setText(getString(R.string.send_token_title,activeConversation.getRoomCode()));
		sendTokenExplanation.setText(getString(R.string.send_token_explanation,activeConversation.getRoomCode()));

	}
	// A zero balance replaces the send layout with the no-tokens panel. Any other balance shows
	// the send layout again.
	if(loggedUser.getTokens() == 0){
		noTokensLeftLayout.setVisibility(View.VISIBLE);
		sendTokensLayout.setVisibility(View.GONE);
	}else{
		noTokensLeftLayout.setVisibility(View.GONE);
		sendTokensLayout.setVisibility(View.VISIBLE);

	}
}

private void selectPack(){
	stateOneLayout.setVisibility(View.GONE);
	stateTwoLayout.setVisibility(View.VISIBLE);
	// The confirmation text names both the room code and the value of the chosen packet.
	sendTokenInformationText.setText(Html.fromHtml(getString(R.string.send_jeton_sure_text,activeConversation.getRoomCode(),selectedTokenPack.getTokenValue())));

}
/**
 * Only switches the panels back. The packet highlight and the selection stay as they were.
 */
private void cancelSendingToken(){
	stateOneLayout.setVisibility(View.VISIBLE);
	stateTwoLayout.setVisibility(View.GONE);
}


@Override
public void onCreate( Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// A sheet that the system recreates (after a rotation, say) gets its conversation back here.
	if (savedInstanceState != null) {
		activeConversation = savedInstanceState.getParcelable("activeConversation");
	}
	// The view model is scoped to this fragment, so it and its live data survive a configuration
	// change.
	sendTokenViewModel = ViewModelProviders.of(this,providerFactory).get(SendTokenViewModel.class);

}

@Override
public void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	// This pairs with the restore in onCreate, so the conversation set through the setter is not
	// lost when the sheet is recreated.
	outState.putParcelable("activeConversation", activeConversation);
}

@Override
public void onAttach(Context context) {
	// Injection runs before super.onAttach so that providerFactory and sessionManager are set
	// before onCreate and onCreateView read them.
	AndroidSupportInjection.inject(this);
	super.onAttach(context);
}
/**
 * Fragments need a public no-argument constructor so the system can recreate them, which is why
 * the conversation is passed in through a setter.
 */
public SendTokenFragment() {
}

/**
 * Must be called before the sheet's view is created. The auth observer and selectPack read its
 * room code. The sheet keeps it in its saved state.
 */
public void setActiveConversation(Conversation activeConversation) {
	this.activeConversation = activeConversation;
}

@Override
public AndroidInjector<Object> androidInjector() {
	return androidInjector;
}
}
