/*
 * Declares a generic Retrofit service where each call supplies its own endpoint, parameters and
 * headers. It returns the raw ResponseBody inside Response, so the caller checks the status and
 * parses the body.
 */
package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AhzyHttpService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap parameters: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path("path", encoded = true) path: String,
        @FieldMap parameters: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) path: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
