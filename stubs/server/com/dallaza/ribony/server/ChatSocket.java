package com.dallaza.ribony.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.dallaza.ribony.server.State.Account;
import com.dallaza.ribony.server.State.Block;
import com.dallaza.ribony.server.State.Msg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's socket.io chat server (part of the replacement in stubs/server): the
 * events of repositories/SocketRepository, spoken in Engine.IO 3 by netty-socketio. Each joined
 * socket is in two rooms, its user's username and anonymous id; a message waits in the State
 * until its receiver confirms it with "received", and is sent again on every join until then.
 */
class ChatSocket {

    private final State st;
    private final int port;
    private final SocketIOServer io;

    ChatSocket(RibonyServer server, String host, int port) {
        this.st = server.state;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname(host);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        on("joinToRoom", this::join);
        on("pingle", (c, d) -> {
            Account a = joined(c);
            if (a != null) a.lastActive = State.now();
            return "pong";
        });
        on("sendMessage", this::send);
        on("received", (c, d) -> {
            String receiver = str(d, "receiver");
            int id = num(d, "messageId");
            for (Map.Entry<String, List<Msg>> e : st.pending.entrySet()) {
                if (receiver.isEmpty() || e.getKey().equals(receiver)) e.getValue().removeIf(m -> m.messageId == id);
            }
            return null;
        });
        on("getBlocks", (c, d) -> {
            if (!st.tokenFits(str(d, "user"), str(d, "token")) || !st.tokenFits(str(d, "anonId"), str(d, "anonToken"))) return null;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Block b : st.blocks) {
                if (b.blocker.equals(str(d, "user")) || b.blocker.equals(str(d, "anonId"))) list.add(HttpApi.obj("anon", b.blocked, "user", b.blocker));
            }
            return list;
        });
        on("blockAnon", (c, d) -> {
            if (!st.tokenFits(str(d, "user"), str(d, "token")) || str(d, "anon").isEmpty()) return 0;
            if (!st.isBlocked(str(d, "user"), str(d, "anon"))) st.blocks.add(new Block(str(d, "user"), str(d, "anon")));
            return 1;
        });
        on("unBlockAnon", (c, d) -> {
            if (!st.tokenFits(str(d, "user"), str(d, "token"))) return 0;
            st.blocks.removeIf(b -> b.blocker.equals(str(d, "user")) && b.blocked.equals(str(d, "anon")));
            return 1;
        });
        on("unblockAll", (c, d) -> {
            if (!st.tokenFits(str(d, "user"), str(d, "token")) || !st.tokenFits(str(d, "anonId"), str(d, "anonToken"))) return 0;
            st.blocks.removeIf(b -> b.blocker.equals(str(d, "user")) || b.blocker.equals(str(d, "anonId")));
            return 1;
        });
        on("blockFromUsername", (c, d) -> {
            Account me = st.user(str(d, "user"));
            if (me == null || !st.tokenFits(me.username, str(d, "token")) || st.user(str(d, "block_username")) == null) return 0;
            me.hidden.add(str(d, "block_username").toLowerCase(Locale.ROOT));
            return 1;
        });
        on("getOnlineStatus", (c, d) -> {
            Account a = st.user(str(d, "username"));
            return a != null && a.onlineStatus == 1 && a.deleted == 0 && online(a.username) ? 1 : 0;
        });
        on("logClassCast2", (c, d) -> {
            System.out.println("ribony server: logClassCast2: " + d);
            return null;
        });
    }

    interface Handler {
        /** the ack's value, or null for none */
        Object handle(SocketIOClient client, Object data);
    }

    private void on(String event, Handler handler) {
        io.addEventListener(event, Object.class, (SocketIOClient client, Object data, AckRequest ack) -> {
            Object answer;
            synchronized (st) {
                try {
                    answer = handler.handle(client, data);
                } catch (RuntimeException e) {
                    System.err.println("ribony server: " + event + " " + data + ": " + e);
                    e.printStackTrace();
                    answer = null;
                }
                st.save();
            }
            if (answer != null && ack.isAckRequested()) ack.sendAckData(answer);
        });
    }

    void start() {
        io.start();
    }

    void stop() {
        io.stop();
    }

    int port() {
        return port;
    }

    private Object join(SocketIOClient c, Object d) {
        Account a = st.user(str(d, "Username"));
        if (a == null || a.deleted == 1 || !a.chtoken.equals(str(d, "Chtoken")) || !a.anonId.equals(str(d, "AnonId"))
                || a.rsl != num(d, "UserPass")) return "error";
        c.set("username", a.username);
        c.joinRoom(a.username);
        c.joinRoom(a.anonId);
        a.lastActive = State.now();
        // what waited for this user, sent again until its "received" comes
        List<Msg> waiting = new ArrayList<>();
        for (String identity : new String[]{a.username, a.anonId}) {
            waiting.addAll(st.pending.getOrDefault(identity, Collections.emptyList()));
        }
        for (Msg m : waiting) c.sendEvent("processmessage", m.json(1));
        return "joined";
    }

    private Object send(SocketIOClient c, Object d) {
        String from = str(d, "From"), to = str(d, "To");
        Account sender = st.byIdentity(from);
        if (sender == null || !st.tokenFits(from, str(d, "Chtoken"))) return null;
        Object localId = d instanceof Map ? ((Map<?, ?>) d).get("localId") : null;
        Object ack = localId instanceof Number ? localId : 0;
        sender.lastActive = State.now();
        Account receiver = st.byIdentity(to);
        String message = str(d, "Message");
        if (receiver == null || receiver == sender || receiver.deleted == 1 || st.isBlocked(to, from)
                || (receiver.photoBlock != 0 && message.startsWith("[image]"))) {
            return ack;
        }
        String anonClosed = str(d, "anonClosed");
        if (!anonClosed.isEmpty() && !(sender.username.equals(anonClosed) && sender.chtoken.equals(str(d, "anonClosedToken")))) {
            anonClosed = "";
        }
        Msg m = new Msg();
        m.messageId = st.nextMessageId++;
        m.from = from;
        m.to = to;
        m.message = message;
        m.fromWeb = num(d, "FromWeb");
        m.toWeb = num(d, "ToWeb");
        m.anonClosed = anonClosed;
        m.tokenAmount = num(d, "tokenAmount");
        m.timestamp = State.now();
        st.pending.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        sender.peers.add(to);
        receiver.peers.add(from);
        if (num(d, "isReplied") == 1 && sender.count("conversation_reward") < HttpApi.CONVERSATION_MAX_REWARD) {
            sender.add("conversation_reward", HttpApi.CONVERSATION_REWARD);
            sender.tokens += HttpApi.CONVERSATION_REWARD;
        }
        io.getRoomOperations(to).sendEvent("processmessage", m.json(0));
        return ack;
    }

    private boolean online(String room) {
        return !io.getRoomOperations(room).getClients().isEmpty();
    }

    private Account joined(SocketIOClient c) {
        Object u = c.get("username");
        return u == null ? null : st.user(u.toString());
    }

    private static String str(Object data, String key) {
        Object v = data instanceof Map ? ((Map<?, ?>) data).get(key) : null;
        return v == null ? "" : v.toString();
    }

    private static int num(Object data, String key) {
        Object v = data instanceof Map ? ((Map<?, ?>) data).get(key) : null;
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
