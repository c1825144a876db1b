package app.net

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The system's trust manager: a server's certificate must chain to a certificate authority the device trusts. */
class SystemTrustManager : X509TrustManager by (
    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()
)

/** Accepts the listed hosts; any other host must pass the platform's hostname check. */
class HostnameWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    // Listed hosts are matched ignoring case. Only a host that is not listed goes to the
    // platform's check.
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hosts.any { it.equals(hostname, ignoreCase = true) } ||
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}

/** The platform's hostname check: the server's certificate must be issued for the host asked for. */
class SystemHostnameVerifier : HostnameVerifier by HttpsURLConnection.getDefaultHostnameVerifier()
