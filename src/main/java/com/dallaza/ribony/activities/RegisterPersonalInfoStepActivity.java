/*
 * Collects the full name, email and password for the second registration step. It combines them
 * with the username, birthdate and gender from the launching intent and sends one registration
 * request through the view model. Each text field's watcher toggles a tick icon, and the confirm
 * button is clickable only while all three ticks show. The view model's register tracker drives
 * the screen. LOADING shows an overlay and blocks the button, and ERROR restores the button with a
 * network toast. SUCCESS either toasts a server error or logs a sign-up analytics event and
 * replaces the task with the photo upload step.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.R;
import com.dallaza.ribony.requests.responses.RegisterResponse;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class RegisterPersonalInfoStepActivity extends DaggerAppCompatActivity {

    private BouncyButton confirmButton;
    /**
     * Each field's tick icon below is shown once that field holds more than three characters, and
     * tick visibility is the only state enableOrDisableConfirmButton reads.
     */
    private EditText nameEditText, emailEditText, passwordEditText;
    private ImageView nameTick, emailTick, passwordTick;
    private RelativeLayout loadingOverlay;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    ViewModelProviderFactory providerFactory;

    private RegisterPersonalInfoStepViewModel registerPersonalInfoStepViewModel;

    /**
     * Filled only by catchIntents, and only when all three extras are present; otherwise they stay
     * null and are passed as null to registerRequest.
     */
    private String username, birthdate, gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_personal_info_step);
        // DaggerAppCompatActivity injects providerFactory inside super.onCreate, so this lookup
        // must stay after that call.
        registerPersonalInfoStepViewModel = ViewModelProviders.of(this,providerFactory).get(RegisterPersonalInfoStepViewModel.class);

        confirmButton = findViewById(R.id.goToStep4);
        nameEditText = findViewById(R.id.editText);
        emailEditText = findViewById(R.id.editText2);
        passwordEditText = findViewById(R.id.editText3);
        nameTick = findViewById(R.id.nameOkCheck);
        emailTick = findViewById(R.id.emailOkCheck);
        passwordTick = findViewById(R.id.passwordOkCheck);
        loadingOverlay = findViewById(R.id.loadingOverlay);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        nameEditText.requestFocus();
        MessageUtils.enableBackButton(this);
        // The observer is attached before the button logic, and initButtons runs last to disable
        // the confirm button, so the screen opens blocked until the watchers see three long enough
        // fields.
        subscribeObservers();
        initTextWatchers();
        catchIntents();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home item is handled like the back key; super still runs for every item,
        // including this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void subscribeObservers(){
        Observer<Resource<RegisterResponse>> registerObserver = new Observer<Resource<RegisterResponse>>() {
            @Override
            public void onChanged(Resource<RegisterResponse> registerResponseResource) {
                if (registerResponseResource != null) {
                    switch (registerResponseResource.status){
                        case LOADING:
                            loadingOverlay.setVisibility(View.VISIBLE);
                            // Blocks a second submit while the request is in flight.
                            confirmButton.setClickable(false);
                            break;

                        case SUCCESS:
                            loadingOverlay.setVisibility(View.GONE);
                            // A status of 0 means the server refused the registration; the known
                            // codes are swapped for localized messages before the toast.
                            if(registerResponseResource.data.getStatus() == 0){
                                String error = registerResponseResource.data.getErrorCode();

                                // For example, "e2" clears the email field and shows the
                                // email-taken text, while an unrecognised code clears the password
                                // field and the toast shows the raw code itself.
                                if(error.equals("e1")){
                                    error = getString(R.string.register_personal_info_username_taken);
                                }
                                else if(error.equals("e2")){
                                    emailEditText.setText("");
                                    error = getString(R.string.register_personal_info_email_taken);
                                }
                                else if(error.equals("e3")){
                                    error = getString(R.string.register_personal_info_creating_acc_blocked);
                                }
                                else{
                                    passwordEditText.setText("");
                                }

                                Toast.makeText(RegisterPersonalInfoStepActivity.this,error,Toast.LENGTH_SHORT).show();
                            }
                            else{
                                /**
                                 * Sign Up event
                                 *
                                 * Fire Base Analytics
                                 */
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.METHOD,"email");
                                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP,bundle);

                                Intent nextStepIntent = new Intent(RegisterPersonalInfoStepActivity.this,RegisterUploadPhotoStepActivity.class);
                                // NEW_TASK with CLEAR_TASK starts the photo step in a fresh task,
                                // so back from it cannot reach the registration screens; finish()
                                // removes this one as well.
                                nextStepIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                finish();
                                startActivity(nextStepIntent);
                            }
                            break;

                        case ERROR:
                            loadingOverlay.setVisibility(View.GONE);
                            // Re-enabled so the user can retry after a network failure.
                            confirmButton.setClickable(true);
                            Toast.makeText(RegisterPersonalInfoStepActivity.this,
                                    getString(R.string.register_personal_info_network_error),
                                    Toast.LENGTH_SHORT).show();
                            break;
                    }
                }

            }
        };

        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        registerPersonalInfoStepViewModel.getRegisterTracker().observe(this,registerObserver);
    }

    private void initTextWatchers(){

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than three means at least four characters: "abc" hides the tick, "abcd"
                // shows it. Spaces count here, though the click handler trims them before sending.
                if(s.toString().length() > 3){
                    nameTick.setVisibility(View.VISIBLE);

                }else{
                    nameTick.setVisibility(View.GONE);
                }
                // Rechecked after every edit so the button follows the latest tick state of all
                // three fields.
                enableOrDisableConfirmButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same four-character rule as the name field; no email format is checked here.
                if(s.toString().length() > 3){
                    emailTick.setVisibility(View.VISIBLE);

                }else{
                    emailTick.setVisibility(View.GONE);
                }
                enableOrDisableConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().length() > 3){
                    passwordTick.setVisibility(View.VISIBLE);

                }else{
                    passwordTick.setVisibility(View.GONE);
                }
                enableOrDisableConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void enableOrDisableConfirmButton(){
        // Tick visibility serves as the validity flag, so this depends on each watcher updating
        // its tick before calling here.
        if(passwordTick.getVisibility() == View.VISIBLE && emailTick.getVisibility() == View.VISIBLE && nameTick.getVisibility() == View.VISIBLE ){
            confirmButton.setClickable(true);
        }else{
            confirmButton.setClickable(false);
        }
    }

    private void catchIntents(){
        Intent intent = getIntent();

        // If any of the three extras is missing, none is read.
        if(intent.hasExtra("username") && intent.hasExtra("birthdate") && intent.hasExtra("gender")){
            username = intent.getStringExtra("username");
            birthdate = intent.getStringExtra("birthdate");
            gender = intent.getStringExtra("gender");
        }
    }

    private void initButtons(){

        confirmButton.setDisabledBackground(R.drawable.button_login_contuniue);
        confirmButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Values are trimmed before sending, so a name typed as "  abcd " is sent as
                // "abcd".
                String email = emailEditText.getText().toString().trim();
                String fullname = nameEditText.getText().toString().trim();
                String password = passwordEditText.getText().toString().trim();

                // Only starts the request; the outcome comes back through the register tracker
                // observed in subscribeObservers.
                registerPersonalInfoStepViewModel.registerRequest(username, email, fullname,
                        password, gender, birthdate);

            }
        });

        // Starts disabled; only the text watchers make it clickable.
        confirmButton.setClickable(false);

    }
}
