/*
 * Binds saved DateBean rows into collect_item views, showing the a1 and a2 text, keeping the
 * collect icon in its selected state, and wiring a copy button that puts a1 followed by a2 on the
 * clipboard. Taps on the collect icon are handed to the adapter's owner through the child-click
 * listener.
 */
package com.rallalio.turkey.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.mylibrary.net.util.AppUtil;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.R;
import com.rallalio.turkey.bean.DateBean;

public class CollectAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {

    public CollectAdapter() {
        super(R.layout.collect_item);
        // Registering the icon here routes its taps to the owner's child-click listener instead of
        // a handler set in convert.
        addChildClickViewIds(R.id.collectIcon);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DateBean dateBean) {
        ImageView image = baseViewHolder.getView(R.id.playImg);
        baseViewHolder.setText(R.id.chineseName, dateBean.getA1());
        baseViewHolder.setText(R.id.laosName, dateBean.getA2());
        // Each row is shown as already collected, so the icon is always drawn selected.
        baseViewHolder.getView(R.id.collectIcon).setSelected(true);
        baseViewHolder.getView(R.id.copyImg).setOnClickListener(v->{
            // The two strings are joined with no separator, so "A" and "B" copy as "AB".
            AppUtil.copyTxt(getContext(),dateBean.getA1()+dateBean.getA2());
            ToastUtils.show("复制成功");
        });
        // A playing row loads the drawable through Glide so the animation runs; otherwise the
        // resource is set directly.
        if (dateBean.isPlaying()) {
            Glide.with(getContext()).load(R.drawable.play_gif).into(image);
        } else {
            image.setImageResource(R.drawable.play_gif);
        }
    }
}
