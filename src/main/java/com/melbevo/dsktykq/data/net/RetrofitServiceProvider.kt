package com.melbevo.dsktykq.data.net

import net.RetrofitClientFactory

class RetrofitServiceProvider : RetrofitClientFactory() {

    val mainApi1: MainApi
        get() = genRetrofitClient().b(MainApi::class.java) as MainApi
}
