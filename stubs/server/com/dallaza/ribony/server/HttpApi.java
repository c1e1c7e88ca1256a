package com.dallaza.ribony.server;

import com.dallaza.ribony.server.RibonyServer.Reply;
import com.dallaza.ribony.server.RibonyServer.Request;
import com.dallaza.ribony.server.RibonyServer.Upload;
import com.dallaza.ribony.server.State.Account;
import com.dallaza.ribony.server.State.Photo;
import com.dallaza.ribony.server.State.Suprayt;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's server (part of the replacement in stubs/server): the endpoints of
 * requests/RibonyApi and the media paths the app builds. Logical failures answer 200 with the
 * status the app branches on. Called with the State's lock held.
 */
class HttpApi {

    static final int SUPRAYT_DAILY_LIMIT = 3, SUPRAYT_VOTE_HOURS = 24;
    static final int APP_OPEN_REWARD = 50, SHARE_REWARD = 50, FIRST_SUPRAYT_REWARD = 50;
    static final int VOTE_REWARD = 50, VOTES_FOR_REWARD = 20, FIRST_SUPRAYTS_FOR_REWARD = 1;
    static final int AD_REWARD = 20, ADS_LIMIT = 5, CONVERSATION_REWARD = 10, CONVERSATION_MAX_REWARD = 100;
    static final int TRANSFER_LIMIT = 2000;
    static final String[] PACKETS = {"premium_day", "premium_week", "premium_day_discounted", "premium_week_discounted"};

    private final RibonyServer server;
    private final State st;

    HttpApi(RibonyServer server) {
        this.server = server;
        this.st = server.state;
    }

