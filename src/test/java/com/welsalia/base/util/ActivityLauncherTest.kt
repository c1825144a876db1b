package com.welsalia.base.util

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.melbevo.dsktykq.databinding.FragmentHomeAddBindingImpl
import com.melbevo.dsktykq.module.home_page.add.HomeAddFragment
import com.melbevo.dsktykq.module.home_page.add.HomeAddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A page opened through ActivityLauncher shows in the launcher's host activity with its extras as arguments, its
 * data-bound layout (under the top bar) and the view model the app's Koin modules give it; closing it goes back out
 * of the host.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLauncherTest {
    @Test
    fun opensPageInHostActivityAndGoesBack() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The extras put here must arrive as the page's arguments.
        ActivityLauncher(from).putExtra("type", 2).putExtra("brand", "格力").launch(HomeAddFragment::class.java)
        // Robolectric only records a started activity, so the host is built from this intent by
        // hand below.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent.component!!.className)

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // The page's fragment transaction commits only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as HomeAddFragment
        assertEquals(2, page.requireArguments().getInt("type"))
        assertEquals("格力", page.requireArguments().getString("brand"))
        assertTrue(page.binding is FragmentHomeAddBindingImpl)
        // With the page as lifecycle owner, the layout's bound LiveData follows the page's
        // lifecycle.
        assertSame(page, (page.binding as ViewDataBinding).lifecycleOwner)
        assertTrue(page.binding.root.isAttachedToWindow)
        assertTrue(page.topBar != null)
        assertTrue(page.viewModel is HomeAddViewModel)

        // Closing the page must finish the host, not leave it empty.
        page.closePage()
        assertTrue(host.isFinishing)
    }
}
