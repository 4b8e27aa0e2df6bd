package com.zalrato.forms.data.repository

import android.location.Location
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.ui.container.values.FormData
import com.zalrato.forms.ui.container.values.FormDataType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID

internal class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val formInstanceDaoWrapper: FormInstanceDaoWrapper,
    private val userIdProvider: () -> String,
    private val recordRepository: RecordRepository,
    private val timeProvider: TimeProvider
) : FormRepository {
    // The status can be edited only when no button of the form sets a status itself.
    override suspend fun canEditStatusOfForm(formId: String): Boolean =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // With no template, or a template without a uniqueId, the status is treated as not
            // editable.
            val formTemplate = formsDatabase.formTemplateDao().getByFormId(formId)
                ?: return@withContext false

            val formTemplateId = formTemplate.uniqueId
                ?: return@withContext false

            val formSections = formsDatabase.formSectionDao().getAllFromTemplate(formTemplateId)

            val formFields =
                formsDatabase.formFieldDao()
                    .getAllFromSections(formSections.map { it.uniqueId })

            // A template with no fields gives an empty list, and all() is true for it, so editing
            // is allowed.
            formFields.all { it.buttonQuestion?.formStatusId == null }
        }

    override suspend fun createFormInstance(
        name: String?,
        authorId: String,
        formId: String,
        title: String,
        plan: FOPlan?,
        notes: String?,
        folderId: String?,
        address: String?,
        priorityId: String?,
        reference: String?,
        startDate: Date?,
        location: Location?,
    ): Result<CreateFormSuccessResult, CreateFormError> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // A fresh random id that is returned as formUid. It is independent of the template
            // formId.
            val newFormId = UUID.randomUUID().toString()
            // A missing form ends the call before anything is written, so no instance is inserted.
            val projectId = getForm(formId)?.projectId
                ?: return@withContext Result.Error(CreateFormError.FormNotFound)

            // A given priority wins over the project default. If neither exists, creation fails
            // and nothing is inserted.
            val priorityIdForInstance = priorityId
                ?: getDefaultPriority(projectId)
                ?: return@withContext Result.Error(CreateFormError.MissingPriority)
            // One date read is reused for every time field, so the creation and modification
            // values are identical.
            val createdDate = timeProvider.getDate()

            val statusId = getDefaultStatusIdForFormId(formId)

            val newFormEntity = FormInstanceEntity(
                newFormId,
                createdDate.time,
                0L,
                false,
                false,
                true,
                createdDate,
                authorId,
                createdDate,
                authorId,
                null,
                null,
                projectId,
                false,
                null,
                title,
                formId,
                statusId,
                folderId,
                priorityIdForInstance,
                startDate,
                plan?.uuid,
                plan?.locationX,
                plan?.locationY,
                address,
                location?.longitude,
                location?.latitude,
                reference,
                name,
                notes,
                createdDate,
                createdDate,
            )

            // Saved under authorId, the same user set as creator and modifier above.
            formInstanceDaoWrapper.insertAndRecord(authorId, newFormEntity)

            Result.Success(
                CreateFormSuccessResult(
                    formUid = newFormId,
                    projectId = projectId
                )
            )
        }

    override fun close() {
        // NO-OP
    }

    private suspend fun getFormTemplate(formId: String): FormTemplateEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formTemplateDao().get(formId)
        }

    private suspend fun getFormTemplateInstancesFromFormInstance(instanceId: String) =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formTemplateInstanceDao().getByInstanceId(instanceId)
        }

    // Collects the sections of the template that come before the section holding the button.
    private fun getPreviousSectionsToLock(
        formTemplateInstance: FormTemplateInstanceEntity,
        formButton: FormButtonEntity,
        formFieldId: String
    ): Collection<String> {
        val previousSections = mutableListOf<String>()
        // Without this flag, no previous sections are added and only the explicit lock lists
        // apply.
        if (formButton.lockAllPreviousSection) {
            val formTemplatesSections =
                formsDatabase.formSectionDao()
                    .getAllFromTemplate(formTemplateInstance.formTemplateId)
            val buttonSectionId = formsDatabase.formFieldDao().get(formFieldId)?.sectionId
            // This relies on the DAO's section order. Sections up to the button's own section are
            // collected. If the field is not found, no section matches and every template section
            // is added.
            for (section in formTemplatesSections) {
                if (section.uniqueId == buttonSectionId) {
                    break
                }
                previousSections.add(section.uniqueId)
            }
        }
        return previousSections
    }

    private fun lockAndUnlockSections(
        authorId: String,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formButton: FormButtonEntity?,
        fieldId: String
    ) {
        // If the template instance or the button is missing, nothing is written.
        if (formTemplateInstance != null &&
            formButton != null
        ) {
            val previousSections = getPreviousSectionsToLock(
                formTemplateInstance = formTemplateInstance,
                formButton = formButton,
                formFieldId = fieldId,
            )
            val currentDate = timeProvider.getDate()

            val sectionsToLock = mutableSetOf<String>()
            // Unlocks are removed after both lock sources are merged, so an unlock always wins.
            // For example, lock {A, B}, previous {C} and unlock {B} give [A, C].
            formButton.lockSections.takeIf { it.isNotEmpty() }?.let { sectionsToLock.addAll(it) }
            previousSections.takeIf { it.isNotEmpty() }?.let { sectionsToLock.addAll(it) }

            formButton.unlockSections.takeIf { it.isNotEmpty() }
                ?.let { sectionsToLock.removeAll(it.toSet()) }

            // The stored locked list is replaced, not merged, so earlier locks are kept only if
            // this button locks them again.
            val updatedFormTemplateInstance = formTemplateInstance.copy(
                updatedAt = currentDate.time,
                modifiedAt = currentDate,
                modifiedBy = authorId,
                lockedSections = sectionsToLock.toList()
            )

            FormTemplateInstanceDaoWrapper(
                recordRepository = recordRepository,
                formTemplateInstanceDao = formsDatabase.formTemplateInstanceDao(),
            ).upsertAndRecord(
                userId = authorId,
                entities = updatedFormTemplateInstance
            )
        }
    }

    private fun onFormAnswerSaved(
        authorId: String,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formAnswer: FormAnswerEntity,
        value: FormData
    ) {
        // Only button answers change section locks. Other answer types leave them as they were.
        if (value.type != FormDataType.BUTTON) {
            return
        }

        val field = formsDatabase.formFieldDao().get(formAnswer.formFieldId)
        val formButton = field?.buttonQuestion

        lockAndUnlockSections(
            authorId,
            formTemplateInstance,
            formButton,
            formAnswer.formFieldId
        )
    }

    private suspend fun updateProperty(
        formId: String,
        transform: ((FormInstanceEntity) -> FormInstanceEntity)
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val currentDate = timeProvider.getDate()
            val form = formsDatabase.formInstanceDao().get(formId)
            // Timestamps are applied after the transform, so a transform cannot set updatedAt or
            // modifiedAt. If the form is not found, nothing is written.
            form?.let(transform)
                ?.copy(
                    updatedAt = currentDate.time,
                    modifiedAt = currentDate
                )?.let {
                    // Recorded under the current user from userIdProvider, because no author is
                    // passed in here.
                    FormInstanceDaoWrapper(
                        recordRepository = recordRepository,
                        formInstanceDao = formsDatabase.formInstanceDao()
                    ).upsertAndRecord(
                        userId = userIdProvider.invoke(),
                        entities = it
                    )
                }
        }
    }
}
