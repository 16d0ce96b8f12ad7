/*
 * Holds an integer code and one Info record describing an IP address's location and provider, with
 * even the coordinates kept as strings.
 */
package com.velvadex.common.bean

data class Network(
    val code: Int,
    val data: Info
) {
    data class Info(
        val ip: String,
        val country: String,
        val countryCode: String,
        val province: String,
        val city: String,
        val district: String,
        val isp: String,
        val lat: String,
        val lon: String
    )
}
