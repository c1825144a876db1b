package app.network

import j6.a_2
import j6.b_2
import j6.d_2
import j6.e_2
import j6.f_2
import j6.i_2
import j6.j_2
import j6.l
import j6.o_2
import j6.p_2
import j6.r_2
import j6.s_2
import j6.u_2
import j6.w_2
import j6.y_2

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

interface ApiService {

    @e_2
    @o_2("{path}")
    suspend fun postParams(
        @s_2(value = "path", encoded = true) path: String,
        @j_2 headers: HashMap<String, String>,
        @d_2 params: HashMap<String, Any?>
    ): Response<ResponseBody>

    @o_2("{path}")
    suspend fun postBody(
        @s_2(value = "path", encoded = true) path: String,
        @j_2 headers: HashMap<String, String>,
        @a_2 body: RequestBody
    ): Response<ResponseBody>

    @l
    @o_2
    suspend fun uploadFiles(
        @y_2 url: String,
        @j_2 headers: HashMap<String, String>,
        @u_2 maps: MutableMap<String, Any?>,
        @r_2 files: MutableMap<String, RequestBody>
    ): Response<ResponseBody>

    @b_2
    suspend fun delete(
        @y_2 path: String,
        @j_2 headers: HashMap<String, String>,
        @u_2 maps: Map<String, Any?>
    ): Response<ResponseBody>

    @p_2
    suspend fun putParams(
        @y_2 path: String,
        @j_2 headers: HashMap<String, String>,
        @d_2 maps: HashMap<String, Any?>
    ): Response<ResponseBody>

    @f_2
    @w_2
    fun downloadRange(
        @i_2("RANGE") range: String,
        @y_2 url: String
    ): Call<ResponseBody>


}
