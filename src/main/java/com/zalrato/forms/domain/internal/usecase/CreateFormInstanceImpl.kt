/*
 * Creates a form instance and then runs the follow-up side effects of that creation. invoke checks
 * the form id and the name, and picks a location. It then calls create, which asks the repository
 * for the instance on the main dispatcher and registers a message channel under the new instance
 * id. After that it reads the first emitted creation preset, tracks a creation event and sends
 * item messages to the channels the caller asked for. Unless the caller ignores presets, it also
 * sends the preset's linked items into the new form's channel, and finally it notifies onboarding.
 * Failures up to and including creation come back as Result.Error. Exceptions from the later steps
 * are not caught here and propagate, even though the instance already exists.
 */
package com.zalrato.forms.domain.internal.usecase

import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOChecklistTask
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.tool.Result
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * userIdProvider is called once per invoke, and that same id serves as the author and as the
 * sender of every item message.
 */
internal class CreateFormInstanceImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isFormInstanceNameValid: IsFormInstanceNameValid,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val registerChannel: MSRegisterChannel,
    private val getCreationPreset: GetCreationPreset,
    private val analyticsRequester: AnalyticsRequester,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val notifyCompletion: OBGNotifyCompletion,
    private val sendItem: MSSendItem,
    private val userIdProvider: () -> String,
) : CreateFormInstance {

    /**
     * Wraps the repository call and channel registration so that invoke gets either the created
     * instance or a CreateFormError. A repository Result.Error is passed through unchanged.
     */
    private suspend fun create(
        name: String,
        formId: String,
        plan: FOPlan?,
        assigneeId: String?,
        companyId: String?,
        priorityId: String?,
        completionDate: Date?,
        statusId: String?,
        listId: String?,
        projectId: String,
        geolocation: Location?,
        moduleId: String,
        userId: String,
    ): Result<CreateFormSuccessResult, CreateFormError> {
        // Any exception from the repository or from channel registration is logged and reported as
        // Unknown, except cancellation, which propagates.
        return try {
            // Resolving the provider inside try means a failure to obtain the repository also ends
            // up as Unknown.
            val formRepository = formRepositoryProvider.get()
            withContext(coroutineDispatcherRequester.mainDispatcher) {
                val createResult = formRepository.createFormInstance(
                    moduleId = moduleId,
                    authorId = userId,
                    formId = formId,
                    instanceName = name,
                    plan = plan,
                    groupId = listId,
                    assignee = assigneeId,
                    company = companyId,
                    priority = priorityId,
                    phase = statusId,
                    date = completionDate,
                    location = geolocation,
                )
                when (createResult) {
                    is Result.Success -> {
                        val formInstance = createResult.result
                        // The channel id is the new instance id, and it is registered only when
                        // creation succeeded. If this call throws, the instance already exists but
                        // the result is still Unknown.
                        registerChannel.invoke(
                            channelId = formInstance.id,
                            moduleName = Forms.NAME,
                            projectId = projectId,
                        )
                        Result.Success(formInstance)
                    }

                    is Result.Error -> createResult
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into an Unknown error
            // result.
            throw e
        } catch (e: Throwable) {
            Logger.error("Error while creating form: ${e.message}", throwable = e)
            Result.Error(CreateFormError.Unknown)
        }
    }

    /**
     * Posts the new form as an item into each channel the caller listed, so two channels mean two
     * sends. An empty list sends nothing and tracks nothing.
     */
    private suspend fun shareItemCreation(
        userId: String,
        formInstanceId: String,
        formParam: CreateFormInstance.FormParam,
    ) {
        formParam.shareInChannels.forEach { channelId ->
            Logger.debug("Sending item message in channel $channelId after Form creation $formInstanceId")
            sendItem.send(
                contentId = formInstanceId,
                contentType = "com.zalrato.forms",
                channelId = channelId,
                userId = userId,
            )
            // The link event is tracked once per channel, and only when the caller gave a source.
            formParam.source?.value?.let { source ->
                analyticsRequester.track(
                    module = source,
                    action = FormsAnalytics.EVENT_LINK_TO_FORM,
                    result = FormsAnalytics.EVENT_RESULT_ADDED,
                    properties = bundleOf(FormsAnalytics.PARAM_LINK_TO_FORM_SOURCE to FormsAnalytics.PARAM_LINK_TO_FORM_SOURCE_FORM),
                )
            }
        }
    }

    /**
     * The direction is the reverse of shareItemCreation: the preset's linked item ids are sent
     * into the channel named by the new form's id. The content type comes from the matching
     * module's type.
     */
    private suspend fun shareItemCreationWithPreset(
        userId: String,
        formInstanceId: String,
        formCreationPreset: FormsCreationPreset,
        modules: List<FOModule>,
    ) {
        formCreationPreset.linkedItemsPreset
            .filter { it.value.isEnabled }
            .forEach { entry ->
                val channelId = entry.key
                // An entry is skipped when no module has the entry key as its id or when that
                // module is disabled. The labelled return acts as a continue, so the other entries
                // are still processed.
                val moduleKey = modules.find { it.id == channelId }
                    ?.takeIf { it.isEnabled }
                    ?.type
                    ?: return@forEach
                entry.value.rawValue.forEach { toItemId ->
                    sendItem.send(
                        contentId = toItemId,
                        contentType = moduleKey,
                        channelId = formInstanceId,
                        userId = userId,
                    )
                }
            }
    }

    /**
     * The fast mode property is always set, while the source property is added only when a source
     * exists.
     */
    private fun trackCreationSuccess(
        source: FOCreationSource?,
        isFastModeEnabled: Boolean,
    ) {
        analyticsRequesterWrapper.track(
            action = FormsAnalytics.EVENT_CREATION,
            result = FormsAnalytics.EVENT_RESULT_SUCCESS,
            properties = Bundle().apply {
                putString(
                    FormsAnalytics.PARAM_CREATION_SUCCESS_FAST_MODE,
                    if (isFastModeEnabled) {
                        FormsAnalytics.EVENT_RESULT_ACTIVATED
                    } else {
                        FormsAnalytics.EVENT_RESULT_DEACTIVATED
                    },
                )
                source?.let { putString(FormsAnalytics.PARAM_CREATION_SUCCESS_SOURCE, it.value) }
            },
        )
    }

    /**
     * Each step runs in sequence: checks, creation, preset read, analytics, channel shares, preset
     * shares, then onboarding notification. A failed check or creation returns before any side
     * effect happens.
     */
    override suspend fun invoke(
        param: CreateFormInstance.FormParam,
        projectId: String,
        location: Location?,
        moduleId: String,
        enabledModules: List<FOModule>,
    ): Result<CreateFormSuccessResult, CreateFormError> {
        if (param.formId == null) {
            return Result.Error(CreateFormError.InvalidFormUuid)
        }

        // A location in the param wins over the location argument. Only its latitude and longitude
        // are copied, so every other Location field keeps its default.
        val geolocation = param.geolocation?.let {
            Location("").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        } ?: location

        // Any validation error is reported as InvalidName, whatever its details. On success the
        // validated value's name field is used, not the raw param name.
        val name = when (val result = isFormInstanceNameValid(param.name)) {
            is Result.Success -> result.result
            is Result.Error -> return Result.Error(CreateFormError.InvalidName)
        }

        val userId = userIdProvider.invoke()

        // A creation error returns directly to the caller, so no analytics, sharing or onboarding
        // notification happen for it.
        val createResult = when (val result = create(
            name = name.name,
            formId = param.formId,
            plan = param.plan,
            assigneeId = param.assigneeId,
            companyId = param.companyId,
            priorityId = param.priorityId,
            completionDate = param.dueDate,
            statusId = param.phaseId,
            listId = param.groupId,
            projectId = projectId,
            geolocation = geolocation,
            moduleId = moduleId,
            userId = userId,
        )) {
            is Result.Success -> result.result
            is Result.Error -> return result
        }

        // first() suspends until the preset flow emits, so invoke does not return before that even
        // though the instance already exists. The preset is read even when ignorePreset is true,
        // because the analytics call needs isFastModeEnabled.
        val formCreationPreset = getCreationPreset.invoke(
            CTKFastModeInput(
                module = CTKModuleIdentification(
                    typeId = "com.zalrato.forms",
                    moduleId = moduleId,
                    projectId = projectId,
                ),
            ),
        ).first()

        trackCreationSuccess(
            source = param.source,
            isFastModeEnabled = formCreationPreset.isFastModeEnabled,
        )

        // The caller's explicit channels are served before the preset links. A throw here skips
        // the preset sharing and the onboarding notification.
        shareItemCreation(
            userId = userId,
            formInstanceId = createResult.id,
            formParam = param,
        )

        if (!param.ignorePreset) {
            // Share the created form with the items of the enabled presets
            shareItemCreationWithPreset(
                userId = userId,
                formInstanceId = createResult.id,
                formCreationPreset = formCreationPreset,
                modules = enabledModules,
            )
        }

        // Notify Onboarding Guide
        notifyCompletion.sendCompletion(
            projectId = projectId,
            task = FOChecklistTask.ITEM_CREATION_SUCCESS,
        )

        // The returned value is the instance produced by the repository; the side effects above
        // leave it unchanged.
        return Result.Success(createResult)
    }
}
