/*
 * Key names for Intent extras carrying type, brand and usable values.
 */
package com.melbevo.dsktykq.data.constant

object IntentConstants {
    const val TYPE = "type"
    const val BRAND = "brand"
    const val USABLE = "usable"
}
