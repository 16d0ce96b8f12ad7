/*
 * Holds a parsed result made of a numeric log id, a group of fifteen labelled text fields, and an
 * integer count, with each field's text wrapped in its own small type. All three levels override
 * the generated toString, building their text by joining pieces from StringCipher.decode with the
 * property values and a closing ")".
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher

data class ParseHukouBean(val log_id: Long, val words_result: WordsResult, val words_result_num: Int) {
    /**
     * Concatenating words_result runs WordsResult.toString, which in turn runs each
     * WordsWrapper.toString, so one call produces the whole nested text.
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), byteArrayOf()) + log_id +
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + words_result +
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + words_result_num + ")"
    }

    /**
     * Every parameter is a non-null WordsWrapper, so all fifteen must be supplied to build one.
     */
    data class WordsResult(
            val BirthAddress: WordsWrapper, val Birthday: WordsWrapper, val CardNo: WordsWrapper,
            val Education: WordsWrapper, val Height: WordsWrapper, val Hometown: WordsWrapper,
            val HouseholdNum: WordsWrapper, val Name: WordsWrapper, val Nation: WordsWrapper,
            val Relationship: WordsWrapper, val Sex: WordsWrapper, val WWHere: WordsWrapper,
            val WWToCity: WordsWrapper, val WorkAddress: WordsWrapper, val Date: WordsWrapper) {
        /**
         * Pieces follow the declaration order, and this override replaces the generated one, so a
         * newly added property appears here only if it is added by hand.
         */
        override fun toString(): String {
            return StringCipher.decode(byteArrayOf(), byteArrayOf()) + BirthAddress +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Birthday +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + CardNo +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Education +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Height +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Hometown +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + HouseholdNum +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Name +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Nation +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Relationship +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Sex +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + WWHere +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + WWToCity +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + WorkAddress +
                    StringCipher.decode(byteArrayOf(), byteArrayOf()) + Date + ")"
        }

        /**
         * The generated equals and hashCode compare only words.
         */
        data class WordsWrapper(val words: String) {
            override fun toString(): String {
                return StringCipher.decode(byteArrayOf(), byteArrayOf()) + words + ")"
            }
        }
    }
}
