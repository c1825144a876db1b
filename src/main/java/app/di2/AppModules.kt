package app.di2

import org.koin.core.definition.BeanDefinition
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.dsl.module
import org.koin.core.module.addDefinition
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object AppModules {

  // Each view model is added as a factory definition and then flagged as a view model.
  val appModule = module {
    val homeOptions = makeOptions(false)
    val homeDefinition = BeanDefinition(rootScope, BatteryHomeFragmentViewModel::class, null,
      BatteryHomeViewModelDef, Kind.Factory, emptyList(), homeOptions)
    definitions.addDefinition(homeDefinition)
    homeDefinition.setIsViewModel()

    val stateOptions = makeOptions(false)
    val stateDefinition = BeanDefinition(rootScope, BatteryStateFragmentViewModel::class, null,
      BatteryStateViewModelDef, Kind.Factory, emptyList(), stateOptions)
    definitions.addDefinition(stateDefinition)
    stateDefinition.setIsViewModel()

    val modeChangeOptions = makeOptions(false)
    val modeChangeDefinition = BeanDefinition(rootScope, ModeChangeFragmentViewModel::class, null,
      ModeChangeViewModelDef, Kind.Factory, emptyList(), modeChangeOptions)
    definitions.addDefinition(modeChangeDefinition)
    modeChangeDefinition.setIsViewModel()

    val optimizationOptions = makeOptions(false)
    val optimizationDefinition = BeanDefinition(rootScope, OptimizationViewModel::class, null,
      OptimizationViewModelDef, Kind.Factory, emptyList(), optimizationOptions)
    definitions.addDefinition(optimizationDefinition)
    optimizationDefinition.setIsViewModel()
  }

  init {
    // An empty module is built as well; its result is not kept.
    module { }
  }

}
