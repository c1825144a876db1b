/*
 * Builds WebPageViewModel; each get() resolves one constructor argument by its expected type.
 */
package app.di

import com.welsalia.common.module.web.WebPageViewModel
import org.koin.core.definition.Definition

val WebPageViewModelFactory: Definition<WebPageViewModel> = {
    WebPageViewModel(get(), get())
}
