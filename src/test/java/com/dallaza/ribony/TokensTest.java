package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.fragments.SendTokenFragment;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tokens: the top-ten list (TokensTopListActivity) is sorted by tokens, and its row opens the chat;
 * sending tokens from the chat's sheet (SendTokenFragment) moves them on the server, and a packet
 * above the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TokensTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void theTopTenIsSortedAndTokensSentFromTheChatMoveOnTheServer() throws Exception {
        // ali earns 200 and is given 350 by bora and cem: 550, one 500 packet but not 1000
        RibonyApi api = ServiceGenerator.getRibonyApi();
        earn200("ali");
        String boraKey = earn200("bora"), cemKey = earn200("cem");
        api.transferToken("bora", boraKey, "ali", 200).blockingGet();
        api.transferToken("cem", cemKey, "ali", 150).blockingGet();

        // ali signs in (AppStart.signIn's own register finds ali there) and opens the top ten
        AppStart.signIn("ali");
        Activity topTen = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TokensTopListActivity.class));
        RecyclerView rows = topTen.findViewById(R.id.token_top_list);
        Device.waitFor("the top ten", () -> rows.getChildCount() == 3);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.user_name)).getText() + " " + ((TextView) row.findViewById(R.id.totalToken)).getText());
        }
        assertEquals(Arrays.asList("ali 550", "cem 50", "bora 0"), shown);

        // bora's row opens the chat; a first message, then the token sheet
        rows.getChildAt(2).performClick();
        Activity chat = AppStart.follow(topTen);
        assertTrue(chat instanceof ChatActivity);
        EditText text = chat.findViewById(R.id.messageEdittext);
        Device.waitFor("the message to go out", () -> {
            text.setText("merhaba bora");
            chat.findViewById(R.id.sendButton).performClick();
            return text.length() == 0;
        });
        View sendTokens = chat.findViewById(R.id.sendJeton);
        Device.waitFor("the send-token button", () -> sendTokens.getVisibility() == View.VISIBLE);
        sendTokens.performClick();
        AppStart.settle();
        // the sheet, recreated by the system, still sends to bora
        View sheet = AppStart.restore((SendTokenFragment) sheet(chat), new SendTokenFragment());

        // 1000 is above the balance: dimmed, and a tap on it is refused; 500 goes to the confirmation
        View packet1000 = sheet.findViewById(R.id.centerSelect);
        Device.waitFor("the transfer check", () -> packet1000.getAlpha() < 1);
        packet1000.performClick();
        assertEquals(View.GONE, sheet.findViewById(R.id.state2).getVisibility());
        sheet.findViewById(R.id.tokenPacketOne).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.state2).getVisibility());
        sheet.findViewById(R.id.sendTokenButton).performClick();

        Device.waitFor("bora's 500 tokens", () -> tokens(boraKey).get("bora") == 500);
        assertEquals(50, (int) tokens(boraKey).get("ali"));
    }

    private static Fragment sheet(Activity chat) {
        for (Fragment f : ((ChatActivity) chat).getSupportFragmentManager().getFragments()) {
            if (f instanceof SendTokenFragment) return f;
        }
        throw new AssertionError("no send-token sheet");
    }

    /**
     * Signs in through the API and collects the day's rewards that need no other work: app open
     * (50), profile share (50) and five rewarded ads (5 x 20). Registers the user first, with the
     * values AppStart.signIn registers.
     */
    private static String earn200(String username) {
        RibonyApi api = ServiceGenerator.getRibonyApi();
        String key = AppStart.register(username).getKey();
        api.collectDailyTokenReward(username, key).blockingGet();
        api.addProfileShareLog(username, key).blockingGet();
        for (int i = 0; i < 5; i++) api.addRewardedAdsWatchLog(username, key).blockingGet();
        return key;
    }

    /** Every user's tokens as the server's top-ten list gives them. */
    private static Map<String, Integer> tokens(String key) {
        Map<String, Integer> tokens = new HashMap<>();
        for (User u : ServiceGenerator.getRibonyApi().getTopTenTokenList("bora", key).blockingGet().getUsers()) {
            tokens.put(u.getUsername(), u.getTokens());
        }
        return tokens;
    }
}
