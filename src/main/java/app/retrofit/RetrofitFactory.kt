package app.retrofit

import android.content.Context
import app.net.config.NetConfig
import com.google.gson.internal.h_2
import com.rainy.http.utils.RainyLog
import defaults.NetDefaults
import interceptors.HeaderInterceptor
import interceptors.SignInterceptor
import interceptors.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : ContextInitializer() {
    lateinit var retrofit: Retrofit
    lateinit var config: NetConfig

    final override fun init(context: Context) {
        RainyLog.log("RetrofitFactory", "create retrofit factory");
        try {
            //配置一下
            config = NetDefaults.defaultConfig;
            val client = createClientBuilder()
            val builder = Retrofit
                .Builder()
                /*OKHTTP3 创建*/
                .client(client.build())
                .baseUrl(config.baseUrl)
            retrofit = builder.build()
        } catch (e: Throwable) {
            NetDefaults.errorHandler?.invoke(e)
        }
    }

    /**
     * 按配置创建 OkHttpClient 构建器
     */
    fun createClientBuilder(): OkHttpClient.Builder {
        val client = OkHttpClient.Builder()
            .connectTimeout(
                config.connectTime.value,
                config.connectTime.unit
            )
            .readTimeout(
                config.readTime.value,
                config.readTime.unit
            )
            .writeTimeout(
                config.writeTime.value,
                config.writeTime.unit
            )

        //如果设置了日志就进行操作
        val logLevel = NetDefaults.logLevel
        val level = when (logLevel) {
            1 -> HttpLoggingInterceptor.Level.NONE;
            2 -> HttpLoggingInterceptor.Level.BASIC;
            3 -> HttpLoggingInterceptor.Level.HEADERS;
            4 -> HttpLoggingInterceptor.Level.BODY;
            else -> HttpLoggingInterceptor.Level.NONE;
        }
        val interceptor = HttpLoggingInterceptor(androidx.constraintlayout.core.a_2()).setLevel(level)
        h_2.n = interceptor
        client.addNetworkInterceptor(interceptor)

        //设置一下heard
        val heard = config.heard
        client.addInterceptor(HeaderInterceptor(heard))
        client.addInterceptor(SignInterceptor())
        client.addInterceptor(TokenInterceptor())
        return client
    }


}
