/*
 * Works out the next creation step by checking, in fixed order, the form template, then the
 * description, then the group. The first step that is still needed is returned, and null means
 * creation can proceed.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.model.creation.CreationStep.ADD_DESCRIPTION
import com.zalrato.forms.domain.internal.model.creation.CreationStep.PICK_FORM_TEMPLATE
import com.zalrato.forms.domain.internal.model.creation.CreationStep.PICK_GROUP
import com.zalrato.forms.domain.requester.CanCreateForm

internal class GetCreationNextStepImpl(
    private val canCreateForm: CanCreateForm
) : GetCreationNextStep {

    /**
     * Returns true only when groupId is null and canCreateForm refuses the project with that null
     * groupId. A set groupId skips the check entirely.
     */
    private suspend fun CreationRequest.needGroupId(): Boolean {
        return if (groupId != null) {
            // already defined, we do nothing
            false
        } else {
            return if (canCreateForm(projectId, groupId)) {
                // We can create form, do nothing
                false
            } else {
                // We can't create form without a group, need to choose one
                true
            }
        }
    }

    /**
     * The template and description steps are skipped only when the preset displays them as enabled
     * and fast mode is on. currentStep stops the same step from being returned again. Example:
     * formId is null, fast mode is off, currentStep is PICK_FORM_TEMPLATE and description is null,
     * so the result is ADD_DESCRIPTION.
     */
    override suspend fun invoke(
        creationRequest: CreationRequest,
        preset: FormsCreationPreset,
        currentStep: CreationStep?
    ): CreationStep? = when {
        (!preset.formTemplatePreset.isDisplayedEnabled
            || !preset.isFastModeEnabled)
                && creationRequest.formId == null
                && currentStep != PICK_FORM_TEMPLATE -> PICK_FORM_TEMPLATE

        (!preset.descriptionPreset.isDisplayedEnabled
            || !preset.isFastModeEnabled)
                && creationRequest.description == null
                && currentStep != ADD_DESCRIPTION -> ADD_DESCRIPTION

        // needGroupId runs before the currentStep test, so canCreateForm may be called even right
        // after PICK_GROUP was shown.
        creationRequest.needGroupId() && currentStep != PICK_GROUP -> PICK_GROUP

        else -> null
    }
}
