/*
 * Turns a layout resource id plus an inflated view into the matching generated binding object, and
 * answers the reverse lookups from a tag string to a layout id and from a binding-variable id to
 * its name. getDataBinder first maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag equals the exact expected string
 * before building the binding. getLayoutId and convertBrIdToString read two lazily built static
 * tables. collectDependencies adds the base-adapters mapper as the only dependency.
 */
package com.nc.startrackapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nc.startrackapp.databinding.ComItemOtherPerCommentBindingImpl;
import com.nc.startrackapp.databinding.ComItemOtherPerTypeBindingImpl;
import com.nc.startrackapp.databinding.ComItemOtherPerTypeNewBindingImpl;
import com.nc.startrackapp.databinding.ComItemTestCCBindingImpl;
import com.nc.startrackapp.databinding.ComViewOtherPerBottomBindingImpl;
import com.nc.startrackapp.databinding.ItemHomeImHistoryBindingImpl;
import com.nc.startrackapp.databinding.ItemHomePerCommentBindingImpl;
import com.nc.startrackapp.databinding.ItemUserChat1v1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "layout not handled here".
   */
  private static final int LAYOUT_COMITEMOTHERPERCOMMENT = 1;

  private static final int LAYOUT_COMITEMOTHERPERTYPE = 2;

  private static final int LAYOUT_COMITEMOTHERPERTYPENEW = 3;

  private static final int LAYOUT_COMITEMTESTCC = 4;

  private static final int LAYOUT_COMVIEWOTHERPERBOTTOM = 5;

  private static final int LAYOUT_ITEMHOMEIMHISTORY = 6;

  private static final int LAYOUT_ITEMHOMEPERCOMMENT = 7;

  private static final int LAYOUT_ITEMUSERCHAT1V1 = 8;

  /**
   * Keys are R.layout resource ids and values are the local ids above, with one entry for each of
   * the eight layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_other_per_comment, LAYOUT_COMITEMOTHERPERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_other_per_type, LAYOUT_COMITEMOTHERPERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_other_per_type_new, LAYOUT_COMITEMOTHERPERTYPENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_item_test_c_c, LAYOUT_COMITEMTESTCC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_view_other_per_bottom, LAYOUT_COMVIEWOTHERPERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_im_history, LAYOUT_ITEMHOMEIMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_per_comment, LAYOUT_ITEMHOMEPERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_chat_1v1, LAYOUT_ITEMUSERCHAT1V1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard failure rather than a null result, because the layout id claimed
      // this mapper handles the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_home_im_history maps to local id 6, the tag must then be
      // exactly "layout/item_home_im_history_0", and an ItemHomeImHistoryBindingImpl is returned;
      // any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_COMITEMOTHERPERCOMMENT: {
          // The tag literals here must match the keys in InnerLayoutIdLookup, or getLayoutId and
          // getDataBinder disagree about the same layout.
          if ("layout/com_item_other_per_comment_0".equals(tag)) {
            return new ComItemOtherPerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_other_per_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMOTHERPERTYPE: {
          if ("layout/com_item_other_per_type_0".equals(tag)) {
            return new ComItemOtherPerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_other_per_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMOTHERPERTYPENEW: {
          if ("layout/com_item_other_per_type_new_0".equals(tag)) {
            return new ComItemOtherPerTypeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_other_per_type_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMTESTCC: {
          if ("layout/com_item_test_c_c_0".equals(tag)) {
            return new ComItemTestCCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_test_c_c is invalid. Received: " + tag);
        }
        case  LAYOUT_COMVIEWOTHERPERBOTTOM: {
          if ("layout/com_view_other_per_bottom_0".equals(tag)) {
            return new ComViewOtherPerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_view_other_per_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMHISTORY: {
          if ("layout/item_home_im_history_0".equals(tag)) {
            return new ItemHomeImHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_im_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPERCOMMENT: {
          if ("layout/item_home_per_comment_0".equals(tag)) {
            return new ItemHomePerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_per_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCHAT1V1: {
          if ("layout/item_user_chat_1v1_0".equals(tag)) {
            return new ItemUserChat1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_chat_1v1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout still falls through to return null once the first view has a
      // tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that means "unknown" in the other lookups.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_user_chat_1v1_0" gives R.layout.item_user_chat_1v1, and an unknown
    // string gives null, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so only 0 resolves, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the one entry in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder, keyed by the same tag strings, with
   * capacity eight for the eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/com_item_other_per_comment_0", R.layout.com_item_other_per_comment);
      sKeys.put("layout/com_item_other_per_type_0", R.layout.com_item_other_per_type);
      sKeys.put("layout/com_item_other_per_type_new_0", R.layout.com_item_other_per_type_new);
      sKeys.put("layout/com_item_test_c_c_0", R.layout.com_item_test_c_c);
      sKeys.put("layout/com_view_other_per_bottom_0", R.layout.com_view_other_per_bottom);
      sKeys.put("layout/item_home_im_history_0", R.layout.item_home_im_history);
      sKeys.put("layout/item_home_per_comment_0", R.layout.item_home_per_comment);
      sKeys.put("layout/item_user_chat_1v1_0", R.layout.item_user_chat_1v1);
    }
  }
}
