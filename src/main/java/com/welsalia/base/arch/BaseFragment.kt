package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.R
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A page: the data-bound layout of the binding type [VB] names, under a top bar with a back button unless the
 * page turns them off, and a coroutine scope that ends with the page.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    /**
     * Tied to the fragment, not its view. Coroutines keep running past onDestroyView and end only
     * when the fragment is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    /** The top bar, null when [isTopBarEnabled] is off. */
    var topBar: QMUITopBarLayout? = null
        private set

    open fun isTopBarEnabled(): Boolean = true
    open fun isShowBackButton(): Boolean = true

    /** On: [onLazyLoad] runs when the page is first shown (resumed); off: as soon as it is created. */
    open fun isLazyLoadEnabled(): Boolean = true
    open fun onLazyLoad() {}
    /**
     * Allows one onLazyLoad per fragment instance. It is not reset with the view, so a re-created
     * view does not load again.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, inflater, container)
        // Without a top bar, the layout itself is the page view.
        if (!isTopBarEnabled()) return binding.root
        val bar = QMUITopBarLayout(inflater.context)
        topBar = bar
        if (isShowBackButton()) bar.addLeftBackImageButton().setOnClickListener { closePage() }
        val content = FrameLayout(inflater.context).apply { id = R.id.appContent; addView(binding.root) }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1: the content takes all the height left under the bar.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With lazy loading off, the load happens here, and onResume then finds it done.
        if (!isLazyLoadEnabled()) loadOnce()
    }

    override fun onResume() {
        super.onResume()
        // Every resume checks, but only the first one loads.
        loadOnce()
    }

    private fun loadOnce() {
        if (loaded) return
        loaded = true
        onLazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The top bar follows the view: it is null once the view is destroyed.
        topBar = null
    }

    /** Leaves the page as the back key does. */
    fun closePage() {
        activity?.onBackPressed()
    }
}
