/*
 * Settings screen for the signed-in user: two privacy switches plus actions for feedback, password
 * change, notification settings, rules, unblock-all, logout, account freeze and account deletion.
 * onCreate binds the views, obtains a DetailedSettingsViewModel from the injected factory, then
 * wires the session observer, the switch listeners and the click handlers. The observer shows
 * either the settings or a network-error layout and hands the current user to the view model,
 * which the later actions call. Logout, freeze and delete raise isLogouted before ending the
 * session so the observer keeps the error layout hidden on the way out.
 */
package com.dallaza.ribony.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.DetailedSettingsViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class DetailedSettingsActivity extends BaseActivity {

    /**
     * Checked means the user's online status is 1; kept in step with the user by the session
     * observer.
     */
    private Switch onlineStatusSwitch;
    /**
     * Inverted: checked when the user's photo-block value is 0, unchecked when it is 1.
     */
    private Switch photoBlockSwitch;
    private TextView changePasswordText;
    private TextView feedbackText;
    private TextView unblockText;
    private TextView logoutText;
    private View networkErrorLayout;
    private TextView goToNotificationSettings;
    private RelativeLayout freezeAccountLayout;
    private RelativeLayout deleteAccountLayout;
    /**
     * Set true just before a logout, freeze or delete ends the session; while true, a
     * non-authenticated session update leaves the layout alone instead of showing the network
     * error.
     */
    private Boolean isLogouted = false;
    private TextView rulesText;
    private ScrollView mainScroll;

    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Created in onCreate through providerFactory, so like any ViewModel it outlives configuration
     * changes; receives the user from the session observer.
     */
    DetailedSettingsViewModel detailedSettingsViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before providerFactory and sessionManager are used below, because the inherited
        // DaggerAppCompatActivity onCreate is where the @Inject fields are filled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_settings);
        detailedSettingsViewModel = ViewModelProviders.of(this, providerFactory)
                .get(DetailedSettingsViewModel.class);

        // Ids are matched to roles only here: switch_vote3 is the photo-block switch, block9 and
        // block10 the freeze and delete rows, unblockAllText2 the rules link.
        onlineStatusSwitch = (Switch)findViewById(R.id.switch_vote);
        photoBlockSwitch = (Switch)findViewById(R.id.switch_vote3);

        changePasswordText = (TextView)findViewById(R.id.changePasswordText);
        feedbackText = (TextView)findViewById(R.id.feedbackText);
        unblockText = (TextView)findViewById(R.id.unblockAllText);
        logoutText = (TextView)findViewById(R.id.logoutText);
        freezeAccountLayout = (RelativeLayout)findViewById(R.id.block9);
        deleteAccountLayout = (RelativeLayout)findViewById(R.id.block10);
        networkErrorLayout = (View)findViewById(R.id.networkErrorLayout);
        goToNotificationSettings = (TextView)findViewById(R.id.goToNotificationSettings);
        rulesText = (TextView)findViewById(R.id.unblockAllText2);
        mainScroll = (ScrollView)findViewById(R.id.mainScroll);

        MessageUtils.enableBackButton(this);

        // Observer first, then listeners; LiveData only delivers once the activity is started, so
        // the listeners are already attached when the observer first sets the switches.
        initObservers();
        initSwitchs();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Maps the toolbar up arrow to the back action; super is still called afterwards and its
        // result returned.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initObservers(){
        // Observes with this activity as the lifecycle owner, so updates arrive only while it is
        // at least started and stop once it is destroyed.
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                // Both the emitted status and sessionManager.isAuthenticated() must agree before
                // the settings are shown; any other state counts as an error unless a logout is
                // under way.
                if(loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED &&
                        sessionManager.isAuthenticated()){
                    mainScroll.setVisibility(View.VISIBLE);
                    networkErrorLayout.setVisibility(View.GONE);
                    LoggedUser user = loggedUserAuthResource.data;
                    detailedSettingsViewModel.setLoggedUser(user);

                    //Set switches according to the saved values
                    switch(user.getOnlineStatus()){
                        case 0:
                            onlineStatusSwitch.setChecked(false);
                            break;
                        case 1:
                            onlineStatusSwitch.setChecked(true);
                            break;
                    }

                    // Inverted mapping: 0 checks the switch, 1 unchecks it, other values change
                    // nothing; as above, a change also fires the photo-block listener.
                    switch(user.getPhotoBlock()){
                        case 0:
                            photoBlockSwitch.setChecked(true);
                            break;
                        case 1:
                            photoBlockSwitch.setChecked(false);
                            break;
                    }

                }
                else{
                    // Without this check, ending the session during logout would swap the settings
                    // for the network-error layout while the activity is still on screen.
                    if(!isLogouted){
                        mainScroll.setVisibility(View.GONE);
                        networkErrorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    private void initSwitchs(){
        onlineStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards each change, whether made by the user's tap or by setChecked in the
                // observer.
                detailedSettingsViewModel.updateOnlineStatus(isChecked);
            }
        });

        photoBlockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards isChecked as is, although in the observer above checked stands for a
                // photo-block value of 0.
                detailedSettingsViewModel.updatePhotoBlock(isChecked);
            }
        });
    }


    // This is only for lollipop and above
    private void goToNotificationSettings(){
        // Below Lollipop the method does nothing, so the tap has no visible effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Intent intent = new Intent();
            // Sets both the older app_package and app_uid extras and the
            // android.provider.extra.APP_PACKAGE key, so both the older and the newer way of
            // naming the package are present.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            startActivity(intent);
        }
    }


    private void initButtons(){
        feedbackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a mailto URI whose subject ends with the app's versionName in
                // parentheses, with the recipient given as a query parameter.
                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    String version = pInfo.versionName;
                    emailIntent.setData(Uri.parse("mailto:?subject=Ribony Android Feedback (" + version + ")" + "&to=feedback@mail.example"));
                    startActivity(emailIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(DetailedSettingsActivity.this, getString(R.string.detailed_settings_no_email_app_found_error), Toast.LENGTH_SHORT).show();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }      }
        });

        unblockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before unblocking; the toast shows as soon as unblockAllUsers is called,
                // without waiting for any result.
                AlertDialog.Builder builder = new AlertDialog.Builder(DetailedSettingsActivity.this);
                builder.setMessage(getString(R.string.detailed_settings_unblock_all_message))
                        .setTitle(getString(R.string.detailed_settings_unblock_all_title));

                builder.setPositiveButton(getString(R.string.detailed_settings_unblock_all_yes_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        detailedSettingsViewModel.unblockAllUsers();
                        Toast.makeText(DetailedSettingsActivity.this, getString(R.string.detailed_settings_unblocked_all),
                                Toast.LENGTH_SHORT).show();
                    }
                });
                // Empty listener: the button only dismisses the dialog, which AlertDialog buttons
                // do by default.
                builder.setNegativeButton(getString(R.string.detailed_settings_unblock_all_no_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DetailedSettingsActivity.this);
                builder.setMessage(getString(R.string.detailed_settings_logout_message))
                        .setTitle(getString(R.string.detailed_settings_logout_title));

                builder.setPositiveButton(getString(R.string.detailed_settings_logout_button_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The flag goes up before sessionManager.logout so the session observer
                        // already sees it when the session stops being authenticated.
                        isLogouted = true;
                        detailedSettingsViewModel.logout();
                        sessionManager.logout();
                        goToWelcomeScreen();
                    }
                });
                builder.setNegativeButton(getString(R.string.detailed_settings_logout_cancel_text), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        freezeAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DetailedSettingsActivity.this);
                builder.setMessage(getString(R.string.detailed_settings_lock_account_message))
                        .setTitle(getString(R.string.detailed_settings_lock_account_title));

                builder.setPositiveButton(getString(R.string.detailed_settings_lock_account_sure_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Same sequence as logout but with lockAccount; the toast is shown after
                        // goToWelcomeScreen, using this activity as its context.
                        isLogouted = true;
                        detailedSettingsViewModel.lockAccount();
                        sessionManager.logout();
                        goToWelcomeScreen();
                        Toast.makeText(DetailedSettingsActivity.this, getString(R.string.detailed_settings_lock_account_toast),
                                Toast.LENGTH_SHORT).show();
                    }
                });
                builder.setNegativeButton(getString(R.string.detailed_settings_lock_account_cancel_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        deleteAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAccount();
            }
        });

        changePasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailedSettingsActivity.this, PasswordChangeActivity.class);
                startActivity(intent);
            }
        });

        goToNotificationSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNotificationSettings();
            }
        });

        rulesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new bottom sheet instance is created on every tap.
                RulesExplainedBottomSheetFragment bottomSheet = new RulesExplainedBottomSheetFragment();
                bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
            }
        });
    }


    /**
     * Two confirmations are needed: the first dialog only opens a second one, and only the
     * second's confirm button deletes the account. Cancelling either dialog just dismisses it.
     */
    private void deleteAccount(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.detailed_settings_delete_account_alert_exp))
                .setTitle(getString(R.string.detailed_settings_delete_account_alert_title));

        builder.setPositiveButton(getString(R.string.detailed_settings_delete_account_alert_confirm_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // This builder shadows the outer one; it is created only once the first dialog's
                // confirm button is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(DetailedSettingsActivity.this);
                builder.setMessage(getString(R.string.detailed_settings_delete_account_alert_2_exp))
                        .setTitle(getString(R.string.detailed_settings_delete_account_alert_2_title));

                builder.setPositiveButton(getString(R.string.detailed_settings_delete_account_alert_2_confirm_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Flag first, then deletion and session end, so the observer does not show
                        // the error layout; here the toast is shown before leaving for the welcome
                        // screen, unlike the freeze flow.
                        isLogouted = true;
                        detailedSettingsViewModel.deleteAccount();
                        sessionManager.logout();
                        Toast.makeText(DetailedSettingsActivity.this, getString(R.string.detailed_settings_delete_account_alert_2_toast),
                                Toast.LENGTH_SHORT).show();
                        goToWelcomeScreen();
                    }
                });
                builder.setNegativeButton(getString(R.string.detailed_settings_delete_account_alert_2_back_button), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                AlertDialog confirmDialog = builder.create();
                confirmDialog.show();
            }
        });
        builder.setNegativeButton(getString(R.string.detailed_settings_delete_account_alert_cancel_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
