/*
 * Stores and edits form instances, their template instances and their answers in the forms
 * database, and derives counts, summaries and paged lists from them as Flows. Suspending reads and
 * writes move onto the IO dispatcher from coroutineDispatcherRequester, and most writes go through
 * DAO wrappers whose insertAndRecord, upsertAndRecord or softDeleteAndRecord calls take the record
 * repository alongside the DAO. Answers are written by saveFormAnswer, which compares the incoming
 * FormData with the stored answer per data type and persists only real changes. A saved button
 * answer can also relock sections and move the instance status. Duplication copies a template
 * instance, then its answers and media, and recurses into linked sub template instances.
 */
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
import com.zalrato.forms.data.storage.database.dao.FormAnswerDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.firstOrNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.location.Location
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.ui.container.values.FormData
import com.zalrato.forms.ui.container.values.FormDataType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.zalrato.forms.data.OptionalId
import com.zalrato.forms.data.SortType
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.utils.config.FormFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.data.mapper.FormMapper
import com.zalrato.forms.data.repository.mapper.toFormDataExtract
import com.zalrato.forms.data.repository.mapper.toFormInstanceData
import com.zalrato.forms.data.repository.mapper.toFormTemplateData
import com.zalrato.forms.data.storage.database.entity.query.StatusTranslationEntity
import com.zalrato.forms.data.storage.database.entity.query.toStatusData
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.ui.container.wrappers.FormPartWrapper
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.flowOn
import com.zalrato.forms.data.model.LocatedItemData
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.tool.translation.resolveTranslation
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import android.text.TextUtils
import com.zalrato.forms.data.repository.mapper.toFormAnswerData
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaEntity
import com.zalrato.forms.domain.internal.model.data.FormAnswerData
import com.zalrato.forms.ui.container.values.FormDataButton
import com.zalrato.forms.ui.container.values.FormDataCalendar
import com.zalrato.forms.ui.container.values.FormDataControl
import com.zalrato.forms.ui.container.values.FormDataDisclaimer
import com.zalrato.forms.ui.container.values.FormDataInt
import com.zalrato.forms.ui.container.values.FormDataLink
import com.zalrato.forms.ui.container.values.FormDataMedia
import com.zalrato.forms.ui.container.values.FormDataMultipleChoice
import com.zalrato.forms.ui.container.values.FormDataNumber
import com.zalrato.forms.ui.container.values.FormDataSignature
import com.zalrato.forms.ui.container.values.FormDataSingleChoice
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.sync.core.recordable.ChangeType
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import sync.SyncChangeChecker

/**
 * Implements FormRepository on top of FormsDatabase and holds no mutable state of its own.
 * userIdProvider is invoked at each write that needs the acting user, so it is never cached.
 * timeProvider and localeProvider fall back to their platform providers when not injected.
 */
