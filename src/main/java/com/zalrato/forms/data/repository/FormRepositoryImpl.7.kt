package com.zalrato.forms.data.repository

import android.text.TextUtils
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.repository.mapper.toFormAnswerData
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormAnswerDaoWrapper
import com.zalrato.forms.data.storage.database.dao.FormInstanceDaoWrapper
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.forms.data.sync.upload.uploadable.FormAnswerMediaEntity
import com.zalrato.forms.domain.internal.model.data.FormAnswerData
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.ui.container.values.FormData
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
import com.zalrato.forms.ui.container.values.FormDataType
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormRepositoryImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formsDatabase: FormsDatabase,
    private val userIdProvider: () -> String,
    private val recordRepository: RecordRepository,
    private val timeProvider: TimeProvider
) : FormRepository {

    private companion object

    override suspend fun saveFormAnswer(
        answerId: String?,
        userId: String,
        formId: String,
        fieldId: String,
        value: FormData?,
        isAnswered: Boolean,
        index: Int?
    ): FormAnswerData = withContext(coroutineDispatcherRequester.dispatcher()) {
        // A single timestamp is taken once so that every date written during this save (creation,
        // edit and deletion stamps, and the form instance stamps) carries the same value.
        val date = timeProvider.getDate()
        // Throws before anything is read or written when the form has no template instance, so an
        // unknown formId never creates an orphan answer.
        val formTemplateInstance = getFormTemplateInstance(formId)
            ?: throw IllegalStateException("Unable to find form template instance for this answer")
        val projectId = formTemplateInstance.projectId

        val id = answerId ?: UUID.randomUUID().toString()
        // When answerId is null a fresh UUID is used, so the lookup misses and a new in-memory
        // entity is built; nothing is stored unless a change is detected below.
        var formAnswer = formsDatabase.formAnswerDao().get(id) ?: FormAnswerEntity(
            id, date.time, 0L, false, false, projectId,
            date, userId, date, userId, null, null, date, date, formId, fieldId, 0L, true,
            false, null, null, true, null, emptyList(), null, null, null, null,
            null, emptyList(), false, null
        )
        // This is false when answerId is null or no stored row exists, so a null value for a new
        // answer is a no-op rather than a deletion.
        val hasExistingValue = answerId?.let {
            formsDatabase.formAnswerDao().get(it)?.hasNonNullValue
        } ?: false

        // Nothing to save when there was no value before and there is none now
        if (value == null && !hasExistingValue) {
            return@withContext formAnswer.toFormAnswerData()
        }

        // These flags are only persisted when hasChanged ends up true; otherwise they appear only
        // in the returned data.
        formAnswer = formAnswer.copy(isTerminated = isAnswered, isEdited = true)

        var hasChanged = true
        // A null type here means value is null, which is only reached when a stored value exists,
        // so it is recorded as a deletion.
        when (value?.type) {
            // The value has been cleared
            null -> formAnswer = formAnswer.copy(
                isDeleted = true,
                deleterId = userId,
                deletionDateTime = date
            )
            FormDataType.TEXT -> {
                val text = value as FormDataText
                if (!TextUtils.equals(formAnswer.stringValue, text.value)) {
                    formAnswer = formAnswer.copy(stringValue = text.value)
                } else {
                    hasChanged = false
                }
            }
            FormDataType.NUMBER -> {
                val number = value as FormDataNumber
                val formAnswerNumericValue = formAnswer.numericValue ?: 0.0
                val valueNumericValue = number.value?.toDouble() ?: 0.0
                // Null counts as 0.0 and differences up to 0.0001 count as equal. For example, 2.5
                // against 2.50005 is unchanged, and clearing a stored 0 to null is also unchanged.
                if (abs(formAnswerNumericValue - valueNumericValue) > 0.0001) {
                    formAnswer = formAnswer.copy(numericValue = number.value?.toDouble())
                } else {
                    hasChanged = false
                }
            }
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
            FormDataType.TIME -> {
                val calendar = value as FormDataCalendar
                // Only the start time is compared and written; date and end fields are left as
                // they are.
                if (formAnswer.startTimeValue != calendar.startTime) {
                    formAnswer = formAnswer.copy(startTimeValue = calendar.startTime)
                } else {
                    hasChanged = false
                }
            }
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
            FormDataType.DISCLAIMER -> {
                val disclaimer = (value as FormDataDisclaimer).value
                // A disclaimer is always treated as a change. A null disclaimer writes a false
                // booleanValue and nulls the username and date.
                formAnswer = formAnswer.copy(
                    stringValue = disclaimer?.username,
                    booleanValue = disclaimer != null && disclaimer.isAccepted,
                    startDateValue = disclaimer?.date
                )
            }
            FormDataType.SIGNATURE -> {
                val signature = (value as FormDataSignature).value
                formAnswer = formAnswer.copy(
                    stringValue = signature?.username,
                    startDateValue = signature?.date
                )
                val mediaResourceId = signature?.mediaResourceId
                // A signature counts as new only when its media id is not already listed. With an
                // empty list this is always true, even for a null media id.
                if (formAnswer.mediaResourceValues.none { it == mediaResourceId }) {
                    // Previous signature medias are recorded as deleted
                    for (mediaResourceValue in formAnswer.mediaResourceValues.toList()) {
                        // Every previously attached media is recorded as a DELETE before the list
                        // is replaced. The list is iterated over a copy so the replacement cannot
                        // affect the loop.
                        recordRepository.record(
                            userIdProvider(),
                            FormAnswerMediaEntity(id, mediaResourceValue, projectId),
                            ChangeType.DELETE,
                            Date(),
                            emptySet()
                        )
                    }
                    formAnswer = formAnswer.copy(mediaResourceValues = listOfNotNull(mediaResourceId))
                    // A CREATE is recorded only for a non-null media id, so a signature without
                    // media leaves the list empty.
                    withContext(Dispatchers.IO) {
                        if (mediaResourceId != null) {
                            recordRepository.record(
                                userIdProvider(),
                                FormAnswerMediaEntity(id, mediaResourceId, projectId),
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
            FormDataType.MEDIA -> {
                val mediaId = (value as FormDataMedia).value
                if (formAnswer.mediaResourceValues.none { it == mediaId }) {
                    for (mediaResourceValue in formAnswer.mediaResourceValues.toList()) {
                    }
                    // The list is replaced by this single media id, so any earlier ids are no
                    // longer referenced by the answer.
                    formAnswer = formAnswer.copy(mediaResourceValues = listOf(mediaId))
                    withContext(Dispatchers.IO) {
                        recordRepository.record(
                            userIdProvider(),
                            FormAnswerMediaEntity(id, mediaId, projectId),
                            ChangeType.CREATE,
                            Date(),
                            emptySet()
                        )
                    }
                } else {
                    hasChanged = false
                }
            }
            FormDataType.LINK -> {
                val link = value as FormDataLink
                if (!TextUtils.equals(formAnswer.formTemplateInstanceValueId, link.value)) {
                    formAnswer = formAnswer.copy(formTemplateInstanceValueId = link.value)
                    // The sort index is only updated together with a changed link; an index passed
                    // with an unchanged link is ignored.
                    if (index != null) {
                        formAnswer = formAnswer.copy(sortIndex = index.toLong())
                    }
                } else {
                    hasChanged = false
                }
            }
            FormDataType.SINGLE_CHOICE -> {
                val choice = (value as FormDataSingleChoice).value
                if (choice != null) {
                    // This is a membership test, not an equality test. A stored list that already
                    // contains this id among others is left untouched.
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
            FormDataType.MULTIPLE_CHOICE -> {
                val choices = (value as FormDataMultipleChoice).value
                if (choices != null && choices.isNotEmpty()) {
                    // The same size and containment means order is ignored, so a reordered
                    // selection is not a change.
                    if (formAnswer.choiceValues.size == choices.size
                        && formAnswer.choiceValues.containsAll(choices.map { it.id })
                    ) {
                        hasChanged = false
                    } else {
                        formAnswer = formAnswer.copy(choiceValues = choices.map { it.id })
                    }
                } else {
                    if (formAnswer.choiceValues.isEmpty()) {
                        hasChanged = false
                    }
                    formAnswer = formAnswer.copy(choiceValues = emptyList())
                }
            }
            FormDataType.CONTROL -> {
                val control = (value as FormDataControl).value
                if (control != null) {
                    // A null control value also takes this branch. The lookup can then miss, which
                    // gives an empty choice list that always counts as a change.
                    if (control.value == null || control.value != ControlInputType.NOCHOICE.value) {
                        val evaluateValue = FormChoiceEntity.Evaluate.fromInt(control.value)?.stringValue
                        val choiceId = formsDatabase.formChoiceDao()
                            .getByFieldIdAndEvaluateValue(fieldId, evaluateValue)?.uniqueId
                        if (!formAnswer.choiceValues.contains(choiceId)) {
                            // In this branch the value is never NOCHOICE, so the non-applicable
                            // flag is always cleared here.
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
                        // Choices are cleared either way, but only a flag that was not already set
                        // counts as a change.
                        if (!formAnswer.nonApplicableValue) {
                            formAnswer = formAnswer.copy(nonApplicableValue = true)
                        } else {
                            hasChanged = false
                        }
                    }
                } else {
                    // A null control clears the choices but leaves nonApplicableValue as it was.
                    if (formAnswer.choiceValues.isEmpty()) {
                        hasChanged = false
                    }
                    formAnswer = formAnswer.copy(choiceValues = emptyList())
                }
            }
            FormDataType.BUTTON -> {
                val button = value as FormDataButton
                // A button press always counts as a change, and its status update is written
                // immediately, before the answer itself is saved.
                formAnswer = formAnswer.copy(booleanValue = true)
                val statusId = button.statusId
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
            // Edit stamps are only refreshed on an actual change, so re-saving an identical value
            // keeps the previous editor and time.
            formAnswer = formAnswer.copy(
                lastEditTime = date.time,
                lastEditDateTime = date,
                editorId = userId
            )
            FormAnswerDaoWrapper(recordRepository, formsDatabase.formAnswerDao())
                .upsertAndRecord(userId, formAnswer)
        }

        // Unchanged answers skip the saved callback and leave the form instance's last-edit and
        // last-answer dates untouched.
        if (!hasChanged) {
            return@withContext formAnswer.toFormAnswerData()
        }

        // A cleared value, recorded as a deletion, skips the callback but still refreshes the form
        // instance dates below.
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
            lastEditDateTime = date,
            editorId = userId,
            lastAnswerDateTime = date
        )?.let { formInstance ->
            FormInstanceDaoWrapper(recordRepository, formsDatabase.formInstanceDao())
                .upsertAndRecord(userId, formInstance)
        }

        formAnswer.toFormAnswerData()
    }
}