    Reply handle(Request r) throws IOException {
        String p = r.path;
        if (r.method.equals("GET")) return media(r);
        if (!p.startsWith("mobileapp/") && !p.startsWith("admin/")) return null;
        String ep = p.substring(p.indexOf('/') + 1);
        switch (ep) {
            case "username_check":
                return server.json(obj("status", validUsername(r.get("username")) && st.user(r.get("username")) == null ? 1 : 0));
            case "register":
                return register(r);
            case "login":
                return login(r);
            case "oauth_user":
                return oauth(r);
            case "send_recovery_email":
            case "check_password_recovery_code":
            case "update_password_from_recovery":
                return recovery(ep, r);
            case "log_npe_error":
            case "log_conversations_npe_error":
                return logged(ep, r);
            case "get_instagram_profile_new":
                return instagramPhotos(r);
            case "get_json_random_ios":
                return shuffle(r);
            case "check_chat_user_data_new":
                return chatUserData(r);
            case "upload_chat_photo":
                return upload(r, "imagefile", "chat_photo", "picture");
            case "upload_voice":
                return upload(r, "voice", "chat_voice", "name");
            case "getPremiumStatus": {
                Account a = st.user(r.get("username"));
                long end = a == null ? 0 : a.premiumEnd;
                return server.json(obj("status", a != null && a.premium() ? 1 : 0, "serverNow", (int) State.now(), "serverEnd", (int) end));
            }
            case "buy_promote_packet":
                return buyPromotePacket(r);
            case "ban":
                return ban(r);
        }
        Account me = st.auth(r.get("username"), r.get(ep.equals("save_regid") ? "token" : "key"));
        if (ep.equals("get_favorites/1")) return server.json(me == null ? obj() : obj("result", favorites(me)));
        if (me == null) return server.json(refusal(ep));
        switch (ep) {
            case "save_regid":
                me.regid = r.get("regid");
                return ok();
            case "logout":
                me.sessionKey = State.random(32);
                return ok();
            case "lock_account":
                me.locked = 1;
                me.sessionKey = State.random(32);
                return ok();
            case "delete_account":
                me.deleted = 1;
                me.sessionKey = "";
                return ok();
            case "update_password":
                return passwordChange(me, r);
            case "get_other_user_data":
                return otherUserData(me, r);
            case "add_follow_list":
            case "remove_follow_list": {
                Account other = st.user(r.get("req_username"));
                if (other == null || other == me) return server.json(obj("status", 0));
                String key = me.username.toLowerCase(Locale.ROOT) + "\n" + other.username.toLowerCase(Locale.ROOT);
                if (ep.startsWith("add")) st.follows.add(key);
                else st.follows.remove(key);
                return ok();
            }
            case "update_basic_user_data":
                me.name = r.get("name");
                me.bio = r.get("bio");
                me.city = r.get("city");
                me.mobileUpdate = State.now();
                return server.json(obj("status", 1, "name", me.name, "city", me.city, "bio", me.bio));
            case "update_bio":
                me.bio = r.get("bio");
                me.mobileUpdate = State.now();
                return ok();
            case "upload_profile_pic_new":
                return uploadProfilePic(me, r);
            case "reorder_photos":
                return reorderPhotos(me, r);
            case "delete_photo":
                me.photos.removeIf(ph -> ph.photoName.equals(r.get("photoName")));
                st.renumber(me);
                return ok();
            case "upload_profile_voice": {
                Upload u = r.files.get("voice");
                if (u == null) return server.json(obj("status", 0));
                me.voice = server.store("profile_voice", u);
                return server.json(obj("status", 1, "voiceUrl", ownVoiceUrl(r, me)));
            }
            case "delete_profile_voice":
                me.voice = "";
                return ok();
            case "update_online_status":
                me.onlineStatus = r.getInt("status") == 1 ? 1 : 0;
                return ok();
            case "update_photo_block_status":
                me.photoBlock = r.getInt("status") == 0 ? 0 : 1;
                return ok();
            case "flag_user":
            case "buy_suprayt_boost":
                // a purchase is only recorded: Play's billing can't be asked here whether it was paid
                return logged(ep, r);
            case "remove_instagram_connection":
                me.instagram = 0;
                return ok();
            case "check_suprayt_available_status":
                return server.json(obj("status", 1, "counter", me.count("suprayt_add"), "limit", SUPRAYT_DAILY_LIMIT));
            case "upload_suprayt_photo":
                return upload(r, "imagefile", "suprayt", "picture");
            case "add_suprayt":
                return addSuprayt(me, r);
            case "get_suprayt_for_vote_new": // its page (the count received so far) needs no offset: a vote, pass too, takes a suprayt off the queue
            case "get_suprayt_for_shuffle":
                return suprayts(me, ep.endsWith("shuffle") ? 10 : 20, ep.endsWith("shuffle"));
            case "vote_suprayt":
                return vote(me, r);
            case "get_last_five_suprayts": {
                List<Object> list = new ArrayList<>();
                for (int i = st.suprayts.size() - 1; i >= 0 && list.size() < 5; i--) {
                    Suprayt s = st.suprayts.get(i);
                    if (s.owner.equals(me.username)) list.add(st.supraytJson(s, true));
                }
                return server.json(obj("status", 1, "limit", 5, "suprayts", list));
            }
            case "delete_suprayt": {
                Suprayt s = suprayt(r.getInt("suprayt_id"));
                if (s == null || !s.owner.equals(me.username)) return server.json(obj("status", 0));
                st.suprayts.remove(s);
                return ok();
            }
            case "check_reward_counters":
                return server.json(obj("watchedAdsCount", me.count("ads"), "adsLimit", ADS_LIMIT,
                        "dailyRewardCount", me.count("app_open"), "profileShareCount", Math.min(1, me.count("share")),
                        "dailyVotedSuprayt", me.count("votes"), "supraytVoteLimitForReward", VOTES_FOR_REWARD,
                        "isVoteSupraytRewardCollected", me.count("vote_reward"),
                        "todayAddedSuprayt", me.count("suprayt_add"), "dailySupraytLimit", FIRST_SUPRAYTS_FOR_REWARD,
                        "isDailySupraytRewardCollected", me.count("suprayt_reward"),
                        "dailyAppOpenReward", APP_OPEN_REWARD, "shareProfileReward", SHARE_REWARD,
                        "firstSupraytOfDayReward", FIRST_SUPRAYT_REWARD, "votingSupraytReward", VOTE_REWARD,
                        "adsWatchReward", AD_REWARD, "adsWatchMaxReward", AD_REWARD * ADS_LIMIT,
                        "conversationReward", CONVERSATION_REWARD, "conversationMaxReward", CONVERSATION_MAX_REWARD));
            case "add_daily_reward_log":
                return collect(me, me.count("app_open") == 0, "app_open", APP_OPEN_REWARD);
            case "add_profile_share_log":
                return collect(me, me.count("share") == 0, "share", SHARE_REWARD);
            case "add_daily_suprayt_vote_collected_log":
                return collect(me, me.count("votes") >= VOTES_FOR_REWARD && me.count("vote_reward") == 0, "vote_reward", VOTE_REWARD);
            case "add_daily_suprayt_add_collected_log":
                return collect(me, me.count("suprayt_add") >= FIRST_SUPRAYTS_FOR_REWARD && me.count("suprayt_reward") == 0, "suprayt_reward", FIRST_SUPRAYT_REWARD);
            case "add_rewarded_ads_watch_log":
                return collect(me, me.count("ads") < ADS_LIMIT, "ads", AD_REWARD);
            case "check_is_token_transferrable":
            case "transfer_token":
                return transfer(me, r, ep.equals("transfer_token"));
            case "get_top_ten_token_list": {
                List<Account> all = visible(null);
                all.sort(Comparator.comparingInt((Account a) -> a.tokens).reversed());
                List<Object> users = new ArrayList<>();
                for (Account a : all.subList(0, Math.min(10, all.size()))) users.add(st.userJson(a));
                return server.json(obj("users", users));
            }
        }
        return null;
    }

