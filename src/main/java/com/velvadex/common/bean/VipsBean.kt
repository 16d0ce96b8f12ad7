/*
 * Holds a parsed response envelope of code and message plus a body describing a purchase page:
 * price options, comments with tags, swiper images, payment option ids and popup and guide URLs,
 * where each price carries an observable selection flag.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

data class VipsBean(
    val body: Body,
    val code: Int,
    val message: String
) {
    /**
     * swiper_list is the only nullable field, so callers must handle its absence.
     */
    data class Body(
        val agreement_show_wait_time: Int,
        val alipay_url: String,
        val button_content: ButtonContent,
        val cleaner_guide_url: String,
        val commit_list: List<Commit>,
        val description: String,
        val is_use_huawei_pay: Boolean,
        val order_num_alter: String,
        val payment_options: List<Int>,
        val popup_url: String,
        val price_list: List<Price>,
        val privacy_auto_checked: Boolean,
        val privacy_voice_url: String,
        val retention_popup_url: String,
        val show_popup: Boolean,
        val swiper_list: List<String>?,
        val template_type: String,
        val type_url: String
    ) {
        data class ButtonContent(
            val label: String
        )

        data class Commit(
            val avatar: String,
            val content: String,
            val name: String,
            val tags: List<Tag>
        ) {
            data class Tag(
                val text: String,
                val type: Int
            )
        }

        /**
         * selected is a mutable ObservableBoolean so data binding can react to selection changes;
         * copy() shares the same instance because data class copies are shallow.
         */
        data class Price(
            val channel_price_id: String,
            val display_text: String,
            val id: String,
            val is_sign: Boolean,
            val label_url: String,
            val mark: String,
            val old_price: String,
            val price: Int,
            val price_string: String,
            val symbol: String,
            val tip_text: String,
            val title_text: String,
            val unit: String,
            val voice_url: String,
            var selected: ObservableBoolean
        ) {
            // Price is stored in cents; drop trailing zeros and a trailing dot
            val showPrice: String
                get() {
                    // For price 1900 this gives 19.0, then "19." after trimming zeros, then "19";
                    // 1990 gives "19.9".
                    return (price.toFloat() / 100.0).toString().trimEnd('0').trimEnd('.')
                }
        }
    }
}
