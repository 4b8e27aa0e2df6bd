package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.data.mapper.FormMapper
import com.zalrato.forms.data.repository.mapper.toFOFormSummary
import com.zalrato.forms.data.repository.mapper.toFormDataExtract
import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.repository.mapper.toFormTemplateData
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.query.StatusTranslationEntity
import com.zalrato.forms.data.storage.database.entity.query.toStatusData
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.ui.container.wrappers.FormPartWrapper
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Suspend reads switch to the io dispatcher, so callers may invoke them from the main thread.
 */
internal class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase
) : FormRepository {

    override suspend fun getAvailableStatuses(formInstanceId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // An unknown instance id yields an empty list rather than an error.
        getFormInstance(formInstanceId)?.let { roomFormInstance -> getAvailableStatusesForForm(roomFormInstance.formId) } ?: emptyList()
    }

    override suspend fun getAvailableStatusesForForm(formId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.statusDao().getByForm(formId).map(StatusTranslationEntity::toStatusData)
    }

    override suspend fun getAvailableStatusesForFormTemplate(formTemplateId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.statusDao().getByFormTemplateId(formTemplateId).map(StatusTranslationEntity::toStatusData)
    }

    override fun getEnabledFormInstancesCount(formInstanceIds: List<String>): Flow<Int> {
        return formsDatabase.formInstanceDao().getEnabledCount(formInstanceIds)
    }

    override fun getFormFlowSummary(formUuid: String): Flow<FOFormSummary> {
        return formsDatabase.formDao().getFlow(formUuid).map { form -> form.toFOFormSummary(formsDatabase) }
    }

    override suspend fun getFormInstanceData(
        formInstanceId: String
    ): FormInstanceData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Returns null both when the instance is missing and when its moduleId is null, so callers
        // cannot tell these cases apart.
        getFormInstance(formInstanceId)?.let { roomInstance ->
            roomInstance.moduleId?.let { moduleId ->
                roomInstance.toFormInstanceData(moduleId)
            }
        }
    }

    /**
     * The emitted row is ignored and the instance is read again through getFormInstanceData, so
     * this emits null when the instance is gone or has no moduleId.
     */
    override fun getFormInstanceDataFlow(formInstanceId: String): Flow<FormInstanceData?> {
        // Reloads the instance data each time the stored instance changes
        return formsDatabase.formInstanceDao().getFlow(formInstanceId).map { getFormInstanceData(formInstanceId) }
    }

    /**
     * The DAO takes userId before projectId, the reverse of this method's parameters.
     */
    override fun getFormInstanceForProjectAndUser(projectId: String, userId: String): Flow<Int> {
        return formsDatabase.formInstanceDao().getCreatedByInProjectCount(userId, projectId)
    }

    /**
     * Instances without a moduleId are dropped, so the list can be shorter than formInstanceIds,
     * for example 3 ids with one lacking a moduleId give 2 items.
     */
    override fun getFormInstancesDataFlow(formInstanceIds: List<String>): Flow<List<FormInstanceData>> {
        return formsDatabase.formInstanceDao().getFlow(formInstanceIds)
            .map { roomInstances ->
                roomInstances.map { roomInstance ->
                    roomInstance.moduleId?.let { moduleId -> roomInstance.toFormInstanceData(moduleId) }
                }
            }
            .map { instances -> instances.filterNotNull() }
    }

    /**
     * flowOn covers the map step as well, so the translation lookup made for each emitted form
     * runs on the io dispatcher.
     */
    override fun getFormData(formUuid: String): Flow<FormDataExtract?> {
        return formsDatabase.formDao().getFlow(formUuid).map { form ->
            form?.let { roomForm ->
                roomForm.toFormDataExtract(formsDatabase.formsTranslationDao().getTranslation(roomForm.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }.flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    override suspend fun getFormObjectFromTemplateId(formTemplateId: String): FormDataExtract? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.formDao().getByFormTemplateId(formTemplateId)?.let { form -> form.toFormDataExtract(formsDatabase.formsTranslationDao().getTranslation(form.uniqueId).map(TranslationEntity::toTranslationData)) }
    }

    override suspend fun getFormPartWrapper(
        formTemplateData: FormTemplateData,
        formInstanceId: String,
        relatedEntityLocked: Boolean
    ): FormPartWrapper =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Parts are looked up by the template uuid, while the stored template instance is
            // looked up by formInstanceId.
            FormMapper.createWrapperTree(
                formTemplateData,
                formsDatabase.formPartDao().getByFormTemplateId(formTemplateData.uuid),
                formsDatabase.formTemplateInstanceDao().get(formInstanceId),
                formsDatabase
            )
        }

    /**
     * The translation lookup in map runs on the io dispatcher because flowOn applies to everything
     * upstream of it.
     */
    override fun getFormTemplateForFormId(formId: String): Flow<FormTemplateData?> {
        return formsDatabase.formTemplateDao().getByFormIdFlow(formId).map { template ->
            template?.let { roomTemplate ->
                roomTemplate.toFormTemplateData(formsDatabase.formsTranslationDao().getTranslation(roomTemplate.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }.flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    override suspend fun getFormTemplateForFormInstanceId(
        formInstanceId: String
    ): FormTemplateData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Null when the instance is missing or its form has no template.
        formsDatabase.formInstanceDao().get(formInstanceId)?.let { roomInstance ->
            formsDatabase.formTemplateDao().getByFormId(roomInstance.formId)?.let { roomTemplate ->
                roomTemplate.toFormTemplateData(formsDatabase.formsTranslationDao().getTranslation(roomTemplate.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }
    }

}
