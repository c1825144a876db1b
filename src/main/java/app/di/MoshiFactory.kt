/*
 * Hands Koin the shared NetworkClients.moshi instance rather than building a new one.
 */
package app.di

import network.NetworkClients
import com.squareup.moshi.Moshi
import org.koin.core.definition.Definition

val MoshiFactory: Definition<Moshi> = {
    NetworkClients.moshi
}
