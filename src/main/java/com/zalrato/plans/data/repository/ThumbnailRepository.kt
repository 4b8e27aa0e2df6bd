/*
 * Renders a PNG thumbnail of a blueprint file into the cache directory and turns the
 * callback-based exporter into one suspending Result. saveThumbnail moves to the IO dispatcher,
 * picks a random output name, and then suspends until the exporter reports an error or a finished
 * thumbnail. Started and progress events are ignored. Export failures become
 * ThumbnailError.GenerationError carrying the exporter's throwable.
 */
package com.zalrato.plans.data.repository

import android.content.Context
import android.graphics.Rect
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVThumbnail
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.error.ThumbnailError
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnailImpl
import com.zalrato.tool.Result
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class ThumbnailRepository(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val cache: File,
    private val exportThumbnail: BVExportThumbnail
) : GenerateThumbnailImpl.ThumbnailRepository {

    override suspend fun saveThumbnail(
        file: File,
        type: BVBlueprint.Type,
        bounds: Rect
    ): Result<File, ThumbnailError> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // A random UUID name stops repeated or concurrent calls from writing to the same path, and
        // each call leaves a new file in cache.
        val output = File(cache, "${UUID.randomUUID()}.png")

        Logger.info("Start generation for file=$file, type=$type with bounds=$bounds")

        // The bounds give the target size, so a 200x100 Rect asks for 200 by 100 with the aspect
        // ratio kept. The coroutine resumes on the first Error or Finished event. A second resume
        // would throw, so only one of them may arrive.
        suspendCoroutine { continuation ->
            exportThumbnail.exportThumbnail(
                context = context,
                inFile = file,
                inType = type,
                outFile = output,
                format = BVThumbnail.ThumbnailFormat.PNG,
                width = bounds.width(),
                height = bounds.height(),
                keepAspectRatio = true,
                callback = {
                    when (it) {
                        // Started and Progress do not resume, so the caller stays suspended until
                        // a terminal event comes.
                        BVExportThumbnailEvent.Started -> Unit
                        is BVExportThumbnailEvent.Error -> {
                            Logger.error("Generation error for file=$file", throwable = it.error)
                            continuation.resume(Result.Error(ThumbnailError.GenerationError(it.error)))
                        }

                        is BVExportThumbnailEvent.Finished -> {
                            val result = it.thumbnail.file
                            Logger.info("Generation successful for file=$file, result=$result")
                            // The success value is the file the exporter reports, not the output
                            // path chosen above.
                            continuation.resume(Result.Success(result))
                        }

                        is BVExportThumbnailEvent.Progress -> Unit
                    }
                }
            )
        }

    }

    companion object {

    }

}
