/*
 * Binds DateBean rows into course_detail_item views with play, copy and collect controls, and
 * toggles each row's saved state in the Turkey table through CollectDao. A collect tap looks the
 * row up by resId, inserts or deletes it, updates the bean's collect flag, posts the string
 * "collect" on the default EventBus so other screens can refresh, then asks for the row to be
 * redrawn.
 */
package com.rallalio.turkey.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.mylibrary.net.util.AppUtil;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.R;
import com.rallalio.turkey.bean.DateBean;
import com.rallalio.turkey.dao.TurkeyDatabase;

import org.greenrobot.eventbus.EventBus;

public class SessionDetailAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {

    public SessionDetailAdapter() {
        super(R.layout.course_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DateBean courseDetailBean) {
        ImageView playView = baseViewHolder.getView(R.id.playImg);
        ImageView collectView = baseViewHolder.getView(R.id.collectIcon);
        baseViewHolder.setText(R.id.chineseName, courseDetailBean.getA1());
        baseViewHolder.setText(R.id.laosName, courseDetailBean.getA2());
        // The play icon is tinted with a fixed green whether or not the row is playing.
        playView.setColorFilter(Color.parseColor("#13AD66"));
        // The selected state mirrors the bean's collect flag, so the redraw after a toggle shows
        // the new state.
        collectView.setSelected(courseDetailBean.isCollect());
        if (courseDetailBean.isPlaying()) {
            Glide.with(getContext()).load(R.drawable.play_gif).into(playView);
        } else {
            playView.setImageResource(R.drawable.play_gif);
        }
        baseViewHolder.getView(R.id.copyImg).setOnClickListener(v -> {
            AppUtil.copyTxt(getContext(), courseDetailBean.getA1() + courseDetailBean.getA2());
            ToastUtils.show("复制成功");
        });
        collectView.setOnClickListener(v -> {
            // resId is the key that decides whether the row is already saved; the lookup runs on
            // the click thread because the database is built with main-thread queries allowed.
            DateBean dateBean = TurkeyDatabase.getInstance(getContext()).getCollectDao().getCollectByAudioRes(courseDetailBean.getResId());
            if (dateBean == null) {
                //还没添加
                courseDetailBean.setCollect(true);
                ToastUtils.show("收藏成功");
                // The flag is set before inserting, so the stored row carries isCollect as 1.
                TurkeyDatabase.getInstance(getContext()).getCollectDao().collect(courseDetailBean);
            } else {
                ToastUtils.show("已取消收藏");
                courseDetailBean.setCollect(false);
                // Deleting by resId removes every saved row with that resId.
                TurkeyDatabase.getInstance(getContext()).getCollectDao().unCollectByAudioRes(courseDetailBean.getResId());
            }
            EventBus.getDefault().post("collect");
            // The position passed is one past the bean's index in the data list.
            notifyItemChanged(getItemPosition(courseDetailBean) + 1);
        });
    }
}
