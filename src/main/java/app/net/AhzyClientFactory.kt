/*
 * Sets up the OkHttp client and Retrofit for the main API by overriding the base client hooks.
 * Under HTTPS it limits hostnames to a whitelist and installs a socket factory, then chains login,
 * header, parameter, optional failover and logging interceptors. getMainApi builds its service
 * from getAhzyBaseUrl, so overriding that URL changes where the API points.
 */
package app.net

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import com.google.gson.internal.AhzyUrlConstant
import header.CommonHeaderInterceptor
import network.NetworkClients
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Retrofit

open class AhzyClientFactory : NetworkClients() {
    /**
     * Returning false limits hostname checks to the one configured host and drops the failover
     * interceptor; both steps read this flag.
     */
    open fun isNeedAhzyMultipleDomainInterceptor(): Boolean = true
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // https 特殊处理
        if (AhzyUrlConstant.HTTP_TYPE == "https") {
            builder.hostnameVerifier(
                if (isNeedAhzyMultipleDomainInterceptor()) HostnameWhitelistVerifier(
                    arrayOf(
                        "api-one.example",
                        "api-two.example"
                    )
                ) else HostnameWhitelistVerifier(
                    arrayOf(
                        AhzyUrlConstant.HOST
                    )
                )
            )
            builder.sslSocketFactory(create(), SystemTrustManager())
        }
        // Interceptors run in the order they are added, so the login check can end a request
        // before the header and parameter interceptors run.
        builder.addInterceptor(LoginInterceptor())
        builder.addInterceptor(CommonHeaderInterceptor())
        builder.addInterceptor(ParamsInterceptor(params))
        if (isNeedAhzyMultipleDomainInterceptor()) {
            builder.addInterceptor(
                DomainFailoverInterceptor(
                    arrayOf(
                        "api-one.example", "api-two.example"
                    )
                )
            )
        }
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // 无论是否调试，日志级别均为 NONE
        (inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)
    }

    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Building fails with NullPointerException if the inherited moshi is not set.
        builder.addCallAdapterFactory(MoshiAdapterFactory(moshi ?: throw NullPointerException("moshi == null")))
    }


    open fun getAhzyBaseUrl(): String {
        return "${AhzyUrlConstant.HTTP_TYPE}://${AhzyUrlConstant.HOST}:${AhzyUrlConstant.PORT}/"
    }

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient(getAhzyBaseUrl())
    }

    fun getMainApi(): AhzyApi {
        return genRetrofitClient().create(AhzyApi::class.java)
    }
}
