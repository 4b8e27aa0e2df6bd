package com.zalrato.observations.presentation.navigation.model

import android.location.Location
import android.os.Parcelable
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.domain.internal.model.Plan
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.location.TKLatLong
import kotlinx.parcelize.Parcelize

/**
 * Only requestKey, source, info, creationSessionId and ignorePreset must be supplied. Without the
 * others, the flow has no stack name, no selection, and is neither internal nor started from an
 * external source.
 */
@Parcelize
data class ObservationCreationNavigationPayload(
    val flowStackName: String? = null,
    val requestKey: String,
    val isInternalFlow: Boolean = false,
    val selectionType: SelectionType = SelectionType.NO_SELECTION,
    val startedFromExternalSource: Boolean = false,
    val source: SourceEventEnum,
    val info: Info,
    val creationSessionId: String,
    val ignorePreset: Boolean

) : Parcelable {

    @Parcelize
    data class Info(
        val projectId: String,
        val moduleId: String,
        val media: MediaState = MediaState.ToDo,
        val plan: OBSPlan? = null,
        val groupId: String? = null,
        val geolocation: TKLatLong? = null,
        val description: String? = null,
        val tradeId: String? = null,
        val commonObservationId: String? = null,
        val company: StepResult<String>? = null,
        val shareInChannels: List<String> = emptyList(),
    ) : Parcelable

    /**
     * Represents the different possible states for взаимодействия с фоткой во флоу создания
     * наблюдений.
     */
    sealed class MediaState : Parcelable {
        /** Фотка еще туду. */
        @Parcelize
        object ToDo : MediaState()

        /**
         * Это уже стейт с фоткой☺️
         *
         * @param pendingMedias Набор фоток, которые добавлены к сессии.
         * @param processedMedias Набор фоток которые добавлены к сессии.
         */
        @Parcelize
        data class WithPhoto(
            val pendingMedias: List<MKMediaCreationResult>,
            val processedMedias: List<MKDrawOnPictureResult>
        ) : MediaState()
    }
    /**
     * Функция для конвертации в [CreationRequest].
     */
    fun toCreationRequest(location: Location?): CreationRequest = CreationRequest(
        info.projectId,
        info.moduleId,
        info.description,
        info.commonObservationId,
        info.company,
        info.plan?.let {
            Plan(
                id = it.uuid,
                positionX = it.locationX,
                positionY = it.locationY
            )
        },
        info.groupId,
        info.geolocation,
        source,
        location,
        (info.media as? MediaState.WithPhoto)?.pendingMedias?.map { it.id } ?: emptyList(),
        (info.media as? MediaState.WithPhoto)?.processedMedias ?: emptyList(),
        info.tradeId,
        info.media is MediaState.WithPhoto,
        startedFromExternalSource,
        ignorePreset,
        info.shareInChannels
    )

    /**
     * Функция для обновления текущих данных [Info].
     */
    fun updateInfo(converter: Info.() -> Info) = copy(info = converter(info))
}
