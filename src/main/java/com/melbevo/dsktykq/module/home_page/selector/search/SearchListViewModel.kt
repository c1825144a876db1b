package com.melbevo.dsktykq.module.home_page.selector.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melbevo.dsktykq.data.bean.BrandBean
import com.melbevo.dsktykq.data.bean.Search
import com.melbevo.dsktykq.data.net.MainApi
import com.melbevo.dsktykq.module.base.MYBaseListViewModel

class SearchListViewModel(app: Application,
    private val mainApi: MainApi,
    bundle: Bundle) : MYBaseListViewModel<Search>(app) {
    /**
     * Bundle.getInt returns 0 when the key is absent, and the fragment handles only 1 to 4.
     */
    val type = bundle.getInt("type");
    @JvmField val oTypeName = MutableLiveData<String>("")

    val keyword = MutableLiveData<String>("")
    val isEmpty = MutableLiveData<Boolean>(false)
    var brands = listOf<BrandBean>()
    override fun onReset() {
    }

    /**
     * The data comes only from brands, not from mainApi, so the fragment must assign brands before
     * the fetch.
     */
    override fun getListData(): Any {
        return  brands.toSearchIconList()
    }

}
