/*
 * Keeps the non-member repository and session manager that injection passes in. The application
 * and deneme arguments are accepted by the constructor but not kept.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.repositories.NonMemberRepository;

import javax.inject.Inject;

public class WelcomeViewModel extends ViewModel {
    private NonMemberRepository nonMemberRepository;
    private SessionManager sessionManager;

    @Inject
    public WelcomeViewModel(Application application,
    int deneme,
                            NonMemberRepository nonMemberRepository , SessionManager sessionManager) {
        this.nonMemberRepository = nonMemberRepository;
        this.sessionManager = sessionManager;
    }
}
