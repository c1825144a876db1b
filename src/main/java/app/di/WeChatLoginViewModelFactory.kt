package app.di

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.definition.Definition

// The Bundle comes in as the first definition parameter.
val WeChatLoginViewModelFactory: Definition<WeChatLoginViewModel> = { (bundle: Bundle) ->
    WeChatLoginViewModel(get(), bundle)
}
