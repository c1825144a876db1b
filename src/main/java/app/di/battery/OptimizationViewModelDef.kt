/*
 * Builds the optimization view model for Koin, giving it the Application obtained from the scope
 * that resolves it.
 */
package app.di.battery

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Listed among the app module's viewModel definitions.
 */
object OptimizationViewModelDef : Function2<Scope, DefinitionParameters, OptimizationViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): OptimizationViewModel {
    return OptimizationViewModel((p1.get(Application::class) as Application))
  }
}
