/*
 * Lists the brands of one appliance category and filters them as the user types a keyword. The
 * category number in the fragment arguments reaches SearchListViewModel through Koin.
 * onActivityCreated uses that number to pick a label and a local brand list, then resets paging
 * and fetches. The same number decides which screen an item click opens. A native banner ad loads
 * when its config flag is on, and NativeAdListener shows it once it has loaded.
 */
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
import brandlist.BrandListProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment : MYBaseListFragment<SearchFragmentListBinding, SearchListViewModel, Search>() {
    override val pageAdapter = createPageAdapter<Search>(R.layout.item_search)

    /**
     * The fragment arguments become the view model's Bundle parameter, which supplies the category
     * under the key "type".
     */
    private val searchListViewModel: SearchListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created at most once and reused if onActivityCreated runs again.
     */
    var adLoader: NativeAdLoader? = null

    override val viewModel get() = searchListViewModel

    override fun onItemClick(itemView: View, view: View, t: Search, position: Int) {
        val brandName = t.brandName
        // The title is the brand name plus a category word, so a brand "X" of type 2 opens
        // TvFragment titled "X电视". Types outside 1 to 4 open nothing.
        when (viewModel.type) {
            1 -> AirFragment.Navigator.launch(this, "${brandName}空调", false)
            2 -> TvFragment.Launcher.start(this, "${brandName}电视", false)
            3 -> FanFragment.Launcher.start(this, "${brandName}风扇", false)
            4 -> ProjectorFragment.Launcher.start(this, "${brandName}机顶盒", false)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SearchListFragment
            viewModel = this@SearchListFragment.viewModel
            page = this@SearchListFragment
        }
        topBar?.setTitle("")
        // The brands must be set before load runs, because getListData maps brands. For any other
        // type the label stays empty and brands keeps its earlier value.
        when (viewModel.type) {
            1 -> {
                viewModel.oTypeName.value = "空调"
                viewModel.brands = BrandListProvider(requireContext()).airBrands()
            }
            2 -> {
                viewModel.oTypeName.value = "电视"
                viewModel.brands = BrandListProvider(requireContext()).tvBrands()
            }
            3 -> {
                viewModel.oTypeName.value = "电风扇"
                viewModel.brands = BrandListProvider(requireContext()).fanBrands()
            }
            4 -> {
                viewModel.oTypeName.value = "机顶盒"
                viewModel.brands =  BrandListProvider(requireContext()).tvBrands()
            }
        }
        // reset the paging state and start the first fetch
        viewModel.apply {
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        // The ad only loads while the fragment is attached to an activity and the config flag is
        // enabled.
        if (activity != null) {
            if (AdConfig.isEnabled("serch_banner_ad")) {
                if (adLoader == null) {
                    adLoader = NativeAdLoader(requireActivity())
                }
                // The ad is 50 dp narrower than the screen. For example, on a 1080 px wide screen
                // where 50 dp is 150 px, it is 930 px wide.
                val width = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(),50)
                adLoader!!.loadAd(binding.adContainer, width, NativeAdListener(this))
            }
        }


        // The keyword lives in the view model, so this first list already applies whatever keyword
        // it held before the view was rebuilt.
        val searchIcons = viewModel.brands.toSearchIconList()
        val  list = searchIcons.filter {
            // The match is a case-sensitive substring test. With keyword "ab", the name "xaby"
            // stays and "xby" is dropped.
            it.brandName!!.contains(viewModel.keyword.value!!.toString())
        }

        pageAdapter.submitList(list)


        binding.searchEt.addTextChangedListener(object :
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

            // Only this callback acts. It stores the text as the keyword, refilters the full brand
            // list rather than the last result, sets isEmpty and hands the result to the list's
            // adapter.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.keyword.value = binding.searchEt.text.toString()
                 val adapter: CommonAdapter<Search> = binding.recyclerView.adapter as CommonAdapter<Search>
                 val searchIcons = viewModel.brands.toSearchIconList().filter {
                     it.brandName!!.contains(viewModel.keyword.value!!.toString())
                 }
                viewModel.isEmpty.value = searchIcons.isEmpty()
                adapter.submitList(searchIcons)

            }

        })

    }


    /**
     * The fragment draws its own header from its layout, with the search field bound to page and
     * viewModel.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }


}

/**
 * Copies five BrandBean fields into a Search in order, keeping the list order. Both the fragment's
 * filters and the view model's getListData use it.
 */
fun List<BrandBean>.toSearchIconList(): List<Search> {
    return map {
        Search(it.brandName, it.nameWord, it.isVisible, it.isShowReward, it.isShow)
    }
}
