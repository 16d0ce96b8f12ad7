/*
 * Immutable pair of a phone number and a code, compared by value.
 */
package com.velvadex.common.bean

data class LoginBean(val phone_number: String, val code: String)
