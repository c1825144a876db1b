// Stand-in for the TopOn (AnyThink) SDK's com.anythink.nativead.api.ATNativePrepareExInfo (views a native ad binds).
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
