/*
 * Shows a purchase screen whose layout is bound to a Koin-provided PurchaseViewModel and to the
 * fragment itself, with the shared top bar turned off and its title cleared.
 */
package com.melbevo.dsktykq.module.home_page.selector.purchase

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.melbevo.dsktykq.databinding.FragmentPurchaseBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseFragment: MYBaseFragment<FragmentPurchaseBinding, PurchaseViewModel>() {

    private val purchaseViewModel: PurchaseViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // make sure the lazily created view model exists before binding
        purchaseViewModel
        // The layout reads viewModel and page, and the lifecycle owner lets its LiveData bindings
        // refresh.
        binding.apply {
            this.viewModel = this@PurchaseFragment.purchaseViewModel
            this.page = this@PurchaseFragment
            this.lifecycleOwner = this@PurchaseFragment
        }
        topBar?.setTitle("")
    }

    /**
     * Gives the base class the same Koin instance that the binding uses.
     */
    override val viewModel: PurchaseViewModel get() {
        return purchaseViewModel
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }
}
