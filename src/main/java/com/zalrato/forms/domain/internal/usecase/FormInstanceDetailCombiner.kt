/*
 * Builds one FormInstanceDetail from a snapshot of nine combined values, read by fixed position
 * from the array, and emits it. Status and priority are looked up by id through the outer use
 * case's repositories and localized with its current locale. Status editability comes from the
 * form repository.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.model.FOPhase
import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.ModuleInfo
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.forms.external.FormRepository
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstanceDetailCombiner(
    private val formRepository: FormRepository,
    private val outer: GetFormInstanceDetails,
) {
    /**
     * Slot positions 0 to 8 must match the order of the flows given to combine. A mismatch throws
     * ClassCastException at the casts below. The map cast is unchecked, so wrong key or value
     * types would only fail later.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<FormInstanceDetail>,
        os: Array<Any?>,
    ) {
        // Slots 0, 1 and 6 are cast to non-null types, so their flows must never emit null or the
        // cast throws.
        val data = os[0] as FormInstanceData
        val extract = os[1] as FormDataExtract
        val creator = os[2] as FOUser?
        val company = os[3] as FOCompany?
        val project = os[4] as FOPlanDetails?
        val assignee = os[5] as FOUser?
        val workflowStepNumber = os[6] as Number
        val linkedItemCounts = os[7] as Map<FOLinkedObjectType, Int>?
        val workflowStep = os[8] as FOPhase?

        val shouldPreventStatusChange = formRepository.canEditStatusOfForm(extract.uuid)

        // The canEditStatusOfForm result goes straight into canEditStatus, and a null projectId
        // becomes an empty string.
        collector.emit(
            FormInstanceDetail(
                uuid = data.uniqueId,
                projectId = data.projectId ?: "",
                moduleId = data.moduleId,
                readableId = data.num,
                form = extract.toForm(),
                name = data.name,
                status = outer.statusRepository
                    .getStatusById(data.statusId)
                    ?.toStatus(outer.localeProvider.getLocale()),
                canEditStatus = shouldPreventStatusChange,
                priority = outer.priorityRepository
                    .getPriorityById(data.priorityId)
                    ?.toPriority(outer.localeProvider.getLocale()),
                createdBy = creator,
                planDetail = project,
                company = company,
                dueDate = data.dueDate,
                assignee = assignee,
                createdAt = data.createdAt,
                commentCount = workflowStepNumber.toInt(),
                linkItemIds = linkedItemCounts?.entries?.associate {
                    // Each linked object type is re-keyed by its module id and type. Two types
                    // sharing both collapse into one entry, and the later count wins. A null
                    // counts map leaves linkItemIds null.
                    ModuleInfo(
                        moduleId = it.key.moduleId,
                        moduleType = it.key.moduleType,
                    ) to it.value
                },
                groupId = data.initialGroupId,
                phase = workflowStep,
                location = if (data.latitude != null && data.longitude != null) {
                    // Built only when both coordinates are present; a single missing one yields no
                    // location.
                    CTKLocation(latitude = data.latitude, longitude = data.longitude)
                } else {
                    null
                },
                deleted = data.isDeleted || !data.isEnabled,
            ),
        )
    }
}
