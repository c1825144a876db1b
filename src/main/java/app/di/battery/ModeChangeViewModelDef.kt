/*
 * Supplies Koin with a mode change fragment view model built around the Application held by the
 * resolving scope.
 */
package app.di.battery

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Registered through viewModel in the app module.
 */
object ModeChangeViewModelDef : Function2<Scope, DefinitionParameters, ModeChangeFragmentViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ModeChangeFragmentViewModel {
    return ModeChangeFragmentViewModel((p1.get(Application::class) as Application))
  }
}
