package app.di

import app.http.NetworkClients
import com.squareup.moshi.Moshi
import org.koin.core.definition.Definition

val MoshiFactory: Definition<Moshi> = {
    NetworkClients.moshi
}
