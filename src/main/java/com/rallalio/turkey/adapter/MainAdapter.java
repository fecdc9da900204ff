/*
 * Fills each main_item row with a MainBean's title as text and its drawable resource id as the
 * icon; no click handling is wired here, so taps are left to the adapter's owner.
 */
package com.rallalio.turkey.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.turkey.R;
import com.rallalio.turkey.bean.MainBean;

public class MainAdapter extends BaseQuickAdapter<MainBean, BaseViewHolder> {

    public MainAdapter() {
        super(R.layout.main_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainBean mainBean) {
        baseViewHolder.setText(R.id.title, mainBean.getTitle());
        baseViewHolder.setImageResource(R.id.imgIcon, mainBean.getDraRes());
    }
}
