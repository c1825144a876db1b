/*
 * Retrofit interface with one suspending GET that fetches an upload token for a filename as plain
 * text.
 */
package com.melbevo.dsktykq.data.net

import com.welsalia.base.net.convert.PlainTextResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    /**
     * 获取 七牛OSS token
     */
    @PlainTextResponse
    @GET("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(
        @Query("filename") filename: String
    ): String?
}