    // ---- accounts

    /** the signed-in user's own voice as the app downloads it: a full URL, or empty */
    private static String ownVoiceUrl(Request r, Account a) {
        return a.voice.isEmpty() ? "" : r.base() + "media/profile_voices/" + a.voice;
    }

    private static boolean validUsername(String u) {
        return u != null && u.matches("[A-Za-z0-9_.]{3,20}");
    }

    private Reply register(Request r) {
        String username = r.get("username").trim(), email = r.get("email").trim(), password = r.get("password");
        if (!validUsername(username) || st.user(username) != null) return server.json(obj("status", 0, "errorCode", "e1"));
        if (!email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+") || st.byEmail(email) != null) return server.json(obj("status", 0, "errorCode", "e2"));
        if (password.isEmpty() || r.get("name").trim().isEmpty()) return server.json(obj("status", 0, "errorCode", "e4"));
        Account a = new Account();
        a.id = st.nextUserId++;
        a.rsl = 100000 + a.id;
        a.username = username;
        a.email = email;
        a.password = password;
        a.name = r.get("name").trim();
        a.gender = r.get("gender");
        a.birthdate = r.get("birthdate");
        a.anonId = "anony-" + State.random(15);
        a.chtoken = State.random(32);
        a.antoken = State.random(32);
        a.regTime = a.lastActive = a.mobileUpdate = State.now();
        st.users.put(username.toLowerCase(Locale.ROOT), a);
        return server.json(obj("status", 1, "errorCode", "", "username", a.username, "password", password));
    }

    private Reply login(Request r) {
        String login = r.get("username").trim();
        Account a = login.contains("@") ? st.byEmail(login) : st.user(login);
        if (a == null || a.deleted == 1 || !a.password.equals(r.get("key"))) return server.json(obj("status", 0, "is_banned", 0));
        if (a.banned()) return server.json(obj("status", 0, "is_banned", 1));
        a.locked = 0;
        a.sessionKey = State.random(32);
        return server.json(obj("status", 1, "key", a.sessionKey, "anonid", a.anonId, "username", a.username,
                "photo", a.photo(), "is_banned", 0));
    }

    private Reply oauth(Request r) {
        Account a = st.auth(r.get("username"), r.get("key"));
        if (a == null || !a.anonId.equals(r.get("anonid"))) return server.json(obj("status", "0", "endDate", ""));
        a.deviceId = r.get("deviceId");
        a.lastActive = State.now();
        State.Ban deviceBan = st.deviceBans.get(a.deviceId);
        if (deviceBan != null && State.activeBan(deviceBan.end)) {
            return server.json(obj("status", "2", "deviceBan", 1, "banReason", deviceBan.reason,
                    "banStartDate", deviceBan.start, "endDate", deviceBan.end,
                    "currentServerDate", State.dateTime(State.now())));
        }
        // A banned account is signed out; its next sign-in answers is_banned.
        if (a.banned()) {
            a.sessionKey = "";
            return server.json(obj("status", "0", "endDate", ""));
        }
        int level = a.medalLevel();
        return server.json(obj("status", "1", "rsl", a.rsl, "photo_block", a.photoBlock, "chtoken", a.chtoken,
                "antoken", a.antoken, "connectUrl", server.socketUrl(r.hostHeader), "bio", a.bio,
                "chat_count", a.peers.size(), "follower_count", st.followerCount(a), "name", a.name, "city", a.city,
                "photo", a.photo(), "voice", ownVoiceUrl(r, a), "userPhotos", a.photos, "is_instagram_connected", a.instagram,
                "online_status", a.onlineStatus, "tokens", a.tokens, "medal_level", level,
                "medal_start_xp", State.MEDAL_XP[level - 1], "medal_end_xp", State.MEDAL_XP[level],
                "deviceBan", 0, "banReason", "", "banStartDate", "", "endDate", "", "currentServerDate", State.dateTime(State.now())));
    }

    /** admin/ban: bans a device (deviceId) or an account (username) for some hours, with a reason */
    private Reply ban(Request r) {
        long now = State.now();
        State.Ban b = new State.Ban();
        b.reason = r.get("reason");
        b.start = State.dateTime(now);
        b.end = State.dateTime(now + 3600L * Math.max(1, r.getInt("hours")));
        if (!r.get("deviceId").isEmpty()) {
            st.deviceBans.put(r.get("deviceId"), b);
            return ok();
        }
        Account a = st.user(r.get("username"));
        if (a == null) return server.json(obj("status", 0));
        a.banReason = b.reason;
        a.banStart = b.start;
        a.banEnd = b.end;
        return ok();
    }

    private Reply recovery(String ep, Request r) throws IOException {
        String email = r.get("email").trim().toLowerCase(Locale.ROOT);
        Account a = st.byEmail(email);
        if (a == null || a.deleted == 1) return server.json(obj("status", 0, "error", "Bu e-posta adresine ait bir hesap bulunamadı."));
        if (ep.equals("send_recovery_email")) {
            String code = State.digits(6);
            st.recoveryCodes.put(email, code);
            Files.write(server.dataDir.resolve("mail").resolve(email + ".txt"),
                    ("Şifre sıfırlama kodunuz: " + code + "\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("ribony server: recovery code for " + email + ": " + code);
            return server.json(obj("status", 1, "error", ""));
        }
        String code = st.recoveryCodes.get(email);
        if (code == null || !code.equals(r.get("passcode").trim())) return server.json(obj("status", 0, "error", "Kod hatalı."));
        if (ep.equals("check_password_recovery_code")) return server.json(obj("status", 1, "error", ""));
        if (r.get("password").isEmpty()) return server.json(obj("status", 0, "error", "Şifre boş olamaz."));
        if (!r.get("password").equals(r.get("confirm_password"))) return server.json(obj("status", 0, "error", "Şifreler aynı değil."));
        a.password = r.get("password");
        st.recoveryCodes.remove(email);
        return server.json(obj("status", 1, "error", ""));
    }

    private Reply passwordChange(Account me, Request r) {
        String current = r.get("currentpass"), next = r.get("newpass"), confirmed = r.get("confirmedpass");
        if (current.isEmpty() || next.isEmpty() || confirmed.isEmpty()) return server.json(obj("status", 0));
        if (!next.equals(confirmed)) return server.json(obj("status", 2));
        if (!me.password.equals(current)) return server.json(obj("status", 4));
        me.password = next;
        return server.json(obj("status", 1));
    }

    // ---- profiles

    private Reply otherUserData(Account me, Request r) {
        Account o = st.user(r.get("other"));
        if (o == null) return server.json(obj("status", 0));
        int level = o.medalLevel();
        return server.json(obj("status", 1, "isAccountDeleted", o.deleted, "username", o.username, "name", o.name,
                "bio", o.bio, "city", o.city, "photo", o.photo(), "voice", o.voice, "userPhotos", o.photos,
                "chatCount", o.peers.size(), "followerCount", st.followerCount(o), "isInstagramConnected", o.instagram,
                "mobileUpdate", (int) o.mobileUpdate, "lastSeen", State.dateTime(o.lastActive),
                "onlineStatus", o.onlineStatus, "photoBlock", o.photoBlock, "regDate", State.dateTime(o.regTime),
                "tokens", o.tokens, "medalLevel", level, "medalStartXp", State.MEDAL_XP[level - 1],
                "medalEndXp", State.MEDAL_XP[level], "followStatus", st.follows(me.username, o.username) ? 1 : 0));
    }

    private List<Object> favorites(Account me) {
        List<Object> list = new ArrayList<>();
        for (Account a : st.users.values()) {
            if (a.deleted == 0 && st.follows(me.username, a.username)) {
                Map<String, Object> u = st.userJson(a);
                u.put("is_mobile", 1);
                list.add(u);
            }
        }
        return list;
    }

    private Reply uploadProfilePic(Account me, Request r) throws IOException {
        Upload u = r.files.get("imagefile");
        boolean replace = "1".equals(r.get("changeReq").trim());
        if (u == null || (!replace && me.photos.size() >= State.MAX_PHOTOS)) return server.json(obj("status", 2));
        String name = server.store("profile", u);
        if (replace) me.photos.clear();
        me.photos.add(new Photo(name, me.photos.size() + 1));
        st.renumber(me);
        return server.json(obj("status", 1, "pictureName", name, "userPhotoList", me.photos));
    }

    private Reply reorderPhotos(Account me, Request r) {
        List<Photo> ordered = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.get("photos")).getAsJsonArray()) {
                String name = e.getAsJsonObject().get("photoName").getAsString();
                for (Photo ph : me.photos) if (ph.photoName.equals(name) && !ordered.contains(ph)) ordered.add(ph);
            }
        } catch (RuntimeException e) {
            return server.json(obj("status", 0));
        }
        me.photos = ordered;
        st.renumber(me);
        return ok();
    }

