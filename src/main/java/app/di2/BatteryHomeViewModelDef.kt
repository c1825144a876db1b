package app.di2

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

object BatteryHomeViewModelDef : Function2<Scope, ParametersHolder, BatteryHomeFragmentViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): BatteryHomeFragmentViewModel {
    return BatteryHomeFragmentViewModel((p1.c(null, Application::class, null) as Application))
  }
}
