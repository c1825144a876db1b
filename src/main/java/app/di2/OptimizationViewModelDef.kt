package app.di2

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.animote.OptimizationViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

object OptimizationViewModelDef : Function2<Scope, ParametersHolder, OptimizationViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): OptimizationViewModel {
    return OptimizationViewModel((p1.c(null, Application::class, null) as Application))
  }
}
