package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

val ViewModelModuleDefinition: ModuleDeclaration = {
    viewModel(definition = BaseViewModelFactory)
    // viewModel(definition = FeedbackViewModelFactory) (joins once FeedbackViewModel compiles)
    // viewModel(definition = WebPageViewModelFactory) (joins once WebPageViewModel compiles)
    // viewModel(definition = WeChatLoginViewModelFactory) (joins once WeChatLoginViewModel compiles)
    // viewModel(definition = AccountSettingViewModelFactory) (joins once AccountSettingViewModel compiles)
    // viewModel(definition = MineViewModelFactory) (joins once AhzyMineViewModel compiles)
}
