/*
 * Holds a parsed list of recognized text items: a log identifier, a list of WordsResult entries
 * and a separate count. Each entry pairs a words string with a Location rectangle given by height,
 * left, top and width. The hand-written equals, hashCode and toString of all three classes visit
 * every property in declaration order. Nested values are compared and hashed through their own
 * overrides.
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher

data class ParseNumberBean(
    val log_id: Long,
    val words_result: List<WordsResult>,
    val words_result_num: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParseNumberBean) return false
        if (log_id != other.log_id) return false
        // List equality goes element by element and depends on order, so the same entries in
        // another order make the beans unequal; words_result_num is compared on its own and is
        // never checked against the list size.
        if (words_result != other.words_result) return false
        if (words_result_num != other.words_result_num) return false
        return true
    }

    override fun hashCode(): Int {
        var result = log_id.hashCode()
        result = 31 * result + words_result.hashCode()
        result = 31 * result + words_result_num
        return result
    }

    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + log_id +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + words_result +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + words_result_num +
                ")"
    }

    data class WordsResult(
        val location: Location,
        val words: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WordsResult) return false
            if (location != other.location) return false
            if (words != other.words) return false
            return true
        }

        override fun hashCode(): Int {
            var result = location.hashCode()
            result = 31 * result + words.hashCode()
            return result
        }

        override fun toString(): String {
            return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + location +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + words +
                    ")"
        }

        data class Location(
            val height: Int,
            val left: Int,
            val top: Int,
            val width: Int
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Location) return false
                if (height != other.height) return false
                if (left != other.left) return false
                if (top != other.top) return false
                if (width != other.width) return false
                return true
            }

            override fun hashCode(): Int {
                // Starts from height and folds in the other fields with multiplier 31, so
                // Location(height=1, left=2, top=3, width=4) gives 33, then 1026, then 31810;
                // larger values wrap on Int overflow.
                var result = height
                result = 31 * result + left
                result = 31 * result + top
                result = 31 * result + width
                return result
            }

            /**
             * Joins decrypted label pieces with the four coordinates and a closing parenthesis,
             * and WordsResult.toString embeds this text for its location.
             */
            override fun toString(): String {
                return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + height +
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + left +
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + top +
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + width +
                        ")"
            }
        }
    }
}
