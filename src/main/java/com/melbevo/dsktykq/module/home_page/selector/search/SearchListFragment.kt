package com.melbevo.dsktykq.module.home_page.selector.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.util.AdConfig
import com.melbevo.dsktykq.R
import com.melbevo.dsktykq.data.bean.BrandBean
import com.melbevo.dsktykq.data.bean.Search
import com.melbevo.dsktykq.databinding.SearchFragmentListBinding
import com.melbevo.dsktykq.module.base.MYBaseListFragment
import com.melbevo.app.module.home_page.selector.air.AirFragment
import com.melbevo.dsktykq.module.home_page.selector.fan.FanFragment
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorFragment
import com.melbevo.dsktykq.module.home_page.selector.tv.TvFragment
import app.ads.topon.NativeAdLoader
import display.DensityUtil
import brand.BrandSource
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment : MYBaseListFragment() {
    override val pageAdapter = createPageAdapter<Search>(R.layout.search_brand_item)

    private val searchListViewModel: SearchListViewModel by viewModel { parametersOf(arguments) }

    var adLoader: NativeAdLoader? = null

    override fun getViewModel() = searchListViewModel

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val brandName = (t as Search).brandName
        when (getViewModel().type) {
            1 -> AirFragment.Navigator.launch(this, "${brandName}空调", false)
            2 -> TvFragment.Analytics.trackEvent(this, "${brandName}电视", false)
            3 -> FanFragment.Launcher.trackUsage(this, "${brandName}风扇", false)
            4 -> ProjectorFragment.ProjectorReporter.reportBrandUsable(this, "${brandName}机顶盒", false)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding() as SearchFragmentListBinding).apply {
            lifecycleOwner = this@SearchListFragment
            viewModel = this@SearchListFragment.getViewModel()
            page = this@SearchListFragment
        }
        // reset the paging state and start the first fetch
        getViewModel().apply {
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        topBar?.l("")
        when (getViewModel().type) {
            1 -> {
                getViewModel().title.value = "空调"
                getViewModel().brands = BrandSource(requireContext()).airBrands()
            }
            2 -> {
                getViewModel().title.value = "电视"
                getViewModel().brands = BrandSource(requireContext()).tvBrands()
            }
            3 -> {
                getViewModel().title.value = "机顶盒"
                getViewModel().brands = BrandSource(requireContext()).tvBrands()
            }
            4 -> {
                getViewModel().title.value = "风扇"
                getViewModel().brands =  BrandSource(requireContext()).projectorBrands()
            }
        }
        if (activity != null) {
            if (AdConfig.isAdEnabled("serch_banner_ad")) {
                if (adLoader == null) {
                    adLoader = NativeAdLoader(requireActivity())
                }
                val width = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(),50)
                adLoader!!.loadAd((binding() as SearchFragmentListBinding).adContainer, width, NativeAdListener(this))
            }
        }


        val searchIcons = getViewModel().brands.toSearchIconList()
        val  list = searchIcons.filter {
            it.brandName!!.contains(getViewModel().keyword.value!!.toString())
        }

        pageAdapter.submitList(list)


        (binding() as SearchFragmentListBinding).searchEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {
                getViewModel().keyword.value = (binding() as SearchFragmentListBinding).searchEt.text.toString()
                 val adapter: CommonAdapter<Search> = (binding() as SearchFragmentListBinding).recyclerView.adapter as CommonAdapter<Search>
                 val searchIcons = getViewModel().brands.toSearchIconList().filter {
                     it.brandName!!.contains(getViewModel().keyword.value!!.toString())
                 }
                getViewModel().isEmpty.value = searchIcons.isEmpty()
                adapter.submitList(searchIcons)

            }

        })

    }


    override fun isTopBarEnabled(): Boolean {
        return false
    }


}

fun List<BrandBean>.toSearchIconList(): List<Search> {
    return map {
        Search(it.brandName, it.nameWord, it.isVisible, it.isShowReward, it.isShow)
    }
}
