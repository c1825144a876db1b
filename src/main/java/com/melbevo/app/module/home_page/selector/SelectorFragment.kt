/*
 * Shows a brand picker for the device type given by the "type" argument: a hot-brand strip, a full
 * brand list with an alphabet sidebar, and optional interstitial and banner ads. Both lists get
 * listener objects built from this fragment and the type. showRewardVideo stores the pending type
 * and brand in fields, and the reward controller's callbacks read those fields later to call
 * openCategory. openCategory then opens the device page for that brand. scrollState is shared with
 * SidebarScrollListener, which keeps the sidebar letter in step with the list.
 */
package com.melbevo.app.module.home_page.selector

import android.os.Bundle
import app.ads.topon.NativeAdLoader
import brandlist.BrandListProvider
import brandlist.NameWordUtil
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.welsalia.topon.module.reward.RewardAdController
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.common.SimpleItemCallback
import com.melbevo.dsktykq.data.bean.BrandBean
import com.melbevo.dsktykq.databinding.FragmentSelectorBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import com.melbevo.dsktykq.module.home_page.HomePageFragment
import com.melbevo.app.module.home_page.selector.air.AirFragment
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import com.melbevo.dsktykq.util.dialog.ProgressDialog
import display.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * 品牌选择（点击名称跳转品牌对应功能页面）
 */
class SelectorFragment : MYBaseFragment<FragmentSelectorBinding, SelectorViewModel>() {
    /**
     * Starts this fragment through ActivityLauncher from a HomePageFragment, passing type as the
     * "type" extra; only 1 to 4 give brand lists and a target page.
     */
    object Launcher {
        fun start(type: Int, fragment: HomePageFragment) {
            ActivityLauncher(fragment)
                .apply { putExtra("type", type) }
                .launch(SelectorFragment::class.java)
        }
    }
    companion object {
        /**
         * 0 falls outside the 1–4 cases handled in openCategory and in the list setup, so that
         * type opens nothing and lists nothing.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * The ViewModel receives the fragment's arguments as a Koin parameter; viewModel.type is read
     * from it below.
     */
    override val viewModel by viewModel<SelectorViewModel> { parametersOf(arguments) }

    override fun isLazyLoadEnabled() = false

    /**
     * Created on the first showRewardVideo call and reused afterwards.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Built once on the first showRewardVideo call; its listener reads rewarded, rewardType and
     * rewardBrand when each callback fires.
     */
    var rewardAd: RewardAdController? = null

    /**
     * Set by onReward and checked then cleared on close, so closing a video without a reward opens
     * nothing.
     */
    var rewarded = false

    /** 激励视频解锁的品牌（类型、品牌名），视频关闭后打开 */
    var rewardType = DEFAULT_TYPE
    var rewardBrand = ""

    /**
     * Created once and reused on later onActivityCreated calls.
     */
    var interstitialAd: InterstitialAdController? = null

    var bannerAd: NativeAdLoader? = null

    /**
     * 保存 RecyclerView 的当前状态，
     * 用来记录 RecyclerView 的滚动状态。
     */
    var scrollState = -1

    /**
     * Builds both brand lists for the current type, wires the sidebar and scroll sync to the full
     * list, then starts any ads enabled in AdConfig.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting lifecycleOwner lets the binding observe ViewModel values such as oTypeName,
        // which is set below.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        val type = viewModel.type

        var brandBeans = arrayListOf<BrandBean>()
        // A val with no initializer: every branch of the when must assign it exactly once, which
        // is why the else branch exists.
        val brandHotBeans: ArrayList<BrandBean>
        when (type) {
            // Each known type sets the title word, loads the full list from BrandListProvider and
            // builds hot brands from a string array, pairing each name with
            // NameWordUtil.getNameWord.
            1 -> {
                viewModel.oTypeName.value = "空调"
                brandBeans = BrandListProvider(requireContext()).airBrands()
                requireContext().apply {
                    brandHotBeans = arrayListOf<BrandBean>()
                    val hotBrands = resources.getStringArray(R.array.AirNameHotList)
                    for (brand in hotBrands) {
                        val nameWord = NameWordUtil.getNameWord(brand)
                        brandHotBeans.add(BrandBean(brand, nameWord))
                    }
                }
            }
            2 -> {
                viewModel.oTypeName.value = "电视"
                brandBeans = BrandListProvider(requireContext()).tvBrands()
                requireContext().apply {
                    brandHotBeans = arrayListOf<BrandBean>()
                    val hotBrands = resources.getStringArray(R.array.TvNameHotList)
                    for (brand in hotBrands) {
                        val nameWord = NameWordUtil.getNameWord(brand)
                        brandHotBeans.add(BrandBean(brand, nameWord))
                    }
                }
            }
            3 -> {
                viewModel.oTypeName.value = "电风扇"
                brandBeans = BrandListProvider(requireContext()).fanBrands()
                requireContext().apply {
                    brandHotBeans = arrayListOf<BrandBean>()
                    val hotBrands = resources.getStringArray(R.array.FanNameHotList)
                    for (brand in hotBrands) {
                        val nameWord = NameWordUtil.getNameWord(brand)
                        brandHotBeans.add(BrandBean(brand, nameWord))
                    }
                }
            }
            // Type 4 reuses the TV brand list and the TV hot list, but gets its own title word.
            4 -> {
                viewModel.oTypeName.value = "机顶盒"
                brandBeans = BrandListProvider(requireContext()).tvBrands()
                requireContext().apply {
                    brandHotBeans = arrayListOf<BrandBean>()
                    val hotBrands = resources.getStringArray(R.array.TvNameHotList)
                    for (brand in hotBrands) {
                        val nameWord = NameWordUtil.getNameWord(brand)
                        brandHotBeans.add(BrandBean(brand, nameWord))
                    }
                }
            }
            else -> {
                // For an unknown type both lists stay empty and oTypeName is left unchanged.
                brandHotBeans = arrayListOf<BrandBean>()
            }
        }

        //热门品牌
        binding.recyclerViewHot.adapter = HotBrandAdapter(
            SimpleItemCallback(),
            BrandItemClickListener(this, type)
        ).apply { submitList(brandHotBeans) }

        //品牌列表
        binding.recyclerView.adapter = BrandAdapter(
            SimpleItemCallback(),
            BrandItemSelectListener(this, type)
        ).apply { submitList(brandBeans) }

        // The sidebar and the scroll listener get the same brandBeans list that was submitted to
        // the adapter, so a list position is used directly as an index into brandBeans.
        binding.sidebar.setSideBarLayout(BrandIndexListener(this, brandBeans))
        /**
         * 设置 RecyclerView 的滚动监听事件，
         * 同步 SideBarLayout 中选中的字母
         */
        binding.recyclerView.addOnScrollListener(SidebarScrollListener(this, brandBeans))

        // The interstitial is shown at 80% of the decor view width, using integer maths: a width
        // of 1080 gives 1080 * 8 / 10 = 864.
        if (AdConfig.isEnabled("brand_interstitial_ad")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdController(requireActivity(), this)
            }
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
        }

