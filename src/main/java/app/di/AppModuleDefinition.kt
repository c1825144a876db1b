package app.di

import android.os.Bundle
import com.app.module.home_page.describe.DescribeBuyViewModel
import com.melbevo.app.module.home_page.selector.air.AirViewModel
import com.melbevo.app.module.home_page.selector.SelectorViewModel
import com.melbevo.dsktykq.data.net.RetrofitServiceProvider
import com.melbevo.dsktykq.module.home.HomeTabViewModel
import com.melbevo.dsktykq.module.home_page.HomePageViewModel
import com.melbevo.dsktykq.module.home_page.add.HomeAddViewModel
import com.melbevo.dsktykq.module.home_page.history.HistoryListViewModel
import com.melbevo.dsktykq.module.home_page.selector.fan.FanViewModel
import com.melbevo.dsktykq.module.home_page.selector.projector.ProjectorViewModel
import com.melbevo.dsktykq.module.home_page.selector.purchase.PurchaseViewModel
import com.melbevo.dsktykq.module.home_page.selector.search.SearchListViewModel
import com.melbevo.dsktykq.module.home_page.selector.tv.TvViewModel
import com.melbevo.dsktykq.module.home_page.turnon.TurnOnViewModel
import com.melbevo.dsktykq.module.mine.MineViewModel
import com.melbevo.dsktykq.module.unit_conversion.UnitConbersionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

// The app's own definitions: its MainApi and each screen's view model, one line each.
// A page's arguments (Bundle?, maybe null) come in as the first definition parameter.
val AppModuleDefinition: ModuleDeclaration = {
    single { RetrofitServiceProvider().mainApi }
    viewModel { HomeTabViewModel(get()) }
    viewModel { HomePageViewModel(get(), get()) }
    viewModel { HomeAddViewModel(get(), get()) }
    viewModel { UnitConbersionViewModel(get(), get()) }
    viewModel { MineViewModel(get(), get()) }
    viewModel { PurchaseViewModel(get(), get()) }
    viewModel { DescribeBuyViewModel(get(), get()) }
    viewModel { HistoryListViewModel(get(), get()) }
    viewModel { (args: Bundle?) -> SelectorViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> AirViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> FanViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> TvViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> ProjectorViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> TurnOnViewModel(get(), get(), args ?: Bundle()) }
    viewModel { (args: Bundle?) -> SearchListViewModel(get(), get(), args ?: Bundle()) }
}
