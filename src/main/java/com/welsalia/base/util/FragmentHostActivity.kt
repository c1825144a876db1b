/*
 * Builds a frame as its content, then on a fresh start creates the fragment through the fragment
 * factory from the class name in the intent and adds it into that frame.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity

/** The activity [ActivityLauncher] opens: it shows the fragment its intent names, with the other extras as arguments. */
class FragmentHostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.appContent })
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would show two.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(FRAGMENT_CLASS) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras?.apply { remove(FRAGMENT_CLASS) }
        supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commit()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
