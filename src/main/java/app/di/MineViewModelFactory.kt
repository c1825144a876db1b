/*
 * Builds AhzyMineViewModel, resolving its one constructor argument from Koin by type.
 */
package app.di

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.definition.Definition

val MineViewModelFactory: Definition<AhzyMineViewModel> = {
    AhzyMineViewModel(get())
}
