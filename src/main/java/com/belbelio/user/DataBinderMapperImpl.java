/*
 * Resolves data binding objects for this module's layouts. A layout resource ID is first
 * translated through a static table into a small local code, which selects a switch case; that
 * case checks the root view's tag string and constructs the matching binding implementation,
 * throwing when the tag is absent or differs. The reverse lookup, from tag string back to resource
 * ID, and the lookup from binding variable ID to name use two nested holder tables. Layouts this
 * module does not know yield null or 0, which lets the framework consult the mappers returned by
 * collectDependencies.
 */
package com.belbelio.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.user.databinding.ActivityAboutBindingImpl;
import com.belbelio.user.databinding.ActivityHelpListBindingImpl;
import com.belbelio.user.databinding.ActivityLicenseInfoBindingImpl;
import com.belbelio.user.databinding.ActivityLicenseListBindingImpl;
import com.belbelio.user.databinding.ActivityLoginBindingImpl;
import com.belbelio.user.databinding.ActivityMessageCenterBindingImpl;
import com.belbelio.user.databinding.ActivityMessageListBindingImpl;
import com.belbelio.user.databinding.ActivityResetPassWordBindingImpl;
import com.belbelio.user.databinding.ActivityResetPhoneNumberBindingImpl;
import com.belbelio.user.databinding.ActivitySettingBindingImpl;
import com.belbelio.user.databinding.ActivityUserBindingImpl;
import com.belbelio.user.databinding.ActivityWebBindingImpl;
import com.belbelio.user.databinding.ActivityWelcomeBindingImpl;
import com.belbelio.user.databinding.FragmentPushMessageListBindingImpl;
import com.belbelio.user.databinding.FragmentSystemMessageListBindingImpl;
import com.belbelio.user.databinding.ItemHelpListBindingImpl;
import com.belbelio.user.databinding.ItemLicenseListBindingImpl;
import com.belbelio.user.databinding.ItemPushMessageListBindingImpl;
import com.belbelio.user.databinding.ItemSystemMessageListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only once the class is initialized, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 19 with no gaps and none may be 0, because a SparseIntArray
   * lookup answers 0 for a missing key and getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYHELPLIST = 2;

  private static final int LAYOUT_ACTIVITYLICENSEINFO = 3;

  private static final int LAYOUT_ACTIVITYLICENSELIST = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 6;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 7;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYRESETPHONENUMBER = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYUSER = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ACTIVITYWELCOME = 13;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGELIST = 14;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGELIST = 15;

  private static final int LAYOUT_ITEMHELPLIST = 16;

  private static final int LAYOUT_ITEMLICENSELIST = 17;

  private static final int LAYOUT_ITEMPUSHMESSAGELIST = 18;

  private static final int LAYOUT_ITEMSYSTEMMESSAGELIST = 19;

  /**
   * Maps each R.layout resource ID to its local code and is sized for the nineteen entries put in
   * the static block below. It is filled once during class initialization and then only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every local code must be registered here, because a layout without an entry looks up as 0
    // and its switch case in getDataBinder can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_license_info, LAYOUT_ACTIVITYLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_license_list, LAYOUT_ACTIVITYLICENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_reset_phone_number, LAYOUT_ACTIVITYRESETPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.fragment_push_message_list, LAYOUT_FRAGMENTPUSHMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.fragment_system_message_list, LAYOUT_FRAGMENTSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.item_license_list, LAYOUT_ITEMLICENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.item_push_message_list, LAYOUT_ITEMPUSHMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbelio.user.R.layout.item_system_message_list, LAYOUT_ITEMSYSTEMMESSAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login looks up as 5 (LAYOUT_ACTIVITYLOGIN), while a resource
    // ID from another module looks up as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in this table, so the method skips the tag check and returns
    // null, leaving the view to the other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read before any case runs, so an untagged view for a known layout fails here
      // even though its layout matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, whereas a tag that is present but wrong
        // raises IllegalArgumentException in the switch below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, and otherwise throws with
      // the received tag in the message. A known layout therefore never gets null back from this
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // This string must stay identical to the key for the same layout in InnerLayoutIdLookup,
          // because getLayoutId maps that same string back to R.layout.activity_about.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPLIST: {
          if ("layout/activity_help_list_0".equals(tag)) {
            return new ActivityHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEINFO: {
          if ("layout/activity_license_info_0".equals(tag)) {
            return new ActivityLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSELIST: {
          if ("layout/activity_license_list_0".equals(tag)) {
            return new ActivityLicenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPHONENUMBER: {
          if ("layout/activity_reset_phone_number_0".equals(tag)) {
            return new ActivityResetPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHMESSAGELIST: {
          if ("layout/fragment_push_message_list_0".equals(tag)) {
            return new FragmentPushMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGELIST: {
          if ("layout/fragment_system_message_list_0".equals(tag)) {
            return new FragmentSystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLICENSELIST: {
          if ("layout/item_license_list_0".equals(tag)) {
            return new ItemLicenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_license_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHMESSAGELIST: {
          if ("layout/item_push_message_list_0".equals(tag)) {
            return new ItemPushMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGELIST: {
          if ("layout/item_system_message_list_0".equals(tag)) {
            return new ItemSystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and an untagged first view throws for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged the method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the nested class's static initializer, which fills the map. For
    // example, "layout/activity_web_0" returns R.layout.activity_web, while an unknown tag gets
    // null from HashMap.get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, mapping to "_all". SparseArray.get returns null for any other ID,
    // and that null goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the androidx base-adapters mapper and the
    // mappers of two other packages. Lookups that yield null or 0 here can then be retried against
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belbelio.order.DataBinderMapperImpl());
    result.add(new com.dalbenix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-ID map used by getLayoutId. Its keys are the same strings each
   * getDataBinder case compares against, so both places must change together when a layout is
   * added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_0", com.belbelio.user.R.layout.activity_about);
      sKeys.put("layout/activity_help_list_0", com.belbelio.user.R.layout.activity_help_list);
      sKeys.put("layout/activity_license_info_0", com.belbelio.user.R.layout.activity_license_info);
      sKeys.put("layout/activity_license_list_0", com.belbelio.user.R.layout.activity_license_list);
      sKeys.put("layout/activity_login_0", com.belbelio.user.R.layout.activity_login);
      sKeys.put("layout/activity_message_center_0", com.belbelio.user.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", com.belbelio.user.R.layout.activity_message_list);
      sKeys.put("layout/activity_reset_pass_word_0", com.belbelio.user.R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_reset_phone_number_0", com.belbelio.user.R.layout.activity_reset_phone_number);
      sKeys.put("layout/activity_setting_0", com.belbelio.user.R.layout.activity_setting);
      sKeys.put("layout/activity_user_0", com.belbelio.user.R.layout.activity_user);
      sKeys.put("layout/activity_web_0", com.belbelio.user.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.belbelio.user.R.layout.activity_welcome);
      sKeys.put("layout/fragment_push_message_list_0", com.belbelio.user.R.layout.fragment_push_message_list);
      sKeys.put("layout/fragment_system_message_list_0", com.belbelio.user.R.layout.fragment_system_message_list);
      sKeys.put("layout/item_help_list_0", com.belbelio.user.R.layout.item_help_list);
      sKeys.put("layout/item_license_list_0", com.belbelio.user.R.layout.item_license_list);
      sKeys.put("layout/item_push_message_list_0", com.belbelio.user.R.layout.item_push_message_list);
      sKeys.put("layout/item_system_message_list_0", com.belbelio.user.R.layout.item_system_message_list);
    }
  }

  /**
   * Holds the binding variable ID names and, with its one entry, covers only ID 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
