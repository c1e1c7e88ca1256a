/*
 * Hosts ChatRecyclerAdapter in a RecyclerView inside a bare AppCompatActivity, the way the chat
 * screen lays it out. The list is measured and laid out by hand, so its rows bind without a drawn
 * frame. The test checks that a system row of a kind the adapter doesn't know shows no text while
 * the next row still shows its text. It also checks that a lookup at NO_POSITION gives null.
 */
package com.dallaza.ribony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.adapters.ChatRecyclerAdapter;
import com.dallaza.ribony.models.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/** The chat screen's message list (ChatRecyclerAdapter) laid out in a RecyclerView, as ChatActivity lays it out. */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsTest {

    @Test
    public void aSystemRowOfAnUnknownKindShowsNothingAndTheOtherRowsStillShow() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before any row is inflated.
        screen.setTheme(R.style.AppTheme);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The five trailing collaborators are null, and the test makes no tap that would reach
        // them.
        ChatRecyclerAdapter adapter = new ChatRecyclerAdapter(Glide.with(screen), new ViewPreloadSizeProvider<>(),
                null, null, null, null, null);
        list.setAdapter(adapter);
        screen.setContentView(list);
        // the list as Room gives it
        adapter.setMessages(new ArrayList<>(Arrays.asList(message("RIBONY", "A_NEWER_KIND"), message("bob", "merhaba"))));
        // Without this explicit measure and layout at 1080x1920, the RecyclerView would have no
        // child rows to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs any work the adapter or layout posted to the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        // texts collects only shown, non-empty TextViews, so zero means the unknown kind leaves
        // the row blank.
        assertEquals(0, AppStart.texts(list.getChildAt(0)).size());
        assertEquals("merhaba", AppStart.texts(list.getChildAt(1)).get(0));
        // a tap that comes while the row is being removed (position -1) finds no message
        assertNull(adapter.getSelectedMessage(RecyclerView.NO_POSITION));
    }

    /**
     * Builds a minimal Message with a sender, a text and a local date, which is enough for the
     * adapter to bind a row.
     */
    private static Message message(String sender, String text) {
        Message message = new Message();
        message.setSender(sender);
        message.setMessage(text);
        message.setAnonClosed("");
        message.setLocalMessageDate(new Date());
        return message;
    }
}
