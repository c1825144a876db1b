/*
 * Holds a replaceable map of shared request headers, empty by default.
 */
package com.melbevo.dsktykq.data.net

object NetConfig {

    //全局固定字段添加到公共请求头，可多个
    var COMMON_HEADERS: Map<String, Any> = mapOf()
}
