package com.melbevo.dsktykq.data.net

import com.welsalia.base.net.convert.f_2
import j6.t_2

interface MainApi {

    /**
     * 获取 七牛OSS token
     */
    @f_2
    @j6.f_2("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(
        @t_2("filename") filename: String
    ): String?
}
