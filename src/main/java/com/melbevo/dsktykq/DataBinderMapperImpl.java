/*
 * Maps this module's layout resources to their binding classes, so that a binding can be built for
 * an inflated root view. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's tag
 * string and then either builds the matching binding class or throws. InnerLayoutIdLookup works
 * the other way, from tag string to layout resource id, and InnerBrLookup turns numeric binding
 * variable ids into their names. collectDependencies lists further mappers from other packages
 * next to this one.
 */
package com.melbevo.dsktykq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.databinding.ActivitySplashBindingImpl;
import com.melbevo.dsktykq.databinding.BaseFragmentListBindingImpl;
import com.melbevo.dsktykq.databinding.DialogInfraredRayBindingImpl;
import com.melbevo.dsktykq.databinding.DialogReconnectBindingImpl;
import com.melbevo.dsktykq.databinding.DialogRewardBindingImpl;
import com.melbevo.dsktykq.databinding.DialogUnlockBindingImpl;
import com.melbevo.dsktykq.databinding.DialogUsableBindingImpl;
import com.melbevo.dsktykq.databinding.EmptyLayoutBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentAirBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentDescribeBuyBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentFanBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentHomeAddBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentHomePageBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentMineBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentProjectorBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentPurchaseBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentSearchWebPageBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentSelectorBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentTabHomeBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentTurnOnBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentTvBindingImpl;
import com.melbevo.dsktykq.databinding.FragmentUnitConbersionBindingImpl;
import com.melbevo.dsktykq.databinding.FragmnetEmptyBindingImpl;
import com.melbevo.dsktykq.databinding.HistoryFragmentListBindingImpl;
import com.melbevo.dsktykq.databinding.HomeItemBindingImpl;
import com.melbevo.dsktykq.databinding.ItemBannerBindingImpl;
import com.melbevo.dsktykq.databinding.ItemBrandBindingImpl;
import com.melbevo.dsktykq.databinding.ItemHistoryBindingImpl;
import com.melbevo.dsktykq.databinding.ItemHotChannelBindingImpl;
import com.melbevo.dsktykq.databinding.ItemSearchBindingImpl;
import com.melbevo.dsktykq.databinding.SearchFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Application-specific {@link DataBinderMapper}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps or repeats. Zero is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, so a zero result in getDataBinder
   * means the layout is not one of these. Each constant is used in three places: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP, as a case label in the switches, and as the target of an
   * InnerLayoutIdLookup entry. Adding a layout therefore means changing all of them together.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_DIALOGINFRAREDRAY = 3;

  private static final int LAYOUT_DIALOGRECONNECT = 4;

  private static final int LAYOUT_DIALOGREWARD = 5;

  private static final int LAYOUT_DIALOGUNLOCK = 6;

  private static final int LAYOUT_DIALOGUSABLE = 7;

  private static final int LAYOUT_EMPTYLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTAIR = 9;

  private static final int LAYOUT_FRAGMENTDESCRIBEBUY = 10;

  private static final int LAYOUT_FRAGMENTFAN = 11;

  private static final int LAYOUT_FRAGMENTHOMEADD = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTPROJECTOR = 15;

  private static final int LAYOUT_FRAGMENTPURCHASE = 16;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 17;

  private static final int LAYOUT_FRAGMENTSELECTOR = 18;

  private static final int LAYOUT_FRAGMENTTABHOME = 19;

  private static final int LAYOUT_FRAGMENTTURNON = 20;

  private static final int LAYOUT_FRAGMENTTV = 21;

  private static final int LAYOUT_FRAGMENTUNITCONBERSION = 22;

  private static final int LAYOUT_FRAGMNETEMPTY = 23;

  private static final int LAYOUT_HISTORYFRAGMENTLIST = 24;

  private static final int LAYOUT_HOMEITEM = 25;

  private static final int LAYOUT_ITEMBANNER = 26;

  private static final int LAYOUT_ITEMBRAND = 27;

  private static final int LAYOUT_ITEMHISTORY = 28;

  private static final int LAYOUT_ITEMHOTCHANNEL = 29;

  private static final int LAYOUT_ITEMSEARCH = 30;

  private static final int LAYOUT_SEARCHFRAGMENTLIST = 31;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. The map is public and
   * mutable, so any code that puts into it changes which layouts getDataBinder accepts. The 31
   * passed in is the initial capacity, one slot per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. The
    // order of the puts does not matter because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.dialog_infrared_ray, LAYOUT_DIALOGINFRAREDRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.dialog_reconnect, LAYOUT_DIALOGRECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.dialog_usable, LAYOUT_DIALOGUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_air, LAYOUT_FRAGMENTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_describe_buy, LAYOUT_FRAGMENTDESCRIBEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_home_add, LAYOUT_FRAGMENTHOMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_projector, LAYOUT_FRAGMENTPROJECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_selector, LAYOUT_FRAGMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_turn_on, LAYOUT_FRAGMENTTURNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragment_unit_conbersion, LAYOUT_FRAGMENTUNITCONBERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.fragmnet_empty, LAYOUT_FRAGMNETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbevo.dsktykq.R.layout.search_fragment_list, LAYOUT_SEARCHFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.fragment_fan the
   * lookup yields 11, and the switch reaches the fragment_fan case. A view tagged
   * "layout/fragment_fan_0" then gets a new FragmentFanBindingImpl, while a view tagged anything
   * else raises IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered above pass this test. For any other id no tag is read and the method
    // falls through to return null, so a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only check that the view really came from the expected
      // layout file. It is compared as a string, so a tag of another type fails equals and ends in
      // the invalid-tag exception.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, which is distinct from the
      // IllegalArgumentException used when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next. There
      // is no default, but with the lookup as filled above only 1 to 31 can arrive here, and each
      // of those has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The expected tag is "layout/" plus the layout file name plus "_0", the same strings
          // that InnerLayoutIdLookup maps back to resource ids. Calling equals on the literal
          // means the comparison itself cannot throw.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The message names the layout file and includes the tag actually found, which shows at
          // once which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFRAREDRAY: {
          if ("layout/dialog_infrared_ray_0".equals(tag)) {
            return new DialogInfraredRayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infrared_ray is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECONNECT: {
          if ("layout/dialog_reconnect_0".equals(tag)) {
            return new DialogReconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSABLE: {
          if ("layout/dialog_usable_0".equals(tag)) {
            return new DialogUsableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usable is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIR: {
          if ("layout/fragment_air_0".equals(tag)) {
            return new FragmentAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIBEBUY: {
          if ("layout/fragment_describe_buy_0".equals(tag)) {
            return new FragmentDescribeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_describe_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAN: {
          if ("layout/fragment_fan_0".equals(tag)) {
            return new FragmentFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADD: {
          if ("layout/fragment_home_add_0".equals(tag)) {
            return new FragmentHomeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTOR: {
          if ("layout/fragment_projector_0".equals(tag)) {
            return new FragmentProjectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOR: {
          if ("layout/fragment_selector_0".equals(tag)) {
            return new FragmentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNON: {
          if ("layout/fragment_turn_on_0".equals(tag)) {
            return new FragmentTurnOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turn_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONBERSION: {
          if ("layout/fragment_unit_conbersion_0".equals(tag)) {
            return new FragmentUnitConbersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_conbersion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETEMPTY: {
          if ("layout/fragmnet_empty_0".equals(tag)) {
            return new FragmnetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTLIST: {
          if ("layout/history_fragment_list_0".equals(tag)) {
            return new HistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM: {
          if ("layout/home_item_0".equals(tag)) {
            // home_item is the only layout whose binding is built from an array of root views, so
            // the single view is wrapped in a one-element array here. The same class is also
            // reached through the View[] overload below.
            return new HomeItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCHANNEL: {
          if ("layout/item_hot_channel_0".equals(tag)) {
            return new ItemHotChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTLIST: {
          if ("layout/search_fragment_list_0".equals(tag)) {
            return new SearchFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for bindings that take several root views. Only home_item is handled, so for every
   * other layout, registered here or not, the result is null even when the tag would match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] read
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A resource id of this module that is not
    // home_item still passes the test below and only drops out at the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With one case and no default, any local number other than LAYOUT_HOMEITEM leaves the
      // switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEM: {
          if ("layout/home_item_0".equals(tag)) {
            // The whole array is passed through, not just views[0].
            return new HomeItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Example: "layout/item_brand_0" gives
   * R.layout.item_brand, while "layout/item_brand_1" or a tag from another module gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered with 0, the same value used for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. A miss gives a boxed null, which is turned into 0
    // rather than unboxed, since unboxing it would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 18 gives "title" and
   * 21 gives "viewModel". An id with no entry, such as 24 or any negative number, gives null, and
   * that null is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding a new instance of each dependency mapper on every call, so
   * repeated calls return distinct objects. The capacity of 11 equals the number of adds below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The mapper for the base adapters library comes first, followed by those of the other
    // packages. The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_battery_optimization.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id; in this code it is read only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity, and SparseArray grows as more entries
     * are put into it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Ids run without gaps from 0 to 23, each with a distinct name, and a given id must keep its
      // name for convertBrIdToString to report it the same way.
      sKeys.put(0, "_all");
      sKeys.put(1, "addIsShow");
      sKeys.put(2, "application");
      sKeys.put(3, "checked");
      sKeys.put(4, "countDown");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "data");
      sKeys.put(23, "listener");
    }
  }

  /**
   * Maps each root view tag string to the R.layout id of its file, the reverse of the tag checks
   * in getDataBinder. Its keys must stay identical to the string literals there, or getLayoutId
   * and getDataBinder would disagree about a layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 31 keys, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each value is the resource id, not the local number, so the result of getLayoutId can be
      // passed straight into getDataBinder as its layoutId.
      sKeys.put("layout/activity_splash_0", com.melbevo.dsktykq.R.layout.activity_splash);
      sKeys.put("layout/base_fragment_list_0", com.melbevo.dsktykq.R.layout.base_fragment_list);
      sKeys.put("layout/dialog_infrared_ray_0", com.melbevo.dsktykq.R.layout.dialog_infrared_ray);
      sKeys.put("layout/dialog_reconnect_0", com.melbevo.dsktykq.R.layout.dialog_reconnect);
      sKeys.put("layout/dialog_reward_0", com.melbevo.dsktykq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_unlock_0", com.melbevo.dsktykq.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_usable_0", com.melbevo.dsktykq.R.layout.dialog_usable);
      sKeys.put("layout/empty_layout_0", com.melbevo.dsktykq.R.layout.empty_layout);
      sKeys.put("layout/fragment_air_0", com.melbevo.dsktykq.R.layout.fragment_air);
      sKeys.put("layout/fragment_describe_buy_0", com.melbevo.dsktykq.R.layout.fragment_describe_buy);
      sKeys.put("layout/fragment_fan_0", com.melbevo.dsktykq.R.layout.fragment_fan);
      sKeys.put("layout/fragment_home_add_0", com.melbevo.dsktykq.R.layout.fragment_home_add);
      sKeys.put("layout/fragment_home_page_0", com.melbevo.dsktykq.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.melbevo.dsktykq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_projector_0", com.melbevo.dsktykq.R.layout.fragment_projector);
      sKeys.put("layout/fragment_purchase_0", com.melbevo.dsktykq.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_search_web_page_0", com.melbevo.dsktykq.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_selector_0", com.melbevo.dsktykq.R.layout.fragment_selector);
      sKeys.put("layout/fragment_tab_home_0", com.melbevo.dsktykq.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_turn_on_0", com.melbevo.dsktykq.R.layout.fragment_turn_on);
      sKeys.put("layout/fragment_tv_0", com.melbevo.dsktykq.R.layout.fragment_tv);
      sKeys.put("layout/fragment_unit_conbersion_0", com.melbevo.dsktykq.R.layout.fragment_unit_conbersion);
      sKeys.put("layout/fragmnet_empty_0", com.melbevo.dsktykq.R.layout.fragmnet_empty);
      sKeys.put("layout/history_fragment_list_0", com.melbevo.dsktykq.R.layout.history_fragment_list);
      sKeys.put("layout/home_item_0", com.melbevo.dsktykq.R.layout.home_item);
      sKeys.put("layout/item_banner_0", com.melbevo.dsktykq.R.layout.item_banner);
      sKeys.put("layout/item_brand_0", com.melbevo.dsktykq.R.layout.item_brand);
      sKeys.put("layout/item_history_0", com.melbevo.dsktykq.R.layout.item_history);
      sKeys.put("layout/item_hot_channel_0", com.melbevo.dsktykq.R.layout.item_hot_channel);
      sKeys.put("layout/item_search_0", com.melbevo.dsktykq.R.layout.item_search);
      sKeys.put("layout/search_fragment_list_0", com.melbevo.dsktykq.R.layout.search_fragment_list);
    }
  }
}
