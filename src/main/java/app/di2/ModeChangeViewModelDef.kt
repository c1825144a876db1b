package app.di2

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

object ModeChangeViewModelDef : Function2<Scope, ParametersHolder, ModeChangeFragmentViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ModeChangeFragmentViewModel {
    return ModeChangeFragmentViewModel((p1.c(null, Application::class, null) as Application))
  }
}
