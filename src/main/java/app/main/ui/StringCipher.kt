/*
 * Both entry points are @JvmStatic, so Java calls them as static methods. decrypt only delegates
 * to decode, so the two always return the same result.
 */
package app.main.ui

/**
 * Stand-in for the app's string decoder: it gives back its data unchanged as UTF-8 text and never
 * uses its key. StringDecoder and the StringDecoder names of other packages reach this one.
 */
object StringCipher {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray) = String(data, Charsets.UTF_8)

    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray) = decode(data, key)
}
