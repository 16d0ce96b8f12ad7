/*
 * Holds wine details as immutable data: a Long log_id paired with one nested Result of text
 * fields.
 */
package com.velvadex.common.bean

/**
 * Both properties are non-null, so every instance carries a Result.
 */
data class ParseWineBean(
    val log_id: Long,
    val result: Result
) {
    /**
     * Each field is a non-null String except hasdetail, an Int; most come in Cn/En pairs.
     */
    data class Result(
        val classifyByColor: String,
        val classifyBySugar: String,
        val color: String,
        val countryCn: String,
        val countryEn: String,
        val description: String,
        val grapeCn: String,
        val grapeEn: String,
        val hasdetail: Int,
        val regionCn: String,
        val regionEn: String,
        val subRegionCn: String,
        val subRegionEn: String,
        val tasteTemperature: String,
        val wineNameCn: String,
        val wineNameEn: String,
        val wineryCn: String,
        val wineryEn: String
    )
}
