/*
 * Checks the shuffle tab against the server. Two users are registered straight through the API, a
 * third signs in on the phone, and the list is expected to show the others' display names. A long
 * press on a row opens a confirmation dialog whose positive button hides that user. The test then
 * checks the list, the toast and a fresh shuffle request made as sila. row() walks the
 * RecyclerView's current children to find the view that shows a given text.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.models.User;
import com.dallaza.ribony.requests.ServiceGenerator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The shuffle tab (ShuffleFragment, its view model and the socket's hide) on the main screen, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ShuffleTest {

    @ClassRule
    public static ReplacementServer server = new ReplacementServer();

    @Test
    public void theTabListsTheOtherUsersAndAHiddenOneGoesForGood() throws Exception {
        // Display names are "Ad " plus the username, so rows are found by the name shown, not by
        // the username. A status of 1 means the registration was accepted.
        for (String name : new String[]{"veli", "zeynep"}) {
            assertEquals(1, ServiceGenerator.getRibonyApi().registerRequest(name, "Ad " + name, name + "@mail.test",
                    "parola-" + name, "Erkek", "631152000").blockingGet().getStatus());
        }
        Activity main = AppStart.signIn("sila");
        RecyclerView list = main.findViewById(R.id.shuffle_list);
        Device.waitFor("the other users", () -> AppStart.texts(list).contains("Ad veli") && AppStart.texts(list).contains("Ad zeynep"));
        assertFalse(AppStart.texts(list).contains("sila"));

        // a long press on veli's row asks, and "Gizle" hides him through the chat socket
        row(list, "Ad veli").performLongClick();
        // Cast to the androidx AlertDialog; the cast fails if the long press opened a different
        // dialog type.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row goes away only after the hide's reply, so the test waits for it instead of
        // asserting at once.
        Device.waitFor("the hide", () -> !AppStart.texts(list).contains("Ad veli"));
        assertEquals("Kullanıcı gizlendi", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.texts(list).contains("Ad zeynep"));

        // the server keeps the hide: sila's next shuffle leaves veli out
        List<String> shuffled = new ArrayList<>();
        // An empty query made as sila. Expecting exactly the list with zeynep also shows that the
        // server leaves sila out of her own results.
        for (User user : ServiceGenerator.getRibonyApi().shuffleSearchRxJava("", "sila").blockingGet().getUsers()) {
            shuffled.add(user.getUsername());
        }
        assertEquals(Collections.singletonList("zeynep"), shuffled);
    }

    /** the list's row that shows this text */
    private static View row(RecyclerView list, String text) {
        // Only the children that are currently attached are searched, so a row scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + AppStart.texts(list));
    }
}
