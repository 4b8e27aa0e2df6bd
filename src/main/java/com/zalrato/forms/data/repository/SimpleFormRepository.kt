/*
 * Streams a project's forms, limited to the given form ids, as FormDataExtract lists with
 * translations attached. Each time the DAO flow emits, every entity is paired with its
 * translations, looked up by unique id, and mapped. flowOn puts the DAO flow and the mapping on
 * the IO dispatcher, and the collector keeps its own context.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.repository.mapper.toFormDataExtract
import com.zalrato.forms.data.storage.database.dao.FormDao
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SimpleFormRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formDao: FormDao,
    private val formsTranslationDao: FormsTranslationDao,
): GetFormInstanceFilterOverview.FormRepository {

    override fun getForms(projectId: String, formIds: List<String>): Flow<List<FormDataExtract>> =
        formDao.getByProject(
            projectId = projectId,
            ids = formIds
        ).map {
            // Translations are fetched per entity inside the map, so each emission makes one extra
            // DAO call per form. An empty entity list gives an empty result and makes no calls.
            it.map { entity ->
                val translations = formsTranslationDao.getTranslation(uniqueId = entity.uniqueId)
                entity.toFormDataExtract(
                    translations = translations.map { translation -> translation.toTranslationData() }
                )
            }
        }.flowOn(coroutineDispatcherRequester.ioDispatcher)

}
