/*
 * Drives a password change screen. The save button checks that the three fields are filled and
 * hands them to the view model, whose tracker LiveData then reports LOADING, ERROR or SUCCESS to
 * the observer set up in subscribeObservers. That observer toggles the loading overlay and the
 * button, shows messages in the shared error label, and closes the screen on server status 1. A
 * second observer passes the authenticated user from the session manager into the view model.
 * onCreate must find every view before wiring observers, watchers and the button, because all of
 * them touch these fields.
 */
package com.dallaza.ribony.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.PasswordChangeResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class PasswordChangeActivity extends BaseActivity {

    /**
     * Looked up in onCreate right after setContentView; every callback below reads them, so
     * nothing may use them earlier.
     */
    private TextInputEditText currentPasswordEditText, newPasswordEditText, confirmPasswordEditText;
    private BouncyButton savePasswordButton;
    private TextView errorMessageText;
    private RelativeLayout loadingScreen;

    /**
     * Owns the password request and the tracker observed in subscribeObservers.
     */
    private PasswordChangeViewModel passwordChangeViewModel;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_change);
        
        // Scoped to this activity, so a configuration change returns the same instance along with
        // its tracker state.
        passwordChangeViewModel = ViewModelProviders.of(this, providerFactory).get(PasswordChangeViewModel.class);

        currentPasswordEditText = (TextInputEditText) findViewById(R.id.currentPassword);
        newPasswordEditText = (TextInputEditText) findViewById(R.id.newPassword);
        confirmPasswordEditText = (TextInputEditText) findViewById(R.id.reNewPassword);
        savePasswordButton = (BouncyButton) findViewById(R.id.savePasswordButton);

        errorMessageText = findViewById(R.id.errorCode);
        loadingScreen = findViewById(R.id.loadingScreen);

        MessageUtils.enableBackButton(this);
        // Starts hidden. INVISIBLE rather than GONE keeps the label's space, so showing a message
        // later does not shift the layout.
        hideErrorMessage();
        subscribeObservers();
        initTextWatchers();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow, turned on by enableBackButton, behaves like the system back key.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void subscribeObservers() {
        passwordChangeViewModel.getPasswordChangeTracker().observe(this, new Observer<Resource<PasswordChangeResponse>>() {
            @Override
            public void onChanged(Resource<PasswordChangeResponse> response) {
                {
                    // LOADING disables the button so a second tap cannot start another request
                    // while one is pending. ERROR and SUCCESS both re-enable it and hide the
                    // overlay.
                    switch (response.status) {

                        case LOADING:
                            loadingScreen.setVisibility(View.VISIBLE);
                            savePasswordButton.setEnabled(false);
                            break;

                        // Nothing clears the typed fields here, so the user can retry right away.
                        case ERROR:
                            loadingScreen.setVisibility(View.GONE);
                            savePasswordButton.setEnabled(true);
                            showErrorMessage(getString(R.string.password_change_network_error));
                            break;

                        case SUCCESS:
                            loadingScreen.setVisibility(View.GONE);
                            savePasswordButton.setEnabled(true);
                            // Status codes returned by the server for a password change request
                            switch (response.data.getStatus())
                            {
                                // Status 1 is the only success: the label is cleared, a toast
                                // confirms and finish() closes the screen. Statuses 0, 2 and 4 map
                                // to messages. Any other value leaves the label as it was, with
                                // the overlay hidden and the button usable.
                                case 1:
                                    hideErrorMessage();
                                    Toast.makeText(PasswordChangeActivity.this, getString(R.string.password_change_success), Toast.LENGTH_SHORT).show();
                                    finish();
                                    break;

                                case 0:
                                    showErrorMessage(getString(R.string.password_change_field_empty_error));
                                    break;

                                case 2:
                                    showErrorMessage(getString(R.string.password_change_fields_not_match));
                                    break;

                                case 4:
                                    showErrorMessage(getString(R.string.password_change_current_password_wrong));
                                    break;
                            }
                            break;

                    }
                }
            }
        });

        // Only an AUTHENTICATED state updates the view model. Other states are ignored, so the
        // last authenticated user stays set.
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                if(authResource.status == AuthResource.AuthStatus.AUTHENTICATED)
                    passwordChangeViewModel.setLoggedUser(authResource.data);
            }
        });

        
    }

    /**
     * Each of the three watchers hides the error label on any edit, so a message from the last
     * attempt disappears as soon as the user types in any field.
     */
    private void initTextWatchers() {
        currentPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hideErrorMessage();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hideErrorMessage();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });  confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hideErrorMessage();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initButtons() {
        savePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currentPass = currentPasswordEditText.getText().toString();
                String newPass = newPasswordEditText.getText().toString();
                String reNewPass = confirmPasswordEditText.getText().toString();
                // Empty fields are caught here without sending a request. The text is not trimmed,
                // so a field of spaces passes. Whether the two new passwords match is left to the
                // server, which answers with status 2.
                if(currentPass.equals("") || newPass.equals("") || reNewPass.equals(""))
                    showErrorMessage(getString(R.string.password_change_field_empty_error));
                else
                    passwordChangeViewModel.updatePassword(currentPass, newPass, reNewPass);
            }
        });
    }

    /**
     * Shared by the local empty check, network errors and server status messages, so the most
     * recent call decides the text shown.
     */
    private void showErrorMessage(String errorMessage) {
        errorMessageText.setText(errorMessage);
        errorMessageText.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        errorMessageText.setVisibility(View.INVISIBLE);
    }
}
