/*
 * Shows a loading, error or empty layout over a page and swaps it as PageState changes. The host
 * container is found in a BaseActivity or a Fragment's view by trying the builder's containerId,
 * then appContent, then a fallback. Each layout is inflated once and cached, and it is tagged with
 * state_view so the next call can remove it before adding another. A NORMAL state only removes the
 * current state view.
 */
package app.ui.state

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.logging.LogForest
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

class PageStateView(private val builder: Builder) {

    /**
     * Cache of inflated state views keyed by layout id, so switching back to a state reuses its
     * earlier view.
     */
    private val stateViews = SparseArray<View>(3)

    fun showState(pageState: PageState) {

        val content = builder.component

        var host: ViewGroup? = null
        var context: Context? = null
        when (content) {
            is BaseActivity -> {
                // Tries three containers in order: the builder's containerId, then appContent,
                // then the window's content view.
                var pageContainer = content.findViewById<ViewGroup>(builder.containerId)
                if (pageContainer == null) {
                    pageContainer = content.findViewById(R.id.appContent)
                }
                if (pageContainer == null) {
                    pageContainer = content.findViewById(android.R.id.content)
                }
                context = content
                host = pageContainer
            }

            is Fragment -> {
                val view = content.view
                if (view != null) {
                    var pageContainer = view.findViewById<ViewGroup>(builder.containerId)
                    if (pageContainer == null) {
                        pageContainer = view.findViewById(R.id.appContent)
                    }
                    if (pageContainer == null) {
                        // For a fragment, the last fallback is the fragment's root view, but only
                        // if it is a ViewGroup.
                        pageContainer = if (view is ViewGroup) {
                            view
                        } else {
                           null
                        }
                    }
                    context = content.requireActivity()
                    host = pageContainer

                } else {
                    context = null
                }
            }

            else -> {
                context = null
            }
        }

        // Only the context is checked here. A null host with a non-null context falls to the else
        // branch below and throws.
        if (context == null) {
            LogForest.broadcaster.info("Content is null")
            LogForest.broadcaster.info("Can't find host")
            return
        }

        val hostContainer: ViewGroup = when (host) {
            is FrameLayout -> {
                host
            }

            is ConstraintLayout -> {
                host
            }

            is RelativeLayout -> {
                host
            }

            else -> {
                // Any other layout type, including a null host, throws.
                throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
        }

        // The current type is fixed at NORMAL, so every state other than NORMAL shows a view after
        // the old one is removed.
        val currentPageType = PageStateType.NORMAL
        val newPageType = pageState.type

        // Removal happens before the type check, so even a NORMAL state clears any previous state
        // view.
        removeStateView(hostContainer)

        if (currentPageType != newPageType) {

            var stateView: View?
            val viewId: Int
            // Every type other than LOADING and ERROR, apart from NORMAL which returned above,
            // uses the empty layout.
            when (newPageType) {
                PageStateType.LOADING -> {
                    viewId = builder.loadingLayoutId
                }

                PageStateType.ERROR -> {
                    viewId = builder.errorLayoutId
                }

                else -> {
                    viewId = builder.emptyLayoutId
                }
            }

            stateView = stateViews[viewId]

            if (stateView == null) {
                val inflater = LayoutInflater.from(context)
                // Passing the host with attachToRoot false gives the view layout params from the
                // host without attaching it, since addView below attaches it.
                stateView = inflater.inflate(viewId, hostContainer, false)
                // This id is what removeStateView looks for on the next call.
                stateView.id = R.id.state_view
                stateViews.put(viewId, stateView)
            }

            hostContainer.addView(stateView)

            builder.backgroundRes?.let { backgroundRes ->
                stateView.setBackgroundResource(backgroundRes)
            }

            val msg = stateView.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message takes precedence over the throwable's message. If both are null,
            // the layout's own text stays.
            val message = pageState.message ?: pageState.throwable?.message
            if (message != null && msg != null) {
                msg.text = message
            }

            if (newPageType == PageStateType.ERROR) {
                // Only ERROR views wire the retry listener, and only if the layout contains
                // state_view_bt_retry.
                builder.onRetryClickListener.let { listener ->
                    stateView.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(listener)
                }
            }

            if (builder.clickToRetry) {
                // consume clicks on the state view
                stateView.setOnClickListener { }
            }
        }
    }

    /**
     * Settings for one page: the Activity or Fragment that hosts it, the layouts for each state,
     * and the preferred container id.
     */
    class Builder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener,
        val clickToRetry: Boolean = true,
        val loadingLayoutId: Int = R.layout.base_layout_loading,
        var emptyLayoutId: Int = R.layout.base_layout_empty,
        val errorLayoutId: Int = R.layout.base_layout_error,
        @IdRes val containerId:Int = R.id.appPageStateContainer
    ) {
        @DrawableRes
        val backgroundRes: Int? = null
    }

    companion object {
        @JvmStatic
        fun removeStateView(container: ViewGroup) {
            // Removes the first view tagged state_view found under the container, so only one
            // state view is expected at a time.
            container.removeView(container.findViewById(R.id.state_view))
        }
    }
}
