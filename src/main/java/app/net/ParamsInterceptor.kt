package app.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Adds each of [params] to the request's query, unless the request already names it. */
class ParamsInterceptor(private val params: Map<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        for ((key, value) in params) {
            // Null values are skipped, and a key already in the query keeps its value. Example:
            // params {a=1} with a URL ?a=2 stays ?a=2.
            if (value != null && request.url.queryParameter(key) == null) url.addQueryParameter(key, value.toString())
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}

/**
 * Sends a request whose host is one of [domains] to the next domain when the current one cannot be
 * reached; the domain that answered is tried first next time.
 */
class DomainFailoverInterceptor(private val domains: Array<String>) : Interceptor {
    /**
     * Volatile so concurrent requests start from the domain that last answered.
     */
    @Volatile
    private var current = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Hosts that aren't listed pass through untouched, with no retries.
        if (request.url.host !in domains) return chain.proceed(request)
        var error: IOException? = null
        val start = current
        for (i in domains.indices) {
            // Example: with 3 domains and current = 2, the order tried is 2, 0, 1.
            val index = (start + i) % domains.size
            val url = request.url.newBuilder().host(domains[index]).build()
            try {
                // current changes only on success, so a failed pass leaves it as it was.
                return chain.proceed(request.newBuilder().url(url).build()).also { current = index }
            } catch (e: IOException) {
                error = e
            }
        }
        // The loop runs at least once, since the host is one of the domains, so error is set here.
        throw error!!
    }
}
