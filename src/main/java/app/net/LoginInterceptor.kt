/*
 * Stops requests that carry a NEED-LOGIN header when no account is logged in. It answers them
 * locally with a 401 and never calls the network. Any other request goes on, with the marker
 * header removed.
 */
package app.net

import android.app.Application
import com.welsalia.common.AhzyAccount
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.java.KoinJavaComponent.get

/**
 * 登录拦截器，使用请求头 NEED-LOGIN 标识本次请求需要登录
 */
class LoginInterceptor : Interceptor {

    /**
     * Lazy, so the Application is fetched from Koin only when the first marked request arrives.
     */
    val applicationLazy = lazy { get<Application>(Application::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("NEED-LOGIN") != null) {
            val isLoggedIn = AhzyAccount.isLoggedIn(applicationLazy.value)
            if (!isLoggedIn) {
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .body("".toResponseBody(null))
                    .message("must login")
                    .build()
            }
        }
        if (request.header("NEED-LOGIN") != null) {
            // Removing the marker keeps it from being sent to the server.
            return chain.proceed(request.newBuilder().removeHeader("NEED-LOGIN").build())
        }
        return chain.proceed(request)
    }
}
