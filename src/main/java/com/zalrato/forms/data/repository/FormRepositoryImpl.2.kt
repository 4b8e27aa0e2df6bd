package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormAnswerDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.external.FormRepository
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val userIdProvider: () -> String,
    private val recordRepository: RecordRepository,
    private val duplicateMedia: MKDuplicateMedia,
    private val timeProvider: TimeProvider
) : FormRepository {

    private suspend fun duplicateFormAnswers(
        entity: FormInstanceEntity,
        newTemplateInstance: FormTemplateInstanceEntity,
        answers: List<FormAnswerEntity>
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Taken once, so every answer in this call carries the same created and modified date.
            val date = timeProvider.getDate()
            val currentUserId = userIdProvider()
            // Inserts go through the wrapper so each one is also recorded with recordRepository
            // under the current user.
            val localFormAnswerDao =
                FormAnswerDaoWrapper(
                    recordRepository = recordRepository,
                    dao = formsDatabase.formAnswerDao()
                )

            // Every copy gets a fresh uniqueId and version 0, moves to newTemplateInstance, and is
            // stamped as created and modified by the current user. Its uuid is the batch time in
            // milliseconds, so all copies in one call share it.
            answers.forEach { answer ->
                localFormAnswerDao.insertAndRecord(
                    userId = currentUserId,
                    entity = answer.copy(
                        uniqueId = UUID.randomUUID().toString(),
                        uuid = date.time,
                        version = 0L,
                        isNew = false,
                        createdDate = date,
                        createdBy = currentUserId,
                        modifiedDate = date,
                        modifiedBy = currentUserId,
                        formTemplateInstanceId = newTemplateInstance.uniqueId,
                        mediaResourceValues = duplicateMediaResource(answer.mediaResourceValues),
                        formTemplateInstanceValueId = answer.formTemplateInstanceValueId?.let {
                            // A referenced template instance is itself duplicated for entity. If
                            // the lookup or the duplication yields null, the copy's reference is
                            // null.
                            formsDatabase.formTemplateInstanceDao().get(it)?.let { templateInstance ->
                                duplicateFormTemplateInstance(
                                    entity,
                                    templateInstance
                                )?.uniqueId
                            }
                        },
                    )
                )
            }
        }
    }

    private suspend fun duplicateMediaResource(
        mediaIds: List<String>
    ): List<String> {
        // Media that fail to duplicate are left out of the result
        return mediaIds.mapNotNull {
            // Successful data is cast to String?, so a null payload is dropped by mapNotNull just
            // like an error.
            when (val result = duplicateMedia.invoke(id = it)) {
                is Result.Success -> result.data as String?
                is Result.Error -> null
            }
        }
    }

    private fun generateFileName(extensionName: String): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        // extensionName is appended directly after the seconds, with no separator added.
        return "Image ${formatter.format(Date())}$extensionName"
    }

    private suspend fun getDefaultPriority(projectId: String): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // With no project default, falls back to the first priority in the first list the
            // project flow emits. Returns null when that list is empty.
            formsDatabase.priorityDao().getDefaultForProject(projectId)?.uniqueId
                ?: formsDatabase.priorityDao().getByProject(projectId)
                    .firstOrNull()
                    ?.firstOrNull()
                    ?.priorityEntity
                    ?.uniqueId
        }
    }

    /**
     * Null when the form has no default status.
     */
    private suspend fun getDefaultStatusIdForFormId(formId: String): String? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.statusDao()
                .getDefaultForForm(formId)
                ?.uniqueId
        }

    private suspend fun getForm(formId: String?): FormEntity? = withContext(
        coroutineDispatcherRequester.ioDispatcher
    ) {
        formsDatabase.formDao().get(formId)
    }

    private suspend fun getFormAnswer(formAnswerId: String?): FormAnswerEntity? = withContext(
        coroutineDispatcherRequester.ioDispatcher
    ) {
        formsDatabase.formAnswerDao().get(formAnswerId)
    }

    private suspend fun getFormInstance(formInstanceId: String?): FormInstanceEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formInstanceDao().get(formInstanceId)
        }

}
