/*
 * Routes an exception that escapes a coroutine carrying this handler to a Glide data callback as a
 * load failure.
 */
package com.zalrato.media.domain.requester.image

import com.bumptech.glide.load.data.DataFetcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class LoadDataExceptionHandler(private val callback: DataFetcher.DataCallback<*>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable)
    {
        // The throwable becomes the cause of a new Exception because Glide's onLoadFailed accepts
        // only an Exception.
        callback.onLoadFailed(
            Exception("Error while executing File fetch coroutine", exception)
        )
    }
}
