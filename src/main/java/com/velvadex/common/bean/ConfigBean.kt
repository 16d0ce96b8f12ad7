/*
 * Nested immutable data classes describing a configuration reply, with a status code and message
 * wrapping a body that holds an account id, one extra rule and a list of transformation rules.
 */
package com.velvadex.common.bean

/**
 * @packageName com.velvadex.common.bean
 */
data class ConfigBean(
    val body: Body,
    val code: Int,
    val message: String
) {
    data class Body(
        val account_id: String,
        val extra_rule: ExtraRule,
        val transformation_rules: List<TransformationRule>
    ) {
        /**
         * The rates are plain doubles, and no range is checked here.
         */
        data class ExtraRule(
            val city_blacklist: List<String>,
            val external_enabled: Boolean,
            val full_screen_video_and_rewarded_video_rate: Double,
            val full_screen_video_rate: Double,
            val interstitial_rate: Double,
            val rewarded_video_rate: Double
        )

        /**
         * Each entry pairs an action string with the metrics of one ad type.
         */
        data class TransformationRule(
            val action: String,
            val rule: Rule
        ) {
            data class Rule(
                val ad_type: String,
                val arpu: Double,
                val ecpm: Double,
                val ipu: Double
            )
        }
    }
}
