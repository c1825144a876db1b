/*
 * Exposes MainApi, building a new client and proxy on every read.
 */
package com.melbevo.dsktykq.data.net

import app.net.AhzyClientFactory

class RetrofitServiceProvider : AhzyClientFactory() {

    val mainApi: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)
}
