/*
 * Stores every value as a string in the private SharedPreferences file named kv, and each typed
 * getter parses that string back.
 */
package app.main.data.util

import android.content.Context

/**
 * The app's key-value store. Like an MMKV store, it keeps every value as text, so that a key that
 * is read as another type than it was written parses (or falls back to the default) instead of throwing.
 */
object KeyValueStore {
    /**
     * Looked up on each use, so AppContext.init must have run before the first call.
     */
    private val prefs get() = AppContext.getApp().getSharedPreferences("kv", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /**
     * Only the exact strings true and false parse, e.g. a stored "1" or "TRUE" returns the
     * default.
     */
    fun getBoolean(key: String, defaultValue: Boolean) = getString(key, null)?.toBooleanStrictOrNull() ?: defaultValue

    /**
     * A value outside the Int range, e.g. "3000000000", parses to null, so the default is
     * returned.
     */
    fun getInt(key: String, defaultValue: Int) = getString(key, null)?.toIntOrNull() ?: defaultValue

    fun getLong(key: String, defaultValue: Long) = getString(key, null)?.toLongOrNull() ?: defaultValue

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())

    fun putInt(key: String, value: Int) = putString(key, value.toString())

    fun putLong(key: String, value: Long) = putString(key, value.toString())

    fun clearAll() = prefs.edit().clear().apply()
}
