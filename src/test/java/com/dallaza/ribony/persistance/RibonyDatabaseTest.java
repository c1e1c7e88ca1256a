/*
 * Opens the app's Room database through the same DI provider the app uses, with a fresh instance
 * before each test that is closed after it. The tests check the socket and user DAOs by writing
 * rows and reading them back. Blocking DAO calls go through onDisk, which runs them one at a time
 * on a single worker thread. Rx queries are subscribed on the io scheduler. LiveData queries are
 * read with observe, which pumps the main looper until a value arrives.
 */
package com.dallaza.ribony.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;

import com.dallaza.ribony.di.AppModule_ProvideRibonyDatabaseFactory;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.UserPhoto;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RibonyDatabaseTest {
    /**
     * A single thread, so writes and reads submitted through onDisk run in the order they were
     * submitted.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private RibonyDatabase db;

    @Before
    public void open() {
        db = AppModule_ProvideRibonyDatabaseFactory.provideRibonyDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        disk.shutdown();
    }

    /**
     * Blocks the test until the job has finished; an exception thrown in the job surfaces as an
     * ExecutionException.
     */
    private <T> T onDisk(Callable<T> job) throws Exception {
        return disk.submit(job).get();
    }

    private static <T> T observe(LiveData<T> data) {
        // A holder array because the observer lambda cannot assign locals. The second slot records
        // that a value came, so a null result is told apart from no result.
        final Object[] seen = {null, false};
        data.observeForever(value -> { seen[0] = value; seen[1] = true; });
        // Up to 200 rounds of 10 ms looper time plus 10 ms of real sleep, about 4 seconds at most.
        // Both clocks advance because the value may be computed off the main thread and is
        // delivered on the main looper.
        for (int i = 0; i < 200 && !(Boolean) seen[1]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("LiveData gave no value", (Boolean) seen[1]);
        @SuppressWarnings("unchecked") T value = (T) seen[0];
        return value;
    }

    @Test
    public void conversationAndMessagesAreStoredAndReadByRoomCodeAndPage() throws Exception {
        SocketDao dao = db.getSocketDao();
        Conversation conversation = new Conversation();
        conversation.setRoomCode("alice");
        conversation.setSenderUsername("alice");
        conversation.setReceiverUsername("bob");
        conversation.setConversationOwnerUsername("bob");
        long conversationId = onDisk(() -> dao.insertConversation(conversation));
        for (int i = 1; i <= 5; i++) {
            Message message = new Message();
            message.setConversationId(conversationId);
            message.setMessage("message " + i);
            onDisk(() -> dao.insertMessage(message));
        }

        Conversation stored = dao.getConversationByRoomCodeRx("alice", "bob").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(conversationId, stored.getId());
        assertEquals("bob", stored.getReceiverUsername());
        stored.setLastMessageText("message 5");
        dao.updateConversationRx(stored).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("message 5", dao.getConversationByRoomCodeRx("alice", "bob").subscribeOn(Schedulers.io()).blockingGet().getLastMessageText());

        // Of the five messages inserted, page 1 with size 2 gives the two newest, newest first.
        // Page 2 gives four rows, so each page includes those before it.
        List<Message> firstPage = observe(dao.getMessagesByConversationId(conversationId, 1, 2));
        assertEquals(2, firstPage.size());
        assertEquals("message 5", firstPage.get(0).getMessage());
        assertEquals("message 4", firstPage.get(1).getMessage());
        assertEquals(4, observe(dao.getMessagesByConversationId(conversationId, 2, 2)).size());
    }

    @Test
    public void blockThenUnblockUser() throws Exception {
        SocketDao dao = db.getSocketDao();
        onDisk(() -> { dao.insertBlockedUser(new BlockedUser(0, "anony-x", "bob")); return null; });
        BlockedUser blocked = onDisk(() -> dao.getBlockedUser("anony-x", "bob"));
        assertNotNull(blocked);
        // The same anonymous id with another second name finds nothing, so a block is looked up by
        // both names.
        assertNull(onDisk(() -> dao.getBlockedUser("anony-x", "alice")));

        onDisk(() -> { dao.unBlockAnon("anony-x", "bob"); return null; });
        assertNull(onDisk(() -> dao.getBlockedUser("anony-x", "bob")));
    }

    @Test(expected = EmptyResultSetException.class)
    public void singleQueryForMissingRowFails() {
        // blockingGet rethrows the Single's RuntimeException unchanged, which the expected
        // attribute checks.
        db.getSocketDao().getConversationByRoomCodeRx("nobody", "bob").subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void signedInUserIsReadBackThroughLiveData() throws Exception {
        UserDao dao = db.getUserDao();
        LoggedUser user = new LoggedUser("bob", "session-key", "anony-123456789012345");
        user.setUserPhotos(Collections.singletonList(new UserPhoto("bob1.jpg")));
        onDisk(() -> { dao.insertLoggedUser(user); return null; });

        LoggedUser stored = observe(dao.getAuthedUser());
        assertEquals("bob", stored.getUsername());
        assertEquals("session-key", stored.getKey());
        assertEquals("bob1.jpg", stored.getUserPhotos().get(0).getPhotoName());

        onDisk(() -> { dao.truncateLoggedUser(); return null; });
        // After truncation the LiveData emits null, and observe still returns it because it
        // records that a value arrived.
        assertNull(observe(dao.getAuthedUser()));
    }
}
