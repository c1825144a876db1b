/*
 * Builds the base AhzyViewModel, resolving its one dependency from Koin by type.
 */
package app.di

import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.definition.Definition

val BaseViewModelFactory: Definition<AhzyViewModel> = {
    AhzyViewModel(get())
}
