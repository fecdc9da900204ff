/*
 * Drives the account menu of MainActivity, and LoginActivity, against a mock server that answers
 * from the answers map, keyed by request path. setUp clears the first-open flag and waits until
 * the customer service number shows, so each test starts from a loaded menu. The helpers log in by
 * setting the flag and calling receiveLoginInfo, and they confirm a row's action through the
 * dialog tagged "loginOut". confirm then checks that the menu is back in its logged-out state.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.idle;
import static com.rallalio.turkey.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.turkey.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A test may change an entry between steps; the account deletion test does this to switch the
     * cancel_account answer.
     */
    private final Map<String, String> answers = new HashMap<>();
    private MockWebServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        answers.put("/api/customer_service", "{\"code\":200,\"info\":\"10001\"}");
        answers.put("/api/agreement", "{\"code\":200,\"user_agreement\":\"http://h/ua\",\"privacy_policy\":\"http://h/pp\"}");
        answers.put("/api/send_code", "{\"code\":200}");
        answers.put("/api/phone_login", "{\"code\":200,\"uid\":7,\"token\":\"t7\"}");
        answers.put("/api/user_info", "{\"code\":200,\"username\":\"用户1111\",\"avatar\":\"\",\"is_vip\":1,"
                + "\"vip_due_time\":1800014400,\"vip_due_time_text\":\"2027-01-15\",\"customer_service\":\"20002\"}");
        server = TestUtil.api(answers);
        SPUtils.setIsFirstOpen(RuntimeEnvironment.getApplication(), false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "QQ:10001" means the menu has been filled from the customer_service answer, with the
        // "QQ:" prefix added.
        waitFor(() -> text(R.id.customerTv).equals("QQ:10001"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void tapLogin(LoginActivity login, String phone, String code) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etCode)).setText(code);
        login.findViewById(R.id.tvLogin).performClick();
    }

    @Test
    public void loginChecksInputThenStoresUserAndFillsMenu() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each bad input gets its own toast: an empty phone, a ten-digit phone, then an empty
        // code.
        tapLogin(login, "", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        tapLogin(login, "1380000111", "123456");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        tapLogin(login, "13800001111", "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Get code uses the phone "13800001111", which is still in the field from the last tap.
        login.findViewById(R.id.tvGetCode).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        tapLogin(login, "13800001111", "123456");
        // The login screen closes after a good login. The stored uid and token then match the
        // phone_login answer, and the menu matches the user_info answer, with the expiry taken
        // from vip_due_time_text.
        waitFor(login::isFinishing);
        assertTrue(SPUtils.isLogin(login));
        assertEquals(7, SPUtils.getUid(login));
        assertEquals("t7", SPUtils.getAccessToken(login));
        waitFor(() -> text(R.id.tvUserName).equals("用户1111"));
        assertEquals("2027-01-15到期", text(R.id.tvExpiredTime));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvExpiredTime).getVisibility());
        assertEquals("QQ:20002", text(R.id.customerTv));
        assertTrue(SPUtils.isVip(main));
        List<String> paths = new ArrayList<>();
        // Drains every recorded request, stopping when none arrives within 100 ms, to prove that
        // the three rejected taps sent no login.
        for (RecordedRequest request; (request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null; ) {
            paths.add(request.getPath());
        }
        assertEquals(1, Collections.frequency(paths, "/api/phone_login"));
    }

    private void login() throws Exception {
        SPUtils.setLogin(main, true);
        // Runs the menu's login handling, after which the user_info answer fills in the name.
        main.receiveLoginInfo(null);
        waitFor(() -> text(R.id.tvUserName).equals("用户1111"));
    }

    private void tapSure(int row) {
        main.findViewById(row).performClick();
        // idle lets the row's click show its dialog before tvSure is looked up.
        idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("loginOut");
        dialog.requireView().findViewById(R.id.tvSure).performClick();
    }

    private void confirm(int row) throws Exception {
        tapSure(row);
        // "未登录" is the name shown while logged out.
        waitFor(() -> text(R.id.tvUserName).equals("未登录"));
        assertFalse(SPUtils.isLogin(main));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.loginOutLayout).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tvExpiredTime).getVisibility());
    }

    @Test
    public void logoutAfterConfirmResetsMenu() throws Exception {
        login();
        confirm(R.id.loginOutLayout);
    }

    @Test
    public void accountDeletionAfterConfirmResetsMenuOnceTheServerDeletedIt() throws Exception {
        answers.put("/api/cancel_account", "{\"code\":401,\"msg\":\"请先登录\"}");
        login();
        tapSure(R.id.loginCancelLayout);
        // With a 401 answer the message is shown as a toast, and the account stays logged in with
        // its menu unchanged.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPUtils.isLogin(main));
        assertEquals("用户1111", text(R.id.tvUserName));

        // With a 200 answer the same confirm resets the menu and shows the toast "注销成功".
        answers.put("/api/cancel_account", "{\"code\":200}");
        confirm(R.id.loginCancelLayout);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerRowCopiesNumberWithoutPrefix() {
        main.findViewById(R.id.customerLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the bare number, although the menu shows it as "QQ:10001".
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void agreementRowOpensServerPageOrAsksForNetwork() {
        // The agreement row passes the user_agreement URL to H5Activity, which sets its title to
        // "用户协议" and loads that URL in its WebView.
        main.findViewById(R.id.agreementLayout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("http://h/ua", intent.getStringExtra("url"));
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) h5.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("http://h/ua", shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl());

        // With no active network the privacy row starts nothing and shows a toast asking for a
        // connection.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.privacyLayout).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("请确认网络连接", ShadowToast.getTextOfLatestToast());
    }
}
