package com.melbevo.dsktykq;

/**
 * Ids of the bindable variables, as the data-binding compiler numbers them (the app mapper's InnerBrLookup and
 * the literals in the *BindingImpl classes, the battery module's included); data and listener, used only by the
 * list adapters, come after them.
 */
public class BR {
  /**
   * Zero means all variables at once. Every id must stay unique, because bindings tell variables
   * apart only by these numbers.
   */
  public static final int _all = 0;
  public static final int addIsShow = 1;
  public static final int application = 2;
  public static final int checked = 3;
  public static final int countDown = 4;
  public static final int descColor = 5;
  public static final int detail = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int imgRs = 10;
  public static final int isGone = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickJump = 15;
  public static final int onItemClickListener = 16;
  public static final int page = 17;
  public static final int title = 18;
  public static final int titleColor = 19;
  public static final int url = 20;
  public static final int viewModel = 21;
  /**
   * data and listener come after the layout variables, so adding one above must shift these two as
   * well.
   */
  public static final int data = 22;
  public static final int listener = 23;
}
