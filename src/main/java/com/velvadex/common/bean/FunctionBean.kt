package com.velvadex.common.bean

import app.main.ui.StringCipher

data class FunctionBean(val image: Int, val name: String, val type: String = "", val des: String = "")
{
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), byteArrayOf()) + image + StringCipher.decode(byteArrayOf(), byteArrayOf()) + name + StringCipher.decode(byteArrayOf(), byteArrayOf()) + type + StringCipher.decode(byteArrayOf(), byteArrayOf()) + des + ")"
    }
}
