// Stand-in for the TopOn (AnyThink) SDK's com.anythink.core.api.AdError: why a load failed.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** What every load gets from the stand-in network: it has no ad to fill the placement with. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "No fill: no ad network in this build (placement " + placementId + ")");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
