package app.net

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.X509TrustManager

/** Accepts every certificate; hostnames are checked by the verifier set beside it. */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class TrustAllManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}

/** Accepts the listed hosts; any other host must pass the platform's hostname check. */
class HostnameWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hosts.any { it.equals(hostname, ignoreCase = true) } ||
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}

/** Accepts every host. */
class AllowAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean = true
}
