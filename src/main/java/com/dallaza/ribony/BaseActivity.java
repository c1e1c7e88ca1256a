package com.dallaza.ribony;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the screens that need a signed-in user. It watches the session and sends a user who is
 * not signed in (no stored user, or the user was logged out) to the welcome screen.
 */
public class BaseActivity extends DaggerAppCompatActivity {

    private static final String TAG = "BaseActivity";

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects in super.onCreate, so sessionManager is set after it.
        super.onCreate(savedInstanceState);
        subscribeObservers();
    }

    private void subscribeObservers() {
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                if (authResource != null && authResource.status == AuthResource.AuthStatus.NOT_AUTHENTICATED) {
                    Log.d(TAG, "onChanged: not authenticated");
                    // The screen may already be leaving, e.g. after a logout that called
                    // goToWelcomeScreen itself.
                    if (!isFinishing()) {
                        goToWelcomeScreen();
                    }
                }
            }
        });
    }

    /**
     * Opens the welcome screen in a new task, so no screen of the signed-in user stays behind it.
     */
    public void goToWelcomeScreen() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
