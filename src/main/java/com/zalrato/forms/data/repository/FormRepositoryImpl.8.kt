package com.zalrato.forms.data.repository

import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.external.FormRepository
import java.util.Date

class FormRepositoryImpl(
    private val apiService: FormApiService,
) : FormRepository {
    private companion object

    /**
     * Reads the stored row, applies the caller's change to it and writes the whole entity back. An
     * unknown id throws instead of creating a new row.
     */
    private suspend fun updateProperty(
        formInstanceId: String,
        update: ((FormInstanceEntity) -> FormInstanceEntity),
    ) {
        val currentFi = FormDatabase.instance.formInstance()
            .getFormInstance(formInstanceId)
            ?: throw EntityNotFoundException(FormInstanceID(formInstanceId))

        FormDatabase.instance.formInstance().insert(update(currentFi))
    }

    override suspend fun updateAssigneeId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(assigneeId = newValue) }
    }

    override suspend fun updateCompanyId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(companyId = newValue) }
    }

    override suspend fun updateDescription(formInstanceId: String, newValue: String) {
        updateProperty(formInstanceId) { fi -> fi.copy(description = newValue) }
    }

    override suspend fun updateDueDate(formInstanceId: String, newValue: Date?) {
        updateProperty(formInstanceId) { fi -> fi.copy(dueDate = newValue) }
    }

    override suspend fun updateGeolocation(formInstanceId: String, latitude: Double, longitude: Double) {
        updateProperty(formInstanceId) { fi -> fi.copy(longitude = longitude, latitude = latitude) }
    }

    override suspend fun updatePhaseId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(phaseId = newValue) }
    }

    override suspend fun updatePlan(userId: String, formInstanceId: String, newValue: FOPlan?) {
        // A null plan clears the stored plan.
        updateProperty(formInstanceId) { fi -> fi.copy(plan = newValue?.toDB()) }
    }

    override suspend fun updatePriorityId(formInstanceId: String, newValue: String?) {
        // A null priority skips the update entirely, so the stored priority is kept and an unknown
        // id does not throw.
        newValue?.let { value -> updateProperty(formInstanceId) { fi -> fi.copy(priority = value) } }
    }

    override suspend fun updateStatusId(formInstanceId: String, newValue: String?) {
        // As with priority, a null status leaves the row untouched and skips the lookup.
        newValue?.let { value -> updateProperty(formInstanceId) { fi -> fi.copy(status = value) } }
    }
}
