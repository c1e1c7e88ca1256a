/*
 * Backs a profile-editing screen by sending text edits, a new profile picture, a photo reordering,
 * a photo deletion and an Instagram disconnection to RibonyRepository. Each request is an RxJava
 * Single that runs on the io scheduler and delivers its result on the main thread. Text edits,
 * picture uploads and reordering publish Resource states (loading, then success or error) through
 * LiveData the screen observes, while deletion and Instagram removal report nothing back. Requests
 * are authenticated with the username and key of the logged-in user from BaseLoggedViewModel, and
 * saveEditedProfileTexts, reorderPhotos, deletePhoto and removeInstagramConnection do nothing when
 * there is no such user. Successful responses also update the repository's local state: basic
 * data, photo list and default photo, or the Instagram flag.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.persistance.Converters;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.UpdateBasicUserDataResponse;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.util.FileCreator;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class EditProfileViewModel extends BaseLoggedViewModel {
    private static final String TAG = "EditProfileViewModel";

    /**
     * Kept to reach the application context, which is needed to copy a picked image URI into a
     * File and to ask the content resolver for its MIME type.
     */
    private Application application;

    /**
     * Each of these three LiveData fields carries the loading, success and error states of one
     * request type, and the getters at the bottom expose them to the screen read-only.
     */
    private MutableLiveData<Resource<UploadProfilePicResponse>> uploadProfilePicResponse = new MutableLiveData<>();
    private MutableLiveData<Resource<UpdateBasicUserDataResponse>> updateBasicUserDataLive = new MutableLiveData<>();
    private MutableLiveData<Resource<Boolean>> updatePhotoOrderLive = new MutableLiveData<>();


    /**
     * Holds the same repository instance that is also handed to the superclass constructor.
     */
    private RibonyRepository ribonyRepository;

    @Inject
    public EditProfileViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);

        this.ribonyRepository = ribonyRepository;
        this.application = application;

    }

    /**
     * Posts loading, then sends name, bio and city together with the user's credentials. Only a
     * response with status 1 becomes success and is copied locally; any other status, or a failed
     * call, ends in the error "Network Error".
     */
    public void saveEditedProfileTexts(String name,String bio,String city){
        if (getLoggedUser() != null){
            updateBasicUserDataLive.setValue(Resource.loading(null));
            ribonyRepository.updateBasicUserData(getLoggedUser().getUsername(),getLoggedUser().getKey(),
                    name,bio,city)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UpdateBasicUserDataResponse>() {
                        @Override
                        public void onSuccess(UpdateBasicUserDataResponse res) {
                            if (res.getStatus() == 1){
                                updateBasicUserDataLive.setValue(Resource.success(res));
                                // Stores the values echoed in the response rather than the
                                // arguments; the repository method takes them in the order name,
                                // city, bio, which differs from the request's order name, bio,
                                // city.
                                ribonyRepository.updateLoggedBasicUserData(res.getName(),res.getCity(),res.getBio());
                            }else {
                                updateBasicUserDataLive.setValue(Resource.error("Network Error",null));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            updateBasicUserDataLive.setValue(Resource.error("Network Error",null));
                        }
                    });
        }
    }


    /**
     * Copies the URI's content into a File, then uploads it as four multipart parts: imagefile,
     * username, key and changeReq. An IOException while reading the file ends in an error state
     * without any request being sent.
     */
    public void uploadProfilePic(Uri resourceUri,Boolean changeRequest){
        uploadProfilePicResponse.setValue(Resource.loading(null));
        String mimeType = "";
        try {
            File imageFile = FileCreator.getFile(application.getApplicationContext(), resourceUri);
            RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), imageFile);
            if (resourceUri.getScheme().equals("file")) {
                mimeType = MimeTypeMap.getFileExtensionFromUrl(resourceUri.getPath());
            } else {
                mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(application.getApplicationContext().getContentResolver().getType(resourceUri));
            }
            mimeType = "image." + mimeType;
            MultipartBody.Part multiPartBody = MultipartBody.Part.createFormData("imagefile", mimeType, requestBody);
            MultipartBody.Part usernameMP = MultipartBody.Part.createFormData("username", getLoggedUser().getUsername());
            MultipartBody.Part keyMP = MultipartBody.Part.createFormData("key", getLoggedUser().getKey());
            // The Boolean is sent as the text 1 for true and 0 for false.
            MultipartBody.Part changeMP = MultipartBody.Part.createFormData("changeReq", changeRequest ? "1" : "0");
            ribonyRepository.uploadProfilePic(multiPartBody, usernameMP, keyMP, changeMP)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UploadProfilePicResponse>() {
                        @Override
                        public void onSuccess(UploadProfilePicResponse res) {
                            // Only status 1 counts as success and returns early. Every other
                            // status, 2 included, leaves an error as the final value.
                            switch (res.getStatus()){
                                case 1:
                                    // The photo list and default photo are stored before success
                                    // is posted, so observers reacting to success already see the
                                    // updated repository state.
                                    setUserPhotoList(res.getUserPhotoList());
                                    uploadProfilePicResponse.setValue(Resource.success(res));
                                    return;
                                case 2:
                                    uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                            }
                            uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                        }

                        @Override
                        public void onError(Throwable e) {
                            uploadProfilePicResponse.setValue(Resource.error("Network error", null));
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
            uploadProfilePicResponse.setValue(Resource.error("Network error", null));
        }
    }

    /**
     * Serializes the list in its current order to JSON with Converters and sends it. Any response
     * body that arrives counts as success(true) without being inspected.
     */
    public void reorderPhotos(List<UserPhoto> userPhotoList){
        LoggedUser loggedUser = getLoggedUser();
        if (loggedUser != null) {
            String photoListsJson = Converters.fromUserPhotoList(userPhotoList);
            updatePhotoOrderLive.setValue(Resource.loading(null));
            ribonyRepository.reorderPhotos(loggedUser.getUsername(), loggedUser.getKey(),
                    photoListsJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            updatePhotoOrderLive.setValue(Resource.success(true));
                        }

                        @Override
                        public void onError(Throwable e) {
                            updatePhotoOrderLive.setValue(Resource.error("Network Error",null));
                        }
                    });
        }
    }
    /**
     * Sends only the photo's name with the user's credentials. No LiveData is updated, so the
     * screen is not told the outcome.
     */
    public void deletePhoto(UserPhoto userPhoto){
        LoggedUser loggedUser = getLoggedUser();
        if (loggedUser != null) {
            ribonyRepository.deletePhoto(loggedUser.getUsername(), loggedUser.getKey(), userPhoto.getPhotoName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                           Log.d(TAG, "onSuccess: " + 111);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Replaces the stored photo list, then makes its first entry the default photo unless that
     * entry's name is exactly ADD. For [a.jpg, b.jpg] the default becomes a.jpg; for [ADD, a.jpg]
     * the default is left unchanged; an empty list only replaces the stored list.
     */
    public void setUserPhotoList(List<UserPhoto> userPhotoList){
        ribonyRepository.setUserPhotoList(userPhotoList);
        if (userPhotoList.size() > 0){
            UserPhoto userPhoto = userPhotoList.get(0);
            if (!userPhoto.getPhotoName().equals("ADD")){
                ribonyRepository.updateUserDefaultPhoto(userPhoto.getPhotoName());
            }
        }
    }

    /**
     * On a successful response the local Instagram flag is set to 0. A failed call leaves the flag
     * unchanged.
     */
    public void removeInstagramConnection(){
        if (getLoggedUser() != null){
            ribonyRepository.removeInstagramConnection(getLoggedUser().getUsername(),getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            ribonyRepository.updateIsInstagramConnected(0);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }


    /**
     * Return the mutable fields typed as LiveData, so observers can read them but not post values.
     */
    public LiveData<Resource<Boolean>> getUpdatePhotoOrder() {
        return updatePhotoOrderLive;
    }

    public LiveData<Resource<UploadProfilePicResponse>> getUploadProfilePicResponse() {
        return uploadProfilePicResponse;
    }

    public LiveData<Resource<UpdateBasicUserDataResponse>> getUpdateBasicUserData() {
        return updateBasicUserDataLive;
    }
}
