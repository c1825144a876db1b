/*
 * Event carrying a tab position; equality compares that position only.
 */
package com.melbevo.dsktykq.data.event

data class ChangeTabEvent(val tabPosition: Int)
