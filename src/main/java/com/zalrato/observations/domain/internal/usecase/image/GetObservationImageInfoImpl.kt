/*
 * Builds the image list for an observation by merging media linked to it with media referenced
 * from messages, then resolving each entry. The two sources are combined as flows, so an emission
 * from either recomputes the whole list. Entries are deduplicated by media id, ordered by creation
 * time, and turned into MediaResourceInfo through media info and user lookups.
 */
package com.zalrato.observations.domain.internal.usecase.image

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.message.api.model.message.MSReferencedMedia
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.domain.internal.model.MediaResourceInfo
import com.zalrato.observations.domain.internal.model.ObservationMediaData
import com.zalrato.observations.domain.internal.model.toMediaResourceInfo
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetObservationImageInfoImpl(
    private val obsGetUser: OBSGetUser,
    private val observationMediaRepository: ObservationMediaRepository,
    private val getInfo: MKGetInfo,
    private val getReferencedMediaIds: MSGetReferencedMedias,
) : GetObservationImageInfo {

    interface ObservationMediaRepository {
        fun observeMedia(observationUuid: String): Flow<List<ObservationMediaData>>
    }

    override operator fun invoke(observationUuid: String): Flow<List<MediaResourceInfo>> {

        val linkedFlow = observationMediaRepository.observeMedia(observationUuid)

        // Reshapes message references into ObservationMediaData carrying this observation's uuid
        // and a null first field, so both sources share one type.
        val toCurrentMapper: (List<MSReferencedMedia>) -> List<ObservationMediaData> = {
            it.map { media ->
                ObservationMediaData(
                    null,
                    media.mediaId,
                    observationUuid,
                    media.createdBy,
                    media.createdAt,
                )
            }
        }

        val chatMedias = getReferencedMediaIds(observationUuid)

        // combine emits only after both flows have emitted once. distinctBy keeps the first
        // occurrence, so linked media win over duplicate references: linked [A t5] plus references
        // [A t2, B t1] gives [B t1, A t5].
        return linkedFlow
            .combine(
                chatMedias.map(toCurrentMapper)
            ) { observationMedias, chatMedias  ->
                observationMedias + chatMedias
            }
            .map { observationMedias ->
                observationMedias.distinctBy { it.mediaId }
                    .sortedBy { it.createdAt }
            }
            .map { observationMedias ->
                observationMedias
                    .mapNotNull { data ->
                        // Only media whose resource is a raster image and whose creator is known are kept
                        val resource = (getInfo(data.mediaId) as? Result.Success<MKMediaResource?>)?.result
                        val isImage = resource != null && MimeType.isRasterImageMime(resource.mimeType)
                        // The user lookup runs even for non-images; takeIf then discards the
                        // result.
                        val user = obsGetUser(data.createdBy)?.takeIf { isImage }
                        // A null user drops the entry through mapNotNull.
                        user?.let { data.toMediaResourceInfo(it) }
                    }
            }
    }
}
