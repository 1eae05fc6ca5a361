/*
 * Maps this module's five data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl. getLayoutId runs the other way, from tag to resource id. Layouts from other modules get
 * null or 0 here, which leaves them to other mappers, such as the one collectDependencies returns.
 */
package com.dalbenix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.databinding.FragmentChooseListBindingImpl;
import com.dalbenix.base.databinding.ItemChooseListBindingImpl;
import com.dalbenix.base.databinding.ItemImageListBindingImpl;
import com.dalbenix.base.databinding.LayoutDialogTitleBindingImpl;
import com.dalbenix.base.databinding.LayoutPagingRecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTCHOOSELIST = 1;

  private static final int LAYOUT_ITEMCHOOSELIST = 2;

  private static final int LAYOUT_ITEMIMAGELIST = 3;

  private static final int LAYOUT_LAYOUTDIALOGTITLE = 4;

  private static final int LAYOUT_LAYOUTPAGINGRECYCLEVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbenix.base.R.layout.fragment_choose_list, LAYOUT_FRAGMENTCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbenix.base.R.layout.item_choose_list, LAYOUT_ITEMCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbenix.base.R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbenix.base.R.layout.layout_dialog_title, LAYOUT_LAYOUTDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbenix.base.R.layout.layout_paging_recycleview, LAYOUT_LAYOUTPAGINGRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_image_list gives 3, the tag "layout/item_image_list_0" passes, and an
    // ItemImageListBindingImpl is built. A resource id from another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view of one of these layouts counts as an error, not a miss: it throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHOOSELIST: {
          if ("layout/fragment_choose_list_0".equals(tag)) {
            return new FragmentChooseListBindingImpl(component, view);
          }
          // A view with the right layout id but different tag text is rejected, so the binding
          // class is built only over a tree tagged for that exact layout.
          throw new IllegalArgumentException("The tag for fragment_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELIST: {
          if ("layout/item_choose_list_0".equals(tag)) {
            return new ItemChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELIST: {
          if ("layout/item_image_list_0".equals(tag)) {
            return new ItemImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTITLE: {
          if ("layout/layout_dialog_title_0".equals(tag)) {
            return new LayoutDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGINGRECYCLEVIEW: {
          if ("layout/layout_paging_recycleview_0".equals(tag)) {
            return new LayoutPagingRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paging_recycleview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For any of these layouts, this overload throws if the first view has no tag and otherwise
    // returns null. For other layouts, and for a null or empty array, it returns null without
    // checking anything.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value for an unknown layout, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the resource id that was found; a tag not in the table also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This module depends only on the base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the catch-all "_all", and no other BR id is known here.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_choose_list_0", com.dalbenix.base.R.layout.fragment_choose_list);
      sKeys.put("layout/item_choose_list_0", com.dalbenix.base.R.layout.item_choose_list);
      sKeys.put("layout/item_image_list_0", com.dalbenix.base.R.layout.item_image_list);
      sKeys.put("layout/layout_dialog_title_0", com.dalbenix.base.R.layout.layout_dialog_title);
      sKeys.put("layout/layout_paging_recycleview_0", com.dalbenix.base.R.layout.layout_paging_recycleview);
    }
  }
}
