package com.rainy.log.mode

/** Log priority, lowest first; a config level lets through its own and higher levels. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL }
