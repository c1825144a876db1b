package com.melbevo.dsktykq

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Until the app's DataBinderMapperImpl compiles (it still lacks bindings of other pages), finds a layout's
 * `<Name>BindingImpl` from its root tag `layout/<name>_0`, as that mapper does, for the pages under test.
 */
object AppBindings : DataBinderMapper() {
    fun join() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val tag = view.tag as? String ?: return null
        val name = tag.removePrefix("layout/").removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = runCatching { Class.forName("com.melbevo.dsktykq.databinding.${name}BindingImpl") }.getOrNull() ?: return null
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(id: Int): String? = null
}
