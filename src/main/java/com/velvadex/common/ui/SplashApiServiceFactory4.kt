/*
 * Hands back an ApiService for a StringCipher-decoded key, taken from RetrofitProvider's
 * serviceCache by the key's hash when present, otherwise freshly built from a new client.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher
import app.main.data.util.RetrofitProvider
import com.velvadex.common.api.ApiService

object SplashApiServiceFactory4 : () -> ApiService {
    override fun invoke(): ApiService {
        val provider = RetrofitProvider

        val key = StringCipher.decode(byteArrayOf(), byteArrayOf())
        var service: Any? = null
        val client = provider.createClient()
        // Services are cached by the hash of their key
        val cached = provider.serviceCache.get(key.hashCode())
        if (cached != null) {
            service = cached as ApiService
        }
        // Only a cache miss builds through Retrofit, and the result is put under the same hash for
        // later calls.
        if (service == null) {
            service = provider.createRetrofit(key, client).create(ApiService::class.java)
            provider.serviceCache.put(key.hashCode(), service)
        }
        return service as ApiService
    }
}
