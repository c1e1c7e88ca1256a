/*
 * Sends a report about another user on behalf of the logged-in user, using the username and key
 * that BaseLoggedViewModel supplies through getLoggedUser. The request runs on an IO thread. Both
 * callbacks are empty, so the caller gets no signal of the outcome.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ReportUserViewModel extends BaseLoggedViewModel {

    private RibonyRepository ribonyRepository;

    private Application application;

    @Inject
    public ReportUserViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
        this.application = application;
    }

    public void reportUser(String reportedUsername, int reportType, String reportContext) {
        // With no logged-in user the report is dropped without any signal.
        if (getLoggedUser() != null) {

            // The reporter's username and key come first, followed by the reported name, the
            // numeric report type and the free-text context.
            ribonyRepository.reportUser(getLoggedUser().getUsername(), getLoggedUser().getKey(), reportedUsername, reportType, reportContext)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

}
