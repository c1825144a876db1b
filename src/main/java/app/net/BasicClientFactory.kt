/*
 * Builds a simpler client than AhzyClientFactory. It has no host whitelist, no login, parameter or
 * failover interceptors, and adds only the common header and logging interceptors.
 */
package app.net

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import header.CommonHeaderInterceptor
import network.NetworkClients
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent.inject
import retrofit2.Retrofit

class BasicClientFactory : NetworkClients() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(SystemHostnameVerifier())
        builder.sslSocketFactory(create(), SystemTrustManager())
        builder.addInterceptor(CommonHeaderInterceptor())
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // 无论是否调试，日志级别均为 NONE
        (inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)
    }

    /**
     * Left empty, so only Retrofit's built-in call adapters apply, which still support the suspend
     * methods of AhzyHttpService.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
    }
}
