/*
 * Models a user response: an integer code, a message, and a Body of account, token and VIP fields.
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher

/**
 * Only body has a default, so code and message must always be supplied.
 */
data class UserInfoBean(
    val body: Body = Body(),
    val code: Int,
    val message: String
) {
    /**
     * Every field has a default, so Body() builds with no arguments; expires_in and device_id
     * defaults come from StringCipher.decode each time one is omitted.
     */
    data class Body(
        val expires_in: String = StringCipher.decode(byteArrayOf(),
            byteArrayOf()
        ),
        val avatar_url: String = "",
        val phone_number: String = "",
        val token: String = "",
        val device_id: String = StringCipher.decode(byteArrayOf(),
            byteArrayOf()
        ),
        val vip_expires_in: String = "",
        val is_vip: Boolean = false,
        val vip_id: String = "",
        val baidu_access_token: String = ""
    )
}
