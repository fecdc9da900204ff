/*
 * Phrase list for one topic: the Chinese topic title passed as an extra picks the phrase list from
 * AppDataUtil, each phrase is marked saved when the collect table has a row for its audio
 * resource, and the list shows under a banner header. A tap stops any speech and audio, marks only
 * that phrase as playing, speaks its Chinese text twice through ChinePlayUtil's synthesizer, then
 * plays its recording twice through the AudioPlayer and clears the mark. Constant.isPlaying gates
 * the recording stage.
 */
package com.rallalio.turkey;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.adapter.SessionDetailAdapter;
import com.rallalio.turkey.bean.DateBean;
import com.rallalio.turkey.dao.CollectDao;
import com.rallalio.turkey.dao.TurkeyDatabase;
import com.rallalio.turkey.databinding.ActivitySessionDetailBinding;
import com.rallalio.turkey.util.AppDataUtil;
import com.rallalio.turkey.util.AudioPlayer;
import com.rallalio.turkey.util.ChinePlayUtil;
import com.rallalio.turkey.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic's phrases: tap one to hear it, copy it or save it.
 */
public class SessionDetailActivity extends BaseActivity<ActivitySessionDetailBinding> {

    private SessionDetailAdapter adapter;
    private AudioPlayer audioPlayer;

    public static void goToSessionDetailActivity(Context context, String title) {
        context.startActivity(new Intent(context, SessionDetailActivity.class).putExtra("title", title));
    }

    @Override
    protected void initData() {
        // The title is also the key for getData, so it must be one of the topic names listed
        // there.
        String title = getIntent().getStringExtra("title");
        audioPlayer = AudioPlayer.getPlayer();
        binding.titleBar.tvTitle.setText(title);
        binding.titleBar.imgBack.setOnClickListener(view -> finish());
        adapter = new SessionDetailAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.main_banner, binding.recycleView, false));
        List<DateBean> data = getData(title);
        CollectDao collectDao = TurkeyDatabase.getInstance(this).getCollectDao();
        for (DateBean dateBean : data) {
            // Saved state comes from whether a collect row exists for this phrase's audio resource
            // id.
            dateBean.setCollect(collectDao.getCollectByAudioRes(dateBean.getResId()) != null);
        }
        adapter.setList(data);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Stops current speech and audio first, so a new tap does not overlap the previous
            // phrase.
            ChinePlayUtil.synthesizer.pause();
            audioPlayer.release();
            // Clearing every flag before setting one keeps a single playing mark in the list.
            for (DateBean dateBean : adapter.getData()) {
                dateBean.setPlaying(false);
            }
            DateBean dateBean = adapter.getItem(position);
            dateBean.setPlaying(true);
            adapter.notifyDataSetChanged();
            // 2 is the number of spoken repeats; playChinese then plays the recording twice as
            // well.
            playChinese(dateBean, 2);
        });
    }

    private List<DateBean> getData(String title) {
        AppDataUtil util = new AppDataUtil();
        // A title that matches no case gives an empty list, so only the header shows; a null title
        // throws here, because a switch on a String calls its hashCode.
        switch (title) {
            case "数字": return util.getNumbers(this);
            case "问候": return util.getGreetings(this);
            case "时间": return util.getTimeAndDates(this);
            case "购物": return util.getShopping(this);
            case "部位": return util.getBody(this);
            case "颜色": return util.getColors(this);
            case "交通": return util.getTransportation(this);
            case "方向": return util.getDirections(this);
            case "就餐": return util.getRestaurants(this);
            case "住宿": return util.getHotels(this);
            case "就医": return util.getDoctors(this);
            case "约会": return util.getFeelings(this);
            case "动物": return util.getAnimals(this);
            case "天气": return util.getWeather(this);
            case "学校": return util.getSchool(this);
            case "运动": return util.getSports(this);
            case "自然界": return util.getNature(this);
            case "常用语": return util.getIntroductions(this);
            default: return new ArrayList<>();
        }
    }

    /**
     * Speaks the Chinese text the given number of times, then plays the recorded audio as often.
     */
    private void playChinese(DateBean dateBean, int times) {
        // The callback runs when speaking ends and counts times down: times 2 speaks and calls
        // itself with 1, which speaks once more and moves on to the audio.
        ChinePlayUtil.synthesizer.speak(dateBean.getA1(), speakMessage -> {
            if (times > 1) {
                playChinese(dateBean, times - 1);
            } else {
                // Set before the audio stage, because playAudio returns at once while the flag is
                // false.
                Constant.isPlaying = true;
                playAudio(dateBean, 2);
            }
        });
    }

    private void playAudio(DateBean dateBean, int times) {
        // Each repeat comes back through here, so once the flag is false no further repeat starts.
        if (!Constant.isPlaying) return;
        audioPlayer.play(dateBean.getResId());
        audioPlayer.setLooping(false);
        // Each repeat installs a new callback holding its own count: times 2 plays, and on
        // completion calls playAudio with 1, which plays once more and then clears the playing
        // mark.
        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playDuration(int duration) {
            }

            @Override
            public void playProgress(int progress, int duration) {
            }

            @Override
            public void playComplete() {
                if (times > 1) {
                    playAudio(dateBean, times - 1);
                } else {
                    // Last play done: clear the mark and refresh, so the row no longer shows as
                    // playing.
                    dateBean.setPlaying(false);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void playTrial() {
            }

            @Override
            public void playError(String message) {
                ToastUtils.show("播放失败");
            }
        });
    }
}
