/*
 * Holds one event record that ties an event name to device identifiers, a package and a version.
 * Its toString builds text by placing a decoded label before each field value and ending with a
 * parenthesis.
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher

data class EventBean(val event_name: String, val android_id: String, val imei: String, val oaid: String, val device_id: String, val pkg: String, val version: String)
{
    override fun toString(): String {
        // Each field follows its own decode call, so the seven values appear in declaration order,
        // and the text always ends with ")".
        return StringCipher.decode(byteArrayOf(), byteArrayOf()) + event_name + StringCipher.decode(byteArrayOf(), byteArrayOf()) + android_id + StringCipher.decode(byteArrayOf(), byteArrayOf()) + imei + StringCipher.decode(byteArrayOf(), byteArrayOf()) + oaid + StringCipher.decode(byteArrayOf(), byteArrayOf()) + device_id + StringCipher.decode(
            byteArrayOf(), byteArrayOf()) + pkg + StringCipher.decode(byteArrayOf(), byteArrayOf()) + version + ")"
    }
}
