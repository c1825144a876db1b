package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens a page: the extras put here become the arguments of the fragment that [launch] shows in a
 * [FragmentHostActivity]. Started from a fragment, an activity or any other context.
 */
class ActivityLauncher(private val from: Any) {
    private val extras = bundleOf()

    /**
     * Each pair goes through bundleOf, so only value types a Bundle accepts can be put; putting
     * the same key again replaces the earlier value.
     */
    fun putExtra(key: String, value: Any?): ActivityLauncher = apply { extras.putAll(bundleOf(key to value)) }

    fun launch(fragmentClass: Class<out Fragment>) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("Can't start a page from $from")
        }
        // FRAGMENT_CLASS is put after the extras, so it wins over an extra of the same key.
        val intent = Intent(context, FragmentHostActivity::class.java).putExtras(extras)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, fragmentClass.name)
        // A plain context has no task to start the activity in, so NEW_TASK is added only for that
        // case.
        when (from) {
            is Fragment -> from.startActivity(intent)
            is Activity -> from.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
