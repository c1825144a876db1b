/*
 * Connects this module's layouts to their generated binding classes. getDataBinder turns a layout
 * resource ID into a code from 1 to 9 through layoutIdCodes. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching BindingImpl, returning
 * null for layouts not in the table. getLayoutId goes the other way, from tag to layout ID, and
 * convertBrIdToString turns a binding variable ID into its name. The static tables are filled once
 * when their class loads, and the shown methods only read them.
 */
package com.welsalia.kjzl.lib_battery_optimization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentOptimizationBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemBatteryInfoLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeDetailLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for a missing key, so the codes start at 1 and 0 can mean "not one
   * of these layouts"; capacity 9 matches the entries.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(9);

  static {
    // Each code is only a switch label in getDataBinder, so adding a layout means a new code here,
    // a new case there and a new tag in InnerLayoutIdLookup.
    layoutIdCodes.put(R.layout.activity_base_list_with_header, 1);
    layoutIdCodes.put(R.layout.fragment_battery_home, 2);
    layoutIdCodes.put(R.layout.fragment_battery_state, 3);
    layoutIdCodes.put(R.layout.fragment_detail, 4);
    layoutIdCodes.put(R.layout.fragment_mode_change, 5);
    layoutIdCodes.put(R.layout.fragment_optimization, 6);
    layoutIdCodes.put(R.layout.item_battery_info_layout, 7);
    layoutIdCodes.put(R.layout.item_mode_detail_layout, 8);
    layoutIdCodes.put(R.layout.item_mode_info_layout, 9);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_detail gives 4, while R.layout.layout_loading, absent from the
    // table, gives 0 and falls through to null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so null comes back only for unknown
      // layouts. Tags are compared with String.equals, so for code 4 a tag such as
      // "layout/fragment_detail_1" throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_battery_home_0".equals(tag)) {
            return new FragmentBatteryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_battery_state_0".equals(tag)) {
            return new FragmentBatteryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_state is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_mode_change_0".equals(tag)) {
            return new FragmentModeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mode_change is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_optimization_0".equals(tag)) {
            return new FragmentOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_battery_info_layout_0".equals(tag)) {
            return new ItemBatteryInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_info_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_mode_detail_layout_0".equals(tag)) {
            return new ItemModeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_detail_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_mode_info_layout_0".equals(tag)) {
            return new ItemModeInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_info_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-view form never builds a binding for these layouts: a known layout whose first view
   * is tagged still gets null, and its only other outcome is the RuntimeException for a missing
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/fragment_detail_0" returns R.layout.fragment_detail, while null or an unknown
   * tag returns 0, the same not-found value that layoutIdCodes uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an ID with no entry, such as 1, while 21 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one mapper per dependency in a fixed order; capacity 6
   * equals the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * The IDs are sparse (0, 13 to 15, 17, 20, 21), which suits a SparseArray keyed by int; capacity
   * 7 equals the entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickJump");
      sKeys.put(17, "page");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder disagree on which tags are valid.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/fragment_battery_home_0", R.layout.fragment_battery_home);
      sKeys.put("layout/fragment_battery_state_0", R.layout.fragment_battery_state);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_mode_change_0", R.layout.fragment_mode_change);
      sKeys.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      sKeys.put("layout/item_battery_info_layout_0", R.layout.item_battery_info_layout);
      sKeys.put("layout/item_mode_detail_layout_0", R.layout.item_mode_detail_layout);
      sKeys.put("layout/item_mode_info_layout_0", R.layout.item_mode_info_layout);
    }
  }
}
