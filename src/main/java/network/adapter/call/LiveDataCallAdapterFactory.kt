/*
 * Retrofit asks get for each service method. For a method returning LiveData<ResultValue<T>>, the
 * adapter reports T as the body type to parse, and adapt wraps each Call in its own LiveData. That
 * LiveData enqueues the call the first time it becomes active, then posts a ResultValue built from
 * the response or the failure.
 */
package network.adapter.call

import androidx.lifecycle.LiveData
import com.velvadex.core.net.ResultValue
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Retrofit's call adapter for methods that return LiveData<ResultValue<T>>: the call is made once the
 * LiveData is first observed, and its answer, or its failure, becomes the LiveData's value.
 */
object LiveDataCallAdapterFactory : CallAdapter.Factory() {
    fun create(): CallAdapter.Factory = this

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        // The LiveData argument must itself be parameterized. For
        // LiveData<ResultValue<AppConfig>>, resultType is ResultValue<AppConfig> and bodyType is
        // AppConfig.
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType) as ParameterizedType
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, LiveData<ResultValue<Any>>> {
            override fun responseType() = bodyType

            override fun adapt(call: Call<Any>) = object : LiveData<ResultValue<Any>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // An observer that leaves and comes back makes onActive run again, but the
                    // flag lets the call be enqueued only once, since a Retrofit Call runs one
                    // time only.
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) =
                            postValue(ResultValue(response.code(), response.body(), response.message()))

                        // A failure with no HTTP answer gets code -1, null data and the
                        // throwable's message; postValue can be called from any thread.
                        override fun onFailure(call: Call<Any>, t: Throwable) = postValue(ResultValue(-1, null, t.message))
                    })
                }
            }
        }
    }
}
