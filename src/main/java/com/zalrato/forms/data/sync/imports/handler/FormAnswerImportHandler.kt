/*
 * Turns remote form answer DTOs into local Room rows during sync, and keeps the answer's media
 * resources in step with the row. The overridden hooks of GenericImportAndUpdateHandler do the
 * work: one finds the local answer by server id, one inserts a new answer, one patches an existing
 * answer, and one hard-deletes it. Each of these paths also imports remote media, keeps local
 * media, or deletes local media. A DTO counts as deleted on the server once its deletedAt is set.
 * The companion formats a number of seconds as an HH:MM:SS string.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import androidx.room.withTransaction
import com.zalrato.forms.data.model.timeStringToDuration
import com.zalrato.forms.data.network.model.FormAnswerDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormAnswerDao
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaEntity
import com.zalrato.forms.utils.ANSWER_MEDIA_POLICY
import com.zalrato.forms.utils.ANSWER_MEDIA_QUALITY
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * projectId becomes the containerId of every entity built by convert. recordRepository is read
 * only to find pending uploads of answer media.
 */
class FormAnswerImportHandler(
    private val recordRepository: RecordRepository,
    private val database : FormsDatabase,
    private val projectId: String,
    private val formAnswerDao: FormAnswerDao,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    timeProvider : TimeProvider = TimeProvider.getProvider()
) : GenericImportAndUpdateHandler<FormAnswerEntity, FormAnswerDto>(timeProvider) {

    /**
     * Deletion is shown only by a non-null deletedAt. A representation of any other type fails the
     * cast with a ClassCastException.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as FormAnswerDto).let { representation -> representation.deletedAt != null }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormAnswerEntity? {
        localEntity as FormAnswerEntity
        representation as FormAnswerDto
        val currentMediaLinks = localEntity.mediaResourceValues
        // A DTO without a media list counts as having no remote media, so only pending local media
        // can survive the filter below.
        val remoteMediaIds = representation.valueMediaResources?.map { it.id } ?: emptyList()

        // Médias locaux conservés : présents côté serveur ou avec une synchronisation en attente
        val mediaResourceValues = currentMediaLinks.filter {
            // A local media id is kept if the server still lists it or if a sync record exists for
            // its upload. For example, with local [a, b] and remote [a], b is kept only when it
            // has a pending record; otherwise the list becomes [a].
            remoteMediaIds.contains(it) || hasPendingSynchronisationOnMedia(localEntity.uniqueId, it, localEntity.containerId)
        }.toMutableList()

        // Import des médias distants absents localement
        representation.valueMediaResources?.filter { mediaResourceValues.contains(it.id).not() }?.forEach { media ->
            importOrReplaceMediaResource.importOrReplace(arrayOf(MKMediaResourceImportRequest(
                null,
                newDto = media,
                policy = ANSWER_MEDIA_POLICY,
                downloadQuality = ANSWER_MEDIA_QUALITY,
                projectId = localEntity.containerId,
                lastSeenDateInMs = representation.updatedAt.time
            )))
            // Each remote id missing from the kept list is imported and then appended. For
            // example, with kept [a, b] and remote [a, c], only c is imported, and the list
            // becomes [a, b, c].
            mediaResourceValues.add(media.id)
        }


        // convert takes the media list straight from the DTO. The copy swaps in the merged list,
        // so media still waiting to upload stay linked to the answer.
        val patchedEntity = representation.convert(syncDate).copy(
            mediaResourceValues = mediaResourceValues
        )
        formAnswerDao.update(patchedEntity)

        return patchedEntity
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormAnswerEntity? {
        representation as FormAnswerDto
        val entity = representation.convert(syncDate)
        // The row is inserted before any media import starts. Every media id listed by the DTO is
        // imported, because a new answer has no local media to keep.
        formAnswerDao.insert(entity)

        // Import des médias de la réponse (valueMediaResources)
        representation.valueMediaResources?.forEach { media ->
            importOrReplaceMediaResource.importOrReplace(arrayOf(MKMediaResourceImportRequest(
                null,
                newDto = media,
                policy = ANSWER_MEDIA_POLICY,
                downloadQuality = ANSWER_MEDIA_QUALITY,
                projectId = projectId,
                lastSeenDateInMs = representation.updatedAt.time
            )))

        }

        return entity
    }

    override suspend fun deleteLocalEntity(e: Importable) {
        e as FormAnswerEntity
        // The row deletion and the media deletions share one Room transaction. If a media deletion
        // throws, the database removal of the answer is rolled back.
        database.withTransaction {
            formAnswerDao.deleteHard(e)

            // On détruit les ressources locales des médias de la réponse
            e.mediaResourceValues.forEach { requestId ->
                deleteMediaResource(requestId)
            }
        }

    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormAnswerEntity? {
        representation as FormAnswerDto
       // The lookup uses the server id as the local unique id. A null result means no local copy
       // of this answer exists yet.
       return formAnswerDao.get(representation.id)
    }

    companion object {
        private const val HOURS_TO_SECONDS_FACTOR = 3600
        private const val MINUTES_TO_SECONDS_FACTOR = 60

        /**
         * Hours are not capped at 24. For example, 3725 seconds gives 1 hour, 2 minutes and 5
         * seconds, formatted as "01:02:05".
         */
        internal fun secondsToTimeString(seconds: Int): String {
            val hours = seconds / HOURS_TO_SECONDS_FACTOR
            val minutes = (seconds % HOURS_TO_SECONDS_FACTOR) / MINUTES_TO_SECONDS_FACTOR
            val secs = seconds % MINUTES_TO_SECONDS_FACTOR
            return String.format("%02d:%02d:%02d", hours, minutes, secs)
        }
    }

    /**
     * Conversion du DTO en FormAnswerEntity
     */
    private fun FormAnswerDto.convert(syncDate: Long) = FormAnswerEntity(
        uniqueId = this.id,
        updateDate = this.updatedAt.time,
        syncDate = syncDate,
        isDeleted = this.deletedAt != null,
        isWithheld = false,
        containerId = this@FormAnswerImportHandler.projectId,
        createdAt = this.createdAt,
        createdBy = this.createdBy,
        updatedAt = this.updatedAt,
        updatedBy = this.updatedBy,
        deletedBy = this.deletedBy,
        deletedAt = this.deletedAt,
        clientCreatedAt = this.clientCreatedAt,
        clientUpdatedAt = this.clientUpdatedAt,
        formTemplateInstanceId = this.formTemplateInstanceId,
        formFieldId = this.fieldId,
        order = this.order,
        isValidContent = this.isValidContent ?: false,
        hasNonNullValue = true,
        stringValue = this.valueString,
        numericValue = this.valueNumeric,
        nonApplicableValue = this.naValue,
        booleanValue = this.valueBoolean,
        choiceValues = this.arrayFieldChoices ?: emptyList(),
        startDateValue = this.valueDate1,
        endDateValue = this.valueDate2,
        startTimeValue = timeStringToDuration(this.valueTime1),
        endTimeValue = timeStringToDuration(this.valueTime2),
        formTemplateInstanceValueId = this.valueFormTemplateInstanceId,
        mediaResourceValues = this.valueMediaResources?.map { it.id } ?: emptyList(),
        isSyncFailed = false,
        comments = null
    )

    private fun hasPendingSynchronisationOnMedia(objectId: String, requestId: String,projectId: String): Boolean {
        // The upload key is rebuilt from the answer id, the media id and the project. Any record
        // stored under that key's uniqueId and objectType counts as a pending synchronisation.
        val uploadable = FormAnswerMediaEntity(objectId,requestId,projectId)
        return recordRepository.findRecordsForEntity(uploadable.uniqueId, uploadable.objectType).isNotEmpty()
    }
}
