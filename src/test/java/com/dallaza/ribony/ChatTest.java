/*
 * Runs two phones in one process: the default Application, and an OtherPhone wrapper whose
 * database and preference files carry a name prefix. Each phone is signed in and waits for its
 * chat socket to connect to the ReplacementServer. The sending phone writes once the receiver is
 * online. Then LiveData from both SocketRepositories is recorded and polled with Device.waitFor,
 * until the sender's stored message and the receiver's new conversation and message appear.
 */
package com.dallaza.ribony;

import android.app.Application;

import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Two signed-in phones chatting through SocketRepository and the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * A fresh server is started for each test method.
     */
    @Rule
    public ReplacementServer server = new ReplacementServer();

    private Device alicePhone, bobPhone;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        alicePhone = new Device(app).signIn("alice");
        // The wrapper keeps the second phone's files apart from the first phone's files.
        bobPhone = new Device(Device.otherPhone(app, "bob")).signIn("bob");
    }

    @After
    public void tearDown() {
        // Both sockets and both databases are closed, so nothing carries over into the next test.
        alicePhone.shutDown();
        bobPhone.shutDown();
    }

    @Test
    public void aMessageIsStoredMarkedSentAndArrivesInTheOtherDatabase() {
        // alice opens a chat with bob's username and writes, as ChatViewModel does for a new room
        long conversationId = alicePhone.writeWhenOnline("bob", "merhaba bob");
        // record observes forever, so the list grows with each Room emission, and its last element
        // is the latest query result.
        List<List<Message>> sent = Device.record(alicePhone.socketRepository.getMessagesByConversationId(conversationId, 20, 1));
        Device.waitFor("alice's message", () -> !sent.isEmpty() && !last(sent).isEmpty());
        assertEquals("merhaba bob", last(sent).get(0).getMessage());

        // bob's phone stores a new conversation keyed by the sender, and the message in it
        List<Conversation> bobsRoom = Device.record(bobPhone.socketRepository.getConversationByRoomcode("alice", "bob"));
        // The receiver's room is looked up with the sender's username as the room code.
        Device.waitFor("bob's new conversation", () -> !bobsRoom.isEmpty() && last(bobsRoom) != null);
        Conversation received = last(bobsRoom);
        assertEquals("merhaba bob", received.getLastMessageText());
        // The unread count is 1 because the message arrived and no screen opened the room.
        assertEquals(1, received.getUnreadCount());
        List<List<Message>> inbox = Device.record(bobPhone.socketRepository.getMessagesByConversationId(received.getId(), 20, 1));
        Device.waitFor("bob's message", () -> !inbox.isEmpty() && !last(inbox).isEmpty());
        Message got = last(inbox).get(0);
        assertEquals("merhaba bob", got.getMessage());
        assertEquals("alice", got.getSender());
        // On the receiving side a message is stored as not from me, and it carries the server's
        // date.
        assertEquals(0, got.getIsFromMe());
        assertNotNull(got.getServerMessageDate());
    }

    /**
     * This throws on an empty list, so each caller first checks for emptiness inside its wait
     * condition.
     */
    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }
}
