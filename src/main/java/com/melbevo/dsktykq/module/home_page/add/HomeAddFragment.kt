/*
 * Fragment with a Koin-injected view model that only sets the binding's lifecycle owner and clears
 * the top bar title, and it shows no back button.
 */
package com.melbevo.dsktykq.module.home_page.add

import android.os.Bundle
import com.melbevo.dsktykq.databinding.FragmentHomeAddBinding
import com.melbevo.dsktykq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeAddFragment : MYBaseFragment<FragmentHomeAddBinding, HomeAddViewModel>() {

    override val viewModel by viewModel<HomeAddViewModel>()

    override fun isShowBackButton(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting a lifecycle owner lets LiveData-backed bindings in the layout update.
        binding.lifecycleOwner = this

        topBar?.setTitle("")
    }

}
