/*
 * Extends JPush's JCommonService and adds no members of its own.
 */
package com.belbelio.xiangdaxia.containermanager;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
