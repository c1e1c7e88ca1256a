/*
 * Holds the non-member repository and the application for the birthday registration step, and
 * exposes no methods of its own.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.repositories.NonMemberRepository;

import javax.inject.Inject;

public class RegisterBirthdayStepViewModel extends ViewModel {
    private NonMemberRepository nonMemberRepository;
    private Application application;


    @Inject
    public RegisterBirthdayStepViewModel(NonMemberRepository nonMemberRepository, Application appication) {
        this.nonMemberRepository = nonMemberRepository;
        this.application = appication;
    }
}
