// Stand-in for the R class of ByteDance's ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve:
// the one colour the app reads from it (FragmentMineBindingImpl), white, is the platform's white.
package com.bytedance.sdk.openadsdk;

public final class R {
    public static final class color {
        public static final int white = android.R.color.white;
    }
}
