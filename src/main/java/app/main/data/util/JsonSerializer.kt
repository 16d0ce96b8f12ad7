/*
 * Turns an object's top-level fields into text through Gson; Gson omits null fields.
 */
package app.main.data.util

import com.google.gson.Gson

object JsonSerializer {
    /** The object's fields by name, each as text, as a query map takes them. */
    fun toMap(value: Any): Map<String, String> =
        Gson().toJsonTree(value).asJsonObject.entrySet().associate { (key, element) -> key to element.asString }
}
