/*
 * Asks Retrofit for the raw ResponseBody of every Call-returning service method, then wraps each
 * Call in MappedCall, which turns successful bodies into values with a reader chosen once per
 * method. Error responses keep their error body. Synchronous and enqueued calls share the same map
 * step, and the wrapper reports itself, not the inner call, to callbacks.
 */
package app.net

import com.squareup.moshi.Moshi
import com.welsalia.base.net.convert.PlainTextResponse
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Reads the bodies of `Call<T>` (and suspend) service methods with [moshi]; methods marked [PlainTextResponse] get the
 * body as text. `Call<ResponseBody>` and `Response<ResponseBody>` methods are left to Retrofit.
 */
class MoshiAdapterFactory(private val moshi: Moshi) : CallAdapter.Factory() {
    /**
     * Returning null lets Retrofit try the next factory; that happens for non-Call return types
     * and for Call<ResponseBody>.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val type = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        if (type == ResponseBody::class.java) return null
        val asText = annotations.any { it is PlainTextResponse }
        // The reader is picked once per service method here, so each response only runs the chosen
        // function.
        val read: (ResponseBody) -> Any? =
            if (asText) { body -> body.string() } else { body -> moshi.adapter<Any>(type).fromJson(body.source()) }
        return object : CallAdapter<ResponseBody, Call<Any?>> {
            override fun responseType(): Type = ResponseBody::class.java
            override fun adapt(call: Call<ResponseBody>): Call<Any?> = MappedCall(call, read)
        }
    }

    private class MappedCall(private val call: Call<ResponseBody>, private val read: (ResponseBody) -> Any?) : Call<Any?> {
        private fun map(response: Response<ResponseBody>): Response<Any?> {
            // Unsuccessful responses pass on as errors with the raw response, and the body reader
            // is not run.
            if (!response.isSuccessful) return Response.error(response.errorBody()!!, response.raw())
            // use closes the body after reading; a null body gives a success whose value is null.
            return Response.success(response.body()?.use(read), response.raw())
        }

        override fun execute(): Response<Any?> = map(call.execute())

        override fun enqueue(callback: Callback<Any?>) = call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(c: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Decoding errors, such as malformed JSON, reach the caller through onFailure
                // instead of escaping the callback.
                val mapped = try {
                    map(response)
                } catch (e: Exception) {
                    return callback.onFailure(this@MappedCall, e)
                }
                callback.onResponse(this@MappedCall, mapped)
            }

            override fun onFailure(c: Call<ResponseBody>, t: Throwable) = callback.onFailure(this@MappedCall, t)
        })

        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        /**
         * A Call runs only once, so a clone wraps a fresh clone of the inner call with the same
         * reader.
         */
        override fun clone(): Call<Any?> = MappedCall(call.clone(), read)
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
