/*
 * Tests the shared network client through HttpEngine against a MockWebServer whose URL is set in
 * the api.host property before each test. customerService enqueues one answer and waits for the
 * observer's result. sentAuthentication makes one call and Base64-decodes the authentication
 * header after its "user " prefix. The tests check that header with and without a stored login and
 * with a channel written into a fake APK, and check which answers reach onSuccess and which reach
 * onFail.
 */
package com.rallalio.mylibrary.net;

import static com.rallalio.turkey.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.rallalio.mylibrary.bean.CustomerServiceResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.turkey.net.HttpEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("api.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Asks for the customer service through HttpEngine; gives "ok:" and the answer, or "fail:" and
     * the message.
     */
    private String customerService(MockResponse answer) throws Exception {
        server.enqueue(answer);
        // A one-slot array lets the anonymous observer hand back its result, and waitFor polls
        // until it is set.
        String[] result = new String[1];
        HttpEngine.getCustomerService(new BaseObserver<CustomerServiceResponse>() {
            @Override
            public void onSuccess(CustomerServiceResponse response) {
                result[0] = "ok:" + response.getInfo();
            }

            @Override
            public void onFail(String msg) {
                result[0] = "fail:" + msg;
            }
        });
        waitFor(() -> result[0] != null);
        return result[0];
    }

    private String sentAuthentication() throws Exception {
        customerService(new MockResponse().setBody("{\"code\":200,\"info\":\"1\"}"));
        // takeRequest gives null after five seconds with no request, which fails the test at
        // getHeader.
        String header = server.takeRequest(5, TimeUnit.SECONDS).getHeader("authentication");
        assertEquals("user ", header.substring(0, 5));
        return new String(Base64.decode(header.substring(5), Base64.DEFAULT), "UTF-8");
    }

    @Test
    public void headerCarriesUserOnlyWhenLoggedIn() throws Exception {
        // Logged out, the header decodes to "193-vivo-tuerqi". Logging in with uid 42 and token
        // "abc" appends "-42-abc", and clearUser drops that suffix again.
        assertEquals("193-vivo-tuerqi", sentAuthentication());
        SPUtils.setLogin(context, true);
        SPUtils.setUid(context, 42);
        SPUtils.setAccessToken(context, "abc");
        assertEquals("193-vivo-tuerqi-42-abc", sentAuthentication());
        SPUtils.clearUser(context);
        assertEquals("193-vivo-tuerqi", sentAuthentication());
    }

    @Test
    public void answersReachSuccessOrFailure() throws Exception {
        // Code 200 goes to onSuccess with the info field, and code 401 goes to onFail with the msg
        // field. A dropped connection goes to onFail with a message starting "网络请求失败".
        assertEquals("ok:10001", customerService(new MockResponse().setBody("{\"code\":200,\"info\":\"10001\"}")));
        assertEquals("fail:请先登录", customerService(new MockResponse().setBody("{\"code\":401,\"msg\":\"请先登录\"}")));
        assertTrue(customerService(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)).startsWith("fail:网络请求失败"));
    }

    /**
     * An APK whose signing block holds the channel entry, before an empty central directory.
     */
    @Test
    public void headerCarriesChannelWrittenIntoTheApk() throws Exception {
        byte[] value = "{\"channel\":\"huawei\"}".getBytes("UTF-8");
        // With the 20-byte value the buffer is 86 bytes: an 8-byte block size, a 12-byte entry
        // header plus the value, 24 bytes of trailing size and 16-byte magic, then the 22-byte ZIP
        // end-of-central-directory record.
        ByteBuffer apk = ByteBuffer.allocate(8 + 12 + value.length + 24 + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(12 + value.length + 24).putLong(4 + value.length).putInt(0x71777777).put(value);
        apk.putLong(12 + value.length + 24).put("APK Sig Block 42".getBytes("UTF-8"));
        int centralDirectory = apk.position();
        // The record's central directory offset is its own position, 64, so the directory is empty
        // and the signing block ends right before it.
        apk.putInt(0x06054b50).putInt(0).putInt(0).putInt(0).putInt(centralDirectory).putShort((short) 0);
        File file = File.createTempFile("app", ".apk");
        Files.write(file.toPath(), apk.array());
        context.getApplicationInfo().sourceDir = file.getPath();
        assertEquals("193-huawei-tuerqi", sentAuthentication());
        // Byte 16 is the entry id, after the 8-byte block size and the 8-byte entry length. With a
        // different id the channel falls back to "vivo".
        apk.putInt(16, 0x71777778);
        Files.write(file.toPath(), apk.array());
        assertEquals("193-vivo-tuerqi", sentAuthentication());
    }
}
