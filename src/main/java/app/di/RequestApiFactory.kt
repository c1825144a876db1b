/*
 * Builds a Retrofit implementation of RequestApi against a base URL assembled from UrlConstant.
 */
package app.di

import app.net.BasicClientFactory
import app.net.RequestApi
import com.google.gson.internal.UrlConstant
import org.koin.core.definition.Definition

val RequestApiFactory: Definition<RequestApi> = {
    BasicClientFactory().genRetrofitClient(
        "${UrlConstant.REQUEST_HTTP_TYPE}://${UrlConstant.REQUEST_HOST}:${UrlConstant.REQUEST_PORT}/"
    ).create(RequestApi::class.java)
}
