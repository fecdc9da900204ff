/*
 * VIP purchase screen: on open it loads the pay configuration, shows only the pay buttons the
 * server enables, and preselects the first tier. A pay button orders the selected tier with its
 * pay type, and the order's fields go to WeChat's PayReq or to Alipay's PayTask by that type.
 * After an Alipay success the profile is fetched again and its is_vip is stored through SPUtils.
 */
package com.rallalio.turkey;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.bean.OrderResponse;
import com.rallalio.mylibrary.bean.PayConfigResponse;
import com.rallalio.mylibrary.bean.UserInfoResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;
import com.rallalio.turkey.adapter.VipDetailAdapter;
import com.rallalio.turkey.databinding.ActivityVipCenterBinding;
import com.rallalio.turkey.net.HttpEngine;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The VIP tiers and the pay methods the server offers.
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding> {

    private VipDetailAdapter adapter;
    private IWXAPI api;

    @Override
    protected void initData() {
        // This IWXAPI is used later to check for the WeChat app and to send the pay request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        binding.titleBar.tvTitle.setText("会员中心");
        binding.titleBar.imgBack.setOnClickListener(view -> finish());
        adapter = new VipDetailAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Clearing all before setting one keeps a single selected tier, which pay() relies on.
            for (PayConfigResponse.InfoBean infoBean : adapter.getData()) {
                infoBean.setSelected(false);
            }
            adapter.getItem(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });
        binding.tvWxPay.setOnClickListener(view -> pay("wechat"));
        binding.tvAliPay.setOnClickListener(view -> pay("alipay"));
        HttpEngine.getPayConfig(new BaseObserver<PayConfigResponse>() {
            @Override
            public void onSuccess(PayConfigResponse response) {
                adapter.setHasWx(response.isWx_pay());
                adapter.setHasAli(response.isAli_pay());
                binding.tvWxPay.setVisibility(response.isWx_pay() ? View.VISIBLE : View.GONE);
                binding.tvAliPay.setVisibility(response.isAli_pay() ? View.VISIBLE : View.GONE);
                // Preselecting the first tier lets a pay button work without a tap; with an empty
                // list nothing is selected and pay sends nothing.
                if (!response.getInfo().isEmpty()) {
                    response.getInfo().get(0).setSelected(true);
                }
                adapter.setList(response.getInfo());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void pay(String payType) {
        // The first selected tier wins: the return stops after one order, and with no selection no
        // request is made.
        for (PayConfigResponse.InfoBean infoBean : adapter.getData()) {
            if (infoBean.isSelected()) {
                HttpEngine.createOrder(infoBean.getId(), payType, new BaseObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse response) {
                        // Any type but "wechat" goes to Alipay; only the two pay buttons call pay.
                        if ("wechat".equals(payType)) {
                            wxPay(response);
                        } else {
                            aliPay(response.getOrder_info());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
                return;
            }
        }
    }

    private void wxPay(OrderResponse order) {
        // The pay request is built only when the WeChat app is installed.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        // Fixed package value; the other fields are copied unchanged from the server's order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.sign = order.getSign();
        // In this class only the Alipay path calls paid().
        api.sendReq(req);
    }

    /**
     * Alipay pays off the main thread; resultStatus 9000 means paid.
     */
    private void aliPay(String orderInfo) {
        // payV2 blocks, so it runs on an io thread and its result map is handled on the main
        // thread.
        Observable.fromCallable(() -> new PayTask(this).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Any other status only shows a toast and skips the profile refresh.
                    if ("9000".equals(result.get("resultStatus"))) {
                        paid();
                    } else {
                        ToastUtils.show("支付未完成");
                    }
                }, error -> ToastUtils.show("支付失败"));
    }

    /**
     * The VIP flag follows what the server says after the payment.
     */
    private void paid() {
        // The success toast appears only once the refreshed profile arrives; if that call fails,
        // its failure message shows instead and the stored VIP flag stays as it was.
        HttpEngine.getUserInfo(new BaseObserver<UserInfoResponse>() {
            @Override
            public void onSuccess(UserInfoResponse response) {
                SPUtils.setVip(VipCenterActivity.this, response.getIs_vip());
                ToastUtils.show("支付成功");
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
