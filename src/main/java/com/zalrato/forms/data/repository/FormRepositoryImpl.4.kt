package com.zalrato.forms.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.data.OptionalId
import com.zalrato.forms.data.SortType
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormAnswerDaoWrapper
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.date.TimeProvider
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for forms data. Every suspend method here switches to the IO dispatcher before
 * touching the database or record repository.
 */
internal class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val userIdProvider: () -> String,
    private val recordRepository: RecordRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider,
) : FormRepository {

    override suspend fun createFormTemplateInstance(name: String, formTemplateId: String): String = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val date = timeProvider.date
        val userId = userIdProvider()
        // Throws IllegalStateException when the template is missing, so nothing is inserted.
        val template = getFormTemplate(formTemplateId) ?: error("Unable to find form template with id $formTemplateId")
        // Sections disabled on the template at creation time are copied into the instance. Later
        // template changes do not update it.
        val disableSections = formsDatabase.formSectionDao().getAllFromTemplate(formTemplateId).filter { !it.isEnabled }.map { it.uniqueId }
        val formTemplateInstance = FormTemplateInstanceEntity(
            UUID.randomUUID().toString(),
            date.time,
            0L,
            false,
            false,
            template.projectId,
            true,
            date,
            userId,
            date,
            userId,
            null,
            null,
            false,
            name,
            formTemplateId,
            disableSections,
        )
        // Inserts the instance and records it for sync in one wrapper call.
        FormTemplateInstanceDaoWrapper(recordRepository, formsDatabase.formTemplateInstanceDao()).insertAndRecord(userId, formTemplateInstance)
        formTemplateInstance.uniqueId
    }

    /**
     * Reuses an existing instance with the same name and template. Otherwise it creates one.
     */
    override suspend fun createFormTemplateInstanceIfNeeded(name: String, formTemplateId: String): String = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val previousTemplate = getFormTemplateInstance(name, formTemplateId)
        if (previousTemplate != null) {
            previousTemplate.uniqueId
        } else {
            createFormTemplateInstance(name, formTemplateId)
        }
    }

    override suspend fun deleteAnswer(userId: String, answerId: String): Boolean = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Returns false only when no answer exists with this id. Every other path returns true.
        val answer = getFormAnswer(answerId) ?: return@withContext false
        // Synced answers are soft-deleted; local-only ones are removed along with their pending records
        if (answer.isSynced) {
            FormAnswerDaoWrapper(recordRepository, formsDatabase.formAnswerDao()).softDeleteAndRecord(userId, answerId)
        } else {
            // The answer was never synced, so its pending records are dropped too. Nothing is then
            // left queued for an answer that is hard-deleted below. Each media has two records:
            // the answer–media link and the media resource itself.
            for (mediaId in answer.mediaResourceValues) {
                // The link record is keyed by the answer id and media id combined through
                // concatForRecordId.
                val relatedRecord = recordRepository.findRecord(
                    id = concatForRecordId(Pair(answerId, mediaId)),
                    type = "FORM_ANSWER_MEDIA",
                    serverId = userId,
                )
                if (relatedRecord != null) recordRepository.deleteRecord(relatedRecord.id)

                val mediaRecord = recordRepository.findRecord(
                    id = mediaId,
                    type = "MEDIA_RESOURCE",
                    serverId = userId,
                )
                if (mediaRecord != null) recordRepository.deleteRecord(mediaRecord.id)
            }

            val answerRecord = recordRepository.findRecord(
                id = answerId,
                type = "FORM_ANSWER",
                serverId = userId,
            )
            if (answerRecord != null) recordRepository.deleteRecord(answerRecord.id)

            formsDatabase.formAnswerDao().deleteHard(answer.uniqueId)
        }
        return@withContext true
    }

    /**
     * Order matters: statuses, fields and sections are found through their parent rows, so each
     * parent must still exist when its children are listed. Deleting forms, sections or templates
     * first would leave their children behind.
     */
    override suspend fun deleteProject(projectId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Delete instances and answers
            formsDatabase.formInstanceDao().deleteByProject(projectId)
            formsDatabase.formTemplateInstanceDao().deleteByProject(projectId)
            formsDatabase.formAnswerDao().deleteByProject(projectId)

            // Delete statuses of forms + forms
            val forms = formsDatabase.formDao().getByProject(projectId)
            forms.forEach {
                // Statuses must be removed before the forms, because the form ids come from the
                // rows deleted at the next step.
                formsDatabase.statusDao().deleteByForm(it.uniqueId)
            }
            formsDatabase.formDao().deleteByProject(projectId)

            // Delete fields of each template section
            val templates = formsDatabase.formTemplateDao().getByProject(projectId)
            // Fields are listed by section and sections by part, so fields go first, then
            // sections, then parts. Templates are removed after the loop.
            templates.forEach { template ->
                formsDatabase.formSectionDao().getAllFromTemplate(template.uniqueId).forEach { section ->
                    formsDatabase.formFieldDao().deleteBySection(section.uniqueId)
                }
                // Delete sections of each part, then parts
                formsDatabase.formPartDao().getByFormTemplateId(template.uniqueId).forEach { part ->
                    formsDatabase.formSectionDao().deleteAllFromPart(part.uniqueId)
                }
                formsDatabase.formPartDao().deleteByTemplate(template.uniqueId)
            }
            formsDatabase.formTemplateDao().deleteByProject(projectId)
            formsDatabase.limitationDao().deleteAll(projectId)
            formsDatabase.priorityDao().deleteByProject(projectId)
        }
    }

    override fun getAllFormInstanceWithQuery(projectId: String, moduleId: String?, filters: List<FormFilter>): Flow<List<FormInstanceData>> {
        // moduleId only filters results when MODULE_SYNC is enabled. Otherwise it is ignored.
        val moduleOptionalId = if (isFeatureEnabled.isEnabled(FormFeatures.MODULE_SYNC)) OptionalId.Filter(moduleId) else OptionalId.NoFilter
        // This list is always sorted by priority. The paged variant takes its sort from the
        // caller.
        val query = FormsFilterQueryBuilder.buildQuery(moduleOptionalId, filters, SortType.Priority)
        return formsDatabase
            .formInstanceDao()
            .getFormsWithFilter(query)
            .listMap { FormInstanceData(it) }
            .map { it }
    }

    override fun getAllFormInstanceWithQueryPaged(
        projectId: String,
        moduleId: String?,
        filters: List<FormFilter>,
        sortType: SortType,
    ): Flow<PagingData<FormInstanceData>> {
        val moduleOptionalId = if (isFeatureEnabled.isEnabled(FormFeatures.MODULE_SYNC)) OptionalId.Filter(moduleId) else OptionalId.NoFilter
        val query = FormsFilterQueryBuilder.buildQuery(moduleOptionalId, filters, sortType)
        return Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 15, initialLoadSize = 30),
            pagingSourceFactory = {
                formsDatabase.formInstanceDao().getFormsPagedDataWithFilter(query)
            },
        ).flow.map { pagingData ->
            pagingData.map { FormInstanceData(it) }
        }
    }

    override suspend fun getAssignedPhases(projectId: String, moduleId: String?): List<String> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Instances with no phase are skipped. Duplicate phase ids are kept.
        formsDatabase.formInstanceDao().getFormInstanceInModule(projectId, moduleId).mapNotNull { it.phaseId }
    }
}
