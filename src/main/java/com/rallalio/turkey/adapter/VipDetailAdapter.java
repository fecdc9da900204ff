/*
 * Shows one pay-config tier per row: its name, its WeChat and Alipay amounts, a highlighted
 * background when the tier is selected, and a VIP badge when its show flag is set. The two payment
 * flags apply to every row, and a change only appears on the next bind, so callers need to refresh
 * the list after calling the setters.
 */
package com.rallalio.turkey.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallalio.mylibrary.bean.PayConfigResponse;
import com.rallalio.turkey.R;

public class VipDetailAdapter extends BaseQuickAdapter<PayConfigResponse.InfoBean, BaseViewHolder> {
    /**
     * Both payment amounts start visible; setting a flag to false hides that amount in all rows.
     */
    private boolean hasAli = true;
    private boolean hasWx = true;

    public VipDetailAdapter() {
        super(R.layout.vip_item);
    }

    public boolean isHasAli() {
        return hasAli;
    }

    public void setHasAli(boolean hasAli) {
        this.hasAli = hasAli;
    }

    public boolean isHasWx() {
        return hasWx;
    }

    public void setHasWx(boolean hasWx) {
        this.hasWx = hasWx;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayConfigResponse.InfoBean infoBean) {
        // setGone with false keeps the view shown and with true removes it from the layout, so a
        // hidden amount takes no space.
        if (hasWx) {
            baseViewHolder.setGone(R.id.tvWechatAmount,false);
        } else {
            baseViewHolder.setGone(R.id.tvWechatAmount,true);
        }
        if (hasAli) {
            baseViewHolder.setGone(R.id.tvAliAmount,false);
        } else {
            baseViewHolder.setGone(R.id.tvAliAmount,true);
        }
        baseViewHolder.setText(R.id.tvVipLevel, infoBean.getName());
        baseViewHolder.setText(R.id.tvWechatAmount, infoBean.getWechat_amount());
        baseViewHolder.setText(R.id.tvAliAmount, infoBean.getAlipay_amount());
        // Background is set in both branches so a recycled row never keeps the previous tier's
        // highlight.
        if (infoBean.isSelected()) {
            baseViewHolder.setBackgroundResource(R.id.itemLayout, R.drawable.bg_232df_corners);
        } else {
            baseViewHolder.setBackgroundResource(R.id.itemLayout, R.drawable.bg_f3f3f3_5corners);
        }
        // The badge uses setVisible rather than setGone, so the two amount columns and the badge
        // are hidden in different ways.
        if (infoBean.isShow()) {
            baseViewHolder.setVisible(R.id.imgVip,true);
        } else {
            baseViewHolder.setVisible(R.id.imgVip,false);
        }
    }
}
