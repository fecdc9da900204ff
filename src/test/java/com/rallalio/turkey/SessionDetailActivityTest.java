/*
 * Drives the topic screen through Robolectric against a fresh Room database. Each test opens
 * SessionDetailActivity with a topic title, then checks the adapter's phrases, the save icons, the
 * play chain or the phrase data. Rows are found at the adapter position one past the phrase index,
 * since the list carries one header. Playing needs TestUtil.hostPlays before the tap and
 * TestUtil.playToEnd after it, so the speech engine is ready and the recording has a length.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallalio.turkey.adapter.CollectAdapter;
import com.rallalio.turkey.adapter.SessionDetailAdapter;
import com.rallalio.turkey.bean.DateBean;
import com.rallalio.turkey.dao.CollectDao;
import com.rallalio.turkey.dao.TurkeyDatabase;
import com.rallalio.turkey.util.AppDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionDetailActivityTest {

    private CollectDao dao;

    @Before
    public void setUp() throws Exception {
        // TurkeyDatabase keeps a single instance; clearing it lets getInstance build a new, empty
        // database, so phrases saved in one test never reach the next.
        TestUtil.newDatabase();
        dao = TurkeyDatabase.getInstance(RuntimeEnvironment.getApplication()).getCollectDao();
    }

    /**
     * setup runs create, start and resume, then idle runs the work the activity posted to the main
     * looper before the test reads the list.
     */
    private SessionDetailActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionDetailActivity.class).putExtra("title", title);
        SessionDetailActivity activity = Robolectric.buildActivity(SessionDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private View row(SessionDetailActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycleView);
        // The header takes adapter position 0, so phrase 0 sits at position 1 and phrase n at n +
        // 1.
        return recyclerView.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private SessionDetailAdapter adapter(SessionDetailActivity activity) {
        return (SessionDetailAdapter) ((RecyclerView) activity.findViewById(R.id.recycleView)).getAdapter();
    }

    @Test
    public void topicShowsItsPhrasesWithSavedFlags() {
        // The topic's second greeting is saved before the screen opens, so the list must mark it
        // saved in both its data and its selected icon, while the first phrase stays unsaved.
        dao.collect(new DateBean(2, 1, "早上好", "Günaydın", R.raw.greetings2, false));
        SessionDetailActivity activity = open("问候");
        List<DateBean> data = adapter(activity).getData();
        assertEquals(3, data.size());
        assertEquals("你好", data.get(0).getA1());
        assertEquals("Merhaba", data.get(0).getA2());
        assertFalse(data.get(0).isCollect());
        assertTrue(data.get(1).isCollect());
        assertTrue(row(activity, 1).findViewById(R.id.collectIcon).isSelected());
        assertEquals(1, adapter(activity).getHeaderLayoutCount());
    }

    @Test
    public void collectIconSavesThenRemoves() {
        SessionDetailActivity activity = open("数字");
        // On the third numbers phrase, one tap saves it and the saved-phrases screen lists it
        // first; a second tap removes it again and leaves the table empty.
        row(activity, 2).findViewById(R.id.collectIcon).performClick();
        idle();
        assertTrue(row(activity, 2).findViewById(R.id.collectIcon).isSelected());
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView saved = collect.findViewById(R.id.recycleView);
        assertEquals("三", ((CollectAdapter) saved.getAdapter()).getItem(0).getA1());

        row(activity, 2).findViewById(R.id.collectIcon).performClick();
        idle();
        assertFalse(row(activity, 2).findViewById(R.id.collectIcon).isSelected());
        assertEquals(0, dao.getCollectList().size());
    }

    @Test
    public void tappingAPhraseSpeaksThenPlaysItsAudio() throws Exception {
        SessionDetailActivity activity = open("问候");
        // Must come after the screen is open, since it answers the last TextToSpeech that was
        // made; the one-second recording lets playToEnd run the chain through to its end.
        TestUtil.hostPlays(activity, R.raw.greetings1);
        row(activity, 0).performClick();
        DateBean phrase = adapter(activity).getItem(0);
        // The phrase is flagged playing as soon as it is tapped, and the flag is cleared once the
        // speech and the recording are done.
        assertTrue(phrase.isPlaying());
        assertEquals("你好", TestUtil.playToEnd());
        assertFalse(phrase.isPlaying());
    }

    @Test
    public void aRecordingThatCannotBePlayedSaysSo() throws Exception {
        SessionDetailActivity activity = open("数字");
        TestUtil.hostPlays(activity, R.raw.greetings1);
        // The player only knows the greetings recording, so after the numbers phrase is spoken its
        // recording cannot be played and the screen shows a failure toast.
        row(activity, 0).performClick();
        assertEquals("一", TestUtil.playToEnd());
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appDataNumbersTopicWithTwoBlocks() {
        // The introductions list joins two blocks under topic 2: numbers 40 to 42 with the
        // introductions audio, then 84 to 86 with the frequent audio; the fourth entry, number 84,
        // is the thank-you phrase.
        List<DateBean> data = new AppDataUtil().getIntroductions(RuntimeEnvironment.getApplication());
        assertEquals(6, data.size());
        int[] firstNumbers = {40, 41, 42, 84, 85, 86};
        int[] audio = {R.raw.introductions1, R.raw.introductions2, R.raw.introductions3, R.raw.frequent1, R.raw.frequent2, R.raw.frequent3};
        for (int i = 0; i < 6; i++) {
            assertEquals(firstNumbers[i], data.get(i).getB());
            assertEquals(2, data.get(i).getNum());
            assertEquals(audio[i], data.get(i).getResId());
        }
        assertEquals("谢谢", data.get(3).getA1());
        assertEquals("Teşekkür ederim", data.get(3).getA2());
    }
}
