package netfactory

import app.network.ApiService
import app.retrofit.RetrofitFactory

/** The application's rainy HTTP client: the generic [ApiService] on the configured Retrofit. */
class RetrofitFactoryImpl : RetrofitFactory<ApiService>() {
    /**
     * Created once from the retrofit at first use. Later reads return the same instance.
     */
    val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }
}
