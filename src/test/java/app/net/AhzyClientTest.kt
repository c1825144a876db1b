/*
 * Points AhzyUrlConstant at a local MockWebServer and checks what Retrofit clients built by
 * AhzyClientFactory and BasicClientFactory send or refuse. start() fills the constants from the
 * running server and then starts Koin with the Robolectric application. stop() reverses both, so
 * each test gets a fresh server and Koin context. AhzyTestApp is installed as the application
 * through @Config and supplies the IAhzyParamsProvider values.
 */
package app.net

import android.app.Application
import com.google.gson.internal.AhzyUrlConstant
import com.melbevo.dsktykq.data.net.RetrofitServiceProvider
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.net.ssl.SSLHandshakeException

class AhzyTestApp : Application(), IAhzyParamsProvider {
    override fun isDebug() = false
    override val versionCode = 1
    override fun getStoreType() = StoreType.ERMA
}

/** Requests through AhzyClientFactory to a server on this machine (AhzyUrlConstant pointed at it, as MyApplication sets it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyTestApp::class)
class AhzyClientTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // Plain http here; the https test switches this to "https" after start() has run.
        AhzyUrlConstant.HTTP_TYPE = "http"
        AhzyUrlConstant.HOST = server.hostName
        AhzyUrlConstant.PORT = server.port
        // Koin serves the Robolectric application as the Application singleton; stopKoin in stop()
        // is needed because startKoin fails while a context is already running.
        startKoin { modules(module { single<Application> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun requestCarriesCommonHeadersAndParameters() = runBlocking {
        // A value put in params is expected appended after the call's own query, giving q=1
        // followed by channel=erma.
        val factory = AhzyClientFactory().apply { params["channel"] = "erma" }
        server.enqueue(MockResponse().setBody("ok"))
        val service = factory.genRetrofitClient().create(AhzyHttpService::class.java)
        assertEquals("ok", service.get("api/ping", mapOf("q" to "1"), mapOf("X-Trace" to "t1")).body()!!.string())
        val request = server.takeRequest()
        assertEquals("/api/ping?q=1&channel=erma", request.path)
        assertEquals("t1", request.getHeader("X-Trace"))
        // The platform and packageName headers are expected although the call passes only X-Trace.
        assertEquals("android", request.getHeader("platform"))
        assertEquals("com.melbevo.dsktykq", request.getHeader("packageName"))

        server.enqueue(MockResponse().setBody("qiniu-token"))
        // mainApi is expected to reach this same server, with a fixed path and the file name as
        // the filename query parameter.
        assertEquals("qiniu-token", RetrofitServiceProvider().mainApi.getToken("cake.png"))
        assertEquals("/api/auth/app_qn_oss/birthday_cake?filename=cake.png", server.takeRequest().path)
    }

    @Test
    fun needLoginRequestWhileSignedOutGets401WithoutReachingTheServer() = runBlocking {
        val service = AhzyClientFactory().genRetrofitClient().create(AhzyHttpService::class.java)
        // A NEED-LOGIN header with no signed-in user is expected to be answered with 401 on the
        // device; a requestCount of 0 shows nothing was sent.
        val response = service.postForm("api/order", mapOf("id" to "7"), mapOf("NEED-LOGIN" to "1"))
        assertEquals(401, response.code())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun httpsClientsRefuseAServerWhoseCertificateNoTrustedAuthoritySigned() {
        // A self-signed certificate for the server's host name: the host matches, but no authority
        // the clients trust signed it, so the handshake must fail.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(server.hostName).build()
        // The second argument false means no proxy tunnel.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        AhzyUrlConstant.HTTP_TYPE = "https"
        val ahzy = object : AhzyClientFactory() {
            override fun isNeedAhzyMultipleDomainInterceptor() = false
        }.genRetrofitClient()
        // BasicClientFactory takes its base URL directly, here the server's https URL.
        val basic = BasicClientFactory().genRetrofitClient(server.url("/").toString())
        for (retrofit in listOf(ahzy, basic)) {
            server.enqueue(MockResponse().setBody("ok"))
            val service = retrofit.create(AhzyHttpService::class.java)
            assertThrows(SSLHandshakeException::class.java) { runBlocking { service.get("api/ping", emptyMap(), emptyMap()) } }
        }
        // Both handshakes fail before any request is read, so the server counts none although two
        // responses were queued.
        assertEquals(0, server.requestCount)
    }
}
