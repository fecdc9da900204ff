/*
 * Screen listing the user's collected items, loaded from the local database. Tapping a row stops
 * any running audio, clears every row's playing flag and starts a four-step chain on that item:
 * speak its text, speak it again, play its audio resource, then play it again. Each step starts
 * the next from its completion callback, after a 500 ms pause and only when
 * ChinePlayUtil.isFastClick returns true. The row's playing flag is cleared only when the last
 * step finishes. Tapping the collect icon asks for confirmation, then removes the item and reloads
 * the list, but this is refused while the player reports it is playing.
 */
package com.rallalio.turkey;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.adapter.CollectAdapter;
import com.rallalio.turkey.bean.DateBean;
import com.rallalio.turkey.dao.TurkeyDatabase;
import com.rallalio.turkey.databinding.ActivityCollectBinding;
import com.rallalio.turkey.dialog.TipsDialog;
import com.rallalio.turkey.util.AudioPlayer;
import com.rallalio.turkey.util.ChinePlayUtil;
import com.rallalio.turkey.util.Constant;
import com.rallalio.turkey.util.tts.MessageListener;

import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    private AudioPlayer audioPlayer;
    private CollectAdapter collectAdapter;

    @Override
    protected void initData() {

        // This must run before initListener, because the click handlers read audioPlayer;
        // initRecycleView must also come first, because the handlers are registered on
        // collectAdapter.
        audioPlayer = AudioPlayer.getPlayer();
        initRecycleView();
        initListener();
    }

    private void initListener() {

        binding.imgBack.setOnClickListener(view -> finish());

        collectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.collectIcon){
                    // Un-collecting is blocked while audio plays, which keeps the list from
                    // changing under a running playback chain.
                    if (audioPlayer.isPlaying()) {
                        ToastUtils.show("正在播放,请稍后再试");
                    } else {
                        showTipsDialog(collectAdapter.getItem(position));
                    }
                }
            }
        });

        collectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The order matters here: old audio is stopped and all flags are cleared before
                // the new chain starts, so only the tapped row is shown as playing.
                resetAudio();
                resetAllState();
                playChineAudioOne(collectAdapter.getItem(position));
                collectAdapter.getItem(position).setPlaying(true);
                collectAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Pauses speech synthesis and releases the media player, so a new chain never overlaps the
     * audio of an earlier one.
     */
    private void resetAudio(){
        ChinePlayUtil.synthesizer.pause();
        audioPlayer.release();
    }

    private void showTipsDialog(DateBean dataBean) {
        TipsDialog tipsDialog = new TipsDialog(new TipsDialog.MyDialogInterface() {
            @Override
            public void sureIsClick() {
                // The row is removed by its audio resource id, then the list is re-queried so the
                // adapter shows the database's current contents.
                TurkeyDatabase.getInstance(CollectActivity.this).getCollectDao().unCollectByAudioRes(dataBean.getResId());
                getCollectList();
            }

            @Override
            public void cancelIsClick() {
            }
        });
        tipsDialog.setCancelButton("取消");
        tipsDialog.setSureText("确认");
        tipsDialog.setTipsContent("确认取消收藏？");
        tipsDialog.show(getSupportFragmentManager(), "aa");
    }

    private void initRecycleView(){
        collectAdapter = new CollectAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(collectAdapter);

        getCollectList();
    }

    private void getCollectList(){
        List<DateBean> dateList = TurkeyDatabase.getInstance(this).getCollectDao().getCollectList();
        // A null or empty result clears the adapter and shows an inflated placeholder in place of
        // a blank list.
        if (dateList == null || dateList.size() == 0){
            collectAdapter.setList(null);
            collectAdapter.setEmptyView(getEmptyView());
        }else {
            collectAdapter.setList(dateList);
        }
    }

    /**
     * 播放中文音频
     */
    private void playChineAudioOne(DateBean dataBean) {

        if (ChinePlayUtil.synthesizer != null) {
            // Any speech already in progress is stopped before the first utterance of the new
            // chain begins.
            ChinePlayUtil.synthesizer.stop();
        }
        dataBean.setPlaying(true);
        ChinePlayUtil.synthesizer.speak(dataBean.getA1(), new MessageListener.SpeakInterface() {
            @Override
            public void speakFinished(String speakMessage) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The chain advances only when isFastClick returns true; otherwise it ends here
                // and the row keeps its playing flag.
                if (ChinePlayUtil.isFastClick()) {
                    Log.e("mxyang", speakMessage);
                    playChineAudioTwo(dataBean);
                }
            }
        });

    }

    private void playChineAudioTwo(DateBean dataBean) {
        // Sets the shared flag that playAudioOne and playAudioTwo check; if it is false when they
        // run, they return at once and the chain stops before any media plays.
        Constant.isPlaying = true;
        ChinePlayUtil.synthesizer.speak(dataBean.getA1(), new MessageListener.SpeakInterface() {
            @Override
            public void speakFinished(String speakMessage) {

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (ChinePlayUtil.isFastClick()) {
                    Log.e("mxyang", speakMessage);
                    playAudioOne(dataBean);
                }
            }
        });
    }

    private void playAudioOne(DateBean dataBean) {
        if (!Constant.isPlaying) return;
        audioPlayer.play(dataBean.getResId());
        audioPlayer.setLooping(false);

        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playDuration(int duration) {

            }

            @Override
            public void playProgress(int progress, int duration) {

            }

            @Override
            public void playComplete() {
                Log.e("mxyang2", "playComplete1");
                // The gate is checked before the 500 ms pause; if it passes, the same resource
                // plays a second time.
                if (ChinePlayUtil.isFastClick()) {
                    Log.e("mxyang2", "playComplete11");
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    playAudioTwo(dataBean);
                }
            }

            @Override
            public void playTrial() {
                Log.e("mxyang", "playTrial");
            }

            @Override
            public void playError(String message) {
                Log.e("mxyang", "playError");
                ToastUtils.show("播放失败");
            }
        });

    }


    private void playAudioTwo(DateBean dataBean) {
        if (!Constant.isPlaying) return;
        audioPlayer.play(dataBean.getResId());
        audioPlayer.setLooping(false);

        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playDuration(int duration) {
            }

            @Override
            public void playProgress(int progress, int duration) {

            }

            @Override
            public void playComplete() {
                // This is the chain's last step: the row's flag is cleared and the list refreshed,
                // so its playing state disappears.
                dataBean.setPlaying(false);
                collectAdapter.notifyDataSetChanged();
            }

            @Override
            public void playTrial() {
                Log.e("mxyang", "playTrial");
            }

            @Override
            public void playError(String message) {
                Log.e("mxyang", "playError");
                ToastUtils.show("播放失败");
            }
        });

    }
    /**
     * 重置所有播放状态
     */
    private void resetAllState() {
        List<DateBean> data = collectAdapter.getData();
        // Every item is reset, not only the one that was last playing.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setPlaying(false);
        }
        collectAdapter.notifyDataSetChanged();

    }

    private View getEmptyView() {
        // The recycler view is passed only for layout parameters; attachToRoot is false, so the
        // adapter decides where the view is attached.
        return LayoutInflater.from(this).inflate(R.layout.collect_empty_view, binding.recycleView, false);
    }
}
