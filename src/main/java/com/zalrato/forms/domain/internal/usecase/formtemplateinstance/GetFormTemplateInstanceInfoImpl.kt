/*
 * Builds a live stream of summary info for one form instance. Each new instance record from the
 * repository triggers lookups of its template and form object. Their labels are translated with
 * the current locale, and the pieces are combined with the record's own fields into one info
 * value.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.FormTemplateInstanceInfo
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.translateItem
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

internal class GetFormTemplateInstanceInfoImpl(
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
    private val formRepositoryProvider: Provider<FormRepository>,
) : GetFormTemplateInstanceInfo {
    override fun invoke(formInstanceId: String): Flow<FormTemplateInstanceInfo?> {
        // The repository is fetched from the provider once per invoke call and shared by the whole
        // pipeline.
        val formRepository = formRepositoryProvider.get()
        // Null and repeated records are dropped before mapping. mapLatest cancels unfinished
        // lookups when a newer record arrives, and the final distinctUntilChanged suppresses equal
        // results.
        return formRepository
            .getFormInstanceDataFlow(formInstanceId)
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest {
                val formTemplateData = formRepository.getFormTemplateForFormInstanceId(formInstanceId)
                // Without a template, an error is logged and null is emitted, but the flow keeps
                // running.
                if (formTemplateData == null) {
                    Logger.error("Missing FormTemplateData for formInstanceId $formInstanceId ($it)")
                    return@mapLatest null
                }
                val name = it.name
                // A missing form object or a null translation yields an empty label.
                val formObjectLabel = formRepository.getFormObjectFromTemplateId(formTemplateData.uuid)?.translateItem(
                    localeProvider.getLocale(),
                ) ?: ""
                val formTemplateLabel = formTemplateData.translateItem(
                    localeProvider.getLocale(),
                )
                // A missing number defaults to 0.
                val num = it.num ?: 0L
                return@mapLatest FormTemplateInstanceInfo(
                    name,
                    formObjectLabel,
                    formTemplateLabel,
                    num,
                    it.clientUpdatedAt,
                    formTemplateData.version,
                    enabled = it.isEnabled,
                    deleted = it.isDeleted,
                )
            }
            .distinctUntilChanged()
    }
}
