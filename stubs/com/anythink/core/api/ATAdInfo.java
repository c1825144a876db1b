// Stand-in for the TopOn (AnyThink) SDK's com.anythink.core.api.ATAdInfo: the facts of a shown ad.
// The stand-in network never serves an ad, so no instance is ever made.
package com.anythink.core.api;

public class ATAdInfo {
}
