/*
 * OkHttp interceptor that adds every entry of the given map as a header on each outgoing request,
 * then passes the rebuilt request down the chain. It uses addHeader, which keeps any existing
 * header with the same name, and it rethrows any failure as an IOException.
 */
package com.melbevo.dsktykq.data.net

import android.annotation.SuppressLint
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor (private val netParams: Map<String, Any>): Interceptor {

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (key in netParams.keys) {
                // A value's toString becomes the header text, and an entry with a null value is
                // sent as "null".
                builder.addHeader(key, netParams[key].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Header names or values that OkHttp rejects are wrapped here so that the call fails
            // as an IOException.
            throw IOException("make header fail-->" + e.message)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(processToHeader(request))
    }
}
