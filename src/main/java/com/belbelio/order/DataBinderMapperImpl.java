/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library, and maps root view tag strings back to layout resource ids. Each of the 35 layouts gets
 * a local id from 1 to 35. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that local id, and
 * getDataBinder switches on it, checks the root view's tag against the exact string for that
 * layout, then builds the matching binding. getLayoutId goes the other way through the separate
 * InnerLayoutIdLookup table, and convertBrIdToString resolves variable ids through InnerBrLookup.
 * All tables are static and filled once in static initializers, so the methods only read shared
 * state.
 */
package com.belbelio.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbelio.order.databinding.ActivityDepotAbormalInfoBindingImpl;
import com.belbelio.order.databinding.ActivityDepotContainerManagerEntranceBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderComplateBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderDetailBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderEnterAllocationBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderListBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderOutAllocationBindingImpl;
import com.belbelio.order.databinding.ActivityDepotOrderOutselfBindingImpl;
import com.belbelio.order.databinding.ActivityDepotSendOrderComplateBindingImpl;
import com.belbelio.order.databinding.FragmentDepotAllocateOrderDetailBindingImpl;
import com.belbelio.order.databinding.FragmentDepotDepositOrderDetailBindingImpl;
import com.belbelio.order.databinding.FragmentDepotOrderListBindingImpl;
import com.belbelio.order.databinding.FragmentDepotSendOrderDetailBindingImpl;
import com.belbelio.order.databinding.ItemDepotAbnormalListBindingImpl;
import com.belbelio.order.databinding.ItemDepotOrderListBindingImpl;
import com.belbelio.order.databinding.LayoutDepotAllocateInfo2BindingImpl;
import com.belbelio.order.databinding.LayoutDepotAllocateInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerAbnormalListBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerAssignDriverBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerDriverInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerEntranceDriverBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerEntranceInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerOutDriverBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerOutInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotContainerManagerRemarkBindingImpl;
import com.belbelio.order.databinding.LayoutDepotInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotOrderBaseInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotOrderContactBindingImpl;
import com.belbelio.order.databinding.LayoutDepotOrderRemarkBindingImpl;
import com.belbelio.order.databinding.LayoutDepotOutSendInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotPriceInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotSendInfoBindingImpl;
import com.belbelio.order.databinding.LayoutDepotTransportationManagerAssignDriverBindingImpl;
import com.belbelio.order.databinding.LayoutSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. If the lookup entry is left out, getDataBinder returns null for that layout. If the
 * InnerLayoutIdLookup entry is left out, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 is
   * kept to mean the layout is not handled here. The ids only need to be distinct and positive,
   * and they are never returned from this class.
   */
  private static final int LAYOUT_ACTIVITYDEPOTABORMALINFO = 1;

  private static final int LAYOUT_ACTIVITYDEPOTCONTAINERMANAGERENTRANCE = 2;

  private static final int LAYOUT_ACTIVITYDEPOTORDERCOMPLATE = 3;

  private static final int LAYOUT_ACTIVITYDEPOTORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDEPOTORDERENTERALLOCATION = 5;

  private static final int LAYOUT_ACTIVITYDEPOTORDERLIST = 6;

  private static final int LAYOUT_ACTIVITYDEPOTORDEROUTALLOCATION = 7;

  private static final int LAYOUT_ACTIVITYDEPOTORDEROUTSELF = 8;

  private static final int LAYOUT_ACTIVITYDEPOTSENDORDERCOMPLATE = 9;

  private static final int LAYOUT_FRAGMENTDEPOTALLOCATEORDERDETAIL = 10;

  private static final int LAYOUT_FRAGMENTDEPOTDEPOSITORDERDETAIL = 11;

  private static final int LAYOUT_FRAGMENTDEPOTORDERLIST = 12;

  private static final int LAYOUT_FRAGMENTDEPOTSENDORDERDETAIL = 13;

  /**
   * Item layouts go through the same path as activity, fragment and layout_ resources; nothing in
   * this class treats one name prefix differently from another.
   */
  private static final int LAYOUT_ITEMDEPOTABNORMALLIST = 14;

  private static final int LAYOUT_ITEMDEPOTORDERLIST = 15;

  private static final int LAYOUT_LAYOUTDEPOTALLOCATEINFO = 16;

  private static final int LAYOUT_LAYOUTDEPOTALLOCATEINFO2 = 17;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERINFO = 18;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERABNORMALLIST = 19;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERASSIGNDRIVER = 20;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERDRIVERINFO = 21;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEDRIVER = 22;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEINFO = 23;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTDRIVER = 24;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTINFO = 25;

  private static final int LAYOUT_LAYOUTDEPOTCONTAINERMANAGERREMARK = 26;

  private static final int LAYOUT_LAYOUTDEPOTINFO = 27;

  private static final int LAYOUT_LAYOUTDEPOTORDERBASEINFO = 28;

  private static final int LAYOUT_LAYOUTDEPOTORDERCONTACT = 29;

  private static final int LAYOUT_LAYOUTDEPOTORDERREMARK = 30;

  private static final int LAYOUT_LAYOUTDEPOTOUTSENDINFO = 31;

  private static final int LAYOUT_LAYOUTDEPOTPRICEINFO = 32;

  private static final int LAYOUT_LAYOUTDEPOTSENDINFO = 33;

  private static final int LAYOUT_LAYOUTDEPOTTRANSPORTATIONMANAGERASSIGNDRIVER = 34;

  /**
   * 35 is the highest local id and also the number of layouts, which matches the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTSEARCHBAR = 35;

  /**
   * Keyed by R.layout resource id, valued by local id; a SparseIntArray keeps the int keys
   * unboxed. The capacity of 35 is only a starting size, so more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its local id. If two resources shared a local id,
    // both would reach the same switch case, and views of the second layout would fail that case's
    // tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_abormal_info, LAYOUT_ACTIVITYDEPOTABORMALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_container_manager_entrance, LAYOUT_ACTIVITYDEPOTCONTAINERMANAGERENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_complate, LAYOUT_ACTIVITYDEPOTORDERCOMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_detail, LAYOUT_ACTIVITYDEPOTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_enter_allocation, LAYOUT_ACTIVITYDEPOTORDERENTERALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_list, LAYOUT_ACTIVITYDEPOTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_out_allocation, LAYOUT_ACTIVITYDEPOTORDEROUTALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_order_outself, LAYOUT_ACTIVITYDEPOTORDEROUTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_send_order_complate, LAYOUT_ACTIVITYDEPOTSENDORDERCOMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_allocate_order_detail, LAYOUT_FRAGMENTDEPOTALLOCATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_deposit_order_detail, LAYOUT_FRAGMENTDEPOTDEPOSITORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_order_list, LAYOUT_FRAGMENTDEPOTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depot_send_order_detail, LAYOUT_FRAGMENTDEPOTSENDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_abnormal_list, LAYOUT_ITEMDEPOTABNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_order_list, LAYOUT_ITEMDEPOTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_allocate_info, LAYOUT_LAYOUTDEPOTALLOCATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_allocate_info2, LAYOUT_LAYOUTDEPOTALLOCATEINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_info, LAYOUT_LAYOUTDEPOTCONTAINERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_abnormal_list, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERABNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_assign_driver, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERASSIGNDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_driver_info, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_entrance_driver, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_entrance_info, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_out_driver, LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_out_info, LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_container_manager_remark, LAYOUT_LAYOUTDEPOTCONTAINERMANAGERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_info, LAYOUT_LAYOUTDEPOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_order_base_info, LAYOUT_LAYOUTDEPOTORDERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_order_contact, LAYOUT_LAYOUTDEPOTORDERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_order_remark, LAYOUT_LAYOUTDEPOTORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_out_send_info, LAYOUT_LAYOUTDEPOTOUTSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_price_info, LAYOUT_LAYOUTDEPOTPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_send_info, LAYOUT_LAYOUTDEPOTSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depot_transportation_manager_assign_driver, LAYOUT_LAYOUTDEPOTTRANSPORTATIONMANAGERASSIGNDRIVER);
    // The static block runs once, during class initialization and before any method can read the
    // table, so getDataBinder never sees a partly filled lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
  }

  /**
   * Builds the binding for a single root view. The two inputs are used in order: the layout id
   * picks the case, and the view's tag must then name that same layout. For example,
   * R.layout.layout_search_bar maps to local id 35; a view tagged "layout/layout_search_bar_0"
   * yields a new LayoutSearchBarBindingImpl, while the same layout id with a view tagged
   * "layout/layout_depot_info_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered above comes back as 0, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For any other id the tag is never read, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unrelated layout that
      // has no tag does not cause a throw.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is thrown as an error rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, then either constructs that layout's
      // binding from the given component and view or throws. No case falls through to the next,
      // because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEPOTABORMALINFO: {
          // equals is called on the literal, not on the tag. A tag that is not a String, or a
          // String naming another layout, therefore compares false and reaches the throw below,
          // with no ClassCastException.
          if ("layout/activity_depot_abormal_info_0".equals(tag)) {
            return new ActivityDepotAbormalInfoBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch can be traced to the layout that
          // the tag actually names.
          throw new IllegalArgumentException("The tag for activity_depot_abormal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTCONTAINERMANAGERENTRANCE: {
          if ("layout/activity_depot_container_manager_entrance_0".equals(tag)) {
            return new ActivityDepotContainerManagerEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_container_manager_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDERCOMPLATE: {
          if ("layout/activity_depot_order_complate_0".equals(tag)) {
            return new ActivityDepotOrderComplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_complate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDERDETAIL: {
          if ("layout/activity_depot_order_detail_0".equals(tag)) {
            return new ActivityDepotOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDERENTERALLOCATION: {
          if ("layout/activity_depot_order_enter_allocation_0".equals(tag)) {
            return new ActivityDepotOrderEnterAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_enter_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDERLIST: {
          if ("layout/activity_depot_order_list_0".equals(tag)) {
            return new ActivityDepotOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDEROUTALLOCATION: {
          if ("layout/activity_depot_order_out_allocation_0".equals(tag)) {
            return new ActivityDepotOrderOutAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_out_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTORDEROUTSELF: {
          if ("layout/activity_depot_order_outself_0".equals(tag)) {
            return new ActivityDepotOrderOutselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_order_outself is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOTSENDORDERCOMPLATE: {
          if ("layout/activity_depot_send_order_complate_0".equals(tag)) {
            return new ActivityDepotSendOrderComplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depot_send_order_complate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOTALLOCATEORDERDETAIL: {
          if ("layout/fragment_depot_allocate_order_detail_0".equals(tag)) {
            return new FragmentDepotAllocateOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depot_allocate_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOTDEPOSITORDERDETAIL: {
          if ("layout/fragment_depot_deposit_order_detail_0".equals(tag)) {
            return new FragmentDepotDepositOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depot_deposit_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOTORDERLIST: {
          if ("layout/fragment_depot_order_list_0".equals(tag)) {
            return new FragmentDepotOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depot_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOTSENDORDERDETAIL: {
          if ("layout/fragment_depot_send_order_detail_0".equals(tag)) {
            return new FragmentDepotSendOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depot_send_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOTABNORMALLIST: {
          if ("layout/item_depot_abnormal_list_0".equals(tag)) {
            return new ItemDepotAbnormalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depot_abnormal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOTORDERLIST: {
          if ("layout/item_depot_order_list_0".equals(tag)) {
            return new ItemDepotOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depot_order_list is invalid. Received: " + tag);
        }
        // layout_depot_allocate_info and layout_depot_allocate_info2 are separate resources with
        // separate local ids, tags and binding classes. Their tag strings differ only by the 2
        // before the suffix, and each tag must match its own string exactly.
        case  LAYOUT_LAYOUTDEPOTALLOCATEINFO: {
          if ("layout/layout_depot_allocate_info_0".equals(tag)) {
            return new LayoutDepotAllocateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_allocate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTALLOCATEINFO2: {
          if ("layout/layout_depot_allocate_info2_0".equals(tag)) {
            return new LayoutDepotAllocateInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_allocate_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERINFO: {
          if ("layout/layout_depot_container_info_0".equals(tag)) {
            return new LayoutDepotContainerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERABNORMALLIST: {
          if ("layout/layout_depot_container_manager_abnormal_list_0".equals(tag)) {
            return new LayoutDepotContainerManagerAbnormalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_abnormal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERASSIGNDRIVER: {
          if ("layout/layout_depot_container_manager_assign_driver_0".equals(tag)) {
            return new LayoutDepotContainerManagerAssignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_assign_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERDRIVERINFO: {
          if ("layout/layout_depot_container_manager_driver_info_0".equals(tag)) {
            return new LayoutDepotContainerManagerDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEDRIVER: {
          if ("layout/layout_depot_container_manager_entrance_driver_0".equals(tag)) {
            return new LayoutDepotContainerManagerEntranceDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_entrance_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERENTRANCEINFO: {
          if ("layout/layout_depot_container_manager_entrance_info_0".equals(tag)) {
            return new LayoutDepotContainerManagerEntranceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_entrance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTDRIVER: {
          if ("layout/layout_depot_container_manager_out_driver_0".equals(tag)) {
            return new LayoutDepotContainerManagerOutDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_out_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGEROUTINFO: {
          if ("layout/layout_depot_container_manager_out_info_0".equals(tag)) {
            return new LayoutDepotContainerManagerOutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_out_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTCONTAINERMANAGERREMARK: {
          if ("layout/layout_depot_container_manager_remark_0".equals(tag)) {
            return new LayoutDepotContainerManagerRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_container_manager_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTINFO: {
          if ("layout/layout_depot_info_0".equals(tag)) {
            return new LayoutDepotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTORDERBASEINFO: {
          if ("layout/layout_depot_order_base_info_0".equals(tag)) {
            return new LayoutDepotOrderBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_order_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTORDERCONTACT: {
          if ("layout/layout_depot_order_contact_0".equals(tag)) {
            return new LayoutDepotOrderContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_order_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTORDERREMARK: {
          if ("layout/layout_depot_order_remark_0".equals(tag)) {
            return new LayoutDepotOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTOUTSENDINFO: {
          if ("layout/layout_depot_out_send_info_0".equals(tag)) {
            return new LayoutDepotOutSendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_out_send_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTPRICEINFO: {
          if ("layout/layout_depot_price_info_0".equals(tag)) {
            return new LayoutDepotPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTSENDINFO: {
          if ("layout/layout_depot_send_info_0".equals(tag)) {
            return new LayoutDepotSendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_send_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEPOTTRANSPORTATIONMANAGERASSIGNDRIVER: {
          if ("layout/layout_depot_transportation_manager_assign_driver_0".equals(tag)) {
            return new LayoutDepotTransportationManagerAssignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_depot_transportation_manager_assign_driver is invalid. Received: " + tag);
        }
        // Last case, local id 35. A further layout would need its own case here and a new id from
        // 36 up, registered in both tables.
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. The switch has a case for each of the 35 local
    // ids, and every case either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view; it uses the same
   * INTERNAL_LAYOUT_ID_LOOKUP table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so neither input can
    // raise an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids give 0 here too, and they skip the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. As in the single-view overload, a null tag throws
      // for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root view tag string into its R.layout id. For example,
   * "layout/item_depot_order_list_0" gives R.layout.item_depot_order_list, while
   * "layout/item_depot_order_list_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag. Returning early also means
    // InnerLayoutIdLookup is not initialized on account of a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 35-entry map is built only when getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key. Checking for null before unboxing turns that
    // into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into its name through InnerBrLookup. Only id 0 is registered, and it
   * gives "_all". SparseArray.get returns null for every other id, and that null goes straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, which the library's merged mapper also consults for layouts and
   * ids not listed in this class. A new list and new mapper instances are created on every call;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base package's own mapper, which covers its layouts the same way this class covers this
    // module's.
    result.add(new com.dalbenix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds a single entry, so the initial capacity is 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered id, and "_all" is the name convertBrIdToString returns for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. Because it sits in a nested class,
   * the map is not built unless that method needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings and values are R.layout ids. The 35 keys are the same strings the
     * switch in getDataBinder compares against, so the two directions agree only while both lists
     * are kept identical.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key has the form "layout/", then the resource name, then "_0". A tag that differs in
      // any character, including letter case, is not found and yields 0 from getLayoutId.
      sKeys.put("layout/activity_depot_abormal_info_0", R.layout.activity_depot_abormal_info);
      sKeys.put("layout/activity_depot_container_manager_entrance_0", R.layout.activity_depot_container_manager_entrance);
      sKeys.put("layout/activity_depot_order_complate_0", R.layout.activity_depot_order_complate);
      sKeys.put("layout/activity_depot_order_detail_0", R.layout.activity_depot_order_detail);
      sKeys.put("layout/activity_depot_order_enter_allocation_0", R.layout.activity_depot_order_enter_allocation);
      sKeys.put("layout/activity_depot_order_list_0", R.layout.activity_depot_order_list);
      sKeys.put("layout/activity_depot_order_out_allocation_0", R.layout.activity_depot_order_out_allocation);
      sKeys.put("layout/activity_depot_order_outself_0", R.layout.activity_depot_order_outself);
      sKeys.put("layout/activity_depot_send_order_complate_0", R.layout.activity_depot_send_order_complate);
      sKeys.put("layout/fragment_depot_allocate_order_detail_0", R.layout.fragment_depot_allocate_order_detail);
      sKeys.put("layout/fragment_depot_deposit_order_detail_0", R.layout.fragment_depot_deposit_order_detail);
      sKeys.put("layout/fragment_depot_order_list_0", R.layout.fragment_depot_order_list);
      sKeys.put("layout/fragment_depot_send_order_detail_0", R.layout.fragment_depot_send_order_detail);
      sKeys.put("layout/item_depot_abnormal_list_0", R.layout.item_depot_abnormal_list);
      sKeys.put("layout/item_depot_order_list_0", R.layout.item_depot_order_list);
      sKeys.put("layout/layout_depot_allocate_info_0", R.layout.layout_depot_allocate_info);
      sKeys.put("layout/layout_depot_allocate_info2_0", R.layout.layout_depot_allocate_info2);
      sKeys.put("layout/layout_depot_container_info_0", R.layout.layout_depot_container_info);
      sKeys.put("layout/layout_depot_container_manager_abnormal_list_0", R.layout.layout_depot_container_manager_abnormal_list);
      sKeys.put("layout/layout_depot_container_manager_assign_driver_0", R.layout.layout_depot_container_manager_assign_driver);
      sKeys.put("layout/layout_depot_container_manager_driver_info_0", R.layout.layout_depot_container_manager_driver_info);
      sKeys.put("layout/layout_depot_container_manager_entrance_driver_0", R.layout.layout_depot_container_manager_entrance_driver);
      sKeys.put("layout/layout_depot_container_manager_entrance_info_0", R.layout.layout_depot_container_manager_entrance_info);
      sKeys.put("layout/layout_depot_container_manager_out_driver_0", R.layout.layout_depot_container_manager_out_driver);
      sKeys.put("layout/layout_depot_container_manager_out_info_0", R.layout.layout_depot_container_manager_out_info);
      sKeys.put("layout/layout_depot_container_manager_remark_0", R.layout.layout_depot_container_manager_remark);
      sKeys.put("layout/layout_depot_info_0", R.layout.layout_depot_info);
      sKeys.put("layout/layout_depot_order_base_info_0", R.layout.layout_depot_order_base_info);
      sKeys.put("layout/layout_depot_order_contact_0", R.layout.layout_depot_order_contact);
      sKeys.put("layout/layout_depot_order_remark_0", R.layout.layout_depot_order_remark);
      sKeys.put("layout/layout_depot_out_send_info_0", R.layout.layout_depot_out_send_info);
      sKeys.put("layout/layout_depot_price_info_0", R.layout.layout_depot_price_info);
      sKeys.put("layout/layout_depot_send_info_0", R.layout.layout_depot_send_info);
      sKeys.put("layout/layout_depot_transportation_manager_assign_driver_0", R.layout.layout_depot_transportation_manager_assign_driver);
      // Last of 35 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A repeated key here
      // would replace the earlier value in the HashMap without any error.
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
    }
  }
}
