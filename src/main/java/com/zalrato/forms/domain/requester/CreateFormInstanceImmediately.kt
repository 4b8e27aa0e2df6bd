/*
 * Creates a form instance in one step, with no user input, by reading creation presets for the
 * module and passing their values to CreateFormInstance. On success it returns the new instance's
 * id. Every failure becomes a GenericError for the caller.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.R
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class CreateFormInstanceImmediately(
    private val createFormInstance: CreateFormInstance,
    private val getCreationPreset: GetCreationPreset
) : FOCreateFormInstanceImmediately {

    /**
     * plan, source and enabledModules come from the caller and are passed on unchanged; every
     * other form field comes from the presets.
     */
    override suspend fun invoke(
        moduleIdentification: CTKModuleIdentification,
        source: FOCreationSource,
        plan: FOPlan,
        enabledModules: List<FOModule>
    ): Result<String, GenericError> {
        val projectId = moduleIdentification.projectId
        // first() suspends until the preset flow emits once, and only that snapshot is used, so
        // later preset changes have no effect on this creation.
        val singlePresets = getCreationPreset(CTKFastModeInput(moduleIdentification)).first()

        // location is null and no channels are shared, so the instance is created only in the
        // given project and module.
        return createFormInstance(
            CreateFormInstance.FormParam(
                formId = singlePresets.getCreationValue(singlePresets.formTemplatePreset),
                name = singlePresets.getCreationValue(singlePresets.descriptionPreset),
                plan = plan,
                assigneeId = singlePresets.getCreationValue(singlePresets.assigneePreset),
                companyId = singlePresets.getCreationValue(singlePresets.companyPreset),
                priorityId = singlePresets.getCreationValue(singlePresets.priorityPreset),
                dueDate = singlePresets.getCreationValue(singlePresets.dueDatePreset),
                phaseId = singlePresets.getCreationValue(singlePresets.phasePreset),
                source = source,
                shareInChannels = emptyList(),
            ),
            projectId = projectId,
            location = null,
            moduleId = moduleIdentification.moduleId,
            enabledModules = enabledModules
        ).map { it.id }.mapError { error ->
                    when (error) {
                        // These errors supply their own generic error. NeedAdditionalStep yields
                        // null, and the elvis below turns that, or any other null result, into a
                        // displayed technical-error message, so the caller always gets a non-null
                        // error.
                        CreateFormError.FormNotFound,
                        CreateFormError.InvalidFormUuid,
                        CreateFormError.InvalidName,
                        CreateFormError.MissingPriority,
                        CreateFormError.Unknown -> error.genericError

                        is CreateFormError.NeedAdditionalStep -> null
                    } ?: DisplayedGenericError(UIError(TextProvider.StringRes(R.string.technical_error)))
        }
    }
}
