/*
 * Stores one value a and casts it per callback: invoke reads an i1_2, onActivityResult an
 * InvisibleFragment, and the flags-taking a ignores it.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

class y_2(
    @JvmField val a: Any?
) : i3.m_2.b_2<Any?>, i3.m_2.a_2<Any?>, ActivityResultCallback<Any?> {

    /**
     * flags is unused; only P is called on the listener.
     */
    override fun a(o: Any?, flags: i3.i_2) {
        (o as k1_2.b_2).P()
    }

    override fun invoke(o: Any?) {
        val state = a as i1_2
        (o as k1_2.b_2).onPlayerStateChanged(state.l, state.e)
    }

    override fun onActivityResult(o: Any?) {
        val fragment = a as InvisibleFragment
        fragment.k(com.permissionx.guolindev.request.h_2(fragment))
    }

}
