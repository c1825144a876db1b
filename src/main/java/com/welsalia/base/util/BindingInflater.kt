/*
 * Finds a ViewBinding class among the generic arguments of the owner's superclass chain and calls
 * its static inflate(LayoutInflater, ViewGroup, boolean) by reflection, never attaching to the
 * container.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding type a page names in its superclass's type arguments (its generated static `inflate`). */
object BindingInflater {
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    /**
     * The walk goes upward from the owner's own class, so for a page declared as class X :
     * BaseFragment<XBinding>() the first step already yields XBinding.
     */
    private fun bindingClass(type: Class<*>): Class<*> {
        var c: Class<*>? = type
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        // Reached only when no class in the chain passes a ViewBinding type argument.
        throw IllegalArgumentException("${type.name} names no binding type")
    }
}
