package app.di2

import beans.BeanDefinition
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import com.google.gson.internal.h_2
import modules.DefinitionRegistry
import org.koin.core.definition.Kind
import viewmodels.ViewModelRegistry

object AppModules {

  // Each view model is added as a factory definition and then flagged as a view model.
  val appModule = h_2.a {
    val homeOptions = createOptions(false)
    val homeDefinition = BeanDefinition(scopeQualifier, BatteryHomeFragmentViewModel::class,
      BatteryHomeViewModelDef, Kind.Factory, emptyList(), homeOptions)
    DefinitionRegistry.addDefinition(definitions, homeDefinition)
    ViewModelRegistry.markViewModel(homeDefinition)

    val stateOptions = createOptions(false)
    val stateDefinition = BeanDefinition(scopeQualifier, BatteryStateFragmentViewModel::class,
      BatteryStateViewModelDef, Kind.Factory, emptyList(), stateOptions)
    DefinitionRegistry.addDefinition(definitions, stateDefinition)
    ViewModelRegistry.markViewModel(stateDefinition)

    val modeChangeOptions = createOptions(false)
    val modeChangeDefinition = BeanDefinition(scopeQualifier, ModeChangeFragmentViewModel::class,
      ModeChangeViewModelDef, Kind.Factory, emptyList(), modeChangeOptions)
    DefinitionRegistry.addDefinition(definitions, modeChangeDefinition)
    ViewModelRegistry.markViewModel(modeChangeDefinition)

    val optimizationOptions = createOptions(false)
    val optimizationDefinition = BeanDefinition(scopeQualifier, OptimizationViewModel::class,
      OptimizationViewModelDef, Kind.Factory, emptyList(), optimizationOptions)
    DefinitionRegistry.addDefinition(definitions, optimizationDefinition)
    ViewModelRegistry.markViewModel(optimizationDefinition)
  }

  init {
    // An empty module is built as well; its result is not kept.
    h_2.a { }
  }

}
