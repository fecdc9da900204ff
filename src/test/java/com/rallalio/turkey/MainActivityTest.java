/*
 * Tests MainActivity's home screen: the topic list, the first-open agreement dialog, and pressing
 * back twice to exit. It also covers the login and VIP gate on topics and on the ad switch, and
 * playing a phrase after an earlier home screen was destroyed. start builds the activity and
 * idles, so posted work and dialogs are in place. dialog reads the fragment tagged "dialog", which
 * holds either the agreement or the VIP tip.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.liys.dialoglib.LDialog;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.turkey.adapter.MainAdapter;
import com.rallalio.turkey.adapter.SessionDetailAdapter;
import com.rallalio.turkey.dialog.NoVipTipsDialog;
import com.rallalio.turkey.dialog.UserAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private DialogFragment dialog(MainActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void homeShowsTopicsWithHeaderAndFooter() {
        MainAdapter adapter = (MainAdapter) ((RecyclerView) start().findViewById(R.id.recycleView)).getAdapter();
        // Eighteen topics, the first being "数字", with one header above them and one footer below.
        assertEquals(18, adapter.getData().size());
        assertEquals("数字", adapter.getItem(0).getTitle());
        assertEquals(1, adapter.getHeaderLayoutCount());
        assertEquals(1, adapter.getFooterLayoutCount());
    }

    @Test
    public void agreeingClearsFirstOpenAndDecliningFinishes() {
        MainActivity activity = start();
        assertTrue(dialog(activity) instanceof UserAgreementDialog);
        // The agreement dialog cannot be cancelled, so only its two buttons close it.
        assertFalse(dialog(activity).isCancelable());
        dialog(activity).requireView().findViewById(R.id.tvSure).performClick();
        idle();
        assertFalse(SPUtils.getIsFirstOpen(activity));
        assertNull(dialog(activity));
        assertFalse(activity.isFinishing());

        // Setting the flag back makes a second activity show the dialog again. Declining finishes
        // that activity and leaves the flag set.
        SPUtils.setIsFirstOpen(activity, true);
        MainActivity second = start();
        dialog(second).requireView().findViewById(R.id.tvCancel).performClick();
        assertTrue(second.isFinishing());
        assertTrue(SPUtils.getIsFirstOpen(second));
    }

    @Test
    public void doubleBackPressExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        // The first back press only shows the exit hint; the second, right after it, finishes the
        // activity.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void clickTopic(MainActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycleView);
        // Adds one to skip the header row at adapter position 0.
        recyclerView.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
        idle();
    }

    private String openedTopic(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra("title");
    }

    @Test
    public void topicGateFollowsLoginAndVip() {
        SPUtils.setIsFirstOpen(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = start();
        // The first topic opens without a login; the second needs a login and then VIP.
        clickTopic(activity, 0);
        assertEquals("数字", openedTopic(activity));

        clickTopic(activity, 1);
        assertNull(openedTopic(activity));
        // Logged out, the second topic opens nothing and shows an LDialog instead.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof LDialog && sheet.isShowing());

        SPUtils.setLogin(activity, true);
        clickTopic(activity, 1);
        assertNull(openedTopic(activity));
        // Logged in without VIP, it shows NoVipTipsDialog, whose confirm opens VipCenterActivity.
        assertTrue(dialog(activity) instanceof NoVipTipsDialog);
        dialog(activity).requireView().findViewById(R.id.tvSure).performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setVip(activity, 1);
        clickTopic(activity, 1);
        // With VIP the second topic, "问候", opens.
        assertEquals("问候", openedTopic(activity));
    }

    @Test
    public void phrasesSpeakAgainAfterTheHomeScreenWasClosed() throws Exception {
        SPUtils.setIsFirstOpen(RuntimeEnvironment.getApplication(), false);
        // A home screen is built and destroyed first, so the phrase is spoken after that teardown.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        MainActivity activity = start();
        clickTopic(activity, 0);
        SessionDetailActivity topic = Robolectric.buildActivity(SessionDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView list = topic.findViewById(R.id.recycleView);
        // Position 1 is the first phrase, after the header. Its text "一" is spoken, and then its
        // playing mark is cleared.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestUtil.hostPlays(topic, R.raw.numbers1);
        assertEquals("一", TestUtil.playToEnd());
        assertFalse(((SessionDetailAdapter) list.getAdapter()).getItem(0).isPlaying());
    }

    @Test
    public void adSwitchFollowsLoginAndVip() {
        SPUtils.setIsFirstOpen(RuntimeEnvironment.getApplication(), false);
        MainActivity activity = start();
        // Ads are on at first, so start produces one AdView log entry.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        ImageView slide = activity.findViewById(R.id.imgSlide);
        slide.performClick();
        // Changing the switch needs a login and VIP: logged out, a tap shows an LDialog, and
        // logged in without VIP it opens VipCenterActivity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LDialog);

        SPUtils.setLogin(activity, true);
        slide.performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With VIP a tap turns ads off and shows the slide_open image.
        SPUtils.setVip(activity, 1);
        slide.performClick();
        assertEquals(R.mipmap.slide_open, shadowOf(slide.getDrawable()).getCreatedFromResId());
        assertFalse(SPUtils.isAdShow(activity));
        start();
        // A new start adds no AdView log, because loadDialogAd returns early while ads are off.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        // A second tap turns ads back on and shows slide_close.
        slide.performClick();
        assertEquals(R.mipmap.slide_close, shadowOf(slide.getDrawable()).getCreatedFromResId());
        assertTrue(SPUtils.isAdShow(activity));
    }
}
