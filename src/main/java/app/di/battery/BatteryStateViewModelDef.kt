/*
 * Creates the battery state fragment view model for Koin, handing it the Application looked up in
 * the resolving scope.
 */
package app.di.battery

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Passed as the definition to viewModel in the app module.
 */
object BatteryStateViewModelDef : Function2<Scope, DefinitionParameters, BatteryStateFragmentViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): BatteryStateFragmentViewModel {
    return BatteryStateFragmentViewModel((p1.get(Application::class) as Application))
  }
}
