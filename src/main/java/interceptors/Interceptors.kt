package interceptors

import netcore.RetrofitManager
import okhttp3.Interceptor
import okhttp3.Response

/** Runs every registered RetrofitManager action (headers, signature...) on the request. */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Actions run in list order on one builder, so later ones see what earlier ones set.
        for (action in RetrofitManager.actions) action.apply(builder)
        return chain.proceed(builder.build())
    }
}

/** Reports a 401 answer (token missing or expired) to RetrofitManager's error handler. */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The handler is only told. The 401 response still goes back to the caller unchanged.
        if (response.code == 401) RetrofitManager.errorHandler?.invoke(Throwable("token invalid: 401 ${response.request.url}"))
        return response
    }
}
