/*
 * Signs a user in with username and password, then moves to the main navigation screen. Two
 * LiveData streams drive it. The view model's login process toggles the login button and shows
 * result toasts. The SessionManager's auth state, on AUTHENTICATED, logs a Firebase Analytics
 * login event and starts MainNavigationActivity in a cleared task. The login button is clickable
 * only when both fields hold at least four characters. It is disabled while a request is loading
 * and enabled again after an error or a rejected login.
 */
package com.dallaza.ribony.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.LoginViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class LoginActivity extends DaggerAppCompatActivity
{
    private static final String TAG = "LoginActivity";

    private LoginViewModel loginViewModel;
    private EditText usernameText;
    private EditText passwordText;
    private Button backButton;
    private BouncyButton loginButton;
    private TextView forgotPass;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Source of the auth state; this observer, not the login response, decides when to leave the
     * screen.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Stops switchToMainNavigation from starting the main screen twice if AUTHENTICATED is
     * delivered more than once before this activity goes away.
     */
    private boolean isSwitchedToMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginViewModel = ViewModelProviders.of(this, providerFactory).get(LoginViewModel.class);

        usernameText = findViewById(R.id.loginId);
        passwordText = findViewById(R.id.passwordId);
        loginButton = findViewById(R.id.loginButton);
        forgotPass = findViewById(R.id.remember_pass);

        MessageUtils.enableBackButton(this);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // If the session is already AUTHENTICATED when this activity starts, the auth observer
        // moves straight on to the main screen.
        subscribeObservers();
        initTextFields();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initButtons()
    {
        loginButton.setDisabledBackground(R.drawable.button_login_contuniue);
        loginButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Sends the raw field text, untrimmed; the outcome arrives through getLoginProcess
                // in subscribeObservers.
                loginViewModel.executeLoginRequest(usernameText.getText().toString(), passwordText.getText().toString());
            }
        });
        // Starts unclickable; only the text watchers in initTextFields or an error or rejected
        // login make it clickable.
        loginButton.setClickable(false);

        forgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent forgotPassIntent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(forgotPassIntent);
            }
        });
    }

    private void subscribeObservers()
    {
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource)
            {
                // Null emissions are skipped, and statuses other than LOADING and AUTHENTICATED
                // fall through the switch without action.
                if (authResource != null)
                {
                    switch (authResource.status)
                    {
                        case LOADING:
                        {
                            Log.d(TAG, "onChanged: Auth in progress");
                            break;
                        }
                        case AUTHENTICATED:
                        {
                            Log.d(TAG, "onChanged: Auth success");
                            // change UI for Login Successful
                            Bundle params = new Bundle();
                            // The event is logged on every AUTHENTICATED delivery, even when the
                            // guard in switchToMainNavigation makes the navigation a no-op.
                            params.putString(FirebaseAnalytics.Param.METHOD, "email");
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);

                            switchToMainNavigation();
                            break;
                        }
                    }
                }
            }
        });

        loginViewModel.getLoginProcess().observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseResource)
            {
                switch (loginResponseResource.status)
                {
                    case LOADING:
                    {
                        // Disabling during LOADING means a second tap cannot send another request
                        // while one is pending.
                        loginButton.setClickable(false);
                        break;
                    }
                    case ERROR:
                    {
                        // change UI for Login Failed
                        loginButton.setClickable(true);
                        break;
                    }
                    case SUCCESS:
                    {
                        // Status 1 is an accepted login: a toast is shown and the button stays
                        // unclickable, and navigation is left to the auth observer above.
                        if(loginResponseResource.data.getStatus() == 1)
                        {
                            Toast.makeText(LoginActivity.this, getString(R.string.login_activity_login_success), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // Any other status is a rejection. An isBanned value of 0 gives the
                            // generic failure toast and any other value the banned-account toast;
                            // in both cases the button is re-enabled for another try.
                            if(loginResponseResource.data.getIsBanned() == 0)
                            {
                                Toast.makeText(LoginActivity.this, getString(R.string.login_activity_login_failed), Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                Toast.makeText(LoginActivity.this, getString(R.string.login_activity_login_failed_account_banned), Toast.LENGTH_SHORT).show();
                            }
                          loginButton.setClickable(true);
                        }
                        break;
                    }
                }
            }
        });
    }

    private void initTextFields()
    {
        usernameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Both watchers apply the same rule from either side; for example, username "anna"
                // (4) with password "abc" (3) keeps the button off until a fourth password
                // character is typed.
                if(s.toString().length() >= 4 && passwordText.getText().toString().length() >= 4)
                {
                    loginButton.setClickable(true);
                }
                else
                {
                    loginButton.setClickable(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });

        passwordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                // Any edit re-evaluates the rule, so typing can make the button clickable again
                // even while a request is still loading.
                if(s.toString().length() >= 4 && usernameText.getText().toString().length() >= 4)
                {
                    loginButton.setClickable(true);
                }
                else
                {
                    loginButton.setClickable(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void switchToMainNavigation()
    {
        if(!isSwitchedToMain)
        {
            Intent intent = new Intent(this, MainNavigationActivity.class);
            // NEW_TASK with CLEAR_TASK makes MainNavigationActivity the root of a fresh task, so
            // pressing back from it does not return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            isSwitchedToMain = true;
            finish();
            startActivity(intent);
        }

    }

}
