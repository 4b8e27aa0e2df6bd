/*
 * Turns a stored form instance into the public FOFormInstance model, re-emitting whenever the
 * repository's instance data flow emits. Each emission looks up the instance's form and status and
 * translates the status name with the locale read once per call.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOForm
import com.zalrato.forms.api.model.FOFormInstance
import com.zalrato.forms.api.model.FOStatus
import com.zalrato.forms.api.usecase.requester.FOGetFormInstance
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.translateItem
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetFormInstance(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val statusRepository: StatusRepository,
    private val localeProvider: LocaleProvider,
) : FOGetFormInstance {
    override suspend operator fun invoke(id: String): Flow<FOFormInstance?> {
        // The provider is asked once per call, so every emission of the returned flow reuses that
        // same repository.
        val formRepository = formRepositoryProvider.get()
        val locale = localeProvider.getLocale()
        return formRepository.getFormInstanceDataFlow(id).map { formInstance ->
            if (formInstance == null) return@map null
            // A null formId gives a null form; otherwise only the first value of the form data
            // flow is used, and the form is null if that flow completes empty.
            val form = formInstance.formId?.let {
                formRepository.getFormData(it)
                    .firstOrNull()
                    ?.let { extract ->
                        FOForm(
                            id = extract.uuid,
                            templateId = extract.templateUuid,
                            name = extract.name,
                            version = extract.version,
                            enabled = extract.enabled,
                        )
                    }
            }
            // The possibly null statusId is passed through unchanged; a null result leaves status
            // null.
            val status = statusRepository.getStatusById(formInstance.statusId)?.let { statusData ->
                FOStatus(
                    id = statusData.uuid,
                    name = statusData.translateItem(locale),
                    color = statusData.color,
                )
            }
            // The instance counts as enabled only when it is flagged enabled and not deleted; a
            // missing num gives a null readableId.
            FOFormInstance(
                id = formInstance.uniqueId,
                readableId = formInstance.num?.toString(),
                name = formInstance.name,
                form = form,
                status = status,
                isEnabled = formInstance.isEnabled && !formInstance.isDeleted,
                projectId = formInstance.projectId ?: "",
                moduleId = formInstance.moduleId,
            )
        }
    }

    interface StatusRepository {
        suspend fun getStatusById(statusId: String?): StatusData?
    }
}
