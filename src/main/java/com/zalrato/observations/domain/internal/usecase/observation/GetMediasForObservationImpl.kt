/*
 * Produces a live list of media ids for one observation by merging the ids of media attached to it
 * in the observation media repository with the ids referenced through messages. The merged list is
 * deduplicated and, if requested, narrowed to raster images through a per-id info lookup. It is
 * computed on the default dispatcher and emitted again only when it changes.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias
import com.zalrato.observations.domain.internal.model.ObservationMediaData
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class GetMediasForObservationImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val observationMediaRepository: ObservationMediaRepository,
    private val mkGetInfo: MKGetInfo,
    private val getReferencedMediaIds: MSGetReferencedMedias,
) : GetMediasForObservation {
    override fun observeMediaIds(
        observationId: String,
        onlyImages: Boolean,
    ): Flow<List<String>> {
        val attachedMediaIds: Flow<List<String>> =
            observationMediaRepository.observeMedia(observationId).map { dataList ->
                dataList.map { it.mediaId }
            }
        val referencedMediaIds: Flow<List<String>> =
            getReferencedMediaIds(observationId).map { dataList ->
                dataList.map { it.mediaId }
            }
        // combine waits until both sources have emitted once, then recomputes on every new
        // emission from either; distinct keeps first occurrences, so attached ids lead, e.g.
        // attached [a, b] and referenced [b, c] give [a, b, c].
        return combine(attachedMediaIds, referencedMediaIds) { attachedIds, referencedIds ->
            val allIds = (attachedIds + referencedIds).distinct()
            if (!onlyImages) {
                allIds
            } else {
                // Keeps only the ids whose media info resolves to an image resource.
                allIds.filter { mediaId ->
                    (mkGetInfo(mediaId) as? Result.Success)?.result?.let {
                        MimeType.isRasterImageMime(it.mimeType)
                    } ?: false
                }
            }
        }.flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .distinctUntilChanged()
    }

    internal interface ObservationRepository

    internal interface ObservationMediaRepository {
        fun observeMedia(observationUuid: String): Flow<List<ObservationMediaData>>
    }
}
