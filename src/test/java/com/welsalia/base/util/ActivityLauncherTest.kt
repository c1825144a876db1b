package com.welsalia.base.util

import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.databinding.FragmentHomeAddBindingImpl
import com.melbevo.dsktykq.module.home_page.add.HomeAddFragment
import com.melbevo.dsktykq.module.home_page.add.HomeAddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A page opened through ActivityLauncher shows in the launcher's host activity with its extras as arguments, its
 * data-bound layout (under the top bar) and the view model the app's Koin modules give it; closing it goes back out
 * of the host.
 * The app's mapper does not compile yet (its screens are missing), so its fragment_home_add entry is joined here.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLauncherTest {
    private val homeAddEntry = object : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.fragment_home_add) FragmentHomeAddBindingImpl(component, view) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = if (tag == "layout/fragment_home_add_0") R.layout.fragment_home_add else 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    @Before
    fun setUp() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(homeAddEntry)
    }

    @Test
    fun opensPageInHostActivityAndGoesBack() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher(from).putExtra("type", 2).put("brand", "格力").launch(HomeAddFragment::class.java)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as HomeAddFragment
        assertEquals(2, page.requireArguments().getInt("type"))
        assertEquals("格力", page.requireArguments().getString("brand"))
        assertTrue(page.binding is FragmentHomeAddBindingImpl)
        assertSame(page, (page.binding as ViewDataBinding).lifecycleOwner)
        assertTrue(page.binding.root.isAttachedToWindow)
        assertTrue(page.topBar != null)
        assertSame(page.viewModel, page.r())
        assertTrue(page.viewModel is HomeAddViewModel)

        page.closePage()
        assertTrue(host.isFinishing)
    }
}
