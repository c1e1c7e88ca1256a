package com.dallaza.ribony;

import android.app.Application;

import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.server.RibonyServer;
import com.dallaza.ribony.util.AuthResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Two signed-in phones chatting through SocketRepository and the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private RibonyServer server;
    private Device alicePhone, bobPhone;

    @Before
    public void setUp() throws Exception {
        server = new RibonyServer("localhost", 0, 0, data.getRoot().toPath()).start();
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        alicePhone = new Device(app).signIn("alice");
        bobPhone = new Device(Device.otherPhone(app, "bob")).signIn("bob");
    }

    @After
    public void tearDown() {
        alicePhone.shutDown();
        bobPhone.shutDown();
        server.stop();
        System.clearProperty(ServiceGenerator.BASE_URL_PROPERTY);
    }

    private static LoggedUser user(Device phone) {
        AuthResource<LoggedUser> session = phone.sessionManager.getAuthedUser().getValue();
        return session.data;
    }

    @Test
    public void aMessageIsStoredMarkedSentAndArrivesInTheOtherDatabase() {
        LoggedUser alice = user(alicePhone);

        // alice opens a chat with bob's username and writes, as ChatViewModel does for a new room
        Conversation conversation = new Conversation();
        conversation.setRoomCode("bob");
        conversation.setRoomName("bob");
        conversation.setSenderUsername("bob");
        conversation.setReceiverUsername(alice.getUsername());
        conversation.setAnonClosedUsername("");
        conversation.setConversationOwnerUsername(alice.getUsername());
        conversation.setConversationStartTime(new Date());
        long conversationId = Device.read(() -> alicePhone.socketRepository.insertNewConversationByPojo(conversation).blockingGet());

        Message message = new Message();
        message.setConversationId(conversationId);
        message.setMessage("merhaba bob");
        message.setAnonClosed("");
        message.setReceiver("bob");
        message.setSender(alice.getUsername());
        message.setIsFromMe(1);
        message.setIsSent(0);
        message.setLocalMessageDate(new Date());
        alicePhone.socketRepository.sendMessage(message, alice.getChatToken(), alice.getChatToken(), true, 0);

        List<List<Message>> sent = Device.record(alicePhone.socketRepository.getMessagesByConversationId(conversationId, 20, 1));
        Device.waitFor("alice's message to be marked sent", () -> !sent.isEmpty() && !last(sent).isEmpty()
                && last(sent).get(0).getIsSent() == 1);
        assertEquals("merhaba bob", last(sent).get(0).getMessage());

        // bob's phone stores a new conversation keyed by the sender, and the message in it
        List<Conversation> bobsRoom = Device.record(bobPhone.socketRepository.getConversationByRoomcode("alice", "bob"));
        Device.waitFor("bob's new conversation", () -> !bobsRoom.isEmpty() && last(bobsRoom) != null);
        Conversation received = last(bobsRoom);
        assertEquals("merhaba bob", received.getLastMessageText());
        assertEquals(1, received.getUnreadCount());
        List<List<Message>> inbox = Device.record(bobPhone.socketRepository.getMessagesByConversationId(received.getId(), 20, 1));
        Device.waitFor("bob's message", () -> !inbox.isEmpty() && !last(inbox).isEmpty());
        Message got = last(inbox).get(0);
        assertEquals("merhaba bob", got.getMessage());
        assertEquals("alice", got.getSender());
        assertEquals(0, got.getIsFromMe());
        assertNotNull(got.getServerMessageDate());
    }

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }
}
