/*
 * Defines shared top-level constants for feature types, a hide setting and pop-up types. Each
 * value comes from one call to StringDecoder.decodeInternal while the file's properties
 * initialize. @JvmField lets Java callers read each value directly as a field, with no getter.
 */
package com.velvadex.common.bean

import app.main.ui.StringDecoder

/**
 * The values are set in declaration order during initialization, and each keeps whatever
 * decodeInternal returns for its call.
 */
@JvmField val TYPE_JUNK_CLEAN = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_APP_CLEAN = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_POWER_SAVER = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_PHONE_BOOST = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_SAFE = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_NET = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_COOL = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_IMAGE = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_VIDEO = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_LARGE_FILE = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val TYPE_CLEAN_NOTIFICATION = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val SP_HIDE = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
/**
 * The POP_TYPE_ values form a group separate from the TYPE_ values above.
 */
@JvmField val POP_TYPE_TEMPERATURE = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val POP_TYPE_NETWORK = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val POP_TYPE_JUNK = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
@JvmField val POP_TYPE_CARTON = StringDecoder.decodeInternal(byteArrayOf(),byteArrayOf())
