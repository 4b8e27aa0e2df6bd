/*
 * Creates an observation by resolving each field from the request, a creation preset or project
 * defaults, and then saves it and runs the follow-up actions. create is the only entry point. It
 * returns an error result at the first required value it cannot resolve, and it reaches the
 * repository insert only once every value is known. After the insert returns a uuid, it registers
 * a messaging channel keyed by that uuid, notifies onboarding, attaches media, tracks analytics
 * and sends items to channels, in that order. No result from these follow-up steps is checked. The
 * nested interfaces are the data contracts this flow reads from and writes to.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.model.OBSChecklistTask
import com.zalrato.observations.api.model.OBSModule
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import com.zalrato.observations.domain.internal.model.Plan
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationResponse
import com.zalrato.observations.domain.internal.model.error.CreateObservationError
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.presentation.navigation.model.StepResult
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.util.Calendar
import java.util.Date

/**
 * FastMode Observation Creation flow : <br>
 *
 * Workflow :
 *
 * 1. Retrieves the creation preset by calling [getCreationPreset] with [CTKFastModeInput] to
 * pre-populate values for creating an observation. If [CreationRequest.ignorePreset] is true, we use the default preset.
 * 2. Fetches the default status for the project. If no default status, returns
 * [CreateObservationError.DefaultStatusNotFound].
 * 3. Determines priority ID from preset; if missing, fetches default priority.
 * If none exists, returns [CreateObservationError.DefaultPriorityNotFound].
 * 4. Determines trade and common observation UUIDs from the preset's common observation, or else from
 * [CreationRequest]. If the preset's common observation is not found, returns
 * [CreateObservationError.UnknownCommonObservationNotFound].
 * 5. Validates description from request or preset; if result is null or blank,
 * returns [CreateObservationError.InvalidModelState] if both description and common
 * observation are null.
 * 6. Gets the company ID from the request or, when the request has none, from the preset.
 *    A company step that is not [StepResult.Validated] gives no company.
 * 7. Determines due date: from preset or computed as now + configured days offset.
 * 8. Creates the observation via [observationRepository.createObservation] with
 *    all resolved values. If creation fails, returns [CreateObservationError.UnknownError].
 * 9. Registers a channel and notifies task completion for item creation.
 * 10. Attaches media files (if any) to the created observation, including cleanup of
 *     original media and gallery save if required.
 * 11. Tracks analytics (image annotations, fast mode, element detection,...etc)
 *     using [trackCreation].
 * 12. if [CreationRequest] has share In Channels, Shares the item creation event in all specified channels.
 *     If fast mode is enabled and creation is not ignoring presets, shares item with preset-linked modules.
 * 13. Returns [CreationResponse.Created] with the observation id and whether fast mode is enabled.
 *
 * @see [CreationRequest] , [CreationResponse], [CreateObservationError] , [ObservationCreationPreset]
 */
