/*
 * Supplies form templates to three use cases. getByProject reads a project's templates on the IO
 * dispatcher and attaches each template's translations before mapping it to FormTemplateData.
 * getFormTemplate reuses the form repository's data flow and converts each emission into a Form
 * for the current locale. The form repository comes through a Provider, so it is resolved only
 * when getFormTemplate is called.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.repository.mapper.toFormTemplateData
import com.zalrato.forms.data.storage.database.dao.FormTemplateDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList
import com.zalrato.forms.domain.internal.usecase.filter.GetFilterTemplateAvailablePropertyImpl
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.toTranslationData
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FormTemplateRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formTemplateDao: FormTemplateDao,
    private val formsTranslationDao: FormsTranslationDao,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) :
    GetFilterTemplateAvailablePropertyImpl.FormTemplateRepository,
    GetCreationPresetPreviewedImpl.FormTemplateRepository,
    GetFilteredFormInstanceList.FormTemplateRepository {

    override suspend fun getByProject(projectId: String): List<FormTemplateData> {
        // Both DAO reads run on the IO dispatcher, since they are plain blocking calls.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formTemplateDao.getByProject(
                projectId
            ).map { template ->
                val translations = formsTranslationDao.getTranslation(template.uniqueId)
                return@map template.toFormTemplateData(translations.map { it.toTranslationData() })
            }
        }
    }

    override fun getFormTemplate(uuid: String): Flow<Form?> {
        return formRepositoryProvider.get().getFormData(uuid)
            .map { it?.toForm(localeProvider.getLocale()) }
    }
}