        // The banner needs an attached activity; its width is the screen width minus
        // DensityUtil.dp2px(…, 50), and it loads into adContainer with AdLoadListener as the
        // callback.
        if (activity != null && AdConfig.isEnabled("brand_banner_ad")) {
            if (bannerAd == null) {
                bannerAd = NativeAdLoader(requireActivity())
            }
            val adWidth = DensityUtil.getScreenWidth(requireContext()) -
                    DensityUtil.dp2px(requireContext(), 50)
            bannerAd!!.loadAd(binding.adContainer, adWidth, AdLoadListener(this))
        }

    }

    /**
     * Records which type and brand to open, shows a cancelable loading dialog, builds the reward
     * controller on first use, and attaches a fresh auto-load listener on every call.
     */
    fun showRewardVideo(type: Int, brand: String) {
        rewardType = type
        rewardBrand = brand
        // The "msg" argument is set only when the dialog is first created; later calls reuse the
        // same instance.
        if (progressDialog == null) {
            progressDialog = ProgressDialog().apply {
                arguments = Bundle().apply { putString("msg", "加载中...") }
            }
        }

        // The dialog is shown again on each call, with a 55 dp margin and cancelable set.
        progressDialog?.let {
            it.marginDp = 55
            it.cancelable = true
            it.showDialog(parentFragmentManager)
        }
        if (rewardAd == null) {
            rewardAd = RewardAdController(
                requireActivity(),
                this,
                object : RewardAdListener {
                    override fun onReward(entity: ATAdInfo?) {
                        rewarded = true
                    }

                    // Closing always dismisses the dialog; the stored brand opens only if onReward
                    // fired, and rewarded is reset for the next video.
                    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
                        progressDialog?.dismissAllowingStateLoss()
                        if (rewarded) {
                            openCategory(rewardType, rewardBrand)
                        }
                        rewarded = false
                    }

                    // progressDialog is always assigned earlier in showRewardVideo, so the
                    // non-null assertions hold when this fires.
                    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
                        if (progressDialog!!.isVisible) {
                            progressDialog!!.dismissAllowingStateLoss()
                        }
                    }

                }
            )
        }

        // Replaced on each call; a successful auto-load dismisses the dialog, while a failure only
        // shows a toast and leaves the dialog for the user to cancel.
        rewardAd!!.setAutoLoadListener(
            object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(placementId: String) {
                    progressDialog?.dismissAllowingStateLoss()
                    ToastUtil.show(this@SelectorFragment,"视频加载成功")
                }

                override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
                    ToastUtil.show(this@SelectorFragment,"加载有点慢，请稍后...")
                    adError.toString()
                }
            }
        )
    }

    /**
     * Appends the device word to the brand to form the page title, so type 3 with brand "A" gives
     * "A风扇"; any type outside 1–4 does nothing.
     */
    fun openCategory(type: Int, brand: String) {
        when (type) {
            1 ->AirFragment.Navigator.launch(this, "${brand}空调",false)
            2 -> {
                TvFragment.Launcher.start(this, "${brand}电视",false)
            }
            3 ->FanFragment.Launcher.start(this, "${brand}风扇",false)
            4 -> ProjectorFragment.Launcher.start(this, "${brand}机顶盒",false)
        }
    }

}
