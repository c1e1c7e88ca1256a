/*
 * Backs a share sheet with two actions: downloading an Instagram photo into the app cache and
 * logging a profile share for a token reward. The download goes through a Retrofit Call and
 * reports loading, error or the saved File through a LiveData. The share log runs as an Rx Single
 * on an io thread, and on success adds the server's reward to the stored user's tokens.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.CollectTokenRewardResponse;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VoiceRecordCacheManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareBottomSheetViewModel extends BaseLoggedViewModel {
    private MutableLiveData<Resource<File>> instaPhotoDownloadTracker = new MutableLiveData<>();

    private RibonyRepository ribonyRepository;

    private Application application;

    @Inject
    public ShareBottomSheetViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
        this.application = application;
    }

    /**
     * The photo is requested from the app's own server under "mobileapp/insta_photo/" followed by
     * the given path.
     */
    public void downloadInstagramPhoto(String photoUrl){
        instaPhotoDownloadTracker.setValue(Resource.loading(null));
        String url = ServiceGenerator.getBaseUrl() + "mobileapp/insta_photo/" + photoUrl;
        // The cache directory is resolved before the request so the callback writes to the same
        // path that it reports.
        String cache = application.getCacheDir().getAbsolutePath();
        // Retrofit on Android runs these callbacks on the main thread, which lets setValue be
        // called directly.
        ribonyRepository.downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status or an empty body both count as a network error.
                if (!response.isSuccessful() || response.body() == null) {
                    instaPhotoDownloadTracker.setValue(Resource.error("Network Error", null));
                    return;
                }
                // Every download is saved under the same file name in the cache directory, so each
                // new photo replaces the previous one.
                VoiceRecordCacheManager.DownloadImage(response.body(), cache, "instafoto.jpg");
                instaPhotoDownloadTracker.setValue(Resource.success(new File(cache + "/" + "instafoto.jpg")));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                instaPhotoDownloadTracker.setValue(Resource.error("Network Error", null));
            }
        });
    }

    /**
     * Does nothing without a logged user; failures are ignored, so the token balance simply stays
     * unchanged.
     */
    public void addProfileShareLog(){
        if (getLoggedUser() != null) {
            ribonyRepository.addProfileShareLog(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CollectTokenRewardResponse>() {
                        @Override
                        public void onSuccess(CollectTokenRewardResponse collectTokenRewardResponse) {
                            // The logged user is read again when the answer arrives and checked
                            // for null before the reward is added. Example: 100 tokens and a
                            // reward of 20 give 120.
                            LoggedUser loggedUser = getLoggedUser();
                            if (loggedUser != null) {
                                loggedUser.setTokens(loggedUser.getTokens() + collectTokenRewardResponse.getReward());
                                ribonyRepository.updateLoggedUser(loggedUser);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    public LiveData<Resource<File>> getInstaPhotoDownloadTracker() {
        return instaPhotoDownloadTracker;
    }
}
