// Stand-in for LiveEventBus, which is not served: events posted under a key reach every observer of that key.
package com.bus.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveBus {
    class Channel<T> {
        private val data = MutableLiveData<T>()

        fun post(value: T) = data.postValue(value)

        fun observe(owner: LifecycleOwner, observer: Observer<T>) = data.observe(owner, observer)
    }

    private val channels = HashMap<String, Channel<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Channel<T> = synchronized(channels) {
        channels.getOrPut(key) { Channel<T>() } as Channel<T>
    }
}
