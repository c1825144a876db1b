/*
 * Creates the home fragment view model for Koin, passing it the Application found in the scope
 * that resolves the definition.
 */
package app.di.battery

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Given to viewModel as a definition in the app module.
 */
object BatteryHomeViewModelDef : Function2<Scope, DefinitionParameters, BatteryHomeFragmentViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): BatteryHomeFragmentViewModel {
    return BatteryHomeFragmentViewModel((p1.get(Application::class) as Application))
  }
}
