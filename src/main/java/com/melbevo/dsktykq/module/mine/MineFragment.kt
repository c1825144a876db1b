/*
 * Shows the mine page and tracks whether it is in the foreground, switching a state on pause and
 * resume for PageStateProvider callers. After the activity is created, it binds the layout. If the
 * mine banner ad is enabled, it also loads a native ad sized to the screen into the ad container.
 * The companion toggles the vibration and sound feedback flags held on the application object.
 */
package com.melbevo.dsktykq.module.mine

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.common.PageState
import com.melbevo.dsktykq.MyApplication
import com.melbevo.dsktykq.databinding.FragmentMineBinding
import com.google.android.exoplayer2.MediaItem
import display.DensityUtil
import feedback.KeyFeedback
import app.ads.topon.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider

class MineFragment : AhzyMineFragment<FragmentMineBinding>(), PageStateProvider {

    private val viewModel by viewModel<MineViewModel>()

    override fun mineViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Returns a new TextView on each call, and it is never added to the layout.
     */
    override fun versionTextView(): TextView {
        return TextView(requireContext())
    }

    private var pageState: PageState = PageState.FOREGROUND

    var nativeAdHelper: NativeAdLoader? = null

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun currentPageState(): PageState {
        return pageState
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        topBar?.setTitle("")

        if (activity != null) {
            if (AdConfig.isEnabled("mine_banner_ad")) {
                // The loader is created once and reused if this runs again.
                if (nativeAdHelper == null) {
                    nativeAdHelper = NativeAdLoader(requireActivity())
                }
                // Screen width less 50 dp, in pixels; e.g. a 1080 px screen where 50 dp is 150 px
                // gives 930.
                val width = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(), 50)
                nativeAdHelper!!.loadAd(binding.adContainer, width, MineNativeAdListener(this))
            }
        }
    }

    companion object {
        /**
         * Position 0 toggles vibration and 1 toggles sound; other positions do nothing. Switching
         * off returns early with no feedback. Switching on first gives a sample: a 100 ms
         * vibration or the di.mp3 asset.
         */
        fun toggleFeedback(position: Int) {
            when (position) {
                0 -> {
                    // A null flag counts as off, so the next call turns it on.
                    if (MyApplication.oShackStatus.get() == true) {
                        MyApplication.oShackStatus.set(false)
                        return
                    }
                    KeyFeedback.vibrator.vibrate(100L);
                    MyApplication.oShackStatus.set(true)
                }

                1 -> {
                    if (MyApplication.oVoiceStatus.get() == true) {
                        MyApplication.oVoiceStatus.set(false)
                        return
                    }
                    val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/di.mp3"))
                    val player = KeyFeedback.player
                    player.setMediaItem(mediaItem)
                    player.prepare()
                    // start playback once audio focus has been requested
                    player.play()
                    MyApplication.oVoiceStatus.set(true)
                }
            }

        }
    }
}
