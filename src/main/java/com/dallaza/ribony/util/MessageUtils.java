package com.dallaza.ribony.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dallaza.ribony.requests.ServiceGenerator;

/**
 * Static helpers shared by the screens: chat message encodings, the media URLs on the app's
 * server, anonymous room codes, and small view and device utilities.
 */
public class MessageUtils {

    private static final String TAG = "MessageUtils";

    /**
     * The app's version code, sent as appv/version to the server, the error logs included.
     */
    private static final int VERSION_CODE = 180;

    private static final String IMAGE_START = "[image]";
    private static final String IMAGE_END = "[/image]";
    private static final String VOICE_START = "[voice]";
    private static final String VOICE_END = "[/voice]";

    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    // Shows the up arrow in the activity's action bar; the activity handles android.R.id.home.
    public static void enableBackButton(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * A profile photo (or a room picture such as default_conv_photo_3) in the given size,
     * "square" or "app_profile", on the app's server.
     */
    public static String getProfilePictureUrl(String photoName, String size) {
        return ServiceGenerator.getBaseUrl() + "photos/" + size + "/" + photoName;
    }

    /**
     * The URL of the photo in a "[image]name[/image]" message. A thumbnail asks the server for
     * the small size of the same file.
     */
    public static String convertToImageUrl(String message, boolean thumbnail) {
        String name = message.replace(IMAGE_START, "").replace(IMAGE_END, "");
        String url = ServiceGenerator.getBaseUrl() + "media/chat_photos/" + name;
        return thumbnail ? url + "?size=thumb" : url;
    }

    // The URL of the recording in a "[voice]name[/voice]" message.
    public static String convertToVoiceUrl(String message) {
        String name = message.replace(VOICE_START, "").replace(VOICE_END, "");
        return ServiceGenerator.getBaseUrl() + "media/chat_voices/" + name;
    }

    public static boolean isImage(String message) {
        return message != null && message.startsWith(IMAGE_START) && message.endsWith(IMAGE_END);
    }

    public static boolean isVoice(String message) {
        return message != null && message.startsWith(VOICE_START) && message.endsWith(VOICE_END);
    }

    /**
     * An anonymous id is "anony-" and 15 more characters, 21 in all; any other room code is a
     * username.
     */
    public static boolean isRoomCodeAnon(String roomCode) {
        return roomCode != null && roomCode.length() == 21 && roomCode.startsWith("anony-");
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getVersionCode() {
        return VERSION_CODE;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    public static String getDeviceUniqueID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void hideKeyboardFromFragment(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
