/*
 * Checks how ApiImpl turns the common reply envelope into callbacks, using a MockWebServer whose
 * URL is set as api.base.url before each test. Code 1 with data reaches onSuccess with the parsed
 * object. Any other code, or code 1 with null data, reaches onError with the server's code and
 * msg.
 */
package com.dalbenix.base.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalbenix.base.model.user.AboutInfo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiImplTest {

    private MockWebServer server;
    /**
     * Callback results in arrival order; about returns once the first one appears or its polling
     * runs out.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void about(String body) throws InterruptedException {
        // The queued body answers the next request, whatever its path.
        server.enqueue(new MockResponse().setBody(body));
        ApiImpl.get().about(new ApiRequestListener<AboutInfo>() {
            @Override
            public void onSuccess(AboutInfo aboutInfo) {
                results.add("success " + aboutInfo.getContent());
            }

            @Override
            public void onError(int code, String message) {
                results.add("error " + code + " " + message);
            }
        });
        // Polls for up to 200 rounds of 20 ms, about four seconds, and idles the main looper each
        // round so a callback posted to it can run. If nothing arrives, the test's get(0) fails.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyOfCodeOneWithDataReachesOnSuccess() throws Exception {
        about("{\"code\":1,\"msg\":\"ok\",\"data\":{\"content\":\"depot\"}}");
        assertEquals("success depot", results.get(0));
        // The about call requests /about at the server root.
        assertEquals("/about", server.takeRequest().getPath());
    }

    @Test
    public void replyWithOtherCodeReachesOnErrorWithServerCodeAndMessage() throws Exception {
        about("{\"code\":0,\"msg\":\"refused\",\"data\":{\"content\":\"depot\"}}");
        assertEquals("error 0 refused", results.get(0));
    }

    @Test
    public void replyOfCodeOneWithoutDataReachesOnError() throws Exception {
        about("{\"code\":1,\"msg\":\"empty\",\"data\":null}");
        assertEquals("error 1 empty", results.get(0));
    }
}
