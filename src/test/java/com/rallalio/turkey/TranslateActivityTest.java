/*
 * Tests TranslateActivity against a MockWebServer whose answers each test sets. The typed text
 * goes to /api/translate as a form body. A code 200 answer fills the result view, while any other
 * code ends as a toast with the server's message.
 */
package com.rallalio.turkey;

import static com.rallalio.turkey.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    private final Map<String, String> answers = new HashMap<>();
    private MockWebServer server;
    private TranslateActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started and api.host set before the activity is built.
        server = TestUtil.api(answers);
        activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Returns the form body of the request that the click sends, waiting up to five seconds for it
     * to arrive.
     */
    private String translate(String text) throws Exception {
        ((EditText) activity.findViewById(R.id.etContent)).setText(text);
        activity.findViewById(R.id.tvTranslate).performClick();
        return server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void translatesInTheChosenDirection() throws Exception {
        answers.put("/api/translate", "{\"code\":200,\"result\":\"Günaydın\"}");
        // The text is sent URL-encoded as UTF-8, with from=zh and to=tr by default; the answer
        // comes back on the main thread, so waitFor runs the looper until the result shows.
        assertEquals("text=%E6%97%A9%E4%B8%8A%E5%A5%BD&from=zh&to=tr", translate("早上好"));
        waitFor(() -> result().equals("Günaydın"));

        // Swapping changes the source label to Turkish and reverses the from and to of the next
        // request.
        activity.findViewById(R.id.tvSwap).performClick();
        assertEquals("土耳其语", ((TextView) activity.findViewById(R.id.tvFrom)).getText().toString());
        answers.put("/api/translate", "{\"code\":200,\"result\":\"早上好\"}");
        assertEquals("text=G%C3%BCnayd%C4%B1n&from=tr&to=zh", translate("Günaydın"));
        waitFor(() -> result().equals("早上好"));
    }

    @Test
    public void emptyTextAndFailureShowToasts() throws Exception {
        ((EditText) activity.findViewById(R.id.etContent)).setText("  ");
        activity.findViewById(R.id.tvTranslate).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        answers.put("/api/translate", "{\"code\":404,\"msg\":\"没有找到“火星”的翻译\"}");
        translate("火星");
        waitFor(() -> "没有找到“火星”的翻译".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.getRequestCount());
        // A failed answer leaves the result view empty.
        assertEquals("", result());
    }
}
