/*
 * Hashes a string: its UTF-8 bytes go through one MessageDigest, and each digest byte is formatted
 * and joined, in order, into the returned string.
 */
package app.main.data.util

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtil {

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun hash(input: String): String {
        // 创建消息摘要实例
        val md = MessageDigest.getInstance("")
        // 将输入的字符串转换为字节数组，并使用UTF-8编码
        val digest = md.digest(input.toByteArray(Charsets.UTF_8))
        // 将摘要的每个字节格式化后拼接为字符串
        return digest.joinToString("") { String.format("", it) }
    }
}
