/*
 * Duplicates a form instance by reading its stored data and creating a new instance with the same
 * form, project and module. The name gets copyString appended, and only the properties whose ids
 * appear in the checked-item list are copied. Phase is copied only when its feature flag is also
 * enabled. After a successful creation, the source's root template instance, if there is one, is
 * duplicated into the new instance. A missing source and a failed creation return distinct errors,
 * while a missing project id throws.
 */
package com.zalrato.forms.domain.internal.usecase

import android.location.Location
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.domain.internal.model.error.DuplicateFormInstanceError
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.Result

/**
 * See [DuplicateFormInstance]
 */
internal class DuplicateFormInstanceImpl(
    private val checkedItemRepository: CheckedItemRepository,
    private val createFormInstance: CreateFormInstance,
    private val formRepository: FormRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val copyString: String,
) : DuplicateFormInstance {
    override suspend operator fun invoke(formInstanceId: String): Result<String, DuplicateFormInstanceError> {
        // Ids of the properties to copy: 1 assignee, 2 company, 3 plan, 4 priority, 5 due date, 6 phase
        val checkedFormInstancePropertyIdList = checkedItemRepository.getCheckedItemIdList()
        // A missing source returns FormInstanceNotFound before anything is created.
        val formInstanceData = formRepository.getFormInstanceData(formInstanceId)
            ?: return Result.Error(DuplicateFormInstanceError.FormInstanceNotFound)
        // The copy ignores presets and gets no source, no channels and no enabled modules. For
        // example, a name "Inspection" with copyString "(copy)" becomes "Inspection (copy)". A
        // null projectId makes `error()` throw IllegalStateException, which is not returned as a
        // Result.
        val createdFormInstance = when(val result = createFormInstance.invoke(
            CreateFormInstance.FormParam(
                formId = formInstanceData.formId,
                name = formInstanceData.name + " " + copyString,
                plan = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.LOCATION)) {
                    // The plan is copied only when LOCATION is checked and the source has plan
                    // data.
                    formInstanceData.planData?.let { FOPlan(it.planId, it.positionX, it.positionY) }
                } else null,
                assigneeId = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.ASSIGNEE)) {
                    formInstanceData.assigneeId
                } else null,
                companyId = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.COMPANY)) {
                    formInstanceData.companyId
                } else null,
                priorityId = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.PRIORITY)) {
                    formInstanceData.priorityId
                } else null,
                dueDate = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.DUE_DATE)) {
                    formInstanceData.dueDate
                } else null,
                phaseId = if (checkedFormInstancePropertyIdList.contains(DuplicateItem.PHASE)
                    && isFeatureEnabled.isEnabled(FormFeatures.PHASE)) {
                    // Both conditions must hold, so a checked PHASE still yields null while the
                    // feature is disabled.
                    formInstanceData.phaseId
                } else null,
                source = null,
                shareInChannels = emptyList(), ignorePreset = true,
            ),
            projectId = formInstanceData.projectId ?: error("Form instance do have a project id"),
            location = formInstanceData.latitude?.let { latitude ->
                formInstanceData.longitude?.let { longitude ->
                    Location("").apply {
                        // A Location is built only when both latitude and longitude are non-null;
                        // otherwise location is null.
                        this.latitude = latitude
                        this.longitude = longitude
                    }
                }
            },
            moduleId = formInstanceData.moduleId,
            enabledModules = emptyList(),
        )) {
            is Result.Error -> return Result.Error(DuplicateFormInstanceError.UnableToCreateFormInstance)
            is Result.Success -> result.result
        }
        // This runs only after creation succeeded. When the source has no root template instance,
        // this step is skipped, and the new id is returned either way.
        formRepository.getRootFormTemplateInstanceId(formInstanceId)?.also { rootFormTemplateInstanceId ->
            formRepository.duplicateFormTemplateInstance(createdFormInstance.id, rootFormTemplateInstanceId)
        }
        return Result.Success(createdFormInstance.id)
    }

    /**
     * Supplies the ids of the properties to copy, which are matched against the DuplicateItem
     * constants above.
     */
    interface CheckedItemRepository {
        suspend fun getCheckedItemIdList(): List<Long>
    }
}
