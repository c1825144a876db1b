/*
 * Builds AccountSettingViewModel, resolving its one constructor argument from Koin by inferred
 * type.
 */
package app.di

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.definition.Definition

val AccountSettingViewModelFactory: Definition<AccountSettingViewModel> = {
    AccountSettingViewModel(get())
}