internal class CreateObservationImpl(
    private val observationRepository: ObservationRepository,
    private val observationMediaRepository: ObservationMediaRepository,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val commonObservationRepository: CommonObservationRepository,
    private val getCreationPreset: GetCreationPreset,
    private val timeProvider: TimeProvider,
    private val analyticsRequester: AnalyticsRequester,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    //Media
    private val createMediaRecord: MKCreateMediaRecord,
    private val deleteMediaResource: MKDeleteMediaResource,
    //Onboarding
    private val notifyTaskCompletion: OBGNotifyCompletion,
    //Messaging
    private val sendItem: MSSendItem,
    private val registerChannel: MSRegisterChannel,
    private val saveImageToGalleryIfNeeded: MKSaveMediaToDeviceIfNeeded,
) : CreateObservation {

    /**
     * Returns Success only after the insert has produced a uuid. Each error case returns before
     * createObservation is called, except UnknownError, which is returned when that call itself
     * yields null.
     */
    override suspend fun create(
        userId: String,
        creationRequest: CreationRequest,
        enabledModules: List<OBSModule>,
        moduleConfiguration: OBSModuleConfiguration
    ): Result<CreationResponse, CreateObservationError> {

        // With ignorePreset the default preset is used. Otherwise the preset is looked up by the
        // observations module name, the source module id and the project id.
        val creationPreset: ObservationCreationPreset = if (creationRequest.ignorePreset) {
            ObservationCreationPreset.getDefault()
        } else {
            val fastModeInput = CTKFastModeInput(
                module = CTKModuleIdentification(
                    "com.zalrato.observations",
                    // creation preset is based on source module
                    creationRequest.moduleId,
                    creationRequest.projectId,
                )
            )
            // first() takes only the preset's current emission, so later preset changes do not
            // affect this creation. If the flow completes without emitting, first() throws instead
            // of returning an error result.
            getCreationPreset(fastModeInput).first()
        }

        // Status is checked before priority. A project with neither default fails with
        // DefaultStatusNotFound. An empty status flow makes first() throw rather than return this
        // error.
        val statusId = statusRepository.getDefaultStatusByProject(creationRequest.projectId)
            .first()?.uuid ?: return Result.Error(CreateObservationError.DefaultStatusNotFound)

        // The preset's priority wins. The project's default priority is queried only when the
        // preset resolves to null.
        val priorityId = with(creationPreset) { priorityPreset.resolveCreationValue() } ?: priorityRepository.getDefaultPriorityByProject(
            creationRequest.projectId
        ).first()?.uuid ?: return Result.Error(CreateObservationError.DefaultPriorityNotFound)

        // The request's trade and common observation uuids are kept as the fallback for when the
        // preset gives no common observation.
        val commonObservationAssociatedTradeUUID = creationRequest.tradeUuid
        val commonObservationUUID = creationRequest.commonObservationUuid

        // When the preset names a common observation, its trade comes from the repository. A null
        // record or a null tradeId exits create, not just the let block, with
        // UnknownCommonObservationNotFound. The request values are then never used.
        val commonObservationAssociation = with(creationPreset) { commonObservationPreset.resolveCreationValue() }
            ?.let { commonObservationUuid ->
                val tradeId = commonObservationRepository.observeCommonObservation(commonObservationUuid)
                    .firstOrNull()?.tradeId
                    ?: return Result.Error(CreateObservationError.UnknownCommonObservationNotFound)
                tradeId to commonObservationUuid
            } ?: run {
            // The request pair counts only when both uuids are present. For example, tradeUuid
            // "t1" with a null commonObservationUuid gives no association at all.
            val commonObs = if (commonObservationAssociatedTradeUUID == null || commonObservationUUID == null)
                null
            else commonObservationAssociatedTradeUUID to commonObservationUUID
            commonObs
        }

        // The preset description is used only when the request's description is null. A blank
        // request description such as "  " is kept over the preset's "Crack", and takeIf then
        // turns it into null.
        @Suppress("CascadeIf")
        val description = (creationRequest.description ?: with(creationPreset) { descriptionPreset.resolveCreationValue() })
            .takeIf { !it.isNullOrBlank() }

        // At least one of a non-blank description or a complete trade and common observation pair
        // is required. Either one alone is enough.
        if (description == null && commonObservationAssociation == null) {
            return Result.Error(CreateObservationError.InvalidModelState)
        }

        // Only a missing company step falls back to the preset. Any step result other than
        // Validated gives no company, even if the preset has one.
        val companyId = when (creationRequest.company) {
            is StepResult.Validated -> creationRequest.company.value
            null -> with(creationPreset) { companyPreset.resolveCreationValue() }
            else -> null
        }

        // The preset due date wins. Otherwise the date is now plus dueDateDaysOffset days in the
        // default time zone, keeping the same time of day. For example, an offset of 7 gives the
        // same time one week later, and a negative offset gives an earlier date. The date comes
        // from Calendar, not from timeProvider. With no preset date and no offset, the due date is
        // null.
        @Suppress("CascadeIf")
        val dueDate = with(creationPreset) { dueDatePreset.resolveCreationValue() }
            ?: moduleConfiguration.dueDateDaysOffset?.let {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, it)
                calendar.time
            }

        // Latitude and longitude come from the same resolved value, so when no geolocation
        // resolves both are null.
        val geolocation = creationRequest.resolveGeolocation()

        // Assignee and phase come only from the preset. There is no request or project fallback
        // for them.
        val observationUuid = observationRepository.createObservation(
            userUuid = userId,
            projectId = creationRequest.projectId,
            moduleId = creationRequest.moduleId,
            description = description,
            tradeUuid = commonObservationAssociation?.first,
            commonObservationUuid = commonObservationAssociation?.second,
            createdTime = timeProvider.currentTimeMillis(),
            plan = creationRequest.plan,
            statusId = statusId,
            priorityId = priorityId,
            groupId = creationRequest.groupId,
            latitude = geolocation?.latitude,
            longitude = geolocation?.longitude,
            dueDate = dueDate,
            assigneeId = with(creationPreset) { assigneePreset.resolveCreationValue() },
            phaseId = with(creationPreset) { phasePreset.resolveCreationValue() },
            companyId = companyId,
        ) ?: return Result.Error(CreateObservationError.UnknownError)

        // The channel is registered under the new observation's uuid before any sharing, because
        // shareItemCreationWithPreset sends items into that channel.
        registerChannel(
            channelId = observationUuid,
            moduleName = "com.zalrato.observations",
            projectId = creationRequest.projectId,
        )
        // The item-creation checklist task is reported for the project on every successful insert,
        // whatever the source or preset.
        notifyTaskCompletion.sendCompletion(creationRequest.projectId, OBSChecklistTask.ITEM_CREATION_SUCCESS)

        // Media is attached only here, because attaching needs the observation uuid.
        attachMedias(
            creationRequest = creationRequest,
            userId = userId,
            observationUuid = observationUuid,
        )

        // Tracking receives the preset's fast mode flag, so it reports the same value as the
        // response.
        trackCreation(
            creationRequest = creationRequest,
            isFastModeEnabled = creationPreset.isFastModeEnabled,
        )

        // Share item creation event
        shareItemCreation(
            userId = userId,
            observationUuid = observationUuid,
            creationRequest = creationRequest
        )
        // If Fast Mode is enable and creationRequest is not object to presets
        if (!creationRequest.ignorePreset && creationPreset.isFastModeEnabled) {
            // Both the ignorePreset flag and the preset's fast mode flag are checked here, so the
            // default preset never triggers linked-item sharing.
            shareItemCreationWithPreset(
                userId = userId,
                observationUuid = observationUuid,
                creationPreset = creationPreset,
                enabledModules = enabledModules
            )
        }
        // createdWithFastMode reflects the resolved preset, including the default preset when
        // presets are ignored.
        return Result.Success(CreationResponse.Created(uuid = observationUuid, createdWithFastMode = creationPreset.isFastModeEnabled))
    }

    /**
     * Handles media items one at a time, in request order. An exception on one item stops the
     * remaining items.
     */
    private suspend fun attachMedias(
        creationRequest: CreationRequest,
        userId: String,
        observationUuid: String
    ) {
        // For each draw result, in this order: the media record is created, the replaced original
        // is deleted, the media is attached and then saved to the gallery. An empty drawResult
        // does nothing.
        for (mediaResult in creationRequest.drawResult) {
            createMediaRecord.createRecord(
                mediaResourceId = mediaResult.mediaId,
                userId = userId,
                moduleName = "com.zalrato.observations",
            )
            // The original is deleted only when it exists and differs from the edited media. A
            // null originalMediaId, or one equal to mediaId, keeps the resource.
            mediaResult.originalMediaId?.takeUnless { it == mediaResult.mediaId }
                ?.let { originalId ->
                    deleteMediaResource(originalId)
                }
            observationMediaRepository.attachMedia(userId, observationUuid, mediaResult.mediaId)
            saveImageToGalleryIfNeeded(mediaResult.mediaId)
        }
    }

    /**
     * Posts the observation as an item into each requested channel. It also sends one
     * "link_to_observation" analytics event per channel, so three channels give three sends and
     * three events. An empty list does nothing.
     */
    private suspend fun shareItemCreation(
        userId: String,
        observationUuid: String,
        creationRequest: CreationRequest,
    ) {
        creationRequest.shareInChannels.forEach { channelId ->
            Logger.info("Sending item message in channel $channelId after Observation creation $observationUuid")
            sendItem.send(
                contentId = observationUuid,
                contentType = "com.zalrato.observations",
                channelId = channelId,
                userId = userId,
            )
            analyticsRequester.track(
                module = creationRequest.source.value,
                action = "link_to_observation",
                result = "added",
                properties = bundleOf("source" to "form")
            )
        }
    }

    /**
     * The send direction is reversed compared with shareItemCreation. Each linked channel id from
     * the preset is the content, sent into the observation's own channel with the linked module's
     * type.
     */
    private suspend fun shareItemCreationWithPreset(
        userId: String,
        observationUuid: String,
        creationPreset: ObservationCreationPreset,
        enabledModules: List<OBSModule>,
    ) {
        // A preset entry is used only if it is enabled and its module id matches a module in
        // enabledModules that is also enabled. Unmatched ids are skipped without error.
        creationPreset.linkedItemsPreset.filterValues { it.isEnabled }
            .forEach { (moduleId, channels) ->
                enabledModules.find { it.id == moduleId }?.takeIf { it.isEnabled }?.let { module ->
                    channels.rawValue.forEach { channelId ->
                        sendItem.send(
                            contentId = channelId,
                            contentType = module.type,
                            channelId = observationUuid,
                            userId = userId,
                        )
                    }
                }
            }
    }

    /**
     * Builds one "creation" event from the request's draw results, the source and the fast mode
     * flag.
     */
    private fun trackCreation(
        creationRequest: CreationRequest,
        isFastModeEnabled: Boolean,
    ) {
        // Blurring takes precedence over drawing. For example, two images where one is blurred and
        // the other is only drawn on give "image_element_hidden". Only images with neither
        // blurring nor drawing give "image_original".
        val analyticsParams = Bundle().apply {
            putString(
                "with_image",
                when {
                    creationRequest.drawResult.isEmpty() -> "no_image"
                    else -> when {
                        creationRequest.drawResult.any { it.hasAutomaticBlurring } -> "image_element_hidden"
                        creationRequest.drawResult.any { it.hasDrawing } -> "image_annotated"
                        else -> "image_original"
                    }
                }
            )
            // element_detection is present only when at least one image exists. It is "yes" if any
            // image has detected content.
            if (creationRequest.drawResult.isNotEmpty()) {
                putString("element_detection", if (creationRequest.drawResult.any { it.hasDetectedContent }) "yes" else "no")
            }
            putString("source", creationRequest.source.value)
            putString("fast_mode", if(isFastModeEnabled) { "activated" } else { "deactivated" })
            // count is the number of draw results, so it is 0 when with_image is "no_image".
            putInt("count", creationRequest.drawResult.size)
        }
        analyticsRequesterWrapper.track(
            action = "creation",
            result = "succeeded",
            properties = analyticsParams
        )
    }

    /**
     * A null return is the only failure signal that create checks for the insert. create turns it
     * into UnknownError.
     */
    interface ObservationRepository {
        suspend fun createObservation(
            userUuid: String,
            projectId: String,
            moduleId: String,
            description: String?,
            tradeUuid: String?,
            commonObservationUuid: String?,
            createdTime: Long,
            plan: Plan?,
            statusId: String,
            priorityId: String,
            groupId: String?,
            latitude: Double?,
            longitude: Double?,
            dueDate: Date?,
            assigneeId: String?,
            companyId: String?,
            phaseId: String?,
        ): String?
    }

    /**
     * Called once per draw result, after that result's media record has been created.
     */
    interface ObservationMediaRepository {
        suspend fun attachMedia(
            userId: String,
            observationUuid: String,
            mediaResourceId: String,
        )
    }

    /**
     * create reads only the first emission. A null record and an empty flow both count as not
     * found.
     */
    interface CommonObservationRepository {
        fun observeCommonObservation(uuid: String): Flow<CommonObservationData?>
    }

    /**
     * A null emission becomes DefaultStatusNotFound in create.
     */
    interface StatusRepository {
        suspend fun getDefaultStatusByProject(projectUuid: String): Flow<StatusData?>
    }

    /**
     * A null emission becomes DefaultPriorityNotFound, but this is queried only when the preset
     * gives no priority.
     */
    interface PriorityRepository {
        fun getDefaultPriorityByProject(projectUuid: String): Flow<PriorityData?>
    }

}
