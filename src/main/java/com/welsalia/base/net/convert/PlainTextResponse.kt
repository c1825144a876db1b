package com.welsalia.base.net.convert

/** Marks a service method whose response body is returned as plain text, not read as JSON (see app.net.MoshiAdapterFactory). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PlainTextResponse
