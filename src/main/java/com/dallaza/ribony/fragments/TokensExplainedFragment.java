/*
 * Shows the fragment_tokens_explained layout in a Material bottom sheet dialog that opens fully
 * expanded. Dagger fills the @Inject fields in onAttach. The fragment passes its own
 * DispatchingAndroidInjector out through androidInjector(), so fragments nested under it are
 * injected from it. onCreateDialog builds the dialog and ties the expansion to the moment it is
 * shown, while onCreateView supplies the content that goes into the sheet.
 */
package com.dallaza.ribony.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TokensExplainedFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    private static final String TAG = "TokensExplainedFragment";
    private View mainView;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the fields are set before any superclass work or
        // restored child fragments can reach them; AndroidSupportInjection looks for the nearest
        // HasAndroidInjector among parent fragments, then the activity, then the application.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mainView = inflater.inflate(R.layout.fragment_tokens_explained, container, false);
        // attachToRoot is false because the dialog fragment itself puts the returned view into the
        // sheet.
        return mainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Expansion waits for onShow because by then the fragment's view has been set as the
        // dialog content and wrapped in the design_bottom_sheet container.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                BottomSheetDialog d = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                // Without this the sheet opens at its peek height, and a tall layout is cut off
                // until dragged up; BottomSheetBehavior.from throws if the found view carries no
                // BottomSheetBehavior.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // AndroidSupportInjection calls this when a fragment nested in this one injects itself, so
        // it must return the injected value after onAttach.
        return androidInjector;
    }
}
