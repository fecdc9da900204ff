/*
 * Pay configuration as VipCenterActivity reads it: wx_pay and ali_pay decide which pay buttons
 * show, and info becomes the list of tiers the user picks from.
 */
package com.rallalio.mylibrary.bean;

import java.util.List;

/**
 * The VIP tiers and the pay methods on offer.
 */
public class PayConfigResponse extends BaseResponse {

    private List<InfoBean> info;
    private boolean wx_pay;
    private boolean ali_pay;

    public List<InfoBean> getInfo() {
        return info;
    }

    public boolean isWx_pay() {
        return wx_pay;
    }

    public boolean isAli_pay() {
        return ali_pay;
    }

    public static class InfoBean {
        private int id;
        private String name;
        /**
         * Prices per pay method, kept as the strings the server sends.
         */
        private String wechat_amount;
        private String alipay_amount;
        private boolean show;
        /**
         * The tier the user picked; set by the screen, not the server.
         */
        private transient boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWechat_amount() {
            return wechat_amount;
        }

        public String getAlipay_amount() {
            return alipay_amount;
        }

        public boolean isShow() {
            return show;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * VipCenterActivity clears every tier before setting one, so one tier at most is selected,
         * and pay() orders the first selected tier it finds.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
