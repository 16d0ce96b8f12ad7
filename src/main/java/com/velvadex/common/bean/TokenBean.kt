/*
 * Wraps one login token string as an immutable data value.
 */
package com.velvadex.common.bean

data class TokenBean(
    val login_token: String
)
