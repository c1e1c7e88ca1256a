/*
 * Collects gender and birthdate as one registration step and forwards them, together with the
 * username from the starting intent, to RegisterPersonalInfoStepActivity. Gender comes from a
 * two-item spinner opened by tapping its label. The birthdate comes from a date picker capped at
 * 18 years ago. Each choice shows a tick and sets a flag, and enableOrDisableConfirmButton makes
 * the confirm button clickable only when both flags are set. The birthdate travels as a string of
 * Unix seconds built from mainCalendar.
 */
package com.dallaza.ribony.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dallaza.ribony.R;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.GenderSpinner;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Calendar;

import javax.inject.Inject;

public class RegisterBirthdayStepActivity extends DaggerAppCompatActivity {

    private static final String TAG = "RegisterBirthdayStepAct";

    /**
     * Starts at the current moment. onDateSet replaces only year, month and day, so the time of
     * day at creation stays in the value sent on.
     */
    private Calendar mainCalendar;
    private GenderSpinner genderSpinner;
    private TextView genderText, birthdateText;
    private BouncyButton confirmButton;
    private ImageView genderTick, birthdateTick;
    private String username;

    /**
     * isGenderSpinnerInitialSet swallows the spinner's first callback. The other two flags become
     * true on the first real choice and are never set back to false, so once clickable the button
     * stays clickable.
     */
    private boolean isGenderSpinnerInitialSet = true, isGenderSpinnerItemSelected = false, isBirthdaySet = false;

    @Inject
    ViewModelProviderFactory providerFactory;

    private RegisterBirthdayStepViewModel registerBirthdayStepViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_birthday);

        registerBirthdayStepViewModel = ViewModelProviders.of(this, providerFactory).get(RegisterBirthdayStepViewModel.class);
        confirmButton = findViewById(R.id.goToStep3);
        genderSpinner = findViewById(R.id.spinner1);
        genderText = findViewById(R.id.spinnerTextView);
        birthdateText = findViewById(R.id.dogum_t_tik);
        genderTick = findViewById(R.id.genderTick);
        birthdateTick = findViewById(R.id.birthdayTick);

        MessageUtils.enableBackButton(this);

        initGenderSpinner();
        initCalendar();
        initButtons();
        catchIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initGenderSpinner()
    {
        String[] genders = {getString(R.string.register_birthday_step_gender_male), getString(R.string.register_birthday_step_gender_female)};
        ArrayAdapter<String>adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, genders);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(adapter);
        genderSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first callback comes from the initial adapter setup, not from the user
                if(isGenderSpinnerInitialSet == false)
                {
                    isGenderSpinnerItemSelected = true;
                    // Index order matches the genders array: 0 is male, 1 is female.
                    if(i == 0)
                        genderText.setText(getString(R.string.register_birthday_step_gender_male));
                    else if(i == 1)
                        genderText.setText(getString(R.string.register_birthday_step_gender_female));
                    genderTick.setVisibility(View.VISIBLE);
                    enableOrDisableConfirmButton();
                }
                // Cleared after every callback, so only the very first one is skipped.
                isGenderSpinnerInitialSet = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                genderText.setText("");
            }
        });
        genderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text label stands in for the spinner, and tapping it opens the spinner's
                // dropdown.
                genderSpinner.performClick();
            }
        });
    }

    private void enableOrDisableConfirmButton()
    {
        if(isBirthdaySet && isGenderSpinnerItemSelected)
            confirmButton.setClickable(true);
        else
            confirmButton.setClickable(false);
    }

    private void initCalendar() {
        mainCalendar = Calendar.getInstance();
        // Latest selectable birthdate: 18 years before today
        Calendar minDateCalendar = Calendar.getInstance();
        minDateCalendar.add(Calendar.YEAR, -18);
       birthdateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int initialYear = 2000;
                int initialMonth = 1;
                int initialDay = 1;
                DatePickerDialog dp = new DatePickerDialog(RegisterBirthdayStepActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // The picker reports months from 0. The +1 is for display and the -1
                        // undoes it for Calendar. Picking 5 March 1999 gives month 2, the text
                        // "5/3/1999" and calendar month 2.
                        month = month + 1;
                        birthdateText.setText(dayOfMonth + "/" + month + "/" + year);
                        mainCalendar.set(year, month - 1, dayOfMonth);
                        isBirthdaySet = true;
                        birthdateTick.setVisibility(View.VISIBLE);
                        enableOrDisableConfirmButton();

                    }
                }, initialYear, initialMonth, initialDay);
                // Custom labels replace the default buttons. The dialog itself is passed as their
                // click listener, so the positive button still delivers onDateSet.
                dp.setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", dp);
                dp.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", dp);
                // The latest selectable date is 18 years before today. The earliest selectable
                // date stays at the picker's own default.
                dp.getDatePicker().setMaxDate(minDateCalendar.getTimeInMillis());
                dp.show();
            }
        });
    }

    private void initButtons()
    {
        // Look the button uses while it counts as disabled.
        confirmButton.setDisabledBackground(R.drawable.button_login_contuniue);
        confirmButton.setDisabledTextColor(Color.parseColor("#C9CFD3"));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the displayed label, so the value depends on the app's language strings.
                String genderInfo = genderSpinner.getSelectedItem().toString();
                // Converts milliseconds to whole seconds, so 946684800000 ms becomes "946684800".
                String birthdayInfo = Long.toString(mainCalendar.getTimeInMillis() / 1000);
                Intent intent = new Intent(RegisterBirthdayStepActivity.this, RegisterPersonalInfoStepActivity.class);
                intent.putExtra("gender", genderInfo);
                intent.putExtra("birthdate", birthdayInfo);
                // Null when the starting intent had no username extra.
                intent.putExtra("username", username);
                startActivity(intent);
            }
        });
        // Must come after setOnClickListener, which makes the view clickable again. Without this
        // line the button would accept taps before any choice is made.
        confirmButton.setClickable(false);
    }

    /**
     * Reads the username once at creation. The confirm button only uses it later, on click, so
     * calling this last in onCreate is enough.
     */
    private void catchIntent()
    {
        if(getIntent().hasExtra("username"))
            username = getIntent().getStringExtra("username");
    }
}
