/*
 * Resolves an observation's media ids to its first raster image id, or null, as a flow. Each
 * result is cached under the observation id joined with the ids, and again under the bare
 * observation id, so a new subscriber first emits the last known answer.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.tool.Result
import com.zalrato.tool.cache.TKCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetMediaForObservationImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getMediasForObservation: GetMediasForObservation,
    private val mkGetInfo: MKGetInfo,
) : GetMediaForObservation {

    private val cache = TKCache<String, ImageId>(300)

    private companion object

    private sealed class ImageId {
        data class Id(val id: String) : ImageId()
        object NoId : ImageId()
    }

    /**
     * flowOn moves only the media id query onto the default dispatcher; the info lookups below run
     * in the collector's context.
     */
    override operator fun invoke(observationId: String): Flow<String?> =
        getMediasForObservation.observeMediaIds(observationId, onlyImages = false)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .map { ids ->
                val result = cache.getOrPutSuspend("$observationId:${ids.joinToString(",")}") {
                    // Ids a,b of observation o give key "o:a,b"; the first id whose lookup
                    // succeeds with a raster mime type wins.
                    val firstImage = ids.firstOrNull { id ->
                        val resource = (mkGetInfo(id) as? Result.Success)?.result
                        resource != null && MimeType.isRasterImageMime(resource.mimeType)
                    }
                    firstImage?.let { ImageId.Id(it) } ?: ImageId.NoId
                }
                cache.put(observationId, result)
                result
            }
            .onStart {
                // Emit the already cached image first, if any
                val cachedId = cache.getCached(observationId)
                // If fresh data yields the same answer, distinctUntilChanged at the end drops the
                // repeat.
                if (cachedId != null) emit(cachedId)
            }
            .map { imageId ->
                when (imageId) {
                    is ImageId.Id -> imageId.id
                    ImageId.NoId -> null
                }
            }
            .distinctUntilChanged()
}
