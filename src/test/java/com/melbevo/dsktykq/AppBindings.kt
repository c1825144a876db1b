package com.melbevo.dsktykq

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment

/**
 * The app's mapper (com.melbevo.dsktykq.DataBinderMapperImpl) compiles only once every screen does; until then this
 * joins an app layout to its generated `<Name>BindingImpl` by the layout's root tag, as that mapper does.
 */
object AppBindings : DataBinderMapper() {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    private fun implOf(tag: Any?): Class<*>? {
        val name = (tag as? String)?.removePrefix("layout/")?.removeSuffix("_0") ?: return null
        val cls = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        return runCatching { Class.forName("com.melbevo.dsktykq.databinding.${cls}BindingImpl") }.getOrNull()
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        implOf(view.tag)?.getConstructor(DataBindingComponent::class.java, View::class.java)
            ?.newInstance(component, view) as ViewDataBinding?

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = if (implOf(tag) == null) 0 else RuntimeEnvironment.getApplication().let {
        it.resources.getIdentifier(tag!!.removePrefix("layout/").removeSuffix("_0"), "layout", it.packageName)
    }

    override fun convertBrIdToString(id: Int): String? = null
}
