package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.OptionalId
import com.zalrato.forms.data.model.LocatedItemData
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.data.repository.mapper.toFormTemplateData
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.external.FormRepository
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.resolveTranslation
import com.zalrato.tool.translation.toTranslationData
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class FormRepositoryImpl(

    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val userIdProvider: () -> String,
    private val recordRepository: RecordRepository,
    private val statusRepository: StatusRepository,
) : FormRepository {

    override suspend fun getFormTemplateForFormQuestionId(
        formQuestionId: String,
    ): FormTemplateData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Returns null when the field is missing, has no sub-template, or that template is not
        // stored.
        formsDatabase.formFieldDao().get(formQuestionId)?.subFormTemplateId
            ?.let { subFormTemplateId ->
                formsDatabase.formTemplateDao().get(subFormTemplateId)?.let { formTemplate ->
                    val translations = formsDatabase.formsTranslationDao()
                        .getTranslation(formTemplate.uniqueId)
                        .map(TranslationEntity::toTranslationData)
                    formTemplate.toFormTemplateData(translations)
                }
            }
    }

    /**
     * Sums completed counts per formId, so rows (A,2), (A,3), (B,1) give {A=5, B=1}.
     */
    override fun getFormUsages(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date,
    ): Flow<Map<String, Long>> = formsDatabase.formInstanceDao().getFormCount(projectId, moduleId, creator, after)
        .map { elt ->
            elt.groupBy { it.formId }
                .mapValues { entry ->
                    entry.value.sumOf { formCount -> formCount.completed }
                }
        }

    /**
     * mapLatest drops the grouping of an older emission once a newer one arrives. Completed counts
     * are summed per module.
     */
    override fun getFormsCountByProject(projectId: String): Flow<Map<String, Int>> {
        return formsDatabase.formInstanceDao()
            .getFormCountByProject(projectId)
            .mapLatest {
                it.groupBy { formCount -> formCount.moduleUniqueId }
                    .mapValues { entry -> entry.value.sumOf { formCount -> formCount.completed } }
            }
    }

    override fun getFormsDataExtractFlow(
        projectId: String,
        includeDisabled: Boolean,
    ): Flow<List<FormDataExtract>> {
        // includeDisabled switches to the query that also returns deleted forms.
        val formMetaFlow = if (includeDisabled) {
            formsDatabase.formDao().getWithDeletedByProjectFlow(projectId)
        } else {
            formsDatabase.formDao().getByProjectFlow(projectId)
        }
        // Both the query flow and the mapping to extracts run on the IO dispatcher.
        return formMetaFlow
            .map { elt -> elt.map { formMeta -> formMeta.toDataExtract(this) } }
            .flowOn(context = coroutineDispatcherRequester.ioDispatcher)
    }

    /**
     * Unlike getLocatedForms, the status lookup and query are built once here when the function is
     * called, so the returned flow keeps that filter for its whole lifetime.
     */
    override suspend fun getLocalisedFormsCountByProject(
        projectId: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity,
    ): Flow<Map<String, Int>> = formsDatabase.formInstanceDao()
        .getLocatedFormsWithCount(
            query = FormsFilterQueryBuilder.buildCountLocatedQuery(
                moduleId = if (moduleId == null) OptionalId.NoFilter else OptionalId.Filter(moduleId),
                filters = filters.toFilterList(
                    projectUuid = projectId,
                    readyForSync = null,
                    userUuid = null,
                    statusUuidList = statusRepository.getStatusFromFallback(projectId),
                ),
            ),
        ).mapLatest { elt ->
            elt.groupBy(
                keySelector = { locatedCount -> locatedCount.moduleUniqueId },
                valueTransform = { locatedCount -> locatedCount.count },
            ).mapValues { locationToCount -> locationToCount.value.sum() }
        }

    override fun getLocalizedFormInstanceForProjectAndUser(
        projectId: String,
        userId: String,
    ): Flow<Int> {
        return formsDatabase
            .formInstanceDao()
            .getLocalizedCreatedByInProjectCount(userId, projectId)
    }

    override fun getLocatedForms(
        projectUuid: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity,
        markerLimit: Int?,
    ): Flow<List<LocatedItemData>> {
        // Wrapping the query in flowOf(Unit).flatMapLatest makes the status lookup and query
        // building run each time the flow is collected, not when this method is called.
        return flowOf(Unit).flatMapLatest {
            val moduleOptionalId = if (moduleId == null) OptionalId.NoFilter else OptionalId.Filter(moduleId)
            formsDatabase.formInstanceDao()
                .getLocatedForms(
                    query = FormsFilterQueryBuilder
                        .buildLocatedQuery(
                            moduleId = moduleOptionalId,
                            filters = filters.toFilterList(
                                projectUuid = projectUuid,
                                readyForSync = null,
                                userUuid = null,
                                statusUuidList = statusRepository.getStatusFromFallback(
                                    projectUuid,
                                ),
                            ),
                            limit = markerLimit,
                        ),
                ).map { formEntityList ->
                    formEntityList.map { locatedItemEntity -> locatedItemEntity.toLocatedItemData() }
                }
        }
    }

    /**
     * The result is null when the project has no module counts, not 0.
     */
    override fun getMaxCountByModuleAndProject(projectId: String): Flow<Int?> {
        return getFormsCountByProject(projectId = projectId)
            .map { completedCountByModule -> completedCountByModule.maxOfOrNull { it.value } }
    }

    override fun getNumberOfNonSynchronizeForms(projectUuid: String): Flow<Int> {
        return formsDatabase.formInstanceDao().getNonSynchronizeCount(projectUuid)
    }

    /**
     * Each step can come back empty, and a missing instance, form or template instance makes the
     * whole result null.
     */
    override suspend fun getRootFormTemplateInstanceId(formInstanceId: String): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formInstanceDao().get(formInstanceId)?.formId
                ?.let { formId -> getForm(formId) }?.formTemplateId
                ?.let { tempId -> getFormTemplateInstance(formInstanceId, tempId) }?.uniqueId
        }
    }

    override suspend fun getSectionName(
        sectionId: String,
        locale: Locale,
    ): String? {
        // Returns null for an unknown section. Otherwise the stored name fallback is used when no
        // translation fits the locale.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formSectionDao().get(sectionId)?.let {
                formsDatabase.formsTranslationDao()
                    .getTranslation(sectionId)
                    .map(TranslationEntity::toTranslationData)
                    .resolveTranslation(locale, it.nameTranslationFallback)
            }
        }
    }

    override fun getUsedFormIdInProject(projectId: String): Flow<List<String>> {
        return formsDatabase.formDao()
            .getUsedFormTemplateIdInProject(projectId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    override suspend fun lockSections(
        formTemplateInstanceId: String,
        sectionIdList: List<String>,
    ) {
        getFormTemplateInstance(formTemplateInstanceId)?.let { formTemplateInstance ->
            if (formTemplateInstance.sectionsLocked != sectionIdList) {
                FormTemplateInstanceDaoWrapper(
                    recordRepository,
                    formsDatabase.formTemplateInstanceDao(),
                ).upsertAndRecord(
                    userUuid = userIdProvider.invoke(),
                    value = formTemplateInstance.copy(sectionsLocked = sectionIdList),
                )
            }
        }
    }

    override suspend fun removeGeolocation(formInstanceId: String) {
        updateProperty(
            formInstanceId = formInstanceId,
            update = FormInstanceEntity::removeGeolocationUpdate,
        )
    }
}
