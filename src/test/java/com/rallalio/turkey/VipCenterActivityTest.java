/*
 * Tests the VIP screen against a MockWebServer that answers the pay config, order and user info
 * paths. The config decides which pay buttons and amounts show, and a tapped tier becomes the only
 * selected one. Paying with Alipay stores the VIP flag only when PayTask answers paid.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.rallalio.mylibrary.bean.PayConfigResponse;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.turkey.adapter.VipDetailAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {

    private final Map<String, String> answers = new HashMap<>();
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // PayTask's answer is a static setting, so it is set back to unpaid before the next test.
        PayTask.answerPaid(false);
        server.shutdown();
    }

    /**
     * wx and ali become the config's wx_pay and ali_pay flags; the two tiers are monthly (id 1)
     * and yearly (id 3).
     */
    private VipCenterActivity open(boolean wx, boolean ali) throws Exception {
        answers.put("/api/pay_config", "{\"code\":200,\"wx_pay\":" + wx + ",\"ali_pay\":" + ali + ",\"info\":["
                + "{\"id\":1,\"name\":\"月度会员\",\"wechat_amount\":\"¥18\",\"alipay_amount\":\"¥18\",\"show\":false},"
                + "{\"id\":3,\"name\":\"年度会员\",\"wechat_amount\":\"¥98\",\"alipay_amount\":\"¥98\",\"show\":true}]}");
        answers.put("/api/order", "{\"code\":200,\"order_info\":\"out_trade_no=T1\"}");
        answers.put("/api/user_info", "{\"code\":200,\"username\":\"u\",\"is_vip\":1}");
        // Started before the activity is built, so api.host already points at this server.
        server = TestUtil.api(answers);
        VipCenterActivity activity = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recycleView);
        // The config answer arrives from another thread, so this runs the looper until both tiers
        // are listed.
        waitFor(() -> recyclerView.getAdapter().getItemCount() == 2);
        return activity;
    }

    private List<PayConfigResponse.InfoBean> tiers(VipCenterActivity activity) {
        return ((VipDetailAdapter) ((RecyclerView) activity.findViewById(R.id.recycleView)).getAdapter()).getData();
    }

    @Test
    public void tiersShowOnlyOfferedPayMethodsAndSelectionMoves() throws Exception {
        VipCenterActivity activity = open(false, true);
        assertEquals(View.GONE, activity.findViewById(R.id.tvWxPay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvAliPay).getVisibility());
        RecyclerView recyclerView = activity.findViewById(R.id.recycleView);
        // This list has no header, so adapter position 1 is the second, yearly tier; its WeChat
        // amount is hidden because wx_pay is false.
        View row = recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tvWechatAmount).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvAliAmount).getVisibility());
        // The first tier starts selected; tapping another row clears it and selects the tapped
        // one.
        assertTrue(tiers(activity).get(0).isSelected());
        row.performClick();
        assertFalse(tiers(activity).get(0).isSelected());
        assertTrue(tiers(activity).get(1).isSelected());
    }

    @Test
    public void payingLeavesVipUnlessPaid() throws Exception {
        VipCenterActivity activity = open(true, true);
        // The test device has no WeChat client, so WeChat Pay stops with a toast that says so.
        activity.findViewById(R.id.tvWxPay).performClick();
        waitFor(() -> "您还未安装微信客户端！".equals(ShadowToast.getTextOfLatestToast()));

        // With PayTask answering unpaid, the screen reports the payment as unfinished and the VIP
        // flag stays false.
        activity.findViewById(R.id.tvAliPay).performClick();
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtils.isVip(activity));

        // Once PayTask answers paid, the same tap reports success and the VIP flag is stored as
        // true.
        PayTask.answerPaid(true);
        activity.findViewById(R.id.tvAliPay).performClick();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPUtils.isVip(activity));
    }
}
