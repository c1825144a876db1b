// Stand-in for the TopOn (AnyThink) SDK's com.anythink.splashad.api.ATSplashAdExtraInfo (how a splash ad ended).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
