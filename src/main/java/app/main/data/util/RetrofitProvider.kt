/*
 * Builds OkHttp clients and Retrofit instances; createClient yields the OkHttpClient that a caller
 * hands to createRetrofit, which keeps each Retrofit in a process-wide map keyed by its base URL's
 * hash code.
 */
package app.main.data.util

import network.adapter.call.LiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {
    // 使用懒加载的方式初始化缓存
    val serviceCache: HashMap<Int, Any> by lazy { HashMap() }
    val clientCache: HashMap<Int, Retrofit> by lazy { HashMap() }

    /**
     * Each call builds a new client, and Level.NONE means its interceptor logs nothing.
     */
    fun createClient(baseUrl: String? = null): OkHttpClient {
        // 创建日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor()
        // 设置日志记录器的日志级别为NONE
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        // 创建HTTP客户端对象
        return OkHttpClient.Builder().run {
            // 添加日志拦截器
            addInterceptor(loggingInterceptor)
            // 构建HTTP客户端对象
            build()
        }
    }

    /**
     * On a cache hit the stored instance is returned, so the okHttpClient passed on a later call
     * with the same URL is not used.
     */
    fun createRetrofit(
        baseUrl: String, okHttpClient: OkHttpClient
    ): Retrofit {
        // 检查缓存中是否已存在对应URL的客户端
        return clientCache[baseUrl.hashCode()] ?: Retrofit.Builder().run {
            // An empty base URL is the backend's: the setting api.base.url names it
            baseUrl(baseUrl.ifEmpty { System.getProperty("api.base.url", "") })
            addCallAdapterFactory(LiveDataCallAdapterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
            client(okHttpClient)
            build().also {
                // The instance is stored only after build succeeds, so a build that throws, such
                // as on a malformed URL, leaves the cache unchanged.
                clientCache[baseUrl.hashCode()] = it // 将新创建的客户端对象放入缓存
            }
        }
    }
}
