/*
 * Handles JPush callbacks. It logs the connection state, keeps the registration ID, plays a remote
 * sound for notifications flagged as voice reminders, and opens an order detail screen when a
 * notification of order type 1 is tapped. Both notification handlers read notificationExtras,
 * return early when it is empty, and parse it with GsonUtil into the inner MessageExtras. The
 * mediaPlayer field is the only state, and each voice-reminder notification replaces it.
 */
package com.belbelio.xiangdaxia.containermanager;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.belbelio.order.DepotOrderDetailActivity;
import com.dalbenix.base.Constants;
import com.dalbenix.base.ui.base.BaseApplication;
import com.dalbenix.base.utils.GsonUtil;
import com.dalbenix.base.utils.SpUtil;

import java.io.IOException;

import timber.log.Timber;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * A new player is assigned to this field on each voice-reminder notification, and the delayed
     * stop reads the field.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
        Timber.d("onConnected=="+isConnected);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Timber.d("onRegister=="+registrationId);
        // The ID is held on the application instance and also written through SpUtil under
        // Constants.SP_REGISTRATION_ID.
        BaseApplication.getInstance().setRegistrationID(registrationId);
        SpUtil.get(Constants.SP_REGISTRATION_ID).putString(Constants.SP_REGISTRATION_ID,registrationId);
    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Timber.d("onNotifyMessageArrived=="+notificationMessage.toString());
        String notificationExtras = notificationMessage.notificationExtras;
        // Without extras there is nothing to parse, so no sound plays.
        if (TextUtils.isEmpty(notificationExtras)){
            Timber.d("onNotifyMessageArrived==notificationExtras is null");
            return;
        }
        MessageExtras messageExtras = GsonUtil.jsonToObject(notificationExtras, MessageExtras.class);
        // isVoiceReminder is true only when is_voice_reminder equals 1.
        if (messageExtras.isVoiceReminder()){
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource("http://media.example/upload/default/images/new_order_tixing.mp3");
                // prepare() is synchronous, so the remote file is loaded on the calling thread
                // before start() runs.
                mediaPlayer.prepare();
                if (!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                }
                // The Handler uses the current thread's looper; after 12000 ms, that is 12
                // seconds, the player is stopped and released.
                new Handler().postDelayed(()->{
                    mediaPlayer.stop();
                    mediaPlayer.release();
                },12000);
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Timber.d("onNotifyMessageOpened=="+notificationMessage.toString());
        String notificationExtras = notificationMessage.notificationExtras;
        if (TextUtils.isEmpty(notificationExtras)){
            return;
        }
        MessageExtras messageExtras = GsonUtil.jsonToObject(notificationExtras, MessageExtras.class);
        // Only order type 1 leads anywhere; for any other value the intent is built but never
        // started.
        int order_type = messageExtras.getOrder_type();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (order_type == 1){
            intent.setClass(context, DepotOrderDetailActivity.class);
            // A receiver's context is not an activity, so the screen needs a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The order ID from the extras is passed to the detail screen under the key "orderId".
            bundle.putString("orderId",messageExtras.getValue_id());
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Holds the parsed extras: reminder flag, order type and the ID of the target order. It is an
     * inner class, not a static nested one.
     */
    class MessageExtras{
        private int is_voice_reminder;
        private int order_type;
        private String value_id;

        public boolean isVoiceReminder() {
            return is_voice_reminder==1;
        }

        public void setIs_voice_reminder(int is_voice_reminder) {
            this.is_voice_reminder = is_voice_reminder;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getValue_id() {
            return value_id;
        }

        public void setValue_id(String value_id) {
            this.value_id = value_id;
        }
    }

}
