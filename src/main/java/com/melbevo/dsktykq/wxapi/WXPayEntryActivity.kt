/*
 * onCreate calls finish right after the superclass call, so no content is set and it closes at
 * once.
 */
package com.melbevo.dsktykq.wxapi

import android.app.Activity
import android.os.Bundle

class WXPayEntryActivity : Activity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
