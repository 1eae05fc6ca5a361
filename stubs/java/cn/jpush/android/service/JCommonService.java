/*
 * Stand-in for the JPush SDK's common service (not served here): a plain service the app's
 * push service extends; it allows no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
