package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dallaza.ribony.server.PaidPremium;
import com.google.gson.JsonElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The premium tab: with Play's billing unpaid here no packet can be bought and no purchase reaches
 * the server; a premium end that the server holds shows as the countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    private static View premiumTab(FragmentActivity main) throws Exception {
        main.findViewById(R.id.navigation_premium).performClick();
        AppStart.settle();
        return main.getSupportFragmentManager().findFragmentByTag("premium").getView();
    }

    @Test
    public void withBillingUnpaidNoPurchaseReachesTheServer() throws Exception {
        View tab = premiumTab((FragmentActivity) AppStart.signIn("premsiz"));
        Device.waitFor("the premium status", () -> tab.findViewById(R.id.beforePremium).getVisibility() == View.VISIBLE);
        // no packet details come from Play's billing, so the buy button stays off
        assertFalse(tab.findViewById(R.id.active_button).isEnabled());

        // every way to buy: a packet tapped twice, the buy button, the extend button
        tab.findViewById(R.id.premiumBlock1).performClick();
        tab.findViewById(R.id.premiumBlock1).performClick();
        tab.findViewById(R.id.active_button).performClick();
        tab.findViewById(R.id.extendTime).performClick();
        AppStart.settle();

        assertEquals(View.GONE, tab.findViewById(R.id.loadingOverlay).getVisibility());
        // the server logs each purchase it is told of (state.json in its data folder)
        for (JsonElement entry : server.state().getAsJsonArray("log")) {
            assertFalse(entry.toString(), entry.getAsJsonObject().get("endpoint").getAsString().startsWith("buy_"));
        }
    }

    @Test
    public void aPremiumEndFromTheServerShowsTheCountdown() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.signIn("premli");
        PaidPremium.give(server.get(), "premli", 2);

        View tab = premiumTab(main);
        Device.waitFor("the countdown", () -> tab.findViewById(R.id.blue_block).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.beforePremium).getVisibility());
        String left = ((TextView) tab.findViewById(R.id.premiumRemainingCounter)).getText().toString();
        assertTrue(left, left.matches("0[12]:[0-5]\\d:[0-5]\\d"));
        String[] hms = left.split(":");
        int seconds = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        assertTrue(left, seconds > 2 * 3600 - 60 && seconds <= 2 * 3600 + 4);
    }
}
