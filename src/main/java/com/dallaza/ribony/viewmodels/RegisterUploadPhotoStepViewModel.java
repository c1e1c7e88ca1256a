/*
 * Handles the photo and bio steps of registration for a logged-in user. uploadProfilePic turns a
 * file or content Uri into a local file and builds a multipart request carrying the image, the
 * user's name and key, and a change flag. On success it stores the returned photo list and default
 * picture in the repository. updateBio sends the new bio and, once the server answers, writes it
 * into the LoggedUser and saves that user back. Each operation reports loading, success or error
 * through its own LiveData, and its callbacks run on the main thread.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.util.FileCreator;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RegisterUploadPhotoStepViewModel extends ViewModel {

    private RibonyRepository ribonyRepository;
    /**
     * Kept for its application context, which is used both to turn the Uri into a file and to get
     * the ContentResolver.
     */
    private Application application;

    private MutableLiveData<Resource<UploadProfilePicResponse>> uploadProfilePicResponse = new MutableLiveData<>();
    /**
     * Carries only true on success, because the reply body of the bio update is never read.
     */
    private MutableLiveData<Resource<Boolean>> saveBioTracker = new MutableLiveData<>();

    @Inject
    public RegisterUploadPhotoStepViewModel(RibonyRepository ribonyRepository, Application application) {
        this.ribonyRepository = ribonyRepository;
        this.application = application;
    }

    /**
     * A null loggedUser makes this do nothing, not even post loading. changeRequest is unboxed
     * below, so it must not be null.
     */
    public void uploadProfilePic(LoggedUser loggedUser, Uri uri, Boolean changeRequest){
        if (loggedUser != null) {

            uploadProfilePicResponse.setValue(Resource.loading(null));

            try {
                // If this throws IOException, the request is never sent and an error is posted
                // to the tracker.
                File file = FileCreator.getFile(application.getApplicationContext(), uri);

                // The part's media type is the wildcard, so the only type hint the request carries
                // is the extension in the file name built below.
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

                String cutName = "";
                if (uri.getScheme().equals("file")) {
                    cutName = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
                } else {
                    ContentResolver cR = application.getApplicationContext().getContentResolver();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    cutName = mime.getExtensionFromMimeType(cR.getType(uri));
                }
                // The server always receives the name image.<ext>, for example image.jpg, whatever
                // the file was called on the device.
                cutName = "image." + cutName;
                MultipartBody.Part multipartBody =
                        MultipartBody.Part.createFormData("imagefile", cutName, requestFile);

                MultipartBody.Part parsedUsername = MultipartBody.Part.createFormData("username", loggedUser.getUsername());
                MultipartBody.Part parsedKey = MultipartBody.Part.createFormData("key", loggedUser.getKey());
                // The flag is sent as the text 1 or 0.
                MultipartBody.Part parsedChangeRequest = MultipartBody.Part.createFormData("changeReq", changeRequest ? "1" : "0");

                ribonyRepository.uploadProfilePic(multipartBody, parsedUsername, parsedKey, parsedChangeRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UploadProfilePicResponse>() {
                            @Override
                            public void onSuccess(UploadProfilePicResponse response) {
                                int status = response.getStatus();
                                // Only status 1 counts as success. Status 2 and every other value
                                // both end with the generic error on the tracker.
                                switch (status) {
                                    case (1):
                                        // Success is posted first, and only then is the repository
                                        // given the new photo list and the returned picture name
                                        // as the user's default.
                                        uploadProfilePicResponse.setValue(Resource.success(response));
                                        ribonyRepository.setUserPhotoList(response.getUserPhotoList());
                                        ribonyRepository.updateUserDefaultPhoto(response.getPictureName());
                                        break;
                                    case (2):
                                        uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                                    default:
                                        uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport failure gets the same message as a bad status, so
                                // the observer cannot tell the two apart.
                                uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
                // A Uri that cannot be turned into a file gets its own message, separate from the
                // network error, and no request is sent.
                uploadProfilePicResponse.setValue(Resource.error("File error", null));
            }
        }
    }

    /**
     * Unlike uploadProfilePic, this does not check loggedUser, so it must not be null here.
     */
    public void updateBio(LoggedUser loggedUser, String bio) {

        saveBioTracker.setValue(Resource.loading(null));

        ribonyRepository.updateBio(loggedUser.getUsername(), loggedUser.getKey(), bio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    // Any successful reply counts and its body is not inspected. The local copy
                    // changes only after the server answers, so a failed request leaves the stored
                    // bio as it was.
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        //update bio in local db
                        loggedUser.setBio(bio);
                        ribonyRepository.updateLoggedUser(loggedUser);
                        saveBioTracker.setValue(Resource.success(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        saveBioTracker.setValue(Resource.error("Network Error", null));
                    }
                });
    }

    /**
     * Both getters return the mutable fields typed as LiveData, so views can observe them but not
     * post to them.
     */
    public LiveData<Resource<UploadProfilePicResponse>> getUploadProfilePicResponse() {
        return uploadProfilePicResponse;
    }

    public LiveData<Resource<Boolean>> getSaveBioTracker() {
        return saveBioTracker;
    }
}
