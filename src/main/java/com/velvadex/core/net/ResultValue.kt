package com.velvadex.core.net

/** The answer to an API call: the HTTP status code (-1 when no answer came), the parsed body, and the message. */
data class ResultValue<T>(val code: Int, val data: T?, val message: String?)
