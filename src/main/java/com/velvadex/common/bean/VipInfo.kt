/*
 * Holds a user's membership state as observable data-binding fields and keeps a trial counter that
 * survives restarts through KeyValueStore. On construction the stored count replaces whatever
 * trailCount was passed in, falling back to 3. reduceTrailCount lowers the count, stops it at
 * zero, saves it under the same decoded key and shows the remaining count to non-members in a
 * toast.
 */
package com.velvadex.common.bean

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import app.main.ui.StringDecoder
import app.main.data.util.KeyValueStore
import com.velvadex.common.CommonApp

// 用户会员信息，试用次数保存在本地，应用关闭后再次打开时恢复
data class VipInfo(
    val vip_expires:ObservableField<String> = ObservableField(StringDecoder.decode(byteArrayOf(), byteArrayOf())), //会员有限日
    val is_vip:ObservableBoolean = ObservableBoolean(false),
    var trailCount:ObservableInt = ObservableInt(3),      // 试用次数
    val vip_id:ObservableField<String> = ObservableField(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val vip_token:ObservableField<String> = ObservableField(""),  //登录凭证
    val vip_expires_timestamp:ObservableLong = ObservableLong(0L), //用户会员有效期时间戳
    var is_attr:ObservableBoolean = ObservableBoolean(false)
) {
    init {
        // 从本地存储恢复试用次数，默认 3
        val defaultCount: Any = 3
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val stored: Any? = when (defaultCount) {
            is String -> KeyValueStore.getString(key, defaultCount)
            is Long -> KeyValueStore.getLong(key, defaultCount)
            else -> KeyValueStore.getInt(key, (defaultCount as Number).toInt())
        }
        // Runs for every new instance and every copy(), so the passed-in trailCount is always
        // overwritten by the stored value.
        trailCount.set(stored as Int)
    }
    fun reduceTrailCount(){
        var count = trailCount.get() - 1
        // Starting from 0, the count becomes -1 and is reset to 0, so calling this again at zero
        // leaves zero.
        if(count < 0){
            count = 0
        }

        trailCount.set(count)
        // 保存剩余试用次数
        val countValue: Number = count
        // This must be the same key read in init, or the saved count would not be restored on the
        // next launch.
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (countValue is Long) {
            KeyValueStore.putLong(key, countValue)
        } else {
            KeyValueStore.putInt(key, countValue.toInt())
        }

        // Members still have their count lowered and saved, but they see no toast.
        if(!is_vip.get()){
            Toast.makeText(CommonApp.instance,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + trailCount.get() + StringDecoder.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
        }

    }

}
