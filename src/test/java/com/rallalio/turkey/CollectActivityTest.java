/*
 * Tests CollectActivity's list of saved phrases over a fresh database for each test. An empty list
 * shows the empty view, and saved phrases come newest first and can be removed after a confirm.
 * Tapping a saved phrase plays it. start builds the activity and idles, so the list is loaded
 * before the adapter is read.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallalio.turkey.adapter.CollectAdapter;
import com.rallalio.turkey.bean.DateBean;
import com.rallalio.turkey.dao.CollectDao;
import com.rallalio.turkey.dao.TurkeyDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    private CollectDao dao;

    @Before
    public void setUp() throws Exception {
        // A new database each time keeps phrases saved by one test out of the next.
        TestUtil.newDatabase();
        dao = TurkeyDatabase.getInstance(RuntimeEnvironment.getApplication()).getCollectDao();
    }

    private CollectActivity start() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        idle();
        return activity;
    }

    private CollectAdapter adapter(CollectActivity activity) {
        return (CollectAdapter) ((RecyclerView) activity.findViewById(R.id.recycleView)).getAdapter();
    }

    @Test
    public void emptyViewWhenNothingSaved() {
        CollectAdapter adapter = adapter(start());
        assertEquals(0, adapter.getData().size());
        // The adapter has no rows but still reports an empty view.
        assertTrue(adapter.hasEmptyView());
    }

    @Test
    public void newestFirstAndConfirmRemoves() {
        dao.collect(new DateBean(1, 1, "你好", "Merhaba", R.raw.greetings1, false));
        dao.collect(new DateBean(2, 1, "早上好", "Günaydın", R.raw.greetings2, false));
        CollectActivity activity = start();
        CollectAdapter adapter = adapter(activity);
        // The phrase saved second is listed first.
        assertEquals("早上好", adapter.getItem(0).getA1());
        assertEquals("你好", adapter.getItem(1).getA1());

        RecyclerView recyclerView = activity.findViewById(R.id.recycleView);
        // Saved rows show a selected collect icon, and tapping it opens the confirm dialog tagged
        // "aa".
        assertTrue(recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collectIcon).isSelected());
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collectIcon).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("aa");
        dialog.requireView().findViewById(R.id.tvSure).performClick();
        idle();
        // Confirming removes the tapped phrase from both the adapter and the database, leaving
        // "你好".
        assertEquals(1, adapter.getData().size());
        assertEquals("你好", adapter.getItem(0).getA1());
        assertEquals(1, dao.getCollectList().size());
    }

    @Test
    public void tappingASavedPhraseSpeaksThenPlaysItsAudio() throws Exception {
        dao.collect(new DateBean(1, 1, "你好", "Merhaba", R.raw.greetings1, false));
        CollectActivity activity = start();
        TestUtil.hostPlays(activity, R.raw.greetings1);
        ((RecyclerView) activity.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        DateBean phrase = adapter(activity).getItem(0);
        // The phrase is marked as playing as soon as it is tapped, and the mark is cleared once
        // playToEnd returns its Chinese text.
        assertTrue(phrase.isPlaying());
        assertEquals("你好", TestUtil.playToEnd());
        assertFalse(phrase.isPlaying());
    }
}
