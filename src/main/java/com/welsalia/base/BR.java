package com.welsalia.base;

/** Ids of the bindable variables the base library binds: as for every library, the app's numbers. */
public class BR {
  /**
   * Uses the app's ids, so they match the app's generated bindings.
   */
  public static final int _all = com.melbevo.dsktykq.BR._all;
  public static final int viewModel = com.melbevo.dsktykq.BR.viewModel;
}
