/*
 * Records, plays back, uploads and deletes the user's profile voice clip. startVoiceRecord has the
 * AudioRecorder write microphone audio as AAC in MPEG-4 to a new cache file. cancelVoiceRecord
 * stops the recording and deletes that file, while saveVoiceRecord stops it and publishes its path
 * through soundForPlay for playback. uploadVoiceRecord sends whatever file activeRecordFile points
 * to, so it is meant to follow a saved recording. An existing clip fetched through
 * VoiceRecordCacheManager reaches the same soundForPlay through the voiceFileDownloaded callback,
 * and upload and delete update the stored voice URL when the server answers status 1.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.media.MediaRecorder;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.dallaza.ribony.MediaPlayerAdapter;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.DeleteProfileVoiceResponse;
import com.dallaza.ribony.requests.responses.UploadProfileVoiceResponse;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VoiceRecordCacheManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileVoiceRecordViewModel extends BaseLoggedViewModel implements VoiceRecordCacheManager.voiceRecordDownloadListener {
    private static final String TAG = "EditProfileVoiceRecordA";

    private MediaPlayerAdapter mPlayerAdapter;
    private MutableLiveData<String> soundForPlay = new MutableLiveData<>();
    private MutableLiveData<Resource<UploadProfileVoiceResponse>> uploadProfileVoiceResponseLive = new MutableLiveData<>();

    /**
     * Obtained once from AudioRecorder.getInstance() in the constructor; its isStarted() result
     * gates every record, cancel and save call.
     */
    private AudioRecorder mAudioRecorder;
    /**
     * The target of the most recent recording; it is null until the first startVoiceRecord and is
     * replaced on each new start.
     */
    private File activeRecordFile;
    private Application application;

    @Inject
    public EditProfileVoiceRecordViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository,socketRepository);
        this.application = application;
        this.mAudioRecorder = AudioRecorder.getInstance();
    }

    public void startVoiceRecord(){
        // Does nothing if a recording is already running, so the current file is never swapped out
        // mid-recording.
        if (!mAudioRecorder.isStarted()){
            // The file name combines System.nanoTime() with .file.m4a inside the cache directory,
            // for example cacheDir/123456789.file.m4a, so each recording gets its own file.
            activeRecordFile = new File(application.getCacheDir() + File.separator + System.nanoTime() + ".file.m4a");
            mAudioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC,
                    MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC,
                    activeRecordFile);

            mAudioRecorder.startRecord();
        }
    }

    public void cancelVoiceRecord(){
        if (mAudioRecorder.isStarted()){
            mAudioRecorder.stopRecord();
            activeRecordFile.delete();
            Log.d(TAG, "stopVoiceRecord: " + 0);
        }
    }

    /**
     * Does nothing when no recording is running. Otherwise it stops the recorder and posts the
     * file path so the observing screen can play the clip back.
     */
    public void saveVoiceRecord(Activity activity){
        if (mAudioRecorder.isStarted()){
            mAudioRecorder.stopRecord();
            if (activeRecordFile != null) {
                soundForPlay.setValue(activeRecordFile.getAbsolutePath());

            }
        }
    }
    /**
     * Uploads the active file under the part name voice, using its own file name, with the user's
     * username and key. Any response is published as success, and only status 1 also stores the
     * returned voice URL locally; a failed call posts "Network error".
     */
    public void uploadVoiceRecord(){
        if (getLoggedUser() != null) {
            File savingFile = activeRecordFile;
            RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), savingFile);

            MultipartBody.Part multiPartBody = MultipartBody.Part.createFormData("voice", savingFile.getName(), requestBody);
            MultipartBody.Part usernameMP = MultipartBody.Part.createFormData("username", getLoggedUser().getUsername());
            MultipartBody.Part keyMP = MultipartBody.Part.createFormData("key", getLoggedUser().getKey());
            uploadProfileVoiceResponseLive.setValue(Resource.loading(null));
            ribonyRepository.uploadProfileVoice(multiPartBody, usernameMP, keyMP)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UploadProfileVoiceResponse>() {
                        @Override
                        public void onSuccess(UploadProfileVoiceResponse res) {
                            if (res.getStatus() == 1){
                                ribonyRepository.updateLoggedVoiceUrl(res.getVoiceUrl());
                            }
                            uploadProfileVoiceResponseLive.setValue(Resource.success(res));
                        }

                        @Override
                        public void onError(Throwable e) {
                            uploadProfileVoiceResponseLive.setValue(Resource.error("Network error",null));
                        }
                    });
        }

    }

    /**
     * Passes this view model as the listener, so the file's path arrives later through
     * voiceFileDownloaded rather than as a return value.
     */
    public void getAlreadyCreatedVoiceFile(String voiceUrl){
        VoiceRecordCacheManager.getVoiceFile(application.getApplicationContext(), voiceUrl, this);
    }

    /**
     * Status 1 clears the stored voice URL to an empty string. No LiveData is updated, and
     * failures are ignored.
     */
    public void deleteProfileVoice(){
        if (getLoggedUser() != null) {
            ribonyRepository.deleteProfileVoice(getLoggedUser().getUsername(), getLoggedUser().getKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DeleteProfileVoiceResponse>() {
                        @Override
                        public void onSuccess(DeleteProfileVoiceResponse res) {
                            if (res.getStatus() == 1){
                                ribonyRepository.updateLoggedVoiceUrl("");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }


    public LiveData<String> getSoundForPlay() {
        return soundForPlay;
    }

    public LiveData<Resource<UploadProfileVoiceResponse>> getUploadProfileVoiceResponseLive() {
        return uploadProfileVoiceResponseLive;
    }


    /**
     * Shares soundForPlay with saveVoiceRecord, so the screen plays a downloaded clip and a fresh
     * recording the same way.
     */
    @Override
    public void voiceFileDownloaded(File file) {
        soundForPlay.setValue(file.getAbsolutePath());
    }
}
