/*
 * Declares the Retrofit HTTP calls used by the network layer: form and raw-body POSTs, multipart
 * upload, DELETE, form PUT and a ranged streaming GET. Most methods are suspend functions that
 * return the raw Response, so callers check status and body themselves. downloadRange instead
 * returns a Call, which must be executed or enqueued. The path or full URL and the headers are
 * supplied on every call.
 */
package app.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

interface ApiService {

    @FormUrlEncoded
    @POST("{path}")
    suspend fun postParams(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, Any?>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: MutableMap<String, Any?>,
        @PartMap files: MutableMap<String, RequestBody>
    ): Response<ResponseBody>

    @DELETE
    suspend fun delete(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, Any?>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @PUT
    suspend fun putParams(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, Any?>
    ): Response<ResponseBody>

    @GET
    @Streaming
    fun downloadRange(
        @Header("RANGE") range: String,
        @Url url: String
    ): Call<ResponseBody>


}
