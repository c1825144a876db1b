/*
 * Inflates the search item's binding and checks that data reaches the view only while its
 * lifecycle owner is at least STARTED. A view model set while the owner is CREATED leaves the
 * brand text empty. Moving the owner to STARTED fills it in. A replaced view model is shown after
 * the looper idles. Owner is a bare LifecycleOwner whose state the test moves by hand.
 */
package com.melbevo.dsktykq.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.melbevo.dsktykq.BR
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
 * view model.
 */
@RunWith(RobolectricTestRunner::class)
class ItemSearchBindingTest {
    /**
     * The registry is exposed so the test can set currentState directly, without any activity.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun itemShowsBrandWhenOwnerStartsAndFollowsNewViewModel() {
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // The brand TextView is taken to be the first child of the item's root layout.
        val name = (binding.root as android.view.ViewGroup).getChildAt(0) as TextView
        shadowOf(Looper.getMainLooper()).idle()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        binding.lifecycleOwner = owner

        // setVariable returns true only when the layout declares that variable. This checks that
        // BR.viewModel belongs to this binding.
        assertEquals(true, binding.setVariable(BR.viewModel, Search(brandName = "格力")))
        shadowOf(Looper.getMainLooper()).idle()
        // The text is still empty because the owner is only CREATED, so the binding holds the new
        // value back.
        assertEquals("", name.text.toString())

        owner.registry.currentState = Lifecycle.State.STARTED
        // No idle is needed here. The move to STARTED is enough to bind the pending value.
        assertEquals("格力", name.text.toString())

        binding.viewModel = Search(brandName = "美的")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("美的", name.text.toString())
        // Looking up the binding from a child view returns the same object that inflate created.
        assertSame(binding, DataBindingUtil.findBinding<ItemSearchBinding>(name))
    }
}
