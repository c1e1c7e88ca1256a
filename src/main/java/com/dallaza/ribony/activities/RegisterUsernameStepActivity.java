/*
 * Username step of registration. The user types a name, and each keystroke resets the screen to an
 * unconfirmed state and restarts a 250 ms delayed check. When the delay ends, the trimmed text
 * goes to RegisterUsernameStepViewModel. The view model's response LiveData then either shows the
 * check icon and makes the continue button clickable, or reports the name as taken. Tapping the
 * button opens RegisterBirthdayStepActivity and passes the trimmed name as the "username" extra.
 */
package com.dallaza.ribony.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.R;
import com.dallaza.ribony.requests.responses.UsernameCheckResponse;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class RegisterUsernameStepActivity extends DaggerAppCompatActivity {

    /**
     * Static, so one Handler is created when the class loads and shared by all instances. Here it
     * delays and cancels the pending username check.
     */
    public static Handler usernameCheckerHandler = new Handler();
    private BouncyButton confirmButton;


    private TextView usernameInfoText;
    private EditText usernameEditText;
    private ImageView checkIcon;
    private ContentLoadingProgressBar loadingProgressBar;

    private RegisterUsernameStepViewModel registerUsernameStepViewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. DaggerAppCompatActivity performs injection in its onCreate, and
        // providerFactory has to be set before ViewModelProviders.of below uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_username_step);
        usernameEditText = (EditText) findViewById(R.id.text_input_layout);
        usernameInfoText = (TextView) findViewById(R.id.info_text);
        checkIcon = (ImageView) findViewById(R.id.checkIcon);
        loadingProgressBar = (ContentLoadingProgressBar) findViewById(R.id.loadingBar);
        registerUsernameStepViewModel = ViewModelProviders.of(this, providerFactory).get(RegisterUsernameStepViewModel.class);
        confirmButton = findViewById(R.id.goToStep2);
        MessageUtils.enableBackButton(this);

        subscribeObservers();
        initTextFields();
        initButtons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow acts like the back key. The call still falls through to super,
        // whatever the item.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initTextFields() {
        usernameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkIcon.setVisibility(View.GONE);
                confirmButton.setClickable(false);
                usernameInfoText.setText("");
                registerUsernameStepViewModel.cancelUsernameCheck();
                usernameCheckerHandler.removeCallbacks(usernameCheckerRunnable);
                usernameCheckerHandler.postDelayed(usernameCheckerRunnable, 250);
                loadingProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Trims before checking, so "  bob " is sent as "bob". Blank or whitespace-only input sends no
     * request and just hides the spinner. The button then stays unclickable, because onTextChanged
     * already disabled it.
     */
    Runnable usernameCheckerRunnable = new Runnable() {
        @Override
        public void run() {
            String username = usernameEditText.getText().toString().trim();
            if (!username.equals("")) {
                registerUsernameStepViewModel.checkUsernameIsOk(username);
            }else{
                loadingProgressBar.setVisibility(View.GONE);
            }
        }
    };

    private void subscribeObservers(){
        registerUsernameStepViewModel.getUsernameCheckResponse().observe(this, new Observer<Resource<UsernameCheckResponse>>() {
            @Override
            public void onChanged(Resource<UsernameCheckResponse> usernameCheckResponse) {
                // A SUCCESS response counts as an available name only when data.getStatus() is 1;
                // any other status is treated as taken. ERROR hides the spinner and leaves the
                // button unclickable. LOADING has no case, so it changes nothing.
                switch (usernameCheckResponse.status){
                    case ERROR:
                        loadingProgressBar.setVisibility(View.GONE);

                        break;
                    case SUCCESS:
                        loadingProgressBar.setVisibility(View.GONE);
                        if(usernameCheckResponse.data.getStatus() == 1){
                            checkIcon.setVisibility(View.VISIBLE);
                            confirmButton.setClickable(true);
                            usernameInfoText.setText(getString(R.string.register_username_step_username_not_taken));
                        }else{
                            checkIcon.setVisibility(View.GONE);
                            confirmButton.setClickable(false);
                            usernameInfoText.setText(getString(R.string.register_username_step_username_taken));
                        }
                        break;
                }
            }
        });
    }

    private void initButtons(){
        confirmButton.setDisabledBackground(R.drawable.button_login_contuniue);
        confirmButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent birthdayStepIntent = new Intent(RegisterUsernameStepActivity.this, RegisterBirthdayStepActivity.class);
                // Trimmed in the same way as the checked text, so the next step receives exactly
                // the name that was verified.
                birthdayStepIntent.putExtra("username", usernameEditText.getText().toString().trim());
                startActivity(birthdayStepIntent);
            }
        });
        // Starts unclickable. Only a SUCCESS response with status 1 enables it, and the next edit
        // disables it again.
        confirmButton.setClickable(false);
    }
}
