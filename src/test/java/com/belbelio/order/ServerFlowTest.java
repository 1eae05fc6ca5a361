/*
 * Drives three kinds of seed orders end to end against a separate HTTP server process, from
 * acceptance until the detail shows "已完成". Setup starts stubs/server/DepotServer.java on a free
 * port, sets api.base.url to it and signs in through the real login screen; teardown stops the
 * process. The private helpers chain: each takes the detail showing the order, taps one button,
 * fills the action screen it opens and returns a detail for the next step. So the nested calls in
 * each test read inside out in the order the steps happen.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.databinding.ActivityDepotContainerManagerEntranceBinding;
import com.belbelio.order.databinding.ActivityDepotOrderComplateBinding;
import com.belbelio.order.databinding.ActivityDepotOrderOutselfBinding;
import com.belbelio.order.databinding.ActivityDepotSendOrderComplateBinding;
import com.belbelio.user.LoginActivity;
import com.belbelio.user.UserActivity;
import com.belbelio.user.databinding.ActivityLoginBinding;
import com.dalbenix.base.Constants;
import com.dalbenix.base.ui.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

/** Takes seed orders of the server stand-in (stubs/server) from waiting to finished through the app's screens. */
public class ServerFlowTest extends OrderScreenTest {

    /**
     * Started before each test and destroyed after it; still null if setup failed before the
     * process started.
     */
    private Process depot;

