/*
 * Wraps one non-null phone_number String as an immutable data value.
 */
package com.velvadex.common.bean

data class PhoneNumBean(val phone_number: String)
