/*
 * Walks a user through password recovery in three steps: send a recovery email, enter the emailed
 * code, then set a new password. Each step is a layout that the view model's LiveData observers
 * swap out when the server answers with success. Step buttons start non-clickable and are enabled
 * by text watchers once the input reaches a minimum length, then disabled while a request is
 * LOADING and re-enabled afterwards. A separate observer on the session manager leaves for
 * MainNavigationActivity, clearing the task, as soon as a user is authenticated.
 */
package com.dallaza.ribony.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.SendRecoveryEmailResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ForgotPasswordActivity extends DaggerAppCompatActivity {
    /**
     * The three recovery steps; the observers hide one and show the next on success (first to
     * second, second to third).
     */
    private RelativeLayout firstStep, secondStep, thirdStep;
    private BouncyButton sendEmailButton, confirmCodeSubmitButton, newPasswordConfirmButton;
    private EditText emailEditText, confirmCodeEditText, newPasswordEditText, newPasswordConfirmEditText;

    private ForgotPasswordViewModel forgotPasswordViewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    /**
     * Per-field length checks for the two password inputs; the confirm button is clickable only
     * while both are true.
     */
    private boolean isFirstPassOk = false, isConfirmPassOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        forgotPasswordViewModel = ViewModelProviders.of(this, providerFactory)
                .get(ForgotPasswordViewModel.class);

        firstStep = findViewById(R.id.firstStep);
        secondStep = findViewById(R.id.secondStep);
        thirdStep = findViewById(R.id.thirdStep);
        emailEditText = findViewById(R.id.editText);
        confirmCodeEditText = findViewById(R.id.editText3);
        newPasswordEditText = findViewById(R.id.editText56);
        newPasswordConfirmEditText = findViewById(R.id.editText568);
        newPasswordConfirmButton = findViewById(R.id.contunie_but4);
        confirmCodeSubmitButton = findViewById(R.id.contunie_but3);
        sendEmailButton = findViewById(R.id.contunie_but2);

        MessageUtils.enableBackButton(this);
        initTextWatchers();
        initButtons();
        subscribeObservers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initTextWatchers() {
        emailEditText
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Needs at least 2 characters: "a" keeps the button non-clickable, "ab"
                        // enables it. Only clickability changes, the look comes from the disabled
                        // styling set in initButtons.
                        if (s.toString().length() > 1) {
                            sendEmailButton.setClickable(true);
                        } else {
                            sendEmailButton.setClickable(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

        confirmCodeEditText
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The code field needs at least 3 characters before its button becomes
                        // clickable.
                        if (s.toString().length() > 2) {
                            confirmCodeSubmitButton.setClickable(true);
                        } else {
                            confirmCodeSubmitButton.setClickable(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

        newPasswordEditText
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // At least 4 characters sets the flag. Both watchers repeat the combined
                        // check, so the button follows whichever field changed last: "abcd" with
                        // "abc" keeps it disabled, typing "d" in the second field enables it.
                        if (s.toString().length() > 3) {
                            isFirstPassOk = true;
                        } else {
                            isFirstPassOk = false;
                        }
                        if (isFirstPassOk && isConfirmPassOk) {
                            newPasswordConfirmButton.setClickable(true);
                        } else {
                            newPasswordConfirmButton.setClickable(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
        newPasswordConfirmEditText
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Mirrors the first password watcher; the two texts are never compared
                        // here, both are simply passed to updatePasswordFromRecovery.
                        if (s.toString().length() > 3) {
                            isConfirmPassOk = true;
                        } else {
                            isConfirmPassOk = false;
                        }
                        if (isFirstPassOk && isConfirmPassOk) {
                            newPasswordConfirmButton.setClickable(true);
                        } else {
                            newPasswordConfirmButton.setClickable(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
    }

    private void initButtons() {
        // Gives each BouncyButton a background and text color for its disabled state.
        sendEmailButton.setDisabledBackground(R.drawable.button_login_contuniue);
        sendEmailButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));

        confirmCodeSubmitButton.setDisabledBackground(R.drawable.button_login_contuniue);
        confirmCodeSubmitButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));

        newPasswordConfirmButton.setDisabledBackground(R.drawable.button_login_contuniue);
        newPasswordConfirmButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));

        sendEmailButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Email is trimmed and a blank value sends nothing; this guard matters
                        // because the SUCCESS handler can leave the button clickable with an empty
                        // field.
                        String email = emailEditText.getText().toString().trim();
                        if (!email.equals("")) {
                            forgotPasswordViewModel.sendRecoveryEmail(email);
                        }
                    }
                });

        confirmCodeSubmitButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = confirmCodeEditText.getText().toString().trim();
                        if (!code.equals("")) {
                            forgotPasswordViewModel.sendConfirmCode(code);
                        }
                    }
                });
        newPasswordConfirmButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the email and the code, both password texts are sent untrimmed.
                        forgotPasswordViewModel
                                .updatePasswordFromRecovery(newPasswordEditText.getText().toString(),
                                        newPasswordConfirmEditText.getText().toString());
                    }
                });

        // Must come after the listeners: View.setOnClickListener makes a view clickable, so
        // disabling earlier would be undone.
        sendEmailButton.setClickable(false);
        confirmCodeSubmitButton.setClickable(false);
        newPasswordConfirmButton.setClickable(false);
    }

    private void subscribeObservers() {
        forgotPasswordViewModel
                .getSendRecoveryEmailResponseLive()
                .observe(this, new Observer<Resource<SendRecoveryEmailResponse>>() {
                    @Override
                    public void onChanged(Resource<SendRecoveryEmailResponse> sendRecoveryEmailResponseResource) {
                        if (sendRecoveryEmailResponseResource != null) {
                            // Any other status value falls through the switch with no effect.
                            switch (sendRecoveryEmailResponseResource.status) {
                                case ERROR: {
                                    Toast.makeText(ForgotPasswordActivity.this, getString(R.string.forgot_password_activity_network_error), Toast.LENGTH_SHORT).show();
                                    sendEmailButton.setClickable(true);
                                }
                                break;

                                case LOADING: {
                                    // Blocks repeated sends while the request is in flight.
                                    sendEmailButton.setClickable(false);
                                }
                                break;

                                case SUCCESS: {
                                    // A status of 1 means the email was accepted; any other value
                                    // is shown as the server's error text.
                                    if (sendRecoveryEmailResponseResource.data.getStatus() == 1) {
                                        /*Email is correct*/
                                        firstStep.setVisibility(View.GONE);
                                        secondStep.setVisibility(View.VISIBLE);
                                    } else {
                                        /*Email is not registered*/
                                        String error = sendRecoveryEmailResponseResource.data.getError();
                                        Toast.makeText(ForgotPasswordActivity.this, error, Toast.LENGTH_SHORT).show();
                                        // Clearing the field fires the email watcher, which
                                        // disables the button, but the next line re-enables it;
                                        // the empty-email check in the click handler then keeps a
                                        // click from sending anything.
                                        emailEditText.setText("");
                                    }
                                    sendEmailButton.setClickable(true);
                                }
                                break;


                            }
                        }
                    }
                });

        forgotPasswordViewModel.getConfirmEmailCodeLive()
                .observe(this, new Observer<Resource<SendRecoveryEmailResponse>>() {
                    @Override
                    public void onChanged(Resource<SendRecoveryEmailResponse> sendRecoveryEmailResponseResource) {

                        if (sendRecoveryEmailResponseResource != null) {
                            switch (sendRecoveryEmailResponseResource.status) {
                                // No message is shown on a failed code request; only the button is
                                // re-enabled so the user can try again.
                                case ERROR: {
                                    confirmCodeSubmitButton.setClickable(true);
                                }
                                break;

                                case LOADING: {
                                    confirmCodeSubmitButton.setClickable(false);
                                }
                                break;

                                case SUCCESS: {
                                    // Re-enabled before branching; in the wrong-code branch,
                                    // clearing the field fires its watcher and leaves the button
                                    // non-clickable until 3 characters are typed again.
                                    confirmCodeSubmitButton.setClickable(true);
                                    if (sendRecoveryEmailResponseResource.data.getStatus() == 1) {
                                        /*Confirmation code is correct*/
                                        secondStep.setVisibility(View.GONE);
                                        thirdStep.setVisibility(View.VISIBLE);
                                    } else {
                                        /*Wrong confirmation code*/
                                        Toast.makeText(ForgotPasswordActivity.this,
                                                getString(R.string.forgot_password_activity_wrong_confirmation_code),
                                                Toast.LENGTH_SHORT).show();
                                        confirmCodeEditText.setText("");
                                    }
                                }
                                break;
                            }
                        }
                    }
                });

        forgotPasswordViewModel.getUpdatePasswordRecoveryLive()
                .observe(this, new Observer<Resource<SendRecoveryEmailResponse>>() {
                    @Override
                    public void onChanged(Resource<SendRecoveryEmailResponse> sendRecoveryEmailResponseResource) {

                        if (sendRecoveryEmailResponseResource != null) {
                            switch (sendRecoveryEmailResponseResource.status) {
                                case ERROR: {
                                    newPasswordConfirmButton.setClickable(true);
                                }
                                break;

                                case LOADING: {
                                    newPasswordConfirmButton.setClickable(false);
                                }
                                break;

                                case SUCCESS: {
                                    // Here only status 0 is treated as failure; any other value
                                    // counts as a successful update.
                                    if (sendRecoveryEmailResponseResource.data.getStatus() == 0) {

                                        String error = sendRecoveryEmailResponseResource.data.getError();
                                        Toast.makeText(ForgotPasswordActivity.this, error, Toast.LENGTH_SHORT).show();
                                        // Clearing both fields fires both password watchers,
                                        // resetting both flags, so the confirm button ends up
                                        // non-clickable.
                                        newPasswordEditText.setText("");
                                        newPasswordConfirmEditText.setText("");
                                    } else {
                                        /*Password updated*/
                                        Toast.makeText(ForgotPasswordActivity.this,
                                                getString(R.string.forgot_password_activity_password_updated),
                                                Toast.LENGTH_LONG).show();
                                    }
                                }
                                break;
                            }
                        }
                    }
                });

        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                if (loggedUserAuthResource != null) {
                    // Both the emitted status and sessionManager.isAuthenticated() must agree
                    // before navigating.
                    if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {


                        if (sessionManager.isAuthenticated()) {
                            Intent i = new Intent(ForgotPasswordActivity.this, MainNavigationActivity.class);
                            // NEW_TASK with CLEAR_TASK wipes the existing back stack, so back from
                            // the main screen does not return to recovery; finish only schedules
                            // this activity's removal, so the following startActivity still runs.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            finish();
                            startActivity(i);
                        }
                    }
                }
            }
        });
    }
}