    private Reply instagramPhotos(Request r) {
        Account a = st.user(r.get("username"));
        List<Object> photos = new ArrayList<>();
        if (a != null && a.instagram == 1 && a.deleted == 0) {
            for (Photo ph : a.photos) photos.add(obj("photo", r.base() + "photos/app_profile/" + ph.photoName));
            if (photos.isEmpty()) photos.add(obj("photo", r.base() + "mobileapp/insta_photo/" + a.username));
        }
        return server.json(obj("result", photos));
    }

    // ---- discovery and chat support

    /** accounts that can be seen: not deleted, not locked, not me, not hidden or blocked by me */
    private List<Account> visible(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account a : st.users.values()) {
            if (a.deleted == 1 || a.locked == 1 || a == me) continue;
            if (me != null && (me.hidden.contains(a.username.toLowerCase(Locale.ROOT)) || blockedBetween(me, a))) continue;
            list.add(a);
        }
        return list;
    }

    private boolean blockedBetween(Account me, Account other) {
        for (String x : new String[]{me.username, me.anonId}) {
            for (String y : new String[]{other.username, other.anonId}) {
                if (st.isBlocked(x, y) || st.isBlocked(y, x)) return true;
            }
        }
        return false;
    }

    private Reply shuffle(Request r) {
        Account me = st.user(r.get("me"));
        String q = r.get("search").trim().toLowerCase(Locale.ROOT);
        List<Account> found = new ArrayList<>();
        for (Account a : visible(me)) {
            if (me == null && a.username.equalsIgnoreCase(r.get("me"))) continue;
            if (q.isEmpty() || a.username.toLowerCase(Locale.ROOT).contains(q)
                    || a.name.toLowerCase(Locale.ROOT).contains(q) || a.city.toLowerCase(Locale.ROOT).contains(q)) found.add(a);
        }
        Collections.shuffle(found);
        found.sort(Comparator.comparingInt((Account a) -> a.premium() ? 0 : 1));
        List<Object> users = new ArrayList<>();
        for (Account a : found.subList(0, Math.min(50, found.size()))) users.add(st.userJson(a));
        return server.json(obj("users", users));
    }

    private Reply chatUserData(Request r) {
        List<Object> users = new ArrayList<>();
        try {
            for (String code : JsonParser.parseString(r.get("users")).getAsJsonObject().keySet()) {
                Account a = State.isAnon(code) ? null : st.user(code);
                if (a != null) users.add(st.userJson(a));
            }
        } catch (RuntimeException ignored) {
        }
        return server.json(obj("users", users));
    }

    private Reply upload(Request r, String part, String kind, String replyKey) throws IOException {
        Upload u = r.files.get(part);
        if (u == null || u.bytes.length == 0) return server.json(obj("status", 0, replyKey, ""));
        return server.json(obj("status", 1, replyKey, server.store(kind, u)));
    }

    // ---- suprayt

    private Suprayt suprayt(int id) {
        for (Suprayt s : st.suprayts) if (s.id == id) return s;
        return null;
    }

    private Reply addSuprayt(Account me, Request r) {
        String photo = r.get("photo");
        if (me.count("suprayt_add") >= SUPRAYT_DAILY_LIMIT || r.get("question").trim().length() < 5
                || server.upload(photo) == null) return server.json(obj("status", 0, "suprayt_id", 0));
        Suprayt s = new Suprayt();
        s.id = st.nextSupraytId++;
        s.owner = me.username;
        s.question = r.get("question").trim();
        s.photo = photo;
        s.openVote = "1".equals(r.get("openVote").trim()) ? 1 : 0;
        s.createdAt = State.now();
        s.votingEnd = s.createdAt + SUPRAYT_VOTE_HOURS * 3600L;
        st.suprayts.add(s);
        me.add("suprayt_add", 1);
        return server.json(obj("status", 1, "suprayt_id", s.id));
    }

    private Reply suprayts(Account me, int max, boolean forShuffle) {
        long now = State.now();
        List<Suprayt> open = new ArrayList<>();
        for (Suprayt s : st.suprayts) {
            Account owner = st.user(s.owner);
            if (s.votingEnd <= now || s.owner.equals(me.username) || owner == null || owner.deleted == 1) continue;
            if (!forShuffle && s.votes.containsKey(me.username)) continue;
            open.add(s);
        }
        open.sort(Comparator.comparingInt((Suprayt s) -> -s.boosted).thenComparingLong(s -> -s.createdAt));
        List<Object> list = new ArrayList<>();
        for (Suprayt s : open.subList(0, Math.min(max, open.size()))) list.add(st.supraytJson(s, false));
        return server.json(obj("status", 1, "suprayts", list));
    }

    private Reply vote(Account me, Request r) {
        Suprayt s = suprayt(r.getInt("suprayt_id"));
        String v = r.get("vote");
        if (s == null || s.votes.containsKey(me.username) || s.owner.equals(me.username)
                || !(v.equals("pass") || (s.openVote == 1 && (v.equals("like") || v.equals("dislike"))))) {
            return server.json(obj("status", 0));
        }
        s.votes.put(me.username, v);
        if (v.equals("like")) s.likes++;
        if (v.equals("dislike")) s.dislikes++;
        me.add("votes", 1);
        return ok();
    }

    // ---- tokens, rewards, premium

    private Reply collect(Account me, boolean allowed, String counter, int reward) {
        if (allowed) {
            me.add(counter, 1);
            me.tokens += reward;
        }
        return server.json(obj("status", allowed ? 1 : 0, "reward", allowed ? reward : 0,
                "remaining", Math.max(0, ADS_LIMIT - me.count("ads"))));
    }

    private Reply transfer(Account me, Request r, boolean doIt) {
        Account to = st.user(r.get("receiverUsername"));
        if (to == null || to == me || to.deleted == 1) return server.json(obj("status", "account_error", "transfarrableToken", 0, "maxTransferLimit", TRANSFER_LIMIT));
        String deviceKey = State.today() + " " + me.deviceId;
        Integer deviceSent = me.deviceId.isEmpty() ? Integer.valueOf(0) : st.deviceTransfers.get(deviceKey);
        int accountLeft = TRANSFER_LIMIT - me.count("sent_tokens");
        int deviceLeft = TRANSFER_LIMIT - (deviceSent == null ? 0 : deviceSent);
        int transferable = Math.max(0, Math.min(me.tokens, Math.min(accountLeft, deviceLeft)));
        String status = accountLeft <= 0 ? "account_error" : deviceLeft <= 0 ? "device_error" : "success";
        if (doIt && status.equals("success")) {
            int amount = r.getInt("token");
            if (amount <= 0 || amount > transferable) {
                status = amount > accountLeft ? "account_error" : amount > deviceLeft ? "device_error" : "token_error";
            } else {
                me.tokens -= amount;
                to.tokens += amount;
                me.add("sent_tokens", amount);
                if (!me.deviceId.isEmpty()) st.deviceTransfers.put(deviceKey, TRANSFER_LIMIT - deviceLeft + amount);
                transferable -= amount;
            }
        }
        return server.json(obj("status", status, "transfarrableToken", transferable, "maxTransferLimit", TRANSFER_LIMIT));
    }

    private Reply buyPromotePacket(Request r) {
        // only recorded, as the boost above
        return logged("buy_promote_packet", r);
    }

    // ---- media and other GET paths

    private Reply media(Request r) throws IOException {
        String[] seg = r.path.split("/");
        String last = seg[seg.length - 1];
        if (r.path.equals("mobileapp/serve_promote_packets")) {
            return server.json(obj("p1", PACKETS[0], "p2", PACKETS[1], "p1_discounted", PACKETS[2], "p2_discounted", PACKETS[3], "discount", 0));
        }
        if (r.path.startsWith("mobileapp/square_photo/") || r.path.startsWith("mobileapp/insta_photo/")) {
            Account a = st.user(last);
            Path p = a == null ? null : server.upload(a.photo());
            return p == null ? RibonyServer.placeholder() : server.file(p);
        }
        if (r.path.startsWith("mobileapp/redirect_to_instagram_oauth/") && seg.length == 4) {
            Account a = st.auth(seg[2], seg[3]);
            if (a == null) return server.redirect(r.base() + "mobileapp/instagram_redirect");
            a.instagram = 1;
            a.mobileUpdate = State.now();
            return server.redirect(r.base() + "mobileapp/instagram_success");
        }
        if (r.path.equals("mobileapp/instagram_success")) return server.html("Instagram bağlandı.");
        if (r.path.equals("mobileapp/instagram_redirect")) return server.html("Instagram bağlanamadı.");
        if (r.path.startsWith("media/") || r.path.startsWith("photos/")) {
            Path p = server.upload(last);
            if (p != null) return server.file(p);
            return r.path.startsWith("photos/") ? RibonyServer.placeholder() : null;
        }
        return null;
    }

    // ---- helpers

    private Reply logged(String what, Request r) {
        Map<String, String> entry = new LinkedHashMap<>(r.fields);
        entry.put("endpoint", what);
        entry.put("time", State.dateTime(State.now()));
        st.log.add(entry);
        return ok();
    }

    private Map<String, Object> refusal(String ep) {
        switch (ep) {
            case "check_is_token_transferrable":
            case "transfer_token":
                return obj("status", "error", "transfarrableToken", 0, "maxTransferLimit", TRANSFER_LIMIT);
            case "get_top_ten_token_list":
                return obj("users", new ArrayList<>());
            case "get_suprayt_for_shuffle":
                return obj("status", 0, "suprayts", new ArrayList<>());
            case "add_daily_reward_log":
            case "add_profile_share_log":
            case "add_daily_suprayt_vote_collected_log":
            case "add_daily_suprayt_add_collected_log":
            case "add_rewarded_ads_watch_log":
                return obj("status", 0, "reward", 0, "remaining", 0);
            default:
                return obj("status", 0);
        }
    }

    private Reply ok() {
        return server.json(obj("status", 1));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
