/*
 * Base class for the Robolectric tests here. Before each test it starts a fresh MockWebServer and
 * publishes its URL as the api.base.url system property. Tests script answers per endpoint with
 * reply or refuse, open screens with launch or next, and read posted forms back with form, forms
 * and count. launch records each ActivityController so stopAll can tear the screens down. Network
 * callbacks land on other threads, so waitUntil moves the main looper forward in steps while it
 * polls; idle only runs work that is already due.
 */
package com.belbelio.xiangdaxia.containermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.model.user.UserInfo;
import com.dalbenix.base.ui.base.BaseApplication;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's screens against a MockWebServer that answers each endpoint with the reply a
 * test gave it and records the form each request sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Created in startServer for each test and shut down in stopAll.
     */
    protected MockWebServer server;
    /**
     * Full reply bodies keyed by endpoint name. The test thread writes them and the server's
     * dispatcher thread reads them. A later reply or refuse for the same endpoint replaces the
     * earlier one.
     */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Every request the dispatcher received, in arrival order. All access is synchronized on the
     * list itself because the dispatcher appends from the server's thread.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();
    /**
     * Controllers of every launched screen, in launch order, kept so stopAll can tear them down.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                // An endpoint with no scripted reply still gets a normal 200 body with code 0, not
                // an HTTP error.
                String reply = replies.get(endpoint(request));
                return new MockResponse().setBody(reply != null ? reply : "{\"code\":0,\"msg\":\"no reply\"}");
            }
        });
        server.start();
        // Set after start so the URL carries the port the server actually bound.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopAll() throws Exception {
        // Torn down newest first. A controller whose activity the test already finished throws,
        // and that is ignored.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the test
            }
        }
        server.shutdown();
    }

    /**
     * The endpoint name is whatever follows the last slash of the path, query included. For
     * example, "/api/user/login" gives "login". A path ending in a slash gives an empty name.
     */
    private static String endpoint(RecordedRequest request) {
        String path = request.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The endpoint answers {"code":1,"msg":"ok","data":data} from now on. */
    protected void reply(String endpoint, String data) {
        // data is inserted as raw JSON, so it must already be a valid JSON value such as an
        // object, an array, a quoted string or null.
        replies.put(endpoint, "{\"code\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The endpoint refuses with code 0 and the message from now on. */
    protected void refuse(String endpoint, String msg) {
        // msg is placed between quotes as it is, so it must not contain a quote or a backslash.
        replies.put(endpoint, "{\"code\":0,\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The form fields of the last request to the endpoint (waits for it). */
    protected Map<String, String> form(String endpoint) throws Exception {
        // Polls until at least one matching request has arrived and fails at waitUntil's limit. It
        // then parses every matching body and keeps the newest.
        waitUntil(() -> count(endpoint) > 0);
        List<Map<String, String>> forms = forms(endpoint);
        return forms.get(forms.size() - 1);
    }

    /** The form fields of each request to the endpoint so far, oldest first. */
    protected List<Map<String, String>> forms(String endpoint) throws Exception {
        List<Map<String, String>> forms = new ArrayList<>();
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                if (!endpoint(request).equals(endpoint)) {
                    continue;
                }
                Map<String, String> fields = new HashMap<>();
                // The body buffer is cloned so that reading it leaves the recorded request
                // readable for later calls. It is split as a URL-encoded form:
                // "mobile=138&login_pwd=1%2F2" gives mobile→138 and login_pwd→1/2.
                for (String pair : request.getBody().clone().readUtf8().split("&")) {
                    int eq = pair.indexOf('=');
                    // A pair without '=' or with an empty name is skipped. A repeated name keeps
                    // its last value.
                    if (eq > 0) {
                        fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                forms.add(fields);
            }
        }
        return forms;
    }

    /** How many requests reached the endpoint. */
    protected int count(String endpoint) {
        synchronized (requests) {
            int n = 0;
            for (RecordedRequest request : requests) {
                if (endpoint(request).equals(endpoint)) {
                    n++;
                }
            }
            return n;
        }
    }

    /**
     * Stores a user directly on the application with no server round trip, so screens that look
     * for a stored user act as after a sign-in. User type and logo stay unset.
     */
    protected void signIn() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUser_id("7");
        userInfo.setUser_mobile("13800000000");
        userInfo.setCompany_name("东港场站");
        BaseApplication.getInstance().setUserInfo(userInfo);
    }

    protected <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup takes the screen through create, start and resume and makes it visible; idle then
        // runs anything those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** The screen the app started last, opened as the system would open it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> activityClass) {
        // Runs pending main-thread work first so a screen started by the last action is recorded.
        // getNextStartedActivity removes the most recently started intent, as PushTest relies on.
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        // Fails if the app started some other screen. The app's own intent, extras included, is
        // used to launch the new screen.
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return launch(activityClass, intent);
    }

    /** The data binding of the screen's layout. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        // Takes the first child of the content frame, which is the root view of the screen's
        // layout. If that layout was not bound, the result is null.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected void idle() {
        // Runs only tasks already due; the looper clock does not move, so delayed posts stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main thread run, its clock moving on, until the condition holds (replies arrive on
     * other threads).
     */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds, each with 20 ms of looper time and 20 ms of real sleep, or about five
        // seconds of each before it fails.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The real sleep gives the server and network threads time to deliver; advancing
            // looper time alone does not run them.
            Thread.sleep(20);
        }
        fail("timed out");
    }

    protected void click(View view) {
        // Idling after the click runs any work the click handler posted to the main looper.
        view.performClick();
        idle();
    }

    /** All text the view shows, its children's included. */
    protected static String text(View view) {
        StringBuilder builder = new StringBuilder();
        collect(view, builder);
        return builder.toString();
    }

    private static void collect(View view, StringBuilder builder) {
        // A view that is not visible is skipped together with its whole subtree. Each TextView's
        // text is followed by a newline, in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }
}
