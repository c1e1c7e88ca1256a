package com.dallaza.ribony.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's server (part of the replacement in stubs/server): everything it knows,
 * kept in memory and written to state.json in the data folder after every change. Callers hold
 * the State's lock while they read or change it.
 */
class State {

    static final int[] MEDAL_XP = {0, 500, 1500, 4000, 10000, 25000, 50000};
    static final int MAX_PHOTOS = 8;

    static class Photo {
        String photoName;
        int orderId;

        Photo(String photoName, int orderId) {
            this.photoName = photoName;
            this.orderId = orderId;
        }
    }

    static class Account {
        int id;
        int rsl;
        String username, email, password, name, gender, birthdate;
        String bio = "", city = "", voice = "";
        String anonId, chtoken, antoken, sessionKey = "";
        String regid = "", deviceId = "";
        long regTime, lastActive, mobileUpdate, premiumEnd;
        int tokens, onlineStatus = 1, photoBlock, instagram, locked, deleted;
        String banReason = "", banStart = "", banEnd = "";
        List<Photo> photos = new ArrayList<>();
        Set<String> hidden = new LinkedHashSet<>();
        Set<String> peers = new LinkedHashSet<>();
        /** per-day counters, keyed "yyyy-MM-dd name" */
        Map<String, Integer> daily = new HashMap<>();

        String photo() {
            return photos.isEmpty() ? "" : photos.get(0).photoName;
        }

        int medalLevel() {
            int level = 1;
            while (level < 6 && tokens >= MEDAL_XP[level]) level++;
            return level;
        }

        int count(String name) {
            Integer n = daily.get(today() + " " + name);
            return n == null ? 0 : n;
        }

        void add(String name, int by) {
            daily.put(today() + " " + name, count(name) + by);
        }

        boolean premium() {
            return premiumEnd > now();
        }

        boolean banned() {
            return activeBan(banEnd);
        }
    }

    static class Ban {
        String reason, start, end;
    }

    static class Suprayt {
        int id;
        String owner, question, photo;
        int openVote, boosted, likes, dislikes;
        long createdAt, votingEnd;
        Map<String, String> votes = new HashMap<>();
    }

    /** a chat message as it is kept until its receiver confirms it */
    static class Msg {
        int messageId, fromWeb, toWeb, tokenAmount;
        String from, to, message, anonClosed;
        long timestamp;

