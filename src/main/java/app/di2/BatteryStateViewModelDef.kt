package app.di2

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import org.koin.core.scope.Scope
import parameters.ParametersHolder

object BatteryStateViewModelDef : Function2<Scope, ParametersHolder, BatteryStateFragmentViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): BatteryStateFragmentViewModel {
    return BatteryStateFragmentViewModel((p1.c(null, Application::class, null) as Application))
  }
}
