/*
 * Starts one RibonyServer for the class on localhost, with its data in a temporary folder, and
 * points ServiceGenerator at it through a system property. The property is set before the client
 * is obtained and cleared after the server stops. Tests drive sign-up and login through the app's
 * own Retrofit interface and chat through two io.socket clients, so requests and payloads have the
 * app's shapes. Registration is followed by login, then oauth, whose connect URL and tokens a
 * socket needs to join. A socket is only used after its join is acknowledged.
 */
package com.dallaza.ribony.server;

import com.dallaza.ribony.requests.RibonyApi;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.OauthResponse;
import com.dallaza.ribony.requests.responses.RegisterResponse;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The replacement server, driven the way the app drives it: Retrofit's RibonyApi and io.socket. */
public class ReplacementServerTest {

    /**
     * Data root for the server, deleted by the rule after the class.
     */
    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();

    private static RibonyServer server;
    private static RibonyApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RibonyServer("localhost", 0, 0, data.getRoot().toPath()).start();
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        api = ServiceGenerator.getRibonyApi();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later classes don't reach a server that has stopped.
        System.clearProperty(ServiceGenerator.BASE_URL_PROPERTY);
    }

    private static LoginResponse signUp(String username) {
        RegisterResponse registered = api.registerRequest(username, "Ad " + username, username + "@mail.test",
                "parola-" + username, "Kadın", "631152000").blockingGet();
        assertEquals(1, registered.getStatus());
        // Logs in with the username and password that the register response gives back.
        LoginResponse login = api.loginWithRx(registered.getUsername(), registered.getPassword(), "180", "android").blockingGet();
        assertEquals(1, login.getStatus());
        return login;
    }

    private static OauthResponse oauth(LoginResponse login) {
        OauthResponse auth = api.oauthUser(login.getUsername(), login.getKey(), login.getAnonid(), 180, "device-" + login.getUsername()).blockingGet();
        // The oauth status comes back as a string, unlike the numeric statuses of register and
        // login.
        assertEquals("1", auth.getStatus());
        assertNotNull(auth.getConnectUrl());
        return auth;
    }

    /** connects and joins as SocketRepository does; the socket's processmessage payloads go to inbox */
    private static Socket join(LoginResponse login, OauthResponse auth, BlockingQueue<JSONObject> inbox) throws Exception {
        IO.Options options = new IO.Options();
        options.reconnection = true;
        options.reconnectionDelay = 1000 * 2;
        options.timeout = 1000 * 60;
        options.transports = new String[]{"polling", "polling", "websocket"};
        Socket socket = IO.socket(auth.getConnectUrl(), options);
        BlockingQueue<Object> acks = new LinkedBlockingQueue<>();
        // Handlers are attached before connect, so neither the connect event nor an early
        // processmessage can be missed.
        socket.on("processmessage", args -> inbox.add((JSONObject) args[0]));
        socket.on(Socket.EVENT_CONNECT, args -> {
            try {
                JSONObject user = new JSONObject();
                user.put("Username", login.getUsername());
                user.put("AnonId", login.getAnonid());
                user.put("UserPass", auth.getLoggedId());
                user.put("Chtoken", auth.getChatToken());
                user.put("newA", 1);
                // The acknowledgement's first argument is queued. If building the payload fails,
                // the exception is queued instead, so the check below fails at once rather than
                // waiting out the timeout.
                socket.emit("joinToRoom", user, (Ack) ackArgs -> acks.add(ackArgs[0]));
            } catch (Exception e) {
                acks.add(e);
            }
        });
        socket.connect();
        // A join that is not acknowledged within 20 seconds yields null and fails here.
        assertEquals("joined", acks.poll(20, TimeUnit.SECONDS));
        return socket;
    }

    @Test
    public void registeredUsersChatThroughTheSocket() throws Exception {
        LoginResponse ayse = signUp("ayse");
        LoginResponse bora = signUp("bora");
        // The anonymous id is the six-character prefix plus 15 more characters, 21 in all.
        assertTrue(ayse.getAnonid().startsWith("anony-") && ayse.getAnonid().length() == 21);
        OauthResponse ayseAuth = oauth(ayse);
        OauthResponse boraAuth = oauth(bora);

        BlockingQueue<JSONObject> ayseInbox = new LinkedBlockingQueue<>(), boraInbox = new LinkedBlockingQueue<>();
        Socket ayseSocket = join(ayse, ayseAuth, ayseInbox);
        Socket boraSocket = join(bora, boraAuth, boraInbox);
        try {
            // to a named room the app writes as its anonymous id, with the anon token
            JSONObject message = new JSONObject();
            message.put("To", "bora");
            message.put("From", ayse.getAnonid());
            message.put("Message", "Merhaba");
            message.put("FromWeb", 0);
            message.put("ToWeb", 0);
            message.put("Chtoken", ayseAuth.getAnonToken());
            message.put("anonClosed", "");
            message.put("anonClosedToken", ayseAuth.getChatToken());
            message.put("localId", 42L);
            message.put("tokenAmount", 0);
            message.put("isReplied", 0);
            message.put("isRibbon", 0);
            BlockingQueue<Object> ack = new LinkedBlockingQueue<>();
            ayseSocket.emit("sendMessage", message, (Ack) args -> ack.add(args[0]));

            // The ack echoes the localId the sender chose, 42 here.
            assertEquals(Integer.valueOf(42), (Integer) ack.poll(10, TimeUnit.SECONDS));
            JSONObject received = boraInbox.poll(10, TimeUnit.SECONDS);
            assertNotNull(received);
            // The receiver's payload uses lowercase keys, and its from field is the sender's
            // anonymous id.
            assertEquals(ayse.getAnonid(), received.getString("from"));
            assertEquals("bora", received.getString("to"));
            assertEquals("Merhaba", received.getString("message"));
            assertEquals("", received.getString("anonClosed"));
            assertTrue(received.getInt("messageId") >= 1);
            // The sender gets no processmessage copy of its own message.
            assertTrue(ayseInbox.isEmpty());
        } finally {
            // Disconnecting in finally keeps a failed assertion from leaving sockets open.
            ayseSocket.disconnect();
            boraSocket.disconnect();
        }
    }

    @Test
    public void wrongPasswordAndTakenUsernameAreRefused() {
        signUp("cem");
        RegisterResponse again = api.registerRequest("cem", "Başka Cem", "baska@mail.test", "parola", "Erkek", "631152000").blockingGet();
        // A second registration under a taken name gets status 0 and error code e1, and
        // usernameCheck on that name also gives status 0.
        assertEquals(0, again.getStatus());
        assertEquals("e1", again.getErrorCode());
        assertEquals(0, api.usernameCheck("cem").blockingGet().getStatus());

        LoginResponse wrong = api.loginWithRx("cem", "yanlis-parola", "180", "android").blockingGet();
        assertEquals(0, wrong.getStatus());
        // A wrong password gives status 0 without marking the account banned.
        assertEquals(0, wrong.getIsBanned());
    }
}