class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    internal val formsDatabase: FormsDatabase,
    private val formInstanceDaoWrapper: FormInstanceDaoWrapper,
    private val userIdProvider: () -> String,
    internal val recordRepository: RecordRepository,
    private val duplicateMedia: MKDuplicateMedia,
    private val createMediaRecord: MKCreateMediaRecord,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
    @Suppress("UnusedPrivateProperty")
    internal val localeProvider: LocaleProvider = LocaleProvider.create(),
    private val statusRepository: StatusRepository,
) : FormRepository {


    /**
     * Works children first: the answers of every template instance attached to the instance are
     * removed through deleteFormTemplateInstance, and only then is the form instance soft-deleted
     * and recorded under userId.
     */
    override suspend fun deleteFormInstance(userId: String, formInstanceId: String): Unit {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // All template instances whose instance id equals formInstanceId; an empty list simply
            // skips the loop.
            val formTemplateInstances = getFormTemplateInstancesFromFormInstance(formInstanceId)
            formTemplateInstances.forEach { formTemplateInstance ->
                deleteFormTemplateInstance(userId, formTemplateInstance)
            }
            // A new FormInstanceDaoWrapper is built over the database DAO for this call rather
            // than using the injected formInstanceDaoWrapper.
            FormInstanceDaoWrapper(
                recordRepository,
                formsDatabase.formInstanceDao()
            ).softDeleteAndRecord(
                userId = userId,
                uid = formInstanceId
            )
        }
    }

    /**
     * Works on the answers only: each answer of the template instance goes through deleteAnswer,
     * so synced answers are soft-deleted and local-only ones are hard-deleted together with their
     * pending records.
     */
    private suspend fun deleteFormTemplateInstance(
        userId: String,
        formTemplateInstance: FormTemplateInstanceEntity
    ): Unit {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {

            // Answers are looked up by the template instance's uniqueId.
            formsDatabase.formAnswerDao().getAnswerOfFormTemplateInstance(formTemplateInstance.uniqueId).forEach { answer ->
                    deleteAnswer(userId, answer.uniqueId)
                }
         }
    }

    /**
     * Convenience overload that takes the acting user from userIdProvider and delegates to the
     * two-argument deleteFormInstance.
     */
    override suspend fun deleteFormInstance(formInstanceId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val userId = userIdProvider()
            deleteFormInstance(
                userId = userId,
                formInstanceId = formInstanceId
            )
        }
    }

    /**
     * Loads both entities by id and duplicates only when both exist; if either lookup returns null
     * the call does nothing and reports no error.
     */
    override suspend fun duplicateFormTemplateInstance(
        formInstanceId: String,
        formTemplateInstanceId: String
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val existingFormInstance = formsDatabase.formInstanceDao().get(formInstanceId)
            val existingFormTemplateInstance =
                formsDatabase.formTemplateInstanceDao().get(formTemplateInstanceId)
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
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // One timestamp is taken, so the copy's updateDate, createdAt and updatedAt carry the
            // same instant.
            val duplicatedTime = timeProvider.getDate()
            val duplicatedUniqueId = UUID.randomUUID().toString()
            // The copy gets a new id, a syncDate of 0 and no deletion data, so it is stored as a
            // new unsynced entity authored by the current user and attached to the parent
            // formInstance.
            val duplicatedForm = formTemplateInstance.copy(
                uniqueId = duplicatedUniqueId,
                updateDate = duplicatedTime.time,
                syncDate = 0,
                isDeleted = false,
                createdAt = duplicatedTime,
                createdBy = userIdProvider(),
                updatedAt = duplicatedTime,
                updatedBy = userIdProvider(),
                deletedAt = null,
                deletedBy = null,
                formInstanceId = formInstance.uniqueId
            )
            val formTemplateInstanceDaoWrapper = FormTemplateInstanceDaoWrapper(
                recordRepository,
                formsDatabase.formTemplateInstanceDao()
            )
            // The copy is inserted and recorded before its answers are duplicated, and the answers
            // then point at duplicatedUniqueId.
            formTemplateInstanceDaoWrapper.insertAndRecord(
                userId = userIdProvider(),
                value = duplicatedForm
            )
            // The answers to copy are read from the source template instance, not from the copy.
            duplicateFormAnswers(
                entity = formInstance,
                newTemplateInstance = duplicatedForm,
                answers = formsDatabase.formAnswerDao()
                    .getAnswerOfFormTemplateInstance(formTemplateInstance.uniqueId)
            )
            duplicatedForm
        }

    /**
     * Finds the template instance matching both the instance id and the template id; returns null
     * when none matches.
     */
    private suspend fun getFormTemplateInstance(
        formInstanceId: String,
        formTemplateInstanceId: String
    ): FormTemplateInstanceEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formTemplateInstanceDao()
                .getByInstanceIdAndTemplateId(formInstanceId, formTemplateInstanceId)
        }

    /**
     * Passes the given id straight to the template instance DAO's get; saveFormAnswer and
     * lockSections call it with a template instance id.
     */
    private suspend fun getFormTemplateInstance(
        formInstanceId: String,
    ): FormTemplateInstanceEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formTemplateInstanceDao().get(formInstanceId)
        }

    /**
     * Paging settings for getAllFormInstanceWithQueryPaged: pages of 15 rows, prefetching when 15
     * rows remain, and a first load of 30 rows, i.e. two pages.
     */
    private companion object {
        @Deprecated("Use constructor parameter instead")
        const val FO_PREFETCH_DISTANCE: Int = 15

        @Deprecated("Use constructor parameter instead")
        const val FO_PAGE_SIZE: Int = 15

        @Deprecated("Use constructor parameter instead")
        const val FO_INITIAL_LOAD_SIZE: Int = 30
    }

    /**
     * Copies each answer into newTemplateInstance with a fresh UUID, a syncDate of 0 and the
     * current user and date as creator and updater. Media ids are replaced by duplicated media,
     * and a linked sub template instance is itself duplicated into the same form instance.
     */
    private suspend fun duplicateFormAnswers(
        entity: FormInstanceEntity,
        newTemplateInstance: FormTemplateInstanceEntity,
        answers: List<FormAnswerEntity>
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Date and user are read once so that all copies of this batch share them.
            val date = timeProvider.getDate()
            val currentUserId = userIdProvider()
            // The wrapper is built once and reused for every answer in the loop.
            val localFormAnswerDao =
                FormAnswerDaoWrapper(
                    recordRepository = recordRepository,
                    dao = formsDatabase.formAnswerDao()
                )

            answers.forEach { answer ->
                localFormAnswerDao.insertAndRecord(
                    userId = currentUserId,
                    value = answer.copy(
                        uniqueId = UUID.randomUUID().toString(),
                        updateDate = date.time,
                        syncDate = 0L,
                        createdAt = date,
                        createdBy = currentUserId,
                        updatedAt = date,
                        updatedBy = currentUserId,
                        formTemplateInstanceId = newTemplateInstance.uniqueId,
                        mediaResourceValues = duplicateMediaResource(answer.mediaResourceValues),
                        formTemplateInstanceValueId = answer.formTemplateInstanceValueId?.let {
                            // Recursive step: a linked template instance is copied through
                            // duplicateFormTemplateInstance, which in turn copies its own answers,
                            // so nested sub forms are duplicated depth first; a link whose target
                            // is missing becomes null in the copy.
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

    /**
     * Calls duplicateMedia for each id in order and keeps the new ids of the successes; a success
     * whose result is null is dropped as well. For example ["a", "b", "c"] where "b" fails gives
     * the copies of "a" and "c" only.
     */
    private suspend fun duplicateMediaResource(
        mediaIds: List<String>
    ): List<String> {
        // Media that fail to duplicate are left out of the result
        return mediaIds.mapNotNull {
            // The when is exhaustive over the two Result cases, so every id yields either a new id
            // or null.
            when (val result = duplicateMedia.invoke(mediaResourceId = it)) {
                is Result.Success -> result.result as String?
                is Result.Error -> null
            }
        }
    }

    /**
     * Builds "Image " followed by the current date and time in the pattern dd/MM/yyyy HH:mm:ss,
     * formatted with the default locale, then appends extensionName exactly as given.
     */
    private fun generateFileName(extensionName: String): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        return "Image ${formatter.format(Date())}$extensionName"
    }

    /**
     * Prefers the project's default priority; otherwise takes the first priority of the first
     * emission of the project's priority Flow. Returns null when the project has none, which
     * createFormInstance turns into MissingPriority.
     */
    private suspend fun getDefaultPriority(projectId: String): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.priorityDao().getDefaultForProject(projectId)?.uniqueId
                ?: formsDatabase.priorityDao().getByProject(projectId)
                    .firstOrNull()
                    ?.firstOrNull()
                    ?.priorityEntity
                    ?.uniqueId
        }
    }

    /**
     * May return null; createFormInstance stores that null as the new instance's status.
     */
    private suspend fun getDefaultStatusIdForFormId(formId: String): String? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.statusDao()
                .getDefaultForForm(formId)
                ?.uniqueId
        }

    /**
     * A null id returns null without querying the DAO; the same early return is used by
     * getFormAnswer and getFormInstance below.
     */
    private suspend fun getForm(formId: String?): FormEntity? = withContext(
        coroutineDispatcherRequester.ioDispatcher
    ) {
        formsDatabase.formDao().get(formId ?: return@withContext null)
    }

    private suspend fun getFormAnswer(formAnswerId: String?): FormAnswerEntity? = withContext(
        coroutineDispatcherRequester.ioDispatcher
    ) {
        formsDatabase.formAnswerDao().get(formAnswerId ?: return@withContext null)
    }

    internal suspend fun getFormInstance(formInstanceId: String?): FormInstanceEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formInstanceDao().get(formInstanceId ?: return@withContext null)
        }


    // The status can be edited only when no button of the form sets a status itself.
    override suspend fun canEditStatusOfForm(formId: String): Boolean =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // No template for the form means the status cannot be edited.
            val formTemplate = formsDatabase.formTemplateDao().getByFormId(formId)
                ?: return@withContext false

            // A template without a uniqueId also yields false.
            val formTemplateId = formTemplate.uniqueId
                ?: return@withContext false

            // Fields are gathered from all sections of the template in a single DAO call.
            val formSections = formsDatabase.formSectionDao().getAllFromTemplate(formTemplateId)

            val formFields =
                formsDatabase.formFieldDao()
                    .getAllFromSections(formSections.map { it.uniqueId })

            // all on an empty list is true, so a template with no fields, or no sections, allows
            // editing the status.
            formFields.all { it.buttonQuestion?.formStatusId == null }
        }

    /**
     * Resolves the project from the form, the priority from the argument or the project default,
     * and the default status. It then builds and inserts a new instance authored by authorId and
     * returns its id with the project id. A missing form or priority ends early with an error
     * result and nothing written.
     */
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
            // The id is generated before validation; on an error result it is simply discarded.
            val newFormId = UUID.randomUUID().toString()
            val projectId = getForm(formId)?.projectId
                ?: return@withContext Result.Error(CreateFormError.FormNotFound)

            // An explicit priorityId takes precedence; the project default is only looked up when
            // it is null.
            val priorityIdForInstance = priorityId
                ?: getDefaultPriority(projectId)
                ?: return@withContext Result.Error(CreateFormError.MissingPriority)
            val createdDate = timeProvider.getDate()

            val statusId = getDefaultStatusIdForFormId(formId)

            // The entity is built positionally, with createdDate in every timestamp slot and
            // authorId as creator and updater. Reordering FormInstanceEntity's constructor would
            // shift values of the same type without a compile error. Plan coordinates come from
            // plan and location gives longitude before latitude.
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

            // The injected formInstanceDaoWrapper inserts and records the new instance under
            // authorId.
            formInstanceDaoWrapper.insertAndRecord(authorId, newFormEntity)

            Result.Success(
                CreateFormSuccessResult(
                    id = newFormId,
                    projectId = projectId
                )
            )
        }

    /**
     * Nothing to release; the repository holds no resources of its own.
     */
    override fun close() {
        // NO-OP
    }

    /**
     * Looks up a template by the given id; createFormTemplateInstance passes a template id here.
     */
    private suspend fun getFormTemplate(formId: String): FormTemplateEntity? =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formTemplateDao().get(formId)
        }

    /**
     * Returns every template instance attached to the given form instance id.
     */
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
        // Without lockAllPreviousSection set the result is empty.
        if (formButton.lockAllPreviousSection) {
            // Sections are taken in the order the DAO returns them, and that order decides which
            // count as previous.
            val formTemplatesSections =
                formsDatabase.formSectionDao()
                    .getAllFromTemplate(formTemplateInstance.formTemplateId)
            // If the button's field is not found, buttonSectionId is null, the loop never breaks
            // and every section of the template is collected.
            val buttonSectionId = formsDatabase.formFieldDao().get(formFieldId)?.sectionId
            // Example: sections [A, B, C] with the button in B give [A]; a button in A gives an
            // empty list.
            for (section in formTemplatesSections) {
                if (section.uniqueId == buttonSectionId) {
                    break
                }
                previousSections.add(section.uniqueId)
            }
        }
        return previousSections
    }

    /**
     * Recomputes the locked sections of a template instance after a button answer and stores them.
     * It does nothing when the template instance or the button is null. Not suspending, it runs on
     * the caller's context, which is the IO dispatcher when called from saveFormAnswer.
     */
    private fun lockAndUnlockSections(
        authorId: String,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formButton: FormButtonEntity?,
        fieldId: String
    ) {
        if (formTemplateInstance != null &&
            formButton != null
        ) {
            val previousSections = getPreviousSectionsToLock(
                formTemplateInstance = formTemplateInstance,
                formButton = formButton,
                formFieldId = fieldId,
            )
            val currentDate = timeProvider.getDate()

            // A set removes duplicates between the button's own lock list and the previous
            // sections, and keeps insertion order.
            val sectionsToLock = mutableSetOf<String>()
            formButton.lockSections.takeIf { it.isNotEmpty() }?.let { sectionsToLock.addAll(it) }
            previousSections.takeIf { it.isNotEmpty() }?.let { sectionsToLock.addAll(it) }

            // Unlocks win over locks. Example: lockSections [C], previous [A, B] and
            // unlockSections [B] give [C, A].
            formButton.unlockSections.takeIf { it.isNotEmpty() }
                ?.let { sectionsToLock.removeAll(it.toSet()) }

            // sectionsLocked is replaced by the computed list as a whole, so a section locked
            // earlier and absent from this set ends up unlocked.
            val updatedFormTemplateInstance = formTemplateInstance.copy(
                updateDate = currentDate.time,
                updatedAt = currentDate,
                updatedBy = authorId,
                sectionsLocked = sectionsToLock.toList()
            )

            FormTemplateInstanceDaoWrapper(
                recordRepository = recordRepository,
                dao = formsDatabase.formTemplateInstanceDao(),
            ).upsertAndRecord(
                userId = authorId,
                entity = updatedFormTemplateInstance
            )
        }
    }

    /**
     * Only button answers affect section locking; for other types this returns at once.
     */
    private fun onFormAnswerSaved(
        authorId: String,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formAnswer: FormAnswerEntity,
        value: FormData
    ) {
        if (value.type != FormDataType.BUTTON) {
            return
        }

        // If the field or its button configuration is missing, formButton is null and
        // lockAndUnlockSections does nothing.
        val field = formsDatabase.formFieldDao().get(formAnswer.formFieldId)
        val formButton = field?.buttonQuestion

        lockAndUnlockSections(
            authorId,
            formTemplateInstance,
            formButton,
            formAnswer.formFieldId
        )
    }

    /**
     * Loads the form instance, applies transform, stamps updateDate and updatedAt with the current
     * date, and upserts it recorded under the current user. An unknown formId leaves everything
     * unchanged. Every update* method below goes through here.
     */
    private suspend fun updateProperty(
        formId: String,
        transform: ((FormInstanceEntity) -> FormInstanceEntity)
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val currentDate = timeProvider.getDate()
            val form = formsDatabase.formInstanceDao().get(formId)
            form?.let(transform)
                ?.copy(
                    updateDate = currentDate.time,
                    updatedAt = currentDate
                )?.let {
                    FormInstanceDaoWrapper(
                        recordRepository = recordRepository,
                        dao = formsDatabase.formInstanceDao()
                    ).upsertAndRecord(
                        userId = userIdProvider.invoke(),
                        entity = it
                    )
                }
        }
    }

    /**
     * Creates and records a new template instance for the template with the current user and date,
     * and returns its id. The ids of the template's disabled sections go in as the last
     * constructor argument. A missing template throws IllegalStateException through error.
     */
    override suspend fun createFormTemplateInstance(name: String, formTemplateId: String): String = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val date = timeProvider.getDate()
        val userId = userIdProvider()
        val template = getFormTemplate(formTemplateId) ?: error("Unable to find form template with id $formTemplateId")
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
        FormTemplateInstanceDaoWrapper(recordRepository, formsDatabase.formTemplateInstanceDao()).insertAndRecord(userId, formTemplateInstance)
        formTemplateInstance.uniqueId
    }

    /**
     * Returns the id of the template instance found for name and formTemplateId through the
     * two-argument getFormTemplateInstance, otherwise creates one, so a second call with the same
     * arguments reuses the first result.
     */
    override suspend fun createFormTemplateInstanceIfNeeded(name: String, formTemplateId: String): String = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val previousTemplate = getFormTemplateInstance(name, formTemplateId)
        if (previousTemplate != null) {
            previousTemplate.uniqueId
        } else {
            createFormTemplateInstance(name, formTemplateId)
        }
    }

    /**
     * Returns false when the answer does not exist and true once it has been removed.
     */
    override suspend fun deleteAnswer(userId: String, answerId: String): Boolean = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val answer = getFormAnswer(answerId) ?: return@withContext false
        // Synced answers are soft-deleted; local-only ones are removed along with their pending records
        if (SyncChangeChecker.isSynced(answer)) {
            // A synced answer stays in the database as soft-deleted and the deletion is recorded.
            FormAnswerDaoWrapper(recordRepository, formsDatabase.formAnswerDao()).softDeleteAndRecord(userId, answerId)
        } else {
            // For each media of the answer, the pending FORM_ANSWER_MEDIA record keyed by the
            // answer and media pair and the MEDIA_RESOURCE record of the media are removed when
            // found.
            for (mediaId in answer.mediaResourceValues) {
                val relatedRecord = recordRepository.findRecord(
                    entityId = Pair(answerId, mediaId).concatForRecordId(),
                    objectType = "FORM_ANSWER_MEDIA",
                    userId = userId,
                )
                if (relatedRecord != null) recordRepository.deleteRecord(relatedRecord.id)

                val mediaRecord = recordRepository.findRecord(
                    entityId = mediaId,
                    objectType = "MEDIA_RESOURCE",
                    userId = userId,
                )
                if (mediaRecord != null) recordRepository.deleteRecord(mediaRecord.id)
            }

            // Then the pending FORM_ANSWER record of the answer itself is removed when present.
            val answerRecord = recordRepository.findRecord(
                entityId = answerId,
                objectType = "FORM_ANSWER",
                userId = userId,
            )
            if (answerRecord != null) recordRepository.deleteRecord(answerRecord.id)

            // The row is hard-deleted after its records are gone.
            formsDatabase.formAnswerDao().deleteHard(answer.uniqueId)
        }
        return@withContext true
    }

    /**
     * Clears the forms data of a project with direct DAO calls, with no record wrappers. Children
     * are deleted through lookups on their parents, so each parent list is read before the parents
     * are deleted: statuses before forms, fields and sections before parts, parts before
     * templates.
     */
    override suspend fun deleteProject(projectId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Delete instances and answers
            formsDatabase.formInstanceDao().deleteByProject(projectId)
            // Template instances and answers are removed by project id, not through their parent
            // instances.
            formsDatabase.formTemplateInstanceDao().deleteByProject(projectId)
            formsDatabase.formAnswerDao().deleteByProject(projectId)

            // Delete statuses of forms + forms
            val forms = formsDatabase.formDao().getByProject(projectId)
            // Statuses are deleted per form, using the forms list read just before the forms
            // themselves are deleted.
            forms.forEach {
                formsDatabase.statusDao().deleteByForm(it.uniqueId)
            }
            formsDatabase.formDao().deleteByProject(projectId)

            // Delete fields of each template section
            val templates = formsDatabase.formTemplateDao().getByProject(projectId)
            // For each template, fields are removed per section, then sections per part, then the
            // parts.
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
            // Limitations and priorities of the project are removed last.
            formsDatabase.limitationDao().deleteAll(projectId)
            formsDatabase.priorityDao().deleteByProject(projectId)
        }
    }

    /**
     * The module filter applies only when MODULE_SYNC is enabled; otherwise instances of all
     * modules match. Results are sorted by priority.
     */
    override fun getAllFormInstanceWithQuery(projectId: String, moduleId: String?, filters: List<FormFilter>): Flow<List<FormInstanceData>> {
        val moduleOptionalId = if (isFeatureEnabled.isEnabled(FormFeatures.MODULE_SYNC)) OptionalId.Filter(moduleId) else OptionalId.NoFilter
        val query = FormsFilterQueryBuilder.buildQuery(moduleOptionalId, filters, SortType.Priority)
        return FormInstanceMapFlow(FormInstanceListMapFlow(formsDatabase.formInstanceDao().getFormsWithFilter(query)))
    }

    /**
     * Same query building as getAllFormInstanceWithQuery but with the caller's sort and Paging 3.
     */
    override fun getAllFormInstanceWithQueryPaged(
        projectId: String,
        moduleId: String?,
        filters: List<FormFilter>,
        sortType: SortType,
    ): Flow<PagingData<FormInstanceData>> {
        // The feature flag is read once when the Flow is created, not on each page load.
        val moduleOptionalId = if (isFeatureEnabled.isEnabled(FormFeatures.MODULE_SYNC)) OptionalId.Filter(moduleId) else OptionalId.NoFilter
        val query = FormsFilterQueryBuilder.buildQuery(moduleOptionalId, filters, sortType)
        // pagingSourceFactory builds a new paging source from the same query whenever the pager
        // needs one, for example after invalidation.
        return PagedFormInstanceMapFlow(Pager(
            config = PagingConfig(pageSize = FO_PAGE_SIZE, prefetchDistance = FO_PREFETCH_DISTANCE, initialLoadSize = FO_INITIAL_LOAD_SIZE),
            pagingSourceFactory = {
                formsDatabase.formInstanceDao().getFormsPagedDataWithFilter(query)
            },
        ).flow)
    }

    /**
     * Collects the phase ids of the instances in the module, skipping instances without a phase.
     */
    override suspend fun getAssignedPhases(projectId: String, moduleId: String?): List<String> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.formInstanceDao().getFormInstanceInModule(projectId, moduleId).mapNotNull { it.phaseId }
    }

    /**
     * Resolves the instance's form and returns that form's statuses, or an empty list when the
     * instance is missing.
     */
    override suspend fun getAvailableStatuses(formInstanceId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        getFormInstance(formInstanceId)?.let { roomFormInstance -> getAvailableStatusesForForm(roomFormInstance.formId) } ?: emptyList()
    }

    /**
     * Statuses come with translations and are mapped to StatusData.
     */
    override suspend fun getAvailableStatusesForForm(formId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.statusDao().getByForm(formId).map(StatusTranslationEntity::toStatusData)
    }

    override suspend fun getAvailableStatusesForFormTemplate(formTemplateId: String): List<StatusData> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.statusDao().getByFormTemplateId(formTemplateId).map(StatusTranslationEntity::toStatusData)
    }

    /**
     * Emits the DAO's enabled count for the given instance ids.
     */
    override fun getEnabledFormInstancesCount(formInstanceIds: List<String>): Flow<Int> {
        return formsDatabase.formInstanceDao().getEnabledCount(formInstanceIds)
    }

    /**
     * Combines the form Flow with this repository to build the summary.
     */
    override fun getFormFlowSummary(formUuid: String): Flow<FOFormSummary?> {
        return FormFlowSummaryFlow(formsDatabase.formDao().getFlow(formUuid), this)
    }

    /**
     * Returns null when the instance is missing or has no moduleId, so instances without a module
     * are not exposed as FormInstanceData.
     */
    override suspend fun getFormInstanceData(
        formInstanceId: String
    ): FormInstanceData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        getFormInstance(formInstanceId)?.let { roomInstance ->
            roomInstance.moduleId?.let { moduleId ->
                roomInstance.toFormInstanceData(moduleId)
            }
        }
    }

    /**
     * Each emission triggers a fresh suspending read through getFormInstanceData, which itself
     * switches to the IO dispatcher.
     */
    override fun getFormInstanceDataFlow(formInstanceId: String): Flow<FormInstanceData?> {
        // Reloads the instance data each time the stored instance changes
        return formsDatabase.formInstanceDao().getFlow(formInstanceId).map { getFormInstanceData(formInstanceId) }
    }

    override fun getFormInstanceForProjectAndUser(projectId: String, userId: String): Flow<Int> {
        return formsDatabase.formInstanceDao().getCreatedByInProjectCount(userId, projectId)
    }

    /**
     * Instances without a moduleId are dropped; the rest keep the DAO's order.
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
     * Translations are read for each emission of the form, and flowOn runs that DAO call on the IO
     * dispatcher.
     */
    override fun getFormData(formUuid: String): Flow<FormDataExtract?> {
        return formsDatabase.formDao().getFlow(formUuid).map { form ->
            form?.let { roomForm ->
                roomForm.toFormDataExtract(formsDatabase.formsTranslationDao().getTranslation(roomForm.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }.flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    /**
     * Finds the form built on the template and maps it with its translations; null when no form
     * uses the template.
     */
    override suspend fun getFormObjectFromTemplateId(formTemplateId: String): FormDataExtract? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.formDao().getByFormTemplateId(formTemplateId)?.let { form -> form.toFormDataExtract(formsDatabase.formsTranslationDao().getTranslation(form.uniqueId).map(TranslationEntity::toTranslationData)) }
    }

    /**
     * Builds the wrapper tree from the template's parts and the template instance found by
     * formInstanceId through the template instance DAO's get.
     */
    override suspend fun getFormPartWrapper(
        formTemplateData: FormTemplateData,
        formInstanceId: String,
        relatedEntityLocked: Boolean
    ): FormPartWrapper =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            FormMapper.createWrapperTree(
                formTemplateData,
                formsDatabase.formPartDao().getByFormTemplateId(formTemplateData.uuid),
                formsDatabase.formTemplateInstanceDao().get(formInstanceId),
                formsDatabase
            )
        }

    /**
     * Emits the template of the form mapped with its translations, or null when the form has no
     * template.
     */
    override fun getFormTemplateForFormId(formId: String): Flow<FormTemplateData?> {
        return formsDatabase.formTemplateDao().getByFormIdFlow(formId).map { template ->
            template?.let { roomTemplate ->
                roomTemplate.toFormTemplateData(formsDatabase.formsTranslationDao().getTranslation(roomTemplate.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }.flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    /**
     * Goes from instance to form id to template; a missing link at any step gives null.
     */
    override suspend fun getFormTemplateForFormInstanceId(
        formInstanceId: String
    ): FormTemplateData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        formsDatabase.formInstanceDao().get(formInstanceId)?.let { roomInstance ->
            formsDatabase.formTemplateDao().getByFormId(roomInstance.formId)?.let { roomTemplate ->
                roomTemplate.toFormTemplateData(formsDatabase.formsTranslationDao().getTranslation(roomTemplate.uniqueId).map(TranslationEntity::toTranslationData))
            }
        }
    }


    /**
     * Follows the field's subFormTemplateId to the sub template and returns it translated; null
     * when the field, the link or the template is missing.
     */
    override suspend fun getFormTemplateForFormQuestionId(
        formQuestionId: String,
    ): FormTemplateData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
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
     * Sums counts per form across rows. Example: rows (f1, 2), (f1, 3) and (f2, 1) give {f1=5,
     * f2=1}; counts become Long so the sums are Long.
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
                    entry.value.sumOf { formCount -> formCount.count.toLong() }
                }
        }

    /**
     * Pairs whose module is null are dropped. mapLatest cancels an unfinished mapping when the DAO
     * emits again.
     */
    override fun getFormsCountByProject(projectId: String): Flow<Map<String, Int>> {
        return formsDatabase.formInstanceDao()
            .getFormCountByProject(projectId)
            .mapLatest { counts -> FormsCountByProjectMapper()(counts).mapNotNull { (module, count) -> module?.let { it to count } }.toMap() }
    }

    override fun getFormsDataExtractFlow(
        projectId: String,
        includeDisabled: Boolean,
    ): Flow<List<FormDataExtract>> {
        // includeDisabled selects the DAO query that also returns deleted forms.
        val formMetaFlow = if (includeDisabled) {
            formsDatabase.formDao().getWithDeletedByProjectFlow(projectId)
        } else {
            formsDatabase.formDao().getByProjectFlow(projectId)
        }
        // The whole extract Flow, including work done inside FormsDataExtractFlow, runs on the IO
        // dispatcher.
        return FormsDataExtractFlow(formMetaFlow, this)
            .flowOn(context = coroutineDispatcherRequester.ioDispatcher)
    }

    /**
     * Unlike the query methods above, the module filter here depends only on moduleId being
     * non-null, not on the MODULE_SYNC flag. The fallback status is fetched once when this
     * function is called.
     */
    override suspend fun getLocalisedFormsCountByProject(
        projectId: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity,
    ): Flow<Map<String, Int>> = formsDatabase.formInstanceDao()
        .getLocatedFormsWithCount(
            query = FormsFilterQueryBuilder.buildCountLocatedQuery(
                optionalModuleId = if (moduleId == null) OptionalId.NoFilter else OptionalId.Filter(moduleId),
                formFilter = filters.toFilterList(
                    projectId = projectId,
                    planId = null,
                    getPlansInFolders = null,
                    getStatusFromFallback = statusRepository.getStatusFromFallback(projectId),
                ),
            ),
        ).mapLatest { elt -> LocalisedFormsCountByProjectMapper()(elt).mapNotNull { (module, count) -> module?.let { it to count } }.toMap() }

    /**
     * Emits the DAO count of localized instances created by userId in the project.
     */
    override fun getLocalizedFormInstanceForProjectAndUser(
        projectId: String,
        userId: String,
    ): Flow<Int> {
        return formsDatabase
            .formInstanceDao()
            .getLocalizedCreatedByInProjectCount(userId, projectId)
    }

    /**
     * flowOf(Unit).flatMapLatest defers building the query, including the fallback status lookup,
     * until the Flow is collected, and repeats it for each collector. markerLimit is passed
     * through to the query builder as is.
     */
    override fun getLocatedForms(
        projectUuid: String,
        moduleId: String?,
        filters: FormInstanceFilterOverviewEntity,
        markerLimit: Int?,
    ): Flow<List<LocatedItemData>> {
        return flowOf(Unit).flatMapLatest {
            val moduleOptionalId = if (moduleId == null) OptionalId.NoFilter else OptionalId.Filter(moduleId)
            // Each located instance is mapped to LocatedItemData; a null num stays null rather
            // than becoming a string.
            formsDatabase.formInstanceDao()
                .getFormsWithFilter(
                    query = FormsFilterQueryBuilder
                        .buildLocatedQuery(
                            optionalModuleId = moduleOptionalId,
                            formFilter = filters.toFilterList(
                                projectId = projectUuid,
                                planId = null,
                                getPlansInFolders = null,
                                getStatusFromFallback = statusRepository.getStatusFromFallback(
                                    projectUuid,
                                ),
                            ),
                            sortType = SortType.DEFAULT,
                            limit = markerLimit,
                        ),
                ).map { formEntityList ->
                    formEntityList.map { located ->
                        LocatedItemData(located.uniqueId, located.num?.toString(), located.latitude, located.longitude, located.moduleId, located.statusId)
                    }
                }
        }
    }

    /**
     * The largest per-module count, or null when no module has any count.
     */
    override fun getMaxCountByModuleAndProject(projectId: String): Flow<Int?> {
        return getFormsCountByProject(projectId = projectId)
            .map { completedCountByModule -> completedCountByModule.maxOfOrNull { it.value } }
    }

    /**
     * Emits the DAO's count of non-synchronized instances for the project.
     */
    override fun getNumberOfNonSynchronizeForms(projectUuid: String): Flow<Int> {
        return formsDatabase.formInstanceDao().getNonSynchronizeCount(projectUuid)
    }

    /**
     * Walks instance to form to formTemplateId, then looks for the template instance matching this
     * instance and that template id. Returns null if any step is missing.
     */
    override suspend fun getRootFormTemplateInstanceId(formInstanceId: String): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formInstanceDao().get(formInstanceId)?.formId
                ?.let { formId -> getForm(formId) }?.formTemplateId
                ?.let { tempId -> getFormTemplateInstance(formInstanceId, tempId) }?.uniqueId
        }
    }

    /**
     * Returns null when the section does not exist. Otherwise the section's translations are
     * resolved for locale, with nameTranslationFallback as the fallback name.
     */
    override suspend fun getSectionName(
        sectionId: String,
        locale: Locale,
    ): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            formsDatabase.formSectionDao().get(sectionId)?.let {
                formsDatabase.formsTranslationDao()
                    .getTranslation(sectionId)
                    .map(TranslationEntity::toTranslationData)
                    .resolveTranslation(locale, it.nameTranslationFallback)
            }
        }
    }

    /**
     * flowOn runs the DAO Flow on the IO dispatcher.
     */
    override fun getUsedFormIdInProject(projectId: String): Flow<List<String>> {
        return formsDatabase.formDao()
            .getUsedFormTemplateIdInProject(projectId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
    }

    /**
     * Writes only when the new list differs from the stored one. The comparison is List equality,
     * so [A, B] against [B, A] counts as different and is written. An unknown id does nothing.
     */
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
                    userId = userIdProvider.invoke(),
                    entity = formTemplateInstance.copy(sectionsLocked = sectionIdList),
                )
            }
        }
    }

    override suspend fun removeGeolocation(formInstanceId: String) {
        updateProperty(
            formId = formInstanceId,
            transform = { it.copy(latitude = null, longitude = null) },
        )
    }

    /**
     * Creates or updates the answer for fieldId in the template instance formId from value,
     * comparing per FormData type. It saves and records only real changes. After a real change it
     * applies button side effects and stamps the form instance's last edit. The result is the
     * answer as it now stands.
     */
    override suspend fun saveFormAnswer(
        answerId: String?,
        userId: String,
        formId: String,
        fieldId: String,
        value: FormData?,
        isAnswered: Boolean,
        index: Int?
    ): FormAnswerData = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // One date is used for the answer's timestamps and the instance update.
        val date = timeProvider.getDate()
        // The template instance is required to know the project; without it the call throws.
        val formTemplateInstance = getFormTemplateInstance(formId)
            ?: throw IllegalStateException("Unable to find form template instance for this answer")
        val projectId = formTemplateInstance.projectId

        // A null answerId means a new answer with a random id.
        val id = answerId ?: UUID.randomUUID().toString()
        // The fallback entity is only in memory; it reaches the database only if a change is
        // detected below.
        var formAnswer = formsDatabase.formAnswerDao().get(id) ?: FormAnswerEntity(
            id, date.time, 0L, false, false, projectId,
            date, userId, date, userId, null, null, date, date, formId, fieldId, 0L, true,
            false, null, null, true, null, emptyList(), null, null, null, null,
            null, emptyList(), false, null
        )
        // True only when an answerId was given and the stored answer has a non-null value; a new
        // answer counts as empty.
        val hasExistingValue = answerId?.let {
            formsDatabase.formAnswerDao().get(it)?.hasNonNullValue
        } ?: false

        // Nothing to save when there was no value before and there is none now
        if (value == null && !hasExistingValue) {
            return@withContext formAnswer.toFormAnswerData()
        }

        // isValidContent is set first but is persisted only if some other part of the answer
        // changed.
        formAnswer = formAnswer.copy(isValidContent = isAnswered)

        // Each branch clears hasChanged when the stored answer already matches; a cleared value
        // (null type) counts as a change.
        var hasChanged = true
        when (value?.type) {
            // The value has been cleared
            null -> formAnswer = formAnswer.copy(
                isDeleted = true,
                deletedBy = userId,
                deletedAt = date
            )
            // TextUtils.equals treats two nulls as equal, so null to null is no change.
            FormDataType.TEXT -> {
                val text = value as FormDataText
                if (!TextUtils.equals(formAnswer.stringValue, text.value)) {
                    formAnswer = formAnswer.copy(stringValue = text.value)
                } else {
                    hasChanged = false
                }
            }
            // Null is compared as 0.0 within a 0.0001 tolerance. Example: stored 1.0 and new
            // 1.00005 count as unchanged, and stored null with new 0 counts as unchanged and stays
            // null.
            FormDataType.NUMBER -> {
                val number = value as FormDataNumber
                val formAnswerNumericValue = formAnswer.numericValue ?: 0.0
                val valueNumericValue = number.value?.toDouble() ?: 0.0
                if (abs(formAnswerNumericValue - valueNumericValue) > 0.0001) {
                    formAnswer = formAnswer.copy(numericValue = number.value?.toDouble())
                } else {
                    hasChanged = false
                }
            }
            // Integers are compared the same way after conversion to Double.
            FormDataType.INTEGER -> {
                val number = value as FormDataInt
                val formAnswerNumericValue = formAnswer.numericValue ?: 0.0
                val valueNumericValue = number.value?.toDouble() ?: 0.0
                if (abs(formAnswerNumericValue - valueNumericValue) > 0.0001) {
                    formAnswer = formAnswer.copy(numericValue = number.value?.toDouble())
                } else {
                    hasChanged = false
                }
            }
            // A single date-time compares and stores only the start date and start time.
            FormDataType.DATETIME -> {
                val calendar = value as FormDataCalendar
                if (formAnswer.startDateValue == calendar.startDate
                    && formAnswer.startTimeValue == calendar.startTime
                ) {
                    hasChanged = false
                } else {
                    formAnswer = formAnswer.copy(
                        startDateValue = calendar.startDate,
                        startTimeValue = calendar.startTime
                    )
                }
            }
            // A range counts as unchanged only when all four start and end fields match.
            FormDataType.DATETIME_RANGE -> {
                val calendar = value as FormDataCalendar
                if (formAnswer.startDateValue == calendar.startDate
                    && formAnswer.startTimeValue == calendar.startTime
                    && formAnswer.endDateValue == calendar.endDate
                    && formAnswer.endTimeValue == calendar.endTime
                ) {
                    hasChanged = false
                } else {
                    formAnswer = formAnswer.copy(
                        startDateValue = calendar.startDate,
                        startTimeValue = calendar.startTime,
                        endDateValue = calendar.endDate,
                        endTimeValue = calendar.endTime
                    )
                }
            }
            // Only the start time is compared and stored.
            FormDataType.TIME -> {
                val calendar = value as FormDataCalendar
                if (formAnswer.startTimeValue != calendar.startTime) {
                    formAnswer = formAnswer.copy(startTimeValue = calendar.startTime)
                } else {
                    hasChanged = false
                }
            }
            // Start and end times are compared together and both replaced on any difference.
            FormDataType.TIME_RANGE -> {
                val calendar = value as FormDataCalendar
                if (formAnswer.startTimeValue == calendar.startTime
                    && formAnswer.endTimeValue == calendar.endTime
                ) {
                    hasChanged = false
                } else {
                    formAnswer = formAnswer.copy(
                        startTimeValue = calendar.startTime,
                        endTimeValue = calendar.endTime
                    )
                }
            }
            // Disclaimers are written without comparison; booleanValue is true only for a
            // non-null, accepted disclaimer.
            FormDataType.DISCLAIMER -> {
                val disclaimer = (value as FormDataDisclaimer).value
                formAnswer = formAnswer.copy(
                    stringValue = disclaimer?.username,
                    booleanValue = disclaimer != null && disclaimer.isAccepted,
                    startDateValue = disclaimer?.date
                )
            }
            // A signature counts as changed when its media id is not among the stored ones; a null
            // media id on an answer with no media also counts, since none on an empty list is
            // true.
            FormDataType.SIGNATURE -> {
                val signature = (value as FormDataSignature).value
                formAnswer = formAnswer.copy(
                    stringValue = signature?.username,
                    startDateValue = signature?.date
                )
                // The media list ends up holding at most the new signature media.
                val mediaResourceId = signature?.mediaResourceId
                if (formAnswer.mediaResourceValues.none { it == mediaResourceId }) {
                    // Previous signature medias are recorded as deleted
                    for (mediaResourceValue in formAnswer.mediaResourceValues.toList()) {
                        // DELETE records for the old media are written under the current user with
                        // the current time, keyed by the answer id and media id.
                        recordRepository.insertOrUpdateRecord(
                            userIdProvider(),
                            FormAnswerMediaEntity(id, mediaResourceValue, projectId),
                            projectId,
                            "com.zalrato.forms",
                            ChangeType.DELETE,
                            Date(),
                            emptySet()
                        )
                    }
                    // listOfNotNull leaves the list empty when the signature has no media.
                    formAnswer = formAnswer.copy(mediaResourceValues = listOfNotNull(mediaResourceId))
                    withContext(Dispatchers.IO) {
                        if (mediaResourceId != null) {
                            // A CREATE record is written only for a non-null new media id.
                            recordRepository.insertOrUpdateRecord(
                                userIdProvider(),
                                FormAnswerMediaEntity(id, mediaResourceId, projectId),
                                projectId,
                                "com.zalrato.forms",
                                ChangeType.CREATE,
                                Date(),
                                emptySet()
                            )
                        }
                    }
                } else {
                    hasChanged = false
                }
            }
            // A media answer changes only when the new id is not already stored.
            FormDataType.MEDIA -> {
                val mediaId = (value as FormDataMedia).value
                if (formAnswer.mediaResourceValues.none { it == mediaId }) {
                    for (mediaResourceValue in formAnswer.mediaResourceValues.toList()) {
                    }
                    // The stored list is replaced by the single new id and a CREATE record is
                    // written for it.
                    formAnswer = formAnswer.copy(mediaResourceValues = listOf(mediaId))
                    withContext(Dispatchers.IO) {
                        recordRepository.insertOrUpdateRecord(
                            userIdProvider(),
                            FormAnswerMediaEntity(id, mediaId, projectId),
                            projectId,
                            "com.zalrato.forms",
                            ChangeType.CREATE,
                            Date(),
                            emptySet()
                        )
                    }
                } else {
                    hasChanged = false
                }
            }
            // A link change replaces the linked template instance id; order is updated only on
            // such a change and only when index is given.
            FormDataType.LINK -> {
                val link = value as FormDataLink
                if (!TextUtils.equals(formAnswer.formTemplateInstanceValueId, link.value)) {
                    formAnswer = formAnswer.copy(formTemplateInstanceValueId = link.value)
                    if (index != null) {
                        formAnswer = formAnswer.copy(order = index.toLong())
                    }
                } else {
                    hasChanged = false
                }
            }
            // A stored list that already contains the choice counts as unchanged, so the rest of
            // the list is kept in that case.
            FormDataType.SINGLE_CHOICE -> {
                val choice = (value as FormDataSingleChoice).value
                if (choice != null) {
                    if (!formAnswer.choiceValues.contains(choice.id)) {
                        formAnswer = formAnswer.copy(choiceValues = listOf(choice.id))
                    } else {
                        hasChanged = false
                    }
                } else {
                    // Clearing the choices only counts as a change when some were set
                    if (formAnswer.choiceValues.isEmpty()) {
                        hasChanged = false
                    }
                    formAnswer = formAnswer.copy(choiceValues = emptyList())
                }
            }
            // Equal size plus containsAll means unchanged whatever the order. Example: stored [a,
            // b] and new [b, a] is no change, while [a] against [a, b] is replaced.
            FormDataType.MULTIPLE_CHOICE -> {
                val choices = (value as FormDataMultipleChoice).value
                if (choices != null && choices.isNotEmpty()) {
                    if (formAnswer.choiceValues.size == choices.size
                        && formAnswer.choiceValues.containsAll(choices.map { it.id })
                    ) {
                        hasChanged = false
                    } else {
                        formAnswer = formAnswer.copy(choiceValues = choices.map { it.id })
                    }
                } else {
                    // A null or empty selection clears the choices; it is a change only when
                    // choices were stored.
                    if (formAnswer.choiceValues.isEmpty()) {
                        hasChanged = false
                    }
                    formAnswer = formAnswer.copy(choiceValues = emptyList())
                }
            }
            // A control value other than the no-choice value is mapped through Evaluate.fromInt to
            // the evaluate string, and that is used to find the field's matching choice.
            FormDataType.CONTROL -> {
                val control = (value as FormDataControl).value
                if (control != null) {
                    // This branch also runs for a null control value.
                    if (control.value == null || control.value != ControlInputType.NOCHOICE.value) {
                        val evaluateValue = FormChoiceEntity.Evaluate.fromInt(control.value)?.stringValue
                        val choiceId = formsDatabase.formChoiceDao()
                            .getByFieldIdAndEvaluateValue(fieldId, evaluateValue)?.uniqueId
                        // contains(null) is false, so a lookup that finds no choice counts as a
                        // change and stores an empty list.
                        if (!formAnswer.choiceValues.contains(choiceId)) {
                            // nonApplicableValue becomes false here, since this branch only runs
                            // when the value is not the no-choice value.
                            formAnswer = formAnswer.copy(
                                choiceValues = listOfNotNull(choiceId),
                                nonApplicableValue = control.value == ControlInputType.NOCHOICE.value
                            )
                        } else {
                            hasChanged = false
                        }
                    } else {
                        // "No choice" clears the choices and marks the answer as non applicable
                        formAnswer = formAnswer.copy(choiceValues = emptyList())
                        // The no-choice value is a change only when the answer was not already
                        // marked non-applicable.
                        if (!formAnswer.nonApplicableValue) {
                            formAnswer = formAnswer.copy(nonApplicableValue = true)
                        } else {
                            hasChanged = false
                        }
                    }
                } else {
                    // A null control clears the choices; it is a change only when choices were
                    // stored.
                    if (formAnswer.choiceValues.isEmpty()) {
                        hasChanged = false
                    }
                    formAnswer = formAnswer.copy(choiceValues = emptyList())
                }
            }
            // A button press always counts as a change and sets booleanValue to true.
            FormDataType.BUTTON -> {
                val button = value as FormDataButton
                formAnswer = formAnswer.copy(booleanValue = true)
                val statusId = button.statusId
                // With a statusId, the form instance reached through the template instance gets
                // that status and is upserted right away, before the answer itself is saved.
                if (statusId != null) {
                    // The button moves the form instance to its status
                    getFormTemplateInstance(formId)?.formInstanceId?.let { formInstanceId ->
                        getFormInstance(formInstanceId)?.let { formInstance ->
                            FormInstanceDaoWrapper(recordRepository, formsDatabase.formInstanceDao())
                                .upsertAndRecord(userId, formInstance.copy(statusId = statusId))
                        }
                    }
                }
            }
            else -> hasChanged = false
        }

        // Save answer
        if (hasChanged) {
            // Only changed answers get new update stamps and are upserted and recorded.
            formAnswer = formAnswer.copy(
                updateDate = date.time,
                updatedAt = date,
                updatedBy = userId
            )
            FormAnswerDaoWrapper(recordRepository, formsDatabase.formAnswerDao())
                .upsertAndRecord(userId, formAnswer)
        }

        // Returning here skips section locking and the instance's last edit update for unchanged
        // answers.
        if (!hasChanged) {
            return@withContext formAnswer.toFormAnswerData()
        }

        // A cleared value has no type to inspect, so section locking is skipped for it.
        if (value != null) {
            onFormAnswerSaved(
                authorId = userId,
                formTemplateInstance = formTemplateInstance,
                formAnswer = formAnswer,
                value = value
            )
        }

        // Update form instance last edit date
        getFormInstance(formTemplateInstance.formInstanceId)?.copy(
            updatedAt = date,
            updatedBy = userId,
            clientUpdatedAt = date
        )?.let { formInstance ->
            FormInstanceDaoWrapper(recordRepository, formsDatabase.formInstanceDao())
                .upsertAndRecord(userId, formInstance)
        }

        // The returned data reflects the in-memory answer, including the changes just saved.
        formAnswer.toFormAnswerData()
    }


    /**
     * Each update below changes one property through updateProperty, which also stamps the update
     * date.
     */
    override suspend fun updateAssigneeId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(assigneeId = newValue) }
    }

    override suspend fun updateCompanyId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(companyId = newValue) }
    }

    /**
     * The new description is stored in the instance's name property.
     */
    override suspend fun updateDescription(formInstanceId: String, newValue: String) {
        updateProperty(formInstanceId) { fi -> fi.copy(name = newValue) }
    }

    override suspend fun updateDueDate(formInstanceId: String, newValue: Date?) {
        updateProperty(formInstanceId) { fi -> fi.copy(dueDate = newValue) }
    }

    /**
     * Latitude and longitude are written together; removeGeolocation clears both.
     */
    override suspend fun updateGeolocation(formInstanceId: String, latitude: Double, longitude: Double) {
        updateProperty(formInstanceId) { fi -> fi.copy(longitude = longitude, latitude = latitude) }
    }

    override suspend fun updatePhaseId(formInstanceId: String, newValue: String?) {
        updateProperty(formInstanceId) { fi -> fi.copy(phaseId = newValue) }
    }

    /**
     * Plan id and position are set together; a null plan clears all three.
     */
    override suspend fun updatePlan(userId: String, formInstanceId: String, newValue: FOPlan?) {
        updateProperty(formInstanceId) { fi -> fi.copy(planId = newValue?.uuid, positionX = newValue?.locationX, positionY = newValue?.locationY) }
    }

    /**
     * A null priority is ignored, so this cannot clear the priority.
     */
    override suspend fun updatePriorityId(formInstanceId: String, newValue: String?) {
        newValue?.let { value -> updateProperty(formInstanceId) { fi -> fi.copy(priorityId = value) } }
    }

    /**
     * A null status is ignored in the same way; otherwise the status is replaced.
     */
    override suspend fun updateStatusId(formInstanceId: String, newValue: String?) {
        newValue?.let { value -> updateProperty(formInstanceId) { fi -> fi.copy(statusId = value) } }
    }
}
