/*
 * Sends the push library's broadcasts to the app's own package and checks what the app's receiver
 * did with them. The receiver is expected to store the registration id and send it with the next
 * login. It should start a reminder sound only for voice-reminder notifications and open an order
 * screen for opened order notifications. Broadcasts are delivered on the main looper, so push
 * idles after each send. Started screens are read from the shadow application, newest first.
 */
package com.belbelio.xiangdaxia.containermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import com.belbelio.order.DepotOrderDetailActivity;
import com.belbelio.user.LoginActivity;
import com.belbelio.user.databinding.ActivityLoginBinding;

import cn.jpush.android.service.JPushMessageReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PushTest extends AppTest {

    /**
     * Given 30 s of media info below so that a shadow player using this source can prepare and
     * play.
     */
    private static final String REMINDER = "http://media.example/upload/default/images/new_order_tixing.mp3";

    /** Sends a push broadcast to the app, as the push service would. */
    private void push(String action, String extraName, String extraValue) {
        // setPackage limits the broadcast to the app's own package, where its receiver is
        // registered.
        Intent intent = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (extraName != null) {
            intent.putExtra(extraName, extraValue);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling delivers the broadcast, so onReceive has run before the caller asserts.
        idle();
    }

    @Test
    public void registrationIdIsStoredAndSentWithTheNextSignIn() throws Exception {
        // Sent without push's idle. The registration push that follows idles, and that delivers
        // both broadcasts in order.
        Intent connected = new Intent(JPushMessageReceiver.ACTION_CONNECTION).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().sendBroadcast(connected.putExtra(JPushMessageReceiver.EXTRA_CONNECTED, true));
        push(JPushMessageReceiver.ACTION_REGISTRATION, JPushMessageReceiver.EXTRA_REGISTRATION_ID, "reg-42");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("onConnected==true")));
        assertEquals("reg-42", RuntimeEnvironment.getApplication()
                .getSharedPreferences("jpush_registration_id", 0).getString("jpush_registration_id", null));

        // A minimal user object is enough because this test only inspects the posted form.
        reply("login", "{\"user_id\":\"7\",\"user_mobile\":\"13800000000\"}");
        ActivityLoginBinding binding = binding(launch(LoginActivity.class));
        binding.aetPhoneNumber.setText("13800000000");
        binding.aetPassWord.setText("123456");
        click(binding.atvLogin);
        // The stored id is expected in the login form under registration_id.
        assertEquals("reg-42", form("login").get("registration_id"));
    }

    @Test
    public void onlyAVoiceReminderNotificationPlaysTheSoundForTwelveSeconds() {
        // 30000 ms of media with no preparation delay. Only 12 s of looper time passes later, so
        // playback cannot have finished, and the END state must come from the player being
        // released.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(REMINDER), new ShadowMediaPlayer.MediaInfo(30000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from here on, so an empty list shows that no sound was
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        // An empty extras string and a reminder flag of 0 are both expected to start no player.
        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, JPushMessageReceiver.EXTRA_EXTRAS, "");
        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, JPushMessageReceiver.EXTRA_EXTRAS, "{\"is_voice_reminder\":0}");
        assertTrue(players.isEmpty());

        push(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED, JPushMessageReceiver.EXTRA_EXTRAS, "{\"is_voice_reminder\":1,\"order_type\":1,\"value_id\":\"9\"}");
        assertEquals(1, players.size());
        ShadowMediaPlayer shadow = Shadow.extract(players.get(0));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        // Advances looper time by 12 seconds so a delayed stop posted by the app can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }

    @Test
    public void openingAnOrderNotificationOpensThatOrder() {
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, "{\"order_type\":1,\"value_id\":\"1001\"}");
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, "{\"order_type\":1,\"value_id\":\"1006\"}");
        // Each call removes the most recent start first, so the 1006 intent comes out before the
        // 1001 one.
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DepotOrderDetailActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("1001", first.getStringExtra("orderId"));
        assertEquals("1006", second.getStringExtra("orderId"));
        // A screen started from a broadcast receiver's context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((first.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, "");
        push(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, "{\"order_type\":2,\"value_id\":\"5\"}");
        // Both queued intents were taken above, so null shows that neither empty extras nor order
        // type 2 started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
