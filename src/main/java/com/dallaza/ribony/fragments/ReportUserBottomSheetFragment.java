/*
 * Shows a bottom sheet where the logged-in user picks one of three report reasons, optionally
 * types a message, and sends a report about the user in reportUserCode. Dagger fills the injected
 * fields in onAttach. onCreateView wires the spinner and the send button. onActivityCreated then
 * obtains ReportUserViewModel and subscribes to the session so the view model learns who is
 * reporting. The spinner listener and the button share isReportSpinnerSet and selectedSpinner, so
 * a send is possible only after a real pick.
 */
package com.dallaza.ribony.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.GenderSpinner;
import com.dallaza.ribony.viewmodels.ReportUserViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Bottom sheet for reporting a user. The caller must set reportUserCode before the report button
 * is used, because it is passed unchanged to the view model. The sheet keeps it in its saved state.
 */
public class ReportUserBottomSheetFragment extends BottomSheetDialogFragment implements HasAndroidInjector {
    /**
     * Returned by androidInjector(), so fragments nested in this sheet are injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Public so the caller can set it after construction; it stays null if never set, and that
     * null is what gets saved and sent.
     */
    public String reportUserCode;
    private View mainView;
    private GenderSpinner reportSpinner;
    private TextView spinnerTextView;
    /**
     * True only until the first onItemSelected call, which the listener swallows; the listener
     * clears it after every call.
     */
    private boolean isReportSpinnerInitialSet = true;
    /**
     * Turns true on the first real pick and is never reset, so it gates the send button for the
     * rest of the sheet's life.
     */
    private boolean isReportSpinnerSet = false;
    /**
     * Index 0 to 2 into spinnerItems, passed unchanged to the view model as the reason.
     */
    private int selectedSpinner = 0;
    private Button reportButton;
    private EditText reportEditText;
    private ReportUserViewModel reportUserViewModel;


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the three injected fields are filled before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system recreates (after a rotation, say) gets the reported user back here.
        if (savedInstanceState != null) {
            reportUserCode = savedInstanceState.getString("reportUserCode");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or a recreated sheet loses the reported
        // user.
        outState.putString("reportUserCode", reportUserCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_report_user, container, false);

        reportSpinner = mainView.findViewById(R.id.spinner);
        spinnerTextView = mainView.findViewById(R.id.spinnerTextView);

        reportButton = mainView.findViewById(R.id.reportButton);
        reportEditText = mainView.findViewById(R.id.report_message);

        initReportSpinner();

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a real pick fall through silently, with no toast.
                if (isReportSpinnerSet) {

                    // Trimming makes whitespace-only input count as empty, so "   " becomes "" and
                    // blocks reason index 2.
                    String descriptionText = reportEditText.getText().toString().trim();

                     // The third reason requires a written description
                     if (selectedSpinner == 2 && descriptionText.equals("")){
                         Toast.makeText(getActivity(), R.string.report_bottom_sheet_error, Toast.LENGTH_SHORT).show();

                    } else{
                         // The toast and dismiss follow straight after the call; this code does
                         // not wait for any result from the view model.
                         reportUserViewModel.reportUser(reportUserCode, selectedSpinner, descriptionText);
                         Toast.makeText(getActivity(), R.string.report_bottom_sheet_report_sent, Toast.LENGTH_LONG).show();
                         dismiss();
                    }
                }
            }
        });

        return mainView;
    }

    private void subscribeObservers() {
        // LiveData delivers to this view-lifecycle observer only once it is started, which is
        // after onActivityCreated has assigned reportUserViewModel. Statuses other than
        // AUTHENTICATED are ignored and leave the earlier user in place.
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                    reportUserViewModel.setLoggedUser(loggedUserAuthResource.data);
                }
            }
        });
    }

    private void initReportSpinner() {

        // Array order fixes the index sent as the reason, e.g. choosing the third text sends 2.
        String[] spinnerItems = new String[3];
        spinnerItems[0] = getString(R.string.report_spinner_text_1);
        spinnerItems[1] = getString(R.string.report_spinner_text_2);
        spinnerItems[2] = getString(R.string.report_spinner_text_3);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        reportSpinner.setAdapter(adapter);

        reportSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Ignore the selection event fired when the adapter is first set
                if (!isReportSpinnerInitialSet) {
                    isReportSpinnerSet = true;

                    selectedSpinner = position;

                    // Copies the picked text into spinnerTextView, which serves as the visible
                    // label for the spinner.
                    if (position == 0) {
                        spinnerTextView.setText(getString(R.string.report_spinner_text_1));

                    } else if (position == 1) {
                        spinnerTextView.setText(getString(R.string.report_spinner_text_2));

                    } else if (position == 2) {
                        spinnerTextView.setText(getString(R.string.report_spinner_text_3));

                    }
                    // Makes the button look and act enabled once a reason exists.
                    reportButton.setClickable(true);
                    reportButton.setAlpha(1);
                }
                // Cleared after every call, so only the very first event is skipped.
                isReportSpinnerInitialSet = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the label only; selectedSpinner and isReportSpinnerSet keep their
                // previous values.
                spinnerTextView.setText("");
            }
        });

        spinnerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label opens the spinner's dropdown, as if the spinner itself were
                // tapped.
                reportSpinner.performClick();
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateView, and before subscribeObservers, which calls
        // into it.
        reportUserViewModel = ViewModelProviders.of(this, providerFactory).get(ReportUserViewModel.class);

        subscribeObservers();
    }

}
