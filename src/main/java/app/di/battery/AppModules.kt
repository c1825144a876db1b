package app.di.battery

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

  // Each view model is added as a factory definition and then flagged as a view model.
  val appModule = module {
    // The order here doesn't matter: each view model type is registered once.
    viewModel(definition = BatteryHomeViewModelDef)

    viewModel(definition = BatteryStateViewModelDef)

    viewModel(definition = ModeChangeViewModelDef)

    viewModel(definition = OptimizationViewModelDef)
  }

  /**
   * The empty module does not register anything.
   */
  init {
    // An empty module is built as well; its result is not kept.
    module { }
  }

}
