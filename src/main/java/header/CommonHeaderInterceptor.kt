/*
 * Rebuilds each outgoing request with four headers. header() replaces any header of the same name
 * already present. The Application is fetched from Koin on every call, and the timestamp is the
 * local clock plus what DiffTimeSupplier() returns.
 */
package header

import android.app.Application
import app.net.DiffTimeSupplier
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.java.KoinJavaComponent.get

/** Adds the app's common headers: platform, package, version code and the server-corrected time. */
class CommonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val app = get<Application>(Application::class.java)
        // If the package lookup throws, versionCode is sent as 0.
        val versionCode = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionCode }.getOrDefault(0)
        val request = chain.request().newBuilder()
            .header("platform", "android")
            .header("packageName", app.packageName)
            .header("versionCode", versionCode.toString())
            .header("timestamp", (System.currentTimeMillis() + DiffTimeSupplier()).toString())
            .build()
        return chain.proceed(request)
    }
}
