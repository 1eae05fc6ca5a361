/*
 * Shared codes and keys: order kinds, order state codes, role type codes, image picker limits and
 * item tags, request codes, permission groups, stored-preference names, a policy page address and
 * a list refresh code.
 */
package com.dalbenix.base;

import android.Manifest;

public class Constants {
  /**
   * Order kinds 1 to 4; these values overlap the state codes below, so an int alone does not show
   * which set it comes from.
   */
  public static final int TYPE_ORDER_HEAVY = 1;
  public static final int TYPE_ORDER_EMPTY = 2;
  public static final int TYPE_ORDER_STOCK = 3;
  public static final int TYPE_ORDER_ALLOCATE = 4;

  /**
   * State codes run consecutively from 0 to 12, with -1 outside that run for cancellation.
   */
  public static final int TYPE_ORDER_STATE_CANCLE = -1;//取消
  public static final int TYPE_ORDER_STATE_PENDING = 0;//待接单
  public static final int TYPE_ORDER_STATE_UNRECEIVE = 1;//待接收
  public static final int TYPE_ORDER_STATE_UNENTRANCE = 2;//待进场
  public static final int TYPE_ORDER_STATE_ALLOCATING = 3;//订单调配中
  public static final int TYPE_ORDER_STATE_ALLOCATED = 4;//订单调配完成
  public static final int TYPE_ORDER_STATE_ENTRANCING = 5;//进场中
  public static final int TYPE_ORDER_STATE_ENTRANCED = 6;//已进场
  public static final int TYPE_ORDER_STATE_OUTING = 7;//出场中
  public static final int TYPE_ORDER_STATE_OUT = 8;//已出场
  public static final int TYPE_ORDER_STATE_SENDING = 9;//配送中
  public static final int TYPE_ORDER_STATE_SENED = 10;//已送达
  public static final int TYPE_ORDER_STATE_END = 11;//已完成
  public static final int TYPE_ORDER_STATE_EVALUATED = 12;//已评价

  /**
   * Type codes 1 to 5 are spread over these five constants, each value used once.
   */
  public static final int TYPE_TRANSPORTATION_MANAGER = 3;
  public static final int TYPE_TRANSPORTATION_DRIVER = 4;
  public static final int TYPE_CRANE_DRIVER = 5;
  public static final int TYPE_DEFAULT = 1;
  public static final int TYPE_EQUIPMENT = 2;


  /**
   * A selection must hold between 1 and 9 images.
   */
  public static final int MAX_IMAGE_SELECTED_NUMBER = 9;
  public static final int MIN_IMAGE_SELECTED_NUMBER = 1;
  /**
   * Image item tags sit in the 0x2000 block, request codes in 0x1000 and the refresh code in
   * 0x3000, so the three groups never share a value.
   */
  public static final int TYPE_IMAGE_ADD = 0x2003;
  public static final int TYPE_IMAGE_URI = 0x2000;
  public static final int TYPE_IMAGE_FILE = 0x2002;
  public static final int TYPE_IMAGE_URL = 0x2001;
  public static final int REQUEST_CODE_EXTERNAL_STORAGE = 0x1000;
  public static final int REQUEST_CODE_IMAGE_CHOOSE = 0x1001;
  public static final int REQUEST_CODE_IMAGE_WATERMARK = 0x1002;
  public static final String[] PERMISSIONS_EXTERNAL_STORAGE =
          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
  /**
   * Same storage pair as above plus both location permissions.
   */
  public static final String[] PERMISSIONS_IMAGE_WATERMARK =
          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};

  /**
   * Names of stored preference entries.
   */
  public static final String SP_USER_INFO = "sp_user_info";
  public static final String SP_REGISTRATION_ID = "jpush_registration_id";
  public static final String PROTOCOL_POLICY = "http://app.example/user/app/bangzhu_detail?id=1";
  public static final int REFRESH_ORDER_LIST = 0x3000;

}
