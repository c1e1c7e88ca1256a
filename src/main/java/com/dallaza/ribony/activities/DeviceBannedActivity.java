/*
 * Shows a screen telling the user their device is banned, filling in the ban reason and end time
 * from the signed-in user held by the session manager. onCreate binds the views, wires two buttons
 * and then subscribes to the user stream, so the text views are assigned before the observer can
 * write to them. One button opens a rules bottom sheet. The other opens an email chooser whose
 * subject carries the device's unique ID, so a reply can be matched to this device.
 */
package com.dallaza.ribony.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.text.Format;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DeviceBannedActivity extends BaseActivity {

    private static final String TAG = "DeviceBannedActivity";

    private Button readRulesButton,rejectButton;
    private TextView banReasonTextView,remainingTime,remainingTimeLong;

    @Inject
    SessionManager sessionManager;

    @Inject
    RequestManager requestManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_banned);
        readRulesButton = findViewById(R.id.readRulesButton);
        banReasonTextView = findViewById(R.id.sebepalt);
        remainingTime = findViewById(R.id.surebot);
        remainingTimeLong = findViewById(R.id.suretext);
        rejectButton = findViewById(R.id.rejectButton);
        readRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is built on each tap and shown through the activity's support
                // fragment manager.
                RulesExplainedBottomSheetFragment bottomSheetFragment = new RulesExplainedBottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(),bottomSheetFragment.getTag());
            }
        });
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with the message/rfc822 type narrows the chooser to apps that handle
                // email messages. The recipient, a subject made of the title string followed by
                // the device ID, and an empty body are pre-filled.
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "info@app.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.welcome_activity_device_banned_mail_title) +
                        MessageUtils.getDeviceUniqueID(DeviceBannedActivity.this));
                Email.putExtra(Intent.EXTRA_TEXT, "");

                Email.setType("message/rfc822");

                // createChooser shows the picker with the second title string on every tap instead
                // of going straight to a remembered default app.
                startActivity(Intent.createChooser(Email, getString(R.string.welcome_activity_device_banned_mail_title_2)));
            }
        });
        subscribeObservers();
    }

    /**
     * Observes with the activity as lifecycle owner, so values are delivered only while it is
     * started and the observer is removed when it is destroyed.
     */
    private void subscribeObservers(){
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                LoggedUser user = loggedUserAuthResource.data;
                // A null user, or a missing reason or end date, leaves the views unchanged,
                // keeping whatever the layout or an earlier update showed.
                if (user != null){
                    if (user.getBanReason() != null && user.getBanEndDate() != null ){
                        banReasonTextView.setText(user.getBanReason());
                        // The pattern gives a two-digit day, the full month name, a four-digit
                        // year and 24-hour time, in the device's default locale and time zone.
                        // Format.format throws IllegalArgumentException if the end date is neither
                        // a Date nor a Number.
                        Format formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm");
                        String s = formatter.format(user.getBanEndDate());
                        remainingTime.setText(s);
                    }
                }
            }
        });
    }
}
