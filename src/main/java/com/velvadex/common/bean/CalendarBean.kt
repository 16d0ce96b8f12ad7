/*
 * Holds a result made of an integer code, a message and a list of Newslist entries, each entry
 * carrying only String fields; as data classes, both types compare, hash and copy by value.
 */
package com.velvadex.common.bean

/**
 * Two instances are equal when code, msg and every entry in newslist are equal in order.
 */
data class CalendarBean(
        val code: Int,
        val msg: String,
        val newslist: List<Newslist>
) {
    /**
     * All 24 properties are non-nullable Strings, so whatever builds an entry must supply every
     * value.
     */
    data class Newslist(
            val chongsha: String,
            val festival: String,
            val fitness: String,
            val gregoriandate: String,
            val jianshen: String,
            val jieqi: String,
            val lmonthname: String,
            val lubarmonth: String,
            val lunar_festival: String,
            val lunardate: String,
            val lunarday: String,
            val pengzu: String,
            val shengxiao: String,
            val shenwei: String,
            val suisha: String,
            val taboo: String,
            val taishen: String,
            val tiangandizhiday: String,
            val tiangandizhimonth: String,
            val tiangandizhiyear: String,
            val wuxingjiazi: String,
            val wuxingnamonth: String,
            val wuxingnayear: String,
            val xingsu: String
    )
}
