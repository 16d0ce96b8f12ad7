/*
 * Mutable record pairing an ARCore Anchor with a text string and a length value.
 */
package com.velvadex.common.bean

import com.google.ar.core.Anchor

data class AnchorInfoBean(
    var dataText: String,
    var anchor: Anchor,
    var length: Double
)
