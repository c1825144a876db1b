package com.welsalia.common.net

/** Service of the Ahzy server; built by AhzyClientFactory.getMainApi(). */
interface AhzyApi
