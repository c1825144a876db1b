/*
 * Registers six view models with Koin's viewModel DSL, tying each instance to its owner's
 * lifecycle.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

val ViewModelModuleDefinition: ModuleDeclaration = {
    viewModel(definition = BaseViewModelFactory)
    viewModel(definition = FeedbackViewModelFactory)
    viewModel(definition = WebPageViewModelFactory)
    viewModel(definition = WeChatLoginViewModelFactory)
    viewModel(definition = AccountSettingViewModelFactory)
    viewModel(definition = MineViewModelFactory)
}
