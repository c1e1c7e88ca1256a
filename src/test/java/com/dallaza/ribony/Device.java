package com.dallaza.ribony;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dallaza.ribony.di.AppModule_ProvideAppExecutorsFactory;
import com.dallaza.ribony.di.AppModule_ProvideNonMemberRepositoryFactory;
import com.dallaza.ribony.di.AppModule_ProvideRibonyDatabaseFactory;
import com.dallaza.ribony.di.AppModule_ProvideRibonyNotificationManagerFactory;
import com.dallaza.ribony.di.AppModule_ProvideRibonyRepositoryFactory;
import com.dallaza.ribony.di.AppModule_ProvideSharedPrefsFactory;
import com.dallaza.ribony.di.AppModule_ProvideSocketDaoFactory;
import com.dallaza.ribony.di.AppModule_ProvideSocketRepositoryFactory;
import com.dallaza.ribony.di.AppModule_ProvideUserDaoFactory;
import com.dallaza.ribony.di.AppModule_SessionManagerFactory;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.LoginResponse;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * One phone's data layer, joined the way di/AppModule joins it (its provider methods, through the
 * generated _Factory classes), plus the waiting the tests need on Robolectric's paused main looper.
 */
final class Device {

    final Application app;
    final SharedPrefs sharedPrefs;
    final RibonyDatabase database;
    final UserDao userDao;
    final SocketDao socketDao;
    final AppExecutors appExecutors;
    final RibonyNotificationManager notificationManager;
    final RibonyRepository ribonyRepository;
    final SocketRepository socketRepository;
    final NonMemberRepository nonMemberRepository;
    final SessionManager sessionManager;

    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    Device(Application app) {
        this.app = app;
        sharedPrefs = AppModule_ProvideSharedPrefsFactory.provideSharedPrefs(app);
        database = AppModule_ProvideRibonyDatabaseFactory.provideRibonyDatabase(app);
        userDao = AppModule_ProvideUserDaoFactory.provideUserDao(database);
        socketDao = AppModule_ProvideSocketDaoFactory.provideSocketDao(database);
        appExecutors = AppModule_ProvideAppExecutorsFactory.provideAppExecutors();
        notificationManager = AppModule_ProvideRibonyNotificationManagerFactory.provideRibonyNotificationManager(app);
        ribonyRepository = AppModule_ProvideRibonyRepositoryFactory.provideRibonyRepository(app, userDao, appExecutors, notificationManager);
        socketRepository = AppModule_ProvideSocketRepositoryFactory.provideSocketRepository(app, socketDao, sharedPrefs, notificationManager);
        nonMemberRepository = AppModule_ProvideNonMemberRepositoryFactory.provideNonMemberRepository(app, userDao, appExecutors);
        sessionManager = AppModule_SessionManagerFactory.sessionManager(ribonyRepository, socketRepository, nonMemberRepository, app, sharedPrefs);
    }

    void shutDown() {
        socketRepository.destroySocket();
        database.close();
    }

    /** Registers the user on the server and signs in on this phone as the login screen does; waits for the chat socket. */
    Device signIn(String username) {
        AppStart.createAccount(username);
        record(sessionManager.getAuthedUser());
        LoginResponse login = nonMemberRepository.loginWithRxJava(username, "parola-1", "180").blockingGet();
        nonMemberRepository.insertLoggedUser(new LoggedUser(login.getUsername(), login.getKey(), login.getAnonid()));
        waitFor(username + "'s socket", () -> Boolean.TRUE.equals(socketRepository.getIsConnectedToSocket().getValue()));
        return this;
    }

    /**
     * Writes to a user once that user's app is online, as ChatViewModel starts a room with its first
     * message, and waits until the server has taken the message. Gives the room's id on this phone.
     */
    long writeWhenOnline(String to, String text) {
        LoggedUser me = sessionManager.getAuthedUser().getValue().data;
        // a message to a user who is away comes later as an offline one, which posts no notification
        LiveData<Boolean> online = socketRepository.getIsUserOnline();
        int[] polls = {0};
        waitFor(to + "'s app online", () -> {
            if (polls[0]++ % 25 == 0) socketRepository.executeGetIsUserOnline(to);
            return Boolean.TRUE.equals(online.getValue());
        });
        Conversation conversation = new Conversation();
        conversation.setRoomCode(to);
        conversation.setRoomName(to);
        conversation.setSenderUsername(to);
        conversation.setReceiverUsername(me.getUsername());
        conversation.setAnonClosedUsername("");
        conversation.setConversationOwnerUsername(me.getUsername());
        conversation.setConversationStartTime(new Date());
        long conversationId = read(() -> socketRepository.insertNewConversationByPojo(conversation).blockingGet());
        Message message = new Message();
        message.setConversationId(conversationId);
        message.setMessage(text);
        message.setAnonClosed("");
        message.setReceiver(to);
        message.setSender(me.getUsername());
        message.setIsFromMe(1);
        message.setIsSent(0);
        message.setLocalMessageDate(new Date());
        socketRepository.sendMessage(message, me.getChatToken(), me.getChatToken(), false, 0);
        List<List<Message>> sent = record(socketRepository.getMessagesByConversationId(conversationId, 20, 1));
        waitFor("the message to be sent", () -> !sent.isEmpty() && !sent.get(sent.size() - 1).isEmpty()
                && sent.get(sent.size() - 1).get(0).getIsSent() == 1);
        return conversationId;
    }

    /** Another user, signed in on a second phone, writes to a user once that user's app is online. */
    static void writeFromOtherPhone(String from, String to, String text) {
        Device phone = new Device(otherPhone(RuntimeEnvironment.getApplication(), from)).signIn(from);
        try {
            phone.writeWhenOnline(to, text);
        } finally {
            phone.shutDown();
        }
    }

    /** A second phone in the same process: the same Application underneath, its own database and preferences files. */
    static Application otherPhone(Application base, String name) {
        return new OtherPhone(base, name + "-");
    }

    private static class OtherPhone extends Application {
        private final String prefix;

        OtherPhone(Context base, String prefix) {
            this.prefix = prefix;
            attachBaseContext(base);
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public File getDatabasePath(String name) {
            return super.getDatabasePath(prefix + name);
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            return super.getSharedPreferences(prefix + name, mode);
        }
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every value the LiveData takes from now on. */
    static <T> List<T> record(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                values.add(t);
            }
        });
        return values;
    }

    /** A database read off the main thread, as Room wants it. */
    static <T> T read(Callable<T> query) {
        try {
            return background.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
