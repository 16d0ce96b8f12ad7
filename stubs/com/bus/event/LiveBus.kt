// Stand-in for LiveEventBus, which is not served: each key's channel holds the last event posted to it.
package com.bus.event

import androidx.lifecycle.MutableLiveData

object LiveBus {
    class Channel<T> {
        private val data = MutableLiveData<T>()

        /**
         * Nothing can observe this LiveData, so a post reaches no one, whereas LiveEventBus
         * channels also offer observe.
         */
        fun post(value: T) = data.postValue(value)
    }

    private val channels = HashMap<String, Channel<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Channel<T> = synchronized(channels) {
        channels.getOrPut(key) { Channel<T>() } as Channel<T>
    }
}
