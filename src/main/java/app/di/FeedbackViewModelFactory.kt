/*
 * Builds FeedbackViewModel; each get() resolves one constructor argument by its expected type.
 */
package app.di

import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.core.definition.Definition

val FeedbackViewModelFactory: Definition<FeedbackViewModel> = {
    FeedbackViewModel(get(), get())
}
