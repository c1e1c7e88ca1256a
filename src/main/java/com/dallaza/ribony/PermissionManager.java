package com.dallaza.ribony;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressWarnings({"ConstantConditions", "unused"})
public class PermissionManager implements ActivityCompat.OnRequestPermissionsResultCallback  {

    private static final String TAG = "PermissionManager";
    PermissionListener listener;
    AppCompatActivity callerActivity;
    static final int GALLERY_CODE = 1;
    String permission;


    // The request starts inside the constructor, so permissionGranted may fire before the
    // constructor returns.
    public PermissionManager(AppCompatActivity callerActivity,PermissionListener listener, String permission) {
        this.listener = listener;
        this.callerActivity = callerActivity;
        this.permission = permission;
        requestPermission();
    }



    private void requestPermission(){
        //if the app does not have the permission yet
        if ((ContextCompat.checkSelfPermission(callerActivity, permission) != PackageManager.PERMISSION_GRANTED)){
            //tells us if permission needs explanation ( returnys true if user denied permission before)
            if (ActivityCompat.shouldShowRequestPermissionRationale(callerActivity, permission)) {
                //show explanation

                Log.d(TAG, "requestPermission: acıklama lazım");

            } else {
                //request permission because we have not done it before
                ActivityCompat.requestPermissions(callerActivity,
                        new String[]{permission},
                        GALLERY_CODE);
            }


        } else {

            //permission was placed before and was granted

            listener.permissionGranted();
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code other than GALLERY_CODE is ignored. Only the first result is read
        // because exactly one permission is requested.
        switch (requestCode){
            case GALLERY_CODE: {
                //grantResult could be empty
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    listener.permissionGranted();

                } else {
                    listener.permissionDenied();

                }
                return;
            }
        }
    }



}
