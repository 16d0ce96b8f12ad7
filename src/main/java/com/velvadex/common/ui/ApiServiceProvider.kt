/*
 * Supplies the ApiService used by lazy delegates. invoke decodes a base url, looks it up in
 * RetrofitProvider.serviceCache under the url's hash code, and builds a Retrofit service only on a
 * miss. It then stores that service under the same key, so later calls with the same url get the
 * same instance.
 */
package com.velvadex.common.ui

import com.core.data.StringDecoder
import com.velvadex.common.api.ApiService
import app.main.data.util.RetrofitProvider

// Returns the cached ApiService for the base url, creating and caching it on first use.
internal object ApiServiceProvider : () -> ApiService {
    override fun invoke(): ApiService {
        val provider = RetrofitProvider
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var service: ApiService? = null
        // The client is requested before the cache lookup, so it is built on every call, including
        // calls answered from the cache.
        val client = provider.createClient()
        val cached = provider.serviceCache.get(baseUrl.hashCode())
        if (cached != null) {
            service = cached as ApiService
        }
        if (service == null) {
            service = provider.createRetrofit(baseUrl, client)
                .create(ApiService::class.java)
            provider.serviceCache.put(baseUrl.hashCode(), service)
        }
        return service as ApiService
    }
}
