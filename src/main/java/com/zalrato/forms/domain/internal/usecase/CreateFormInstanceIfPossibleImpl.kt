/*
 * Creates a form instance in the current project, filling gaps in the request from a creation
 * preset, unless the request opts out of presets. The steps run in a fixed order. The project uuid
 * is read first because both the preset lookup and the enabled-modules query need it. The
 * next-step check runs before anything is created, so a pending step stops the flow early. Only
 * then are enabled modules fetched and the instance created, and the repository result is mapped
 * to a Created response.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationResponse
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class CreateFormInstanceIfPossibleImpl(
    private val getCurrentProject: FOGetCurrentProject,
    private val getEnabledModules: FOGetEnabledModules,
    private val getCreationNextStep: GetCreationNextStep,
    private val getCreationPreset: GetCreationPreset,
    private val createFormInstance: CreateFormInstance,
) : CreateFormInstanceIfPossible {

    override suspend operator fun invoke(creationRequest: CreationRequest): Result<CreationResponse, CreateFormError> {
        // Suspends until the current-project flow emits and uses only its first value; `first()`
        // throws if the flow completes without emitting.
        val projectUuid = getCurrentProject().first().uuid
        // With ignorePreset, every later `getCreationValue` call reads from EMPTY_PRESET instead
        // of a looked-up preset.
        val creationPreset = if (creationRequest.ignorePreset) {
            FormsCreationPreset.EMPTY_PRESET
        } else {
            // The preset is keyed by a module identification built from the fixed forms
            // identifier, the request's module id and the project uuid; only its first emission is
            // used.
            getCreationPreset.invoke(
                CTKFastModeInput(
                    CTKModuleIdentification(
                        "com.zalrato.forms",
                        creationRequest.moduleId,
                        projectUuid
                    )
                )
            ).first()
        }
        // A non-null next step returns NeedAdditionalStep carrying that step, before enabled
        // modules are fetched or any instance is created.
        getCreationNextStep(creationRequest, creationPreset, null).also {
            if (it != null) return Result.Error(CreateFormError.NeedAdditionalStep(it))
        }

        // If the flow completes without a value or its first value is null, creation goes on with
        // an empty module list.
        val moduleAccesses = getEnabledModules.invoke(projectUuid).firstOrNull().orEmpty()
        // Form id and name take the request's value when it is non-null and fall back to the
        // preset otherwise. For example, a request description "Leak" wins over any preset
        // description. Assignee, company, priority, due date and phase come only from the preset,
        // and plan comes only from the request.
        val response = createFormInstance(
            CreateFormInstance.FormParam(
                formId = creationRequest.formId ?: creationPreset.getCreationValue(creationPreset.formTemplatePreset),
                name = creationRequest.description ?: creationPreset.getCreationValue(creationPreset.descriptionPreset),
                plan = creationRequest.plan?.let { FOPlan(it.id, it.positionX, it.positionY) },
                assigneeId = creationPreset.getCreationValue(creationPreset.assigneePreset),
                companyId = creationPreset.getCreationValue(creationPreset.companyPreset),
                priorityId = creationPreset.getCreationValue(creationPreset.priorityPreset),
                dueDate = creationPreset.getCreationValue(creationPreset.dueDatePreset),
                phaseId = creationPreset.getCreationValue(creationPreset.phasePreset),
                groupId = creationRequest.groupId,
                geolocation = creationRequest.geolocation,
                source = creationRequest.source,
                shareInChannels = creationRequest.shareInChannels,
                ignorePreset = creationRequest.ignorePreset,
            ),
            projectId = projectUuid,
            location = creationRequest.location,
            moduleId = creationRequest.moduleId,
            enabledModules = moduleAccesses
        )
        // Errors pass through unchanged, and success also reports the preset's fast-mode flag
        // (EMPTY_PRESET's flag when presets are ignored).
        return when (response) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> Result.Success(
                CreationResponse.Created(
                    response.result.id,
                    response.result.projectId,
                    creationPreset.isFastModeEnabled
                )
            )
        }

    }
}
