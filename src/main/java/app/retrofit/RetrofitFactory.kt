/*
 * Creates a Retrofit instance from RetrofitManager's shared configuration when init runs. init
 * copies the config, builds an OkHttp client with timeouts, logging and the header, sign and token
 * interceptors, and then sets the base URL. Any error goes to the manager's error handler instead
 * of being thrown.
 */
package app.retrofit

import android.content.Context
import app.net.config.NetConfig
import com.rainy.http.utils.RainyLog
import com.melbevo.dsktykq.data.net.HeaderParamsInterceptor
import netcore.RetrofitManager
import interceptors.SignInterceptor
import interceptors.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : ContextInitializer() {
    /**
     * Set only when init succeeds; if init fails, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit
    lateinit var config: NetConfig

    final override fun init(context: Context) {
        RainyLog.log("RetrofitFactory", "create retrofit factory");
        try {
            //配置一下
            config = RetrofitManager.config;
            // Must run after config is assigned, because createClientBuilder reads the timeouts
            // from it.
            val client = createClientBuilder()
            val builder = Retrofit
                .Builder()
                /*OKHTTP3 创建*/
                .client(client.build())
                .baseUrl(config.baseUrl)
            retrofit = builder.build()
        } catch (e: Throwable) {
            RetrofitManager.errorHandler?.invoke(e)
        }
    }

    /**
     * 按配置创建 OkHttpClient 构建器
     */
    fun createClientBuilder(): OkHttpClient.Builder {
        val client = OkHttpClient.Builder()
            .connectTimeout(
                config.connectTimeout.value,
                config.connectTimeout.unit
            )
            .readTimeout(
                config.readTimeout.value,
                config.readTimeout.unit
            )
            .writeTimeout(
                config.writeTimeout.value,
                config.writeTimeout.unit
            )

        //如果设置了日志就进行操作
        val logLevel = RetrofitManager.logLevel
        // Maps the manager's integer to a level; for example, 3 gives HEADERS, while 1 and any
        // value outside 1 to 4 turn logging off.
        val level = when (logLevel) {
            1 -> HttpLoggingInterceptor.Level.NONE;
            2 -> HttpLoggingInterceptor.Level.BASIC;
            3 -> HttpLoggingInterceptor.Level.HEADERS;
            4 -> HttpLoggingInterceptor.Level.BODY;
            else -> HttpLoggingInterceptor.Level.NONE;
        }
        val interceptor = HttpLoggingInterceptor { RainyLog.log("OkHttp", it) }.setLevel(level)
        // As a network interceptor it runs after the application interceptors below, so logs show
        // the added headers, signature and token.
        client.addNetworkInterceptor(interceptor)

        //设置一下headers
        val headers = config.headers
        client.addInterceptor(HeaderParamsInterceptor(headers))
        client.addInterceptor(SignInterceptor())
        client.addInterceptor(TokenInterceptor())
        return client
    }


}
