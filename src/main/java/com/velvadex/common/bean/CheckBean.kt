package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

/**
 * @packageName com.velvadex.common.bean
 */
data class CheckBean(
    var name: String,
    var complete: ObservableBoolean = ObservableBoolean(false)
)
