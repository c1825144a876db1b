package network

import app.net.SystemTrustManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds Retrofit clients; subclasses choose the interceptors and call adapters. */
abstract class NetworkClients {
    /** Parameters added to every request (see app.net.ParamsInterceptor). */
    val params: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Interceptors are added here before the client is built. Changes to the builder afterwards
     * have no effect.
     */
    abstract fun addInterceptors(builder: OkHttpClient.Builder)

    abstract fun addCallAdapterFactories(builder: Retrofit.Builder)

    /** TLS socket factory that checks server certificates with the system's trust manager. */
    fun create(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(SystemTrustManager()), SecureRandom()) }.socketFactory

    fun genRetrofitClient(baseUrl: String): Retrofit {
        // Connect, read and write each time out after 15 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
        addInterceptors(client)
        // baseUrl must be a valid HTTP URL, and a URL with a path must end in '/', or Retrofit
        // throws.
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client.build())
        addCallAdapterFactories(builder)
        return builder.build()
    }

    companion object {
        /**
         * Shared by all clients. KotlinJsonAdapterFactory uses Kotlin reflection for classes
         * without generated adapters.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
