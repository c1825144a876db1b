package app.net

/** Service of the request server (UrlConstant.REQUEST_*); built by app.di.RequestApiFactory. */
interface RequestApi
