/*
 * Declares integer resource IDs for this module's layouts, used by inflation calls and as keys in
 * DataBinderMapperImpl.
 */
package com.welsalia.kjzl.lib_battery_optimization;

public final class R$layout {
  public static final int activity_base_list_with_header = 0x7f0c001d;

  public static final int fragment_battery_home = 0x7f0c00ab;

  public static final int fragment_battery_state = 0x7f0c00ac;

  public static final int fragment_detail = 0x7f0c00af;

  public static final int fragment_mode_change = 0x7f0c00b5;

  public static final int fragment_optimization = 0x7f0c00b6;

  public static final int item_battery_info_layout = 0x7f0c00c5;

  public static final int item_mode_detail_layout = 0x7f0c00c9;

  public static final int item_mode_info_layout = 0x7f0c00ca;

  /**
   * layout_loading has no entry in DataBinderMapperImpl's tables, so getDataBinder returns null
   * for it.
   */
  public static final int layout_loading = 0x7f0c0166;
}
