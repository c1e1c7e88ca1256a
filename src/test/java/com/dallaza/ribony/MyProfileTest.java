package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallaza.ribony.fragments.ShareBottomSheetFragment;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The own profile tab of the main screen (SelfProfileFragment) and its share sheet
 * (ShareBottomSheetFragment with its view model): the user's fields, the copied profile link, and
 * the Instagram story intent built from the photo that the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The main screen after sign-in, on its profile tab as a tap on the tab opens it. */
    private static FragmentActivity profileTab(String username) throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.signIn(username);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_self_profile);
        AppStart.settle();
        return main;
    }

    /** Taps the tab's share button and gives the sheet's view. */
    private static View openShareSheet(FragmentActivity main) throws Exception {
        main.findViewById(R.id.socialShare).performClick();
        AppStart.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareBottomSheetFragment && fragment.isAdded()) return fragment.getView();
        }
        throw new AssertionError("no share sheet");
    }

    @Test
    public void theTabShowsTheUsersFieldsAndCopyLinkPutsTheProfileLinkOnTheClipboard() throws Exception {
        // the fields are on the server before the app signs in
        RibonyApi api = ServiceGenerator.getRibonyApi();
        String key = AppStart.register("zeynep").getKey();
        assertEquals(1, api.updateBasicUserData("zeynep", key, "Zeynep Kaya", "Kitap ve kahve", "İzmir").blockingGet().getStatus());

        FragmentActivity main = profileTab("zeynep");
        List<String> texts = AppStart.texts(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("zeynep", "Zeynep Kaya", "Kitap ve kahve", "İzmir")));

        View sheet = openShareSheet(main);
        assertEquals("http://profiles.example/zeynep", ((TextView) sheet.findViewById(R.id.alt_text2)).getText().toString());
        sheet.findViewById(R.id.copy_block).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://profiles.example/zeynep", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.share_sheet_link_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInstagramStoryShareBuildsItsIntent() throws Exception {
        FragmentActivity main = profileTab("deniz");

        // an app that is not on the phone is refused with a word, and nothing is started
        openShareSheet(main).findViewById(R.id.twitter_block).performClick();
        assertEquals(app.getString(R.string.share_sheet_app_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Instagram's story screen is on the phone
        ComponentName story = new ComponentName("com.instagram.android", "com.instagram.android.StoryShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(story);
        IntentFilter filter = new IntentFilter("com.instagram.share.ADD_TO_STORY");
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(story, filter);

        openShareSheet(main).findViewById(R.id.instagram_block).performClick();
        Intent[] started = new Intent[1];
        Device.waitFor("the story intent", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent share = started[0];
        assertEquals("com.instagram.share.ADD_TO_STORY", share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("content://com.dallaza.ribony.provider/cache/shareimage.jpg", share.getData().toString());
        assertEquals("http://profiles.example/deniz", share.getStringExtra("content_url"));
        Uri sticker = share.getParcelableExtra("interactive_asset_uri");
        assertEquals("content://com.dallaza.ribony.provider/cache/instafoto.jpg", sticker.toString());
        // the sticker is the photo the server served for the user
        assertTrue(new File(app.getCacheDir(), "instafoto.jpg").length() > 0);
    }
}
