/*
 * Drives the signed-in app's conversations tab against one server shared by the class. Two extra
 * phones each send a first message, one under the sender's anonymous id and one by name. The test
 * then checks the two rows, opens the anonymous one in ChatActivity and clears its block row, and
 * deletes both rows through a long press, a tap and a confirmed dialog. Each wait runs the paused
 * main looper through Device.waitFor until its condition holds.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations tab: messages that two other phones send show as rows with the unread badge,
 * multi-select delete empties the list, and approving an anonymous conversation in the chat
 * clears its block row.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    /**
     * As a ClassRule, one server instance serves every test method in the class; it is not
     * restarted between them.
     */
    @ClassRule
    public static ReplacementServer server = new ReplacementServer();
    /**
     * Every phone made by phone() is kept here so the After method can shut each one down, closing
     * its socket and database before the next test.
     */
    private final List<Device> phones = new ArrayList<>();

    @After
    public void shutDownPhones() {
        for (Device phone : phones) phone.shutDown();
    }

    @Test
    public void twoPhonesMessagesShowAsUnreadRowsTheAnonymousOneIsApprovedAndMultiSelectDeleteEmptiesTheList() throws Exception {
        // AppStart.signIn returns the main screen, which conversationsFragment later casts to
        // MainNavigationActivity.
        Activity main = AppStart.signIn("zeynep");
        // The first message goes out under the sender's anonymous id and the second by name, so
        // exactly one row should carry the anony- prefix.
        write(phone("bora"), "zeynep", "merhaba", true);
        write(phone("cem"), "zeynep", "selam", false);

        RecyclerView list = conversations(main);
        // Rows arrive and are laid out asynchronously, so the looper runs until both children
        // exist before any child view is read.
        Device.waitFor("two rows", () -> list.getChildCount() == 2);
        View anonymous = null;
        // Each of the two rows must show the unread badge; the row whose name starts with anony-
        // is kept for the chat step.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.unreadBadge).getVisibility());
            if (((TextView) row.findViewById(R.id.user_name)).getText().toString().startsWith("anony-")) anonymous = row;
        }
        assertNotNull("the anonymous sender's row", anonymous);
        // The anonymous row's last message must be the text the first phone wrote.
        assertEquals("merhaba", ((TextView) anonymous.findViewById(R.id.last_message)).getText().toString());

        // the anonymous conversation opens with its block row; approving it takes the row away
        anonymous.performClick();
        // AppStart.follow starts whatever activity the click launched, and that activity must be
        // the chat.
        Activity chat = AppStart.follow(main);
        assertTrue(chat instanceof ChatActivity);
        // The block row is only present once the chat has loaded, so the test polls for it instead
        // of asserting at once.
        Device.waitFor("the block row", () -> chat.findViewById(R.id.hideWarning) != null);
        chat.findViewById(R.id.hideWarning).performClick();
        Device.waitFor("the block row to go", () -> chat.findViewById(R.id.hideWarning) == null);
        // Finishing the chat leaves the main screen in front; its list is reused for the delete
        // below.
        chat.finish();

        // long press one row, tap the other, delete both
        list.getChildAt(0).performLongClick();
        // Settling after the long press lets the selection take effect before the second row is
        // tapped.
        AppStart.settle();
        list.getChildAt(1).performClick();
        // The delete action is found from the window's decor view, not from the fragment, and the
        // latest dialog's positive button confirms it.
        main.getWindow().getDecorView().findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty-state block becomes visible once both conversations are gone; the list must
        // then have no children.
        View empty = conversationsFragment(main).getView().findViewById(R.id.noConversationBlock);
        Device.waitFor("the empty list", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
    }

    private static Fragment conversationsFragment(Activity main) {
        // The fragment is looked up by its tag; findFragmentByTag returns null until the tab has
        // been shown.
        return ((MainNavigationActivity) main).getSupportFragmentManager().findFragmentByTag("conversations");
    }

    private static RecyclerView conversations(Activity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_conversations);
        // Selecting the tab and then settling the looper builds the fragment's view before its
        // list is read.
        AppStart.settle();
        return conversationsFragment(main).getView().findViewById(R.id.conversation_list);
    }

    /** Another user's phone, signed in and joined to the chat server (as ChatTest's phones are). */
    private Device phone(String username) {
        // Each phone shares the process but gets its own database and preferences through an
        // OtherPhone context, and it is signed in before it can send.
        Device phone = new Device(Device.otherPhone(RuntimeEnvironment.getApplication(), username)).signIn(username);
        phones.add(phone);
        return phone;
    }

    /** A first message as the chat screen sends it: from the anonymous id to a named user, or by name. */
    private static void write(Device phone, String to, String text, boolean anonymously) {
        // The phone's signed-in user supplies the ids and tokens used below.
        LoggedUser me = phone.sessionManager.getAuthedUser().getValue().data;
        Message message = new Message();
        message.setReceiver(to);
        message.setSender(anonymously ? me.getAnonId() : me.getUsername());
        message.setMessage(text);
        message.setAnonClosed("");
        // An anonymous message is signed with the anonymous token and a named one with the chat
        // token; the chat token is passed as the second token in both cases.
        phone.socketRepository.sendMessageToSocket(0L, message, anonymously ? me.getAnonToken() : me.getChatToken(),
                me.getChatToken(), false, 0);
    }
}
