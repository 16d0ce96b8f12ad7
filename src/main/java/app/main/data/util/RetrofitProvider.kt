package app.main.data.util

import client.ViewModelParams
import network.adapter.call.Action
import network.ApiClient
import app.main.data.converter.JsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor

object RetrofitProvider {
    // 使用懒加载的方式初始化缓存
    val objectCache: HashMap<Int, Any> by lazy { HashMap() }
    val clientCache: HashMap<Int, ApiClient> by lazy { HashMap() }

    fun createHttpClient(baseUrl: String? = null): ViewModelParams {
        // 创建日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor()
        // 设置日志记录器的日志级别为NONE
        loggingInterceptor.I丨L(HttpLoggingInterceptor.Level.NONE)
        // 创建HTTP客户端对象
        return ViewModelParams.Builder().run {
            // 添加日志拦截器
            addInterceptor(loggingInterceptor)
            // 构建HTTP客户端对象
            build()
        }
    }

    fun createRetrofit(
        baseUrl: String, okHttpClient: ViewModelParams
    ): ApiClient {
        // 检查缓存中是否已存在对应URL的客户端
        return clientCache[baseUrl.hashCode()] ?: ApiClient.Builder().run {
            baseUrl(baseUrl)
            addAdapterFactory(Action.create())
            addConverterFactory(JsonConverterFactory())
            client(okHttpClient)
            build().also {
                clientCache[baseUrl.hashCode()] = it // 将新创建的客户端对象放入缓存
            }
        }
    }
}
