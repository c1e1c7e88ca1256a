/*
 * Drives a signed-in user's daily reward from the main screen. The test opens the rewards sheet
 * with the watch-ads button, waits for its counters, collects, and then checks both the sheet's
 * views and the balance the server reports. The class rule starts one replacement server for every
 * test in the class. sheet() finds the open DailyRewardListFragment's view, and tokens() reads the
 * balance through the shuffle search endpoint rather than from the phone.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallaza.ribony.fragments.DailyRewardListFragment;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.requests.ServiceGenerator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Daily rewards: the missions sheet that the shuffle tab opens, its collect button and the server's balance. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * One server for the whole class, so users registered by one test are still on it for the
     * next.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void collectingTheDailyRewardAddsItsTokensOnTheServerAndShowsTheCheck() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.signIn("odul");
        main.findViewById(R.id.watchAdsButton).performClick();
        // Settles after the click so that the sheet's fragment is attached before sheet() searches
        // the fragment manager for it.
        AppStart.settle();
        View sheet = sheet(main);
        Device.waitFor("the reward counters", () -> sheet.findViewById(R.id.collectDailyTokenButton).getVisibility() == View.VISIBLE);
        // The reward is read as the sheet shows it before collecting, so the later check ties the
        // screen to the server: a shown "5" must turn a balance of 0 into exactly 5.
        String reward = ((TextView) sheet.findViewById(R.id.dailyAppOpenReward)).getText().toString();
        assertEquals(View.GONE, sheet.findViewById(R.id.dailyRewardCheck).getVisibility());
        // A fresh user starts with no tokens, so after collecting, the balance equals one reward
        // and nothing else.
        assertEquals(0, tokens("odul"));

        sheet.findViewById(R.id.collectDailyTokenButton).performClick();

        // Waits for the check instead of asserting at once, because collecting is a server round
        // trip.
        Device.waitFor("the check", () -> sheet.findViewById(R.id.dailyRewardCheck).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.findViewById(R.id.collectDailyTokenButton).getVisibility());
        assertEquals(Integer.parseInt(reward), tokens("odul"));
    }

    /**
     * Looks through every fragment the activity's manager holds and fails the test when no rewards
     * fragment is open.
     */
    private static View sheet(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyRewardListFragment) return fragment.getView();
        }
        throw new AssertionError("the rewards sheet is not open");
    }

    /** the user's balance as the server lists it to others (shuffle search) */
    private static int tokens(String username) {
        // The search can list more than one user for this name, so the loop keeps only the exact
        // username match.
        List<User> found = ServiceGenerator.getRibonyApi().shuffleSearchRxJava(username, "").blockingGet().getUsers();
        for (User user : found) {
            if (user.getUsername().equals(username)) return user.getTokens();
        }
        throw new AssertionError(username + " not on the server");
    }
}
