package app.di

import app.net.ApiClientFactory
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

val MainApiFactory: Definition<AhzyApi> = {
    val clientFactory = ApiClientFactory()
    clientFactory.mainApi
}
