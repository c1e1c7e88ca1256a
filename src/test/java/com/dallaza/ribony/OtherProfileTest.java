/*
 * Sets up veli entirely through the API: registration, login, profile fields, and two uploads of a
 * PNG fetched from the server. It then signs ayla into the app and opens ProfileActivity for veli
 * by its username extra. The same screen is used for the follow and then for the report sheet,
 * which is taken through a recreation before use. What the server received is judged only from its
 * state JSON: the follows array and the log of requests.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Another user's profile (ProfileActivity): it shows their name, bio and photos; Follow puts them
 * in the user's favorites on the server; Report sends flag_user, and its form refuses an empty
 * text for the reason that needs one.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest {

    /**
     * A class rule, so the server runs once around the class.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void showsTheProfileFollowsAndReports() throws Exception {
        RibonyApi api = ServiceGenerator.getRibonyApi();
        // The account is built through the API rather than the screens; the key from the login is
        // what the update and upload calls below require.
        api.registerRequest("veli", "Veli", "veli@mail.test", "parola-1", "Erkek", "631152000").blockingGet();
        String key = api.loginWithRx("veli", "parola-1", "180", "android").blockingGet().getKey();
        api.updateBasicUserData("veli", key, "Veli Can", "Kitap ve deniz", "İzmir").blockingGet();
        // The bytes of a PNG the server serves are reused as the photo; they are fetched with a
        // plain OkHttp client, outside the app's API.
        byte[] png = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "photos/square/none.png").build())
                .execute().body().bytes();
        // Two uploads, so the profile is expected to show two photos, which the indicator's child
        // count checks.
        for (int i = 0; i < 2; i++) {
            api.uploadProfilePic(MultipartBody.Part.createFormData("imagefile", "image.png", RequestBody.create(MediaType.parse("image/png"), png)),
                    MultipartBody.Part.createFormData("username", "veli"), MultipartBody.Part.createFormData("key", key),
                    MultipartBody.Part.createFormData("changeReq", "0")).blockingGet();
        }

        // ayla is the viewer; veli, the profile shown, is passed in the username extra.
        AppStart.signIn("ayla");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("username", "veli");
        Activity profile = AppStart.start(intent);
        TextView bio = profile.findViewById(R.id.bio_text);
        // A non-empty bio marks that the profile data has loaded; the other fields are read only
        // after it.
        Device.waitFor("the profile", () -> bio.getText().length() > 0);
        assertEquals("Kitap ve deniz", bio.getText().toString());
        assertEquals("İzmir", ((TextView) profile.findViewById(R.id.pro_local_text)).getText().toString());
        assertEquals("Veli Can", ((CollapsingToolbarLayout) profile.findViewById(R.id.collaps_layout)).getTitle().toString());
        assertEquals(2, ((ViewGroup) profile.findViewById(R.id.userPhotosIndicator)).getChildCount());

        // Follow: the button turns to Unfollow and the server lists veli among ayla's favorites
        TextView follow = profile.findViewById(R.id.afollow_btn);
        follow.performClick();
        Device.waitFor("the follow", () -> follow.getText().toString().equals(profile.getString(R.string.profile_unfollow_button)));
        // Follows are stored as follower, a newline, then the followed user, so ayla following
        // veli is "ayla\nveli".
        assertTrue(server.state().getAsJsonArray("follows").contains(new JsonPrimitive("ayla\nveli")));

        // Report with the reason that needs a text: refused while the text is empty, sent with one
        shadowOf(profile).clickMenuItem(R.id.action_report);
        AppStart.settle();
        // the sheet, recreated by the system, still reports veli
        View sheet = AppStart.restore((ReportUserBottomSheetFragment) report(profile), new ReportUserBottomSheetFragment());
        ((Spinner) sheet.findViewById(R.id.spinner)).setSelection(2);
        AppStart.settle();
        sheet.findViewById(R.id.reportButton).performClick();
        // The first click with an empty text only gives the error toast; nothing is sent.
        assertEquals(profile.getString(R.string.report_bottom_sheet_error), ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.report_message)).setText("Sahte hesap");
        sheet.findViewById(R.id.reportButton).performClick();
        // The success toast shows at once, but the request lands later, hence the wait below.
        assertEquals(profile.getString(R.string.report_bottom_sheet_report_sent), ShadowToast.getTextOfLatestToast());
        Device.waitFor("the report", () -> !reports().isEmpty());
        List<JsonObject> reports = reports();
        // Exactly one entry: the refused click above must not have sent anything.
        assertEquals(1, reports.size());
        assertEquals("ayla", reports.get(0).get("username").getAsString());
        assertEquals("veli", reports.get(0).get("reported").getAsString());
        assertEquals("2", reports.get(0).get("reportReason").getAsString());
        assertEquals("Sahte hesap", reports.get(0).get("reportMessage").getAsString());
    }

    /**
     * Returns the first ReportUserBottomSheetFragment the manager holds, added or not, and fails
     * the test when there is none.
     */
    private static Fragment report(Activity profile) {
        for (Fragment f : ((ProfileActivity) profile).getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportUserBottomSheetFragment) return f;
        }
        throw new AssertionError("no report sheet");
    }

    /** The flag_user requests that the server has logged. */
    private static List<JsonObject> reports() {
        List<JsonObject> reports = new ArrayList<>();
        // Scans the whole log on each call, so the list is empty until the request lands; the wait
        // above relies on that.
        for (JsonElement entry : server.state().getAsJsonArray("log")) {
            if (entry.getAsJsonObject().get("endpoint").getAsString().equals("flag_user")) reports.add(entry.getAsJsonObject());
        }
        return reports;
    }
}