        /** the processmessage payload (models/Message's names, plus timestamp) */
        Map<String, Object> json(int offline) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("messageId", messageId);
            m.put("from", from);
            m.put("to", to);
            m.put("message", message);
            m.put("fromWeb", fromWeb);
            m.put("toWeb", toWeb);
            m.put("anonClosed", anonClosed);
            m.put("isRibbon", 0);
            m.put("ribbonJson", "");
            m.put("isOfflineMessage", offline);
            m.put("tokenAmount", tokenAmount);
            m.put("timestamp", timestamp);
            return m;
        }
    }

    static class Block {
        String blocker, blocked;

        Block(String blocker, String blocked) {
            this.blocker = blocker;
            this.blocked = blocked;
        }
    }

    int nextUserId = 1, nextSupraytId = 1, nextMessageId = 1;
    Map<String, Account> users = new LinkedHashMap<>();
    Set<String> follows = new LinkedHashSet<>();
    List<Block> blocks = new ArrayList<>();
    List<Suprayt> suprayts = new ArrayList<>();
    /** messages not yet confirmed by "received", by receiver identity */
    Map<String, List<Msg>> pending = new HashMap<>();
    Map<String, String> recoveryCodes = new HashMap<>();
    Map<String, Ban> deviceBans = new HashMap<>();
    /** reports, error logs and purchases as they were sent */
    List<Map<String, String>> log = new ArrayList<>();
    /** tokens sent today per device, keyed "yyyy-MM-dd deviceId" */
    Map<String, Integer> deviceTransfers = new HashMap<>();

    private transient Path file;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    static State load(Path dataDir) throws IOException {
        Path file = dataDir.resolve("state.json");
        State state = null;
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                state = GSON.fromJson(r, State.class);
            }
        }
        if (state == null) state = new State();
        state.file = file;
        return state;
    }

    void save() {
        try {
            Path tmp = file.resolveSibling("state.json.tmp");
            try (Writer w = Files.newBufferedWriter(tmp, StandardCharsets.UTF_8)) {
                GSON.toJson(this, w);
            }
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.err.println("state not saved: " + e);
        }
    }

    Account user(String username) {
        return username == null ? null : users.get(username.toLowerCase(Locale.ROOT));
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : users.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    Account byAnon(String anonId) {
        if (anonId == null) return null;
        for (Account a : users.values()) if (a.anonId.equals(anonId)) return a;
        return null;
    }

    /** the account behind a chat identity: a username or an anonymous id */
    Account byIdentity(String code) {
        return isAnon(code) ? byAnon(code) : user(code);
    }

    /** the user of a valid session (not deleted, key matches) */
    Account auth(String username, String key) {
        Account a = user(username);
        return a != null && a.deleted == 0 && key != null && !a.sessionKey.isEmpty() && a.sessionKey.equals(key) ? a : null;
    }

    /** whether token is the chat token that belongs to this identity */
    boolean tokenFits(String identity, String token) {
        Account a = byIdentity(identity);
        if (a == null || token == null) return false;
        return token.equals(isAnon(identity) ? a.antoken : a.chtoken);
    }

    boolean isBlocked(String blocker, String blocked) {
        for (Block b : blocks) if (b.blocker.equals(blocker) && b.blocked.equals(blocked)) return true;
        return false;
    }

    boolean follows(String follower, String followed) {
        return follows.contains(follower.toLowerCase(Locale.ROOT) + "\n" + followed.toLowerCase(Locale.ROOT));
    }

    int followerCount(Account a) {
        int n = 0;
        for (String f : follows) if (f.endsWith("\n" + a.username.toLowerCase(Locale.ROOT))) n++;
        return n;
    }

    /** a user as the app's User model reads it (models/User: its field names) */
    Map<String, Object> userJson(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("is_instagram_connected", a.instagram);
        m.put("username", a.username);
        m.put("name", a.name);
        m.put("photo", a.photo());
        m.put("bio", a.bio);
        m.put("mobile_update", (int) a.mobileUpdate);
        m.put("idleTime", (int) Math.max(0, now() - a.lastActive));
        m.put("voice", a.voice);
        m.put("city", a.city);
        m.put("onlineStatus", a.onlineStatus);
        m.put("lastSeen", dateTime(a.lastActive));
        m.put("mobileUpdate", (int) a.mobileUpdate);
        m.put("chatCount", a.peers.size());
        m.put("followerCount", followerCount(a));
        m.put("regDate", dateTime(a.regTime));
        m.put("photoBlock", a.photoBlock);
        m.put("userPhotos", a.photos);
        m.put("tokens", a.tokens);
        int level = a.medalLevel();
        m.put("medalLevel", level);
        m.put("medalStartXp", MEDAL_XP[level - 1]);
        m.put("medalEndXp", MEDAL_XP[level]);
        m.put("isAccountDeleted", a.deleted);
        m.put("isBoosted", a.premium() ? 1 : 0);
        return m;
    }

    /** a suprayt as models/Suprayt reads it; timeDiff is the age, or for the owner's list the time since voting ended */
    Map<String, Object> supraytJson(Suprayt s, boolean ownList) {
        Account owner = user(s.owner);
        long now = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("username", owner.username);
        m.put("name", owner.name);
        m.put("userPhoto", owner.photo());
        m.put("question", s.question);
        m.put("supraytPhoto", s.photo);
        m.put("likeCount", s.likes);
        m.put("dislikeCount", s.dislikes);
        m.put("openVote", s.openVote);
        m.put("isBoosted", s.boosted);
        m.put("timeDiff", (int) (ownList ? now - s.votingEnd : now - s.createdAt));
        m.put("startTimeDiff", (int) (now - s.createdAt));
        m.put("startTime", s.createdAt);
        return m;
    }

    void renumber(Account a) {
        for (int i = 0; i < a.photos.size(); i++) a.photos.get(i).orderId = i + 1;
        a.mobileUpdate = now();
    }

    static boolean isAnon(String code) {
        return code != null && code.startsWith("anony-") && code.length() == 21;
    }

    static boolean activeBan(String end) {
        if (end == null || end.isEmpty()) return false;
        try {
            return format().parse(end).getTime() > System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    static String random(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    static String digits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    }

    static String dateTime(long epochSeconds) {
        return format().format(new Date(epochSeconds * 1000));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}
