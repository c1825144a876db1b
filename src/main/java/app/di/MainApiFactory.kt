/*
 * Creates a client factory and returns its main API; it is registered as a singleton.
 */
package app.di

import app.net.AhzyClientFactory
import com.welsalia.common.net.AhzyApi
import org.koin.core.definition.Definition

val MainApiFactory: Definition<AhzyApi> = {
    val clientFactory = AhzyClientFactory()
    clientFactory.getMainApi()
}
