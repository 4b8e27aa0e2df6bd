/*
 * Gives a Glide load a video preview bitmap by generating it on a coroutine. Each fetcher owns its
 * own scope, built from a SupervisorJob and the IO dispatcher. loadData launches the generation in
 * that scope, and cancel cancels the whole scope. The launched coroutine passes an error result or
 * the bitmap to the Glide callback. An exception thrown out of it reaches the same callback
 * through LoadDataExceptionHandler. If the scope was cancelled while the preview was being
 * generated, a successful bitmap is recycled instead of delivered.
 */
package com.zalrato.media.domain.requester.image

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.GenerateVideoPreview
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class VideoPreviewDataFetcher(private val videoPreview: GlideVideoPreview,
                                       private val generateVideoPreview: GenerateVideoPreview,
                                       dispatcherRequester: CoroutineDispatcherRequester,
                                       private val width: Int,
                                       private val height: Int) :
    DataFetcher<Bitmap>, CoroutineScope
{
    // Once cancelled, this scope's job stays cancelled, so a coroutine launched later by loadData
    // is cancelled at once.
    private val scope = CoroutineScope(SupervisorJob() + dispatcherRequester.ioDispatcher)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getDataClass(): Class<Bitmap>
    {
        return Bitmap::class.java
    }

    override fun cleanup()
    {
        //nothing to clean up
    }

    override fun getDataSource(): DataSource
    {
        return DataSource.LOCAL
    }

    override fun cancel()
    {
        // The string argument makes this call resolve to the CoroutineScope.cancel extension, not
        // to this member, so it cancels the scope's job and every coroutine in it.
        cancel("Video preview loading cancelled")
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>)
    {
        launch(LoadDataExceptionHandler(callback))
        {
            val generatedVideoPreview = generateVideoPreview(videoPreview.mediaId,
                                                                                  width,
                                                                                  height)

            // This check runs after generation returns, so a load cancelled while the preview was
            // being generated sends nothing to the callback.
            if (isActive)
            {
                when (generatedVideoPreview)
                {
                    is Result.Error ->
                    {
                        callback.onLoadFailed(generatedVideoPreview.error as Exception)
                    }

                    is Result.Success ->
                    {
                        callback.onDataReady(generatedVideoPreview.result)
                    }
                }
            }
            else
            {
                // Loading was cancelled: release the bitmap nobody will consume
                when (generatedVideoPreview)
                {

                    is Result.Success ->
                    {
                        generatedVideoPreview.result.recycle()
                    }

                    else ->
                    {
                        //irrelevant
                    }
                }
            }
        }

    }

}
