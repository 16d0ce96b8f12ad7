// Stand-in for Huawei's task type (HMS is not served): a task that has already succeeded or failed.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> private constructor(private val result: T?, private val error: Exception?) {
    companion object {
        fun <T> succeeded(result: T) = Task(result, null)
        fun <T> failed(error: Exception) = Task<T>(null, error)
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<T>) = apply { if (error == null) listener.onSuccess(result as T) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { error?.let(listener::onFailure) }
}
