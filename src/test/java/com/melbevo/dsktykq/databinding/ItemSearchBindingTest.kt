package com.melbevo.dsktykq.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.melbevo.dsktykq.BR
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.Search
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A search item inflated through DataBindingUtil shows its brand once its lifecycle owner starts and follows a new
 * view model. The app's mapper does not compile yet (its screens are missing), so its item_search entry is joined here.
 */
@RunWith(RobolectricTestRunner::class)
class ItemSearchBindingTest {
    private val appMapperEntry = object : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.item_search && view.tag == "layout/item_search_0") ItemSearchBindingImpl(component, view) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = if (tag == "layout/item_search_0") R.layout.item_search else 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun itemShowsBrandWhenOwnerStartsAndFollowsNewViewModel() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(appMapperEntry)
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val name = (binding.root as android.view.ViewGroup).getChildAt(0) as TextView
        shadowOf(Looper.getMainLooper()).idle()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        binding.lifecycleOwner = owner

        assertEquals(true, binding.setVariable(BR.viewModel, Search(brandName = "格力")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", name.text.toString())

        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals("格力", name.text.toString())

        binding.viewModel = Search(brandName = "美的")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("美的", name.text.toString())
        assertSame(binding, DataBindingUtil.findBinding<ItemSearchBinding>(name))
    }
}
