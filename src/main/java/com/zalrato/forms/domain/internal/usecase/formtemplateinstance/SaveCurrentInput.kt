/*
 * Saves the current answer of a form element through FormRepository, building the matching
 * FormData value for each element subtype. Single-value elements such as text, number, control,
 * choice, button, disclaimer and calendar write one answer under the element's answerId.
 * Attachments, signatures and grid rows walk their items and delete or save only those flagged
 * needToBeSaved. Grid rows recurse, saving each row's section children into a linked template
 * instance before storing the row as a link to it.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Savable
import com.zalrato.forms.domain.internal.model.type.CalendarFormat
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.ui.container.values.FormDataButton
import com.zalrato.forms.ui.container.values.FormDataCalendar
import com.zalrato.forms.ui.container.values.FormDataChoice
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
import com.zalrato.forms.ui.container.values.FormDisclaimer
import com.zalrato.forms.ui.container.values.FormSignature
import com.zalrato.forms.ui.container.wrappers.CalendarType
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.tool.identity
import java.util.Date

/**
 * Repository calls run one after another in the order written; formTemplateInstanceId names the
 * instance the answers belong to, while formInstanceId is only used when a grid row needs a new
 * linked instance.
 */
suspend fun Element.save(
    formInstanceId: String,
    formTemplateInstanceId: String,
    formRepository: FormRepository,
    userId: String
) {
    // Calling identity() on the result makes this when an expression, so Kotlin requires every
    // Element subtype to be covered here.
    when (this) {
        is Element.Text -> {
            val id = this.answerId
            formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id, FormDataText(text),
                isValidContent = true)
            Logger.info("Saved form answer [$id] of type text")
        }
        is Element.Paragraph -> {
            val id = this.answerId
            formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id, FormDataText(text),
                isValidContent = true)
            Logger.info("Saved form answer [$id] of type paragraph")
        }
        is Element.Number -> {
            val id = this.answerId
            // A null value is sent as a null payload, so the answer record is still written, just
            // without a FormDataNumber.
            formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id, value?.let {
                FormDataNumber(it)
            }, isValidContent = true)
            Logger.info("Saved form answer [$id] of type number")
        }
        is Element.Control -> {
            val id = this.answerId
            // Control answers are keyed by controlQuestion.question.id rather than question.id;
            // NO_CHOICE and NULL both become NOCHOICE.value, and only a null value gives
            // FormDataInt(null).
            formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, controlQuestion.question.id,
                FormDataControl(FormDataInt(value = when(this.value) {
                    Element.Control.Value.OK -> ControlInputType.CONFIRM.value
                    Element.Control.Value.KO -> ControlInputType.NONCONFIRM.value
                    Element.Control.Value.NEUTRAL -> ControlInputType.NEUTRAL.value
                    Element.Control.Value.NO_CHOICE,
                    Element.Control.Value.NULL -> ControlInputType.NOCHOICE.value
                    null -> null
                })), isValidContent = true)
            Logger.info("Saved form answer [$id] of type control")
        }
        is Element.Choice -> {
            val id = this.answerId

            // Also wrapped by identity(), so each Choice.Type must have a branch.
            when(type) {
                Element.Choice.Type.SINGLE -> {
                    // The first selected option wins and later selected ones are ignored; with
                    // nothing selected the payload is FormDataSingleChoice(null).
                    formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id,
                        options.firstOrNull {
                            it.isSelected
                        }.takeIf { it != null }?.let {
                            FormDataSingleChoice(
                                FormDataChoice(
                                    id = it.itemId,
                                    name = it.title
                                )
                            )
                        }?: FormDataSingleChoice(null), isValidContent = true)
                }
                Element.Choice.Type.MULTIPLE -> {
                    // All selected options are kept in their list order; with none selected an
                    // empty list is saved.
                    formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id,
                        FormDataMultipleChoice(value = options
                            .filter {
                                it.isSelected
                            }.map {
                                FormDataChoice(
                                    id = it.itemId,
                                    name = it.title
                                )
                            }
                        ), isValidContent = true)
                }
            }.identity()

            // This log runs after either branch, single or multiple.
            Logger.info("Saved form answer [$id] of type choice")
        }

        is Element.Button -> {
            val id = this.answerId
            // The saved value pairs the click state with targetStatusId.
            formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id,
                FormDataButton(value = this.hasBeenClicked,
                    statusId = this.targetStatusId), isValidContent = true)
            Logger.info("Saved form answer [$id] of type button")
        }
        is Element.Disclaimer -> {
            val id = this.answerId
            // A disclaimer is written only when validation is present, and then isAccepted is
            // always true, with the date and user name taken from the validation.
            validation?.let {
                formRepository.saveFormAnswer(id, userId, formTemplateInstanceId, question.id,
                    FormDataDisclaimer(FormDisclaimer(
                        date = it.date,
                        isAccepted = true,
                        username = it.userName
                    )), isValidContent = true)
                Logger.info("Saved form answer [$id] of type disclaimer")
            }?: run {
                // Nothing is persisted on this path, and no delete is issued for an earlier
                // answer.
                Logger.info("Don't saved form answer [$id] of type disclaimer")
                // Do not save not validated disclaimer
            }
        }
        is Element.Attachments -> {
            // Items not flagged needToBeSaved are left untouched; flagged deleted items are
            // removed by their own answerId, the rest saved with their mediaId, and no log is
            // written.
            itemList.filter { it.needToBeSaved }.forEach {
                if (it.deleted) {
                    formRepository.deleteAnswer(userId, it.answerId)
                } else {
                    formRepository.saveFormAnswer(it.answerId, userId, formTemplateInstanceId, question.id,
                        FormDataMedia(it.mediaId), isValidContent = true)
                }
            }
        }
        is Element.Signature -> {
            // Same walk as attachments, but the log below runs for deleted and saved signatures
            // alike.
            validation.filter { it.needToBeSaved }.forEach { signature ->
                if (signature.isDeleted) {
                    formRepository.deleteAnswer(userId, signature.answerId)
                } else {
                    // mediaId is asserted non-null, so a saved signature without a media id throws
                    // and the remaining signatures in the list are not processed.
                    formRepository.saveFormAnswer(signature.answerId, userId, formTemplateInstanceId,
                        question.id, FormDataSignature(
                            value = FormSignature(
                                date = signature.date,
                                mediaResourceId = signature.mediaId!!,
                                username = signature.userName
                            )
                        ), isValidContent = true)
                }
                Logger.info("Saved form answer [${signature.answerId}] of type signature")
            }
        }
        is Element.CalendarElement -> {
            val id = this.answerId
            // Each branch below picks by the same three subtypes, so adding a DateTimeValue
            // subtype needs all three updated.
            val dateFormat = when (value) {
                is Element.CalendarElement.DateTimeValue.DateOnly -> CalendarFormat.DATE_ONLY
                is Element.CalendarElement.DateTimeValue.TimeOnly -> CalendarFormat.TIME_ONLY
                is Element.CalendarElement.DateTimeValue.DateAndTime -> CalendarFormat.DATE_AND_TIME
            }

            // For example, TimeOnly sends startDate null with startTime set, DateOnly the reverse,
            // and DateAndTime fills both.
            val dateValue: Date? = when (value) {
                is Element.CalendarElement.DateTimeValue.DateOnly -> value.date
                is Element.CalendarElement.DateTimeValue.TimeOnly -> null
                is Element.CalendarElement.DateTimeValue.DateAndTime -> value.date
            }

            val timeValue: Int? = when (value) {
                is Element.CalendarElement.DateTimeValue.DateOnly -> null
                is Element.CalendarElement.DateTimeValue.TimeOnly -> value.time
                is Element.CalendarElement.DateTimeValue.DateAndTime -> value.time
            }

            // Every calendar answer is stored as CalendarType.SINGLE with only start fields.
            formRepository.saveFormAnswer(
                id = id,
                authorId = userId,
                formTemplateInstanceId = formTemplateInstanceId,
                questionId = question.id,
                value = FormDataCalendar(
                    calendarType = CalendarType.SINGLE,
                    calendarFormat = dateFormat,
                    startDate = dateValue,
                    startTime = timeValue,
                ),
                isValidContent = true
            )
            Logger.info("Saved form answer [$id] of type date")
        }
        is Element.Grid -> {
            // Rows without needToBeSaved are skipped, and the row's index in rows is passed as the
            // final argument of the link save.
            rows.forEachIndexed { index, row ->
                if (row.needToBeSaved) {
                    if (row.deleted) {
                        formRepository.deleteAnswer(userId, row.id)
                    } else {
                        // An existing linked instance is reused; otherwise a new one is created
                        // from formInstanceId and formTemplateId and used for this save.
                        val linkedInstanceId = row.linkedInstanceId ?: formRepository.createFormTemplateInstance(formInstanceId, formTemplateId)
                        row.content.forEach {
                            (it as Element.Section).children.filter { it is Savable && it.needToBeSaved }.forEach {
                                with(it) {
                                    // The recursive call targets the linked instance, so a nested
                                    // grid inside a row repeats this process one level down.
                                    save(formInstanceId, linkedInstanceId, formRepository, userId)
                                }
                            }
                        }
                        // The link is saved after the children, so it points at an instance whose
                        // answers have already been written; the positional true is
                        // isValidContent.
                        formRepository.saveFormAnswer(row.id, userId, formTemplateInstanceId,
                            question.id, FormDataLink(linkedInstanceId), true, index)
                    }
                }
            }
        }
        is Element.Section -> {
            // Sections are not saved here; in grids their children are handled by the row loop
            // above.
            Logger.info("No need to save section")
        }
        is Element.Formula -> {
            Logger.info("No need to save formula")
        }
        is Element.Other -> {
            // This is only logged as an error; nothing is thrown and nothing is saved.
            Logger.error("Unable to save form element of type Other")
        }
    }.identity()
}
