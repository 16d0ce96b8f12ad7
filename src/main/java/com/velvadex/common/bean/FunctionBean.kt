/*
 * Pairs an Int image with a name and optional type and des texts, and declares top-level String
 * keys, one per recognition feature, each produced by a StringDecoder call. FunctionBean only
 * holds data; its toString places a decoded label before each of its four fields. The keys are
 * plain vals rather than const, so their values exist only after the file's top-level initializer
 * runs. That initializer sets all the keys together, in declaration order, on first access to any
 * of them.
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher
import app.main.ui.StringDecoder

/**
 * type and des default to the empty string, so an entry can be built from image and name alone,
 * while equality and copy still cover all four fields.
 */
data class FunctionBean(val image: Int, val name: String, val type: String = "", val des: String = "")
{
    override fun toString(): String {
        // Each field follows its own decode call, and the text always ends with ")".
        return StringCipher.decode(byteArrayOf(), byteArrayOf()) + image + StringCipher.decode(byteArrayOf(), byteArrayOf()) + name + StringCipher.decode(byteArrayOf(), byteArrayOf()) + type + StringCipher.decode(byteArrayOf(), byteArrayOf()) + des + ")"
    }
}

val REQUEST_CODE_GENERAL_BASIC = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_ACCURATE_BASIC = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_IMAGE_TO_PDF = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_QRCODE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_GENERAL_WEBIMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_VEHICLE_LICENSE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_DRIVING_LICENSE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_LICENSE_PLATE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_NUMBERS = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 手写文字识别
val REQUEST_CODE_WRITTEN_TEXT =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())


// 银行卡识别
val REQUEST_CODE_BANKCARD = StringDecoder.decode(byteArrayOf(), byteArrayOf())


// 身份证识别
val REQUEST_CODE_IDCARD_FRONT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 营业执照识别
val REQUEST_CODE_BUSINESS_LICENSE =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**
 * The taxi receipt key is declared like the others and compared as text.
 */
val REQUEST_CODE_TAXIRECEIPT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 火车票识别
val REQUEST_CODE_TRAINTICKET = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 护照识别
val REQUEST_CODE_PASSPORT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

val REQUEST_CODE_EXAMPLE_DOC_REG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
val REQUEST_CODE_HUKOU_PAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 通用物体和场景识别
val REQUEST_CODE_ADVANCED_GENERAL =
    StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 动物识别
val REQUEST_CODE_ANIMAL = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 植物识别
val REQUEST_CODE_PLANT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 食材识别
val REQUEST_CODE_INGREDIENT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 菜品识别
val REQUEST_CODE_DISH = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 红酒识别
val REQUEST_CODE_WINE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 货币识别
val REQUEST_CODE_MONEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

// 地标识别
val REQUEST_CODE_LANDMARK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
