package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.external.FormRepository
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.withContext
import java.util.UUID

class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val formInstanceDaoWrapper: FormInstanceDaoWrapper,
    private val userIdProvider: () -> String,
    internal val recordRepository: RecordRepository,
    private val duplicateMedia: MKDuplicateMedia,
    private val createMediaRecord: MKCreateMediaRecord,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider = TimeProvider.default,
    @Suppress("UnusedPrivateProperty")
    private val localeProvider: LocaleProvider = LocaleProvider.default,
    private val statusRepository: StatusRepository,
) : FormRepository {


    /**
     * Deletes the answers of every template instance under this form instance first, then
     * soft-deletes the form instance itself, so no answers are left behind once the parent is
     * marked deleted.
     */
    override suspend fun deleteFormInstance(userId: String, formInstanceId: String): Unit {
        return withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            val formTemplateInstances = getFormTemplateInstancesFromFormInstance(formInstanceId)
            formTemplateInstances.forEach { formTemplateInstance ->
                deleteFormTemplateInstance(userId, formTemplateInstance)
            }
            // Soft-deletes the form instance and records the change through recordRepository,
            // using a wrapper built here over the database's form instance DAO.
            FormInstanceDaoWrapper(
                recordRepository,
                formsDatabase.formInstanceDao()
            ).softDeleteAndRecord(
                userId = userId,
                instanceId = formInstanceId
            )
        }
    }

    private suspend fun deleteFormTemplateInstance(
        userId: String,
        formTemplateInstance: FormTemplateInstanceEntity
    ): Unit {
        return withContext(coroutineDispatcherRequester.getIoDispatcher()) {

            // Answers are deleted one by one through deleteAnswer with the caller's userId.
            formsDatabase.formAnswerDao().getAnswerOfFormTemplateInstance(formTemplateInstance.uniqueId).forEach { answer ->
                    deleteAnswer(userId, answer.uniqueId)
                }
         }
    }

    /**
     * Same as the overload above, with the user taken from userIdProvider.
     */
    override suspend fun deleteFormInstance(formInstanceId: String) {
        withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            val userId = userIdProvider()
            deleteFormInstance(
                userId = userId,
                formInstanceId = formInstanceId
            )
        }
    }

    override suspend fun duplicateFormTemplateInstance(
        formInstanceId: String,
        formTemplateInstanceId: String
    ) {
        withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            val existingFormInstance = formsDatabase.formInstanceDao().getById(formInstanceId)
            val existingFormTemplateInstance =
                formsDatabase.formTemplateInstanceDao().getById(formTemplateInstanceId)
            // If either id matches no row, the call does nothing and reports nothing.
            if (existingFormInstance != null && existingFormTemplateInstance != null) {
                duplicateFormTemplateInstance(
                    existingFormInstance,
                    existingFormTemplateInstance
                )
            }
        }
    }

    /**
     * Duplicate a form template instance.
     *
     * This method duplicates a form template instance.
     * It creates a new instance of the form template and inserts it into the database.
     * It then duplicates any existing form answers and saves them to the new instance.
     *
     * @param formInstance The parent form instance.
     * @param formTemplateInstance The form template instance to duplicate.
     * @return The duplicated form template instance.
     */
    private suspend fun duplicateFormTemplateInstance(
        formInstance: FormInstanceEntity,
        formTemplateInstance: FormTemplateInstanceEntity
    ): FormTemplateInstanceEntity =
        withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            // One timestamp is used for lastSync, createdAt and updatedAt, so all three match on
            // the copy; lastSync stores its time value.
            val duplicatedTime = timeProvider.date
            val duplicatedUniqueId = UUID.randomUUID().toString()
            // The copy gets a fresh UUID and comes back as an undeleted, unfavorited, incomplete
            // draft under formInstance. Every field not listed keeps the source's value.
            val duplicatedForm = formTemplateInstance.copy(
                uniqueId = duplicatedUniqueId,
                lastSync = duplicatedTime.time,
                lastSyncDeleted = 0,
                isDeleted = false,
                isFavorite = false,
                isDraft = true,
                createdAt = duplicatedTime,
                createdBy = userIdProvider(),
                updatedAt = duplicatedTime,
                updatedBy = userIdProvider(),
                deletedAt = null,
                deletedBy = null,
                isCompleted = false,
                parentInstanceId = formInstance.uniqueId
            )
            val formTemplateInstanceDaoWrapper = FormTemplateInstanceDaoWrapper(
                recordRepository,
                formsDatabase.formTemplateInstanceDao()
            )
            // The copy is inserted and recorded before its answers are duplicated, so the new
            // uniqueId already exists when the answers are saved against it.
            formTemplateInstanceDaoWrapper.insertAndRecord(
                userId = userIdProvider(),
                value = duplicatedForm
            )
            // Answers are read by the source's uniqueId, so the copy receives the original's
            // answers.
            duplicateFormAnswers(
                formInstance = formInstance,
                newFormTemplateInstance = duplicatedForm,
                existingAnswers = formsDatabase.formAnswerDao()
                    .getAnswerOfFormTemplateInstance(formTemplateInstance.uniqueId)
            )
            // Returns the copy as it was built, with the new uniqueId and reset fields.
            duplicatedForm
        }

    private suspend fun getFormTemplateInstance(
        formInstanceId: String,
        formTemplateInstanceId: String
    ): FormTemplateInstanceEntity? =
        withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            // Returns null when no row matches both ids.
            formsDatabase.formTemplateInstanceDao()
                .getByInstanceIdAndTemplateId(formInstanceId, formTemplateInstanceId)
        }

    private suspend fun getFormTemplateInstance(
        formInstanceId: String,
    ): FormTemplateInstanceEntity? =
        withContext(coroutineDispatcherRequester.getIoDispatcher()) {
            formsDatabase.formTemplateInstanceDao().getById(formInstanceId)
        }

    private companion object {
        @Deprecated("Use constructor parameter instead")
        const val FO_PREFETCH_DISTANCE: Int = 15

        @Deprecated("Use constructor parameter instead")
        const val FO_PAGE_SIZE: Int = 15

        @Deprecated("Use constructor parameter instead")
        const val FO_INITIAL_LOAD_SIZE: Int = 30
    }
}