    @Before
    public void startDepotServerAndSignIn() throws Exception {
        // Port 0 lets the OS pick a free port, released at once so the server process can bind
        // that number.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the single-file source with the JDK running the tests; output and errors are
        // appended to target/depot-server-e2e.log.
        depot = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/server/DepotServer.java", "" + port)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/depot-server-e2e.log"))).start();
        // Polls every 100 ms for up to 60 s until a TCP connect succeeds. The last connect failure
        // is rethrown if the process has exited or the deadline has passed, so a server that never
        // starts fails setup instead of hanging.
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(100)) {
            try (Socket answered = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                if (!depot.isAlive() || System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
        }
        // Set only once the server accepts connections and before the login screen launches, so
        // the sign-in below already goes to the local server.
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");

        // Signs in with the form rather than signIn(), so the user comes from the server's answer;
        // setup ends only when user info is held and the home screen has opened.
        ActivityLoginBinding login = binding(launch(LoginActivity.class));
        login.aetPhoneNumber.setText("13800000000");
        login.aetPassWord.setText("123456");
        click(login.atvLogin);
        waitUntil(() -> BaseApplication.getInstance().getUserInfo() != null);
        next(UserActivity.class);
    }

    @After
    public void stopDepotServer() throws Exception {
        // depot stays null when setup threw before starting it; waitFor keeps this server from
        // outliving the test.
        if (depot != null) {
            depot.destroy();
            depot.waitFor();
        }
    }

    @Test
    public void depositOrderIsAcceptedEnteredPickedUpAndCompleted() throws Exception {
        // Order of steps: accept, entry, self pick-up, complete, then the finished state is
        // checked.
        finished(complete(selfPickup(entry(accept("1001")))));
    }

    @Test
    public void sendOrderIsAcceptedEnteredSentOutAndDelivered() throws Exception {
        // A send order leaves through the send-out assignment; "送达完成" then opens a completion
        // screen that takes only a remark before reopening the detail.
        DepotOrderDetailActivity detail = sendOut(entry(accept("1006")));
        tap(detail, "送达完成");
        DepotSendOrderComplateActivity screen = next(DepotSendOrderComplateActivity.class);
        ActivityDepotSendOrderComplateBinding binding = binding(screen);
        binding.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText("已送达货场");
        click(binding.atvSubmit);
        finished(reopened(screen));
    }

    @Test
    public void allocateOrderIsAcceptedPickedUpEnteredTakenOutAndCompleted() throws Exception {
        // An allocate order gets a pick-up assignment before entry, then leaves by self pick-up
        // and completion like a deposit order.
        finished(complete(selfPickup(entry(pickUp(accept("1009"))))));
    }

    /** The detail as a list row or a push opens it, once its page shows. */
    private DepotOrderDetailActivity detail(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepotOrderDetailActivity.class).putExtra("orderId", orderId);
        return shown(launch(DepotOrderDetailActivity.class, intent));
    }

    private DepotOrderDetailActivity shown(DepotOrderDetailActivity detail) throws Exception {
        // Returns only once a page fragment has a view, so callers can look up its buttons and
        // labels.
        waitUntil(() -> OrderScreens.pageOf(detail) != null);
        return detail;
    }

    /** The action screen closed and opened the order's detail again. */
    private DepotOrderDetailActivity reopened(Activity screen) throws Exception {
        // After the action screen finishes, the next started activity must be a detail.
        waitUntil(screen::isFinishing);
        return shown(next(DepotOrderDetailActivity.class));
    }

    /** The action screen closed; the order is opened again from its id. */
    private DepotOrderDetailActivity closed(Activity screen, DepotOrderDetailActivity detail) throws Exception {
        waitUntil(screen::isFinishing);
        // Used after the assignment screens: a fresh detail is launched from the old detail's
        // orderId extra.
        return detail(detail.getIntent().getStringExtra("orderId"));
    }

    /** Taps the page's button of this name, confirming its dialog when it asks. */
    private void tap(DepotOrderDetailActivity detail, String name) {
        View page = OrderScreens.pageOf(detail).requireView();
        // Only the two button slots are searched, and a slot that is not shown is skipped even if
        // its label matches.
        for (int id : new int[] {R.id.atv_btn1, R.id.atv_btn2}) {
            TextView button = page.findViewById(id);
            if (button.isShown() && name.contentEquals(button.getText())) {
                // Comparing the latest dialog before and after the click tells whether the tap
                // asked for confirmation; buttons that act at once are not confirmed.
                Dialog before = ShadowDialog.getLatestDialog();
                click(button);
                if (ShadowDialog.getLatestDialog() != before) {
                    confirm();
                }
                return;
            }
        }
        // The failure message carries the page's whole text, so the labels actually shown appear
        // in the report.
        fail("no button " + name + " on\n" + text(page));
    }

    private void finished(DepotOrderDetailActivity detail) {
        assertEquals("已完成", ((TextView) OrderScreens.pageOf(detail).requireView().findViewById(R.id.atv_depot_order_state)).getText().toString());
    }

    private DepotOrderDetailActivity accept(String orderId) throws Exception {
        DepotOrderDetailActivity detail = detail(orderId);
        tap(detail, "接单");
        // Accepting closes the detail; a fresh one opened from the id shows the buttons of the
        // next state.
        waitUntil(detail::isFinishing);
        return detail(orderId);
    }

    /** A watermarked photo, each screen asking for the permissions as on first use. */
    private void photo(Activity screen, RecyclerView grid) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Constants.PERMISSIONS_IMAGE_WATERMARK);
        // The picked file from an earlier photo is removed so each screen starts without it.
        new File(tmp.getRoot(), "picked0.png").delete();
        addWatermarkedPhoto(screen, grid);
    }

    private DepotOrderDetailActivity entry(DepotOrderDetailActivity detail) throws Exception {
        tap(detail, "入场");
        DepotContainerManagerEntranceActivity screen = next(DepotContainerManagerEntranceActivity.class);
        ActivityDepotContainerManagerEntranceBinding binding = binding(screen);
        // The driver name filling in marks the end of the entrance screen's load; the fields are
        // filled only after that.
        waitUntil(() -> binding.layoutDepotContainerManagerAssignDriver.atvDriverName.length() > 0);
        // An entry time is picked, a photo added and a yard position typed; the submit then asks
        // for confirmation.
        pickTime(binding.layoutDepotContainerManagerEntranceInfo.atvRealEntranceTime, 2026, 7, 21, 9, 5);
        photo(screen, binding.layoutDepotContainerManagerEntranceInfo.rvImageList);
        binding.layoutDepotContainerManagerEntranceInfo.aetContainerPositionNumber.setText("A-03-02");
        click(binding.atvSubmit);
        confirm();
        return reopened(screen);
    }

    private DepotOrderDetailActivity selfPickup(DepotOrderDetailActivity detail) throws Exception {
        tap(detail, "自提出场");
        DepotOrderOutSelfActivity screen = next(DepotOrderOutSelfActivity.class);
        ActivityDepotOrderOutselfBinding binding = binding(screen);
        // The progress bar hiding marks the end of the screen's first load, after which the device
        // can be changed.
        waitUntil(() -> !screen.getProgressBar().isShown());
        click(binding.layoutDepotContainerManagerAssignDriver.atvDriverName);
        // Option 1 of the device chooser is picked; the driver's name, phone and plate are then
        // typed by hand.
        choose(screen, "修改指派运行设备", 1);
        binding.layoutDepotContainerManagerDriverInfo.aetDriverName.setText("周师傅");
        binding.layoutDepotContainerManagerDriverInfo.aetDriverPhoneNumber.setText("13900000002");
        binding.layoutDepotContainerManagerDriverInfo.aetDriverCarNumber.setText("沪C30001");
        click(binding.atvSubmit);
        return reopened(screen);
    }

    private DepotOrderDetailActivity complete(DepotOrderDetailActivity detail) throws Exception {
        tap(detail, "完成订单");
        DepotOrderComplateActivity screen = next(DepotOrderComplateActivity.class);
        ActivityDepotOrderComplateBinding binding = binding(screen);
        // An exit time, a photo and a remark are filled; the submit asks for confirmation like the
        // entrance screen.
        pickTime(binding.atvRealOutTime, 2026, 7, 22, 16, 40);
        photo(screen, binding.rvImageList);
        binding.aetContainnerManagerOutRemarkInfo.setText("箱体完好出场");
        click(binding.atvSubmit);
        confirm();
        return reopened(screen);
    }

    /** Send-out assignment with the device and truck driver the screen chose first. */
    private DepotOrderDetailActivity sendOut(DepotOrderDetailActivity detail) throws Exception {
        tap(detail, "指派送站");
        DepotOrderOutAllocationActivity screen = next(DepotOrderOutAllocationActivity.class);
        TextView driver = screen.findViewById(R.id.atv_transport_driver_name);
        // The submit goes out with the driver the screen filled in by itself, so it waits for that
        // name first.
        waitUntil(() -> driver.length() > 0);
        click(screen.findViewById(R.id.atv_submit));
        return closed(screen, detail);
    }

    /** Pick-up assignment with the truck driver the screen chose first. */
    private DepotOrderDetailActivity pickUp(DepotOrderDetailActivity detail) throws Exception {
        tap(detail, "指派提站");
        DepotOrderEnterAllocationActivity screen = next(DepotOrderEnterAllocationActivity.class);
        TextView driver = screen.findViewById(R.id.atv_transport_driver_name);
        waitUntil(() -> driver.length() > 0);
        click(screen.findViewById(R.id.atv_submit));
        return closed(screen, detail);
    }
}
