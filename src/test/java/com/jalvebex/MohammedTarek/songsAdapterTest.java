/*
 * Robolectric tests for songsAdapter that bind rows in a real RecyclerView and check each row's
 * title, photo and click callback. JUnit builds a new instance per test, so the song list, click
 * slot and RecyclerView start empty each time. Tests mutate the shared list and then notify the
 * adapter, so rows are rebound from the list.
 */
package com.jalvebex.MohammedTarek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class songsAdapterTest {
    private final List<songsItem> songs = new ArrayList<>();
    /**
     * Single-element array so the lambda can record the clicked item while the reference stays
     * effectively final.
     */
    private final songsItem[] clicked = new songsItem[1];
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

    private View row(songsAdapter adapter, int position) {
        // Attaching only once keeps the existing view holders, so later rows come from
        // notify-driven rebinding instead of a fresh adapter.
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            // Without an item animator, changed rows are swapped immediately, so no leftover child
            // views skew the child count or indexes.
            list.setItemAnimator(null);
            list.setAdapter(adapter);
        }
        // No window drives layout here, so measuring and laying out by hand forces the adapter to
        // bind visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Child index equals adapter position only because the list is unscrolled and every row
        // fits in 800 pixels.
        return list.getChildAt(position);
    }

    private void assertShows(View row, String title, int photo) {
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        ImageView image = row.findViewById(R.id.img_user);
        // Compares the resource id the drawable was inflated from, not the bitmap.
        assertEquals(photo, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listsEachSongWithTitleAndPhoto() {
        songs.add(new songsItem("First", 1, android.R.drawable.ic_media_play));
        songsAdapter adapter = new songsAdapter(list.getContext(), songs);
        assertShows(row(adapter, 0), "First", android.R.drawable.ic_media_play);

        songsItem second = new songsItem();
        second.setTitle("Second");
        second.setSongID(2);
        second.setUserPhoto(android.R.drawable.ic_media_pause);
        songs.add(second);
        adapter.notifyDataSetChanged();
        assertShows(row(adapter, 1), "Second", android.R.drawable.ic_media_pause);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void clickHandsTheRowsSongToTheListener() {
        songs.add(new songsItem("First", 1, android.R.drawable.ic_media_play));
        songsAdapter adapter = new songsAdapter(list.getContext(), songs, item -> clicked[0] = item);
        row(adapter, 0).performClick();
        assertEquals(songs.get(0), clicked[0]);

        // Replacing the item and notifying the change checks that the rebound row reports the new
        // song, not the old one.
        songs.set(0, new songsItem("Other", 2, android.R.drawable.ic_media_pause));
        adapter.notifyItemChanged(0);
        row(adapter, 0).performClick();
        assertEquals(songs.get(0), clicked[0]);
    }

    @Test
    public void adapterWithoutListenerIgnoresClicks() {
        songs.add(new songsItem("First", 1, android.R.drawable.ic_media_play));
        row(new songsAdapter(list.getContext(), songs), 0).performClick();
        // The slot is fresh for this test, so null proves no listener call happened.
        assertNull(clicked[0]);
    }
}
