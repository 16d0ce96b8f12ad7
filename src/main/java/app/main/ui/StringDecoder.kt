/*
 * Forwards both decode and decodeInternal to StringCipher.decode as static methods for Java, so
 * all of them give identical results.
 */
package app.main.ui

/** The string decoder stand-in under the name that Java callers use: see StringCipher. */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray) = StringCipher.decode(data, key)

    @JvmStatic
    fun decodeInternal(data: ByteArray, key: ByteArray) = StringCipher.decode(data, key)
}
