/*
 * Declares integer IDs for views in this module's layouts; findViewById or a generated binding
 * uses them to locate a view in an inflated hierarchy. Fields follow text order with IDs rising
 * along it, and an ID finds a view only inside a layout that assigns it.
 */
package com.welsalia.kjzl.lib_battery_optimization;

public final class R$id {
  public static final int QMUIRoundLinearLayout = 0x7f09000b;

  public static final int adContainer = 0x7f09004f;

  public static final int adFrame = 0x7f090050;

  public static final int appBarLayout = 0x7f090140;

  public static final int constraintLayout = 0x7f090183;

  public static final int constraintLayout2 = 0x7f090184;

  public static final int constraintLayout3 = 0x7f090185;

  public static final int constraintLayout4 = 0x7f090186;

  public static final int constraintLayout5 = 0x7f090187;

  public static final int frameLayout = 0x7f0901e5;

  public static final int icon = 0x7f090200;

  public static final int imageView = 0x7f090206;

  public static final int imageView2 = 0x7f090207;

  public static final int imageView3 = 0x7f090208;

  public static final int recyclerView = 0x7f090530;

  public static final int refreshLayoutView = 0x7f090532;

  public static final int state = 0x7f090581;

  /**
   * textView10 sorts before textView6 because the comparison is by characters, and its ID
   * 0x7f0905ab is the lowest of the five textView entries.
   */
  public static final int textView10 = 0x7f0905ab;

  public static final int textView6 = 0x7f0905ac;

  public static final int textView7 = 0x7f0905ad;

  public static final int textView8 = 0x7f0905ae;

  public static final int textView9 = 0x7f0905af;

  public static final int title = 0x7f0905bc;

  public static final int toolbarLayout = 0x7f0905c1;

  public static final int tv_num = 0x7f0905e9;

  public static final int tv_state = 0x7f0905ee;

  public static final int tv_use = 0x7f0907e5;

  public static final int viewPager = 0x7f0907f8;
}
