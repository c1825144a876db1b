/*
 * Each callback casts the stored value d to the type it needs, so an instance answers only the
 * callbacks that match what d holds; a mismatch throws ClassCastException.
 */
package com.google.android.exoplayer2

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

class e0_2(
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : i3.m_2.a_2<Any?>, z1.a_2.d_2, z1.l, ActivityResultCallback<Any?> {

    override fun a(timeUs: Long): Long {
        val metadata = d as z1.p_2
        // Multiplies before dividing so sub-second time is not lost: timeUs 1,500,000 with e
        // 44,100 gives 66,150, which goes to i3.e0_2.i together with 0 and j - 1.
        return i3.e0_2.i(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    fun c(): Array<z1.h_2> {
        val format = d as q0_2
        val factory = w2.i_2.a
        return arrayOf<z1.h_2>(
            if (factory.b(format)) {
                w2.j_2(factory.a(format), format)
            } else {
                com.google.android.exoplayer2.source.d_2.b_2(format)
            }
        )
    }

    override fun b(uri: Uri, map: Map<String, List<String>>): Array<z1.h_2> {
        // Ignores uri and the header map, so the result depends only on d.
        return c()
    }

    override fun invoke(o: Any?) {
        // a picks the branch: 0 means d is an i1_2, and any other value means d is a j3.n_2.
        when (a) {
            0 -> {
                val state = d as i1_2
                val listener = o as k1_2.b_2
                listener.i()
                listener.V(state.g)
            }

            else -> {
                val size = d as j3.n_2
                (o as k1_2.b_2).a(size)
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        val fragment = d as InvisibleFragment
        val granted = o as Boolean
        fragment.k(com.permissionx.guolindev.request.b_2(fragment, granted))
    }

}
