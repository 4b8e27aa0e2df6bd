/*
 * Turns the UI form wrappers into domain Element models, one conversion function per wrapper type.
 * SectionWrapper.toSectionElement checks each child's runtime type and sends it to the matching
 * toElement. Grid children are the exception: they load nested form parts through FormRepository,
 * and those parts come back through toListSectionElement, which calls toSectionElement again, so
 * the two recurse into each other. Most converters fall back to a fresh random UUID when a wrapper
 * has no answerId. Calendar conversion takes the current date and a Calendar from the caller, and
 * one section hands the same Calendar to all of its calendar children.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping

import com.zalrato.forms.domain.internal.model.formtemplateinstance.ControlQuestion
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Question
import com.zalrato.forms.domain.internal.model.type.CalendarFormat
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.ui.container.validators.InputInvalidResult
import com.zalrato.forms.ui.container.values.FormDataMedia
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.ui.container.wrappers.AnswerType
import com.zalrato.forms.ui.container.wrappers.ArrayContentWrapper
import com.zalrato.forms.ui.container.wrappers.ArrayHeaderWrapper
import com.zalrato.forms.ui.container.wrappers.AttachmentContentWrapper
import com.zalrato.forms.ui.container.wrappers.AttachmentHeaderWrapper
import com.zalrato.forms.ui.container.wrappers.ButtonWrapper
import com.zalrato.forms.ui.container.wrappers.CalendarDefaultValueType
import com.zalrato.forms.ui.container.wrappers.CaseSensitiveMode
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.forms.ui.container.wrappers.ControlType
import com.zalrato.forms.ui.container.wrappers.ControlWrapper
import com.zalrato.forms.ui.container.wrappers.DisclaimerWrapper
import com.zalrato.forms.ui.container.wrappers.FormInputWrapper
import com.zalrato.forms.ui.container.wrappers.FormPartWrapper
import com.zalrato.forms.ui.container.wrappers.FormulaWrapper
import com.zalrato.forms.ui.container.wrappers.MultipleChoiceWrapper
import com.zalrato.forms.ui.container.wrappers.ParagraphWrapper
import com.zalrato.forms.ui.container.wrappers.SectionWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerNumberWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerTextWrapper
import com.zalrato.forms.ui.container.wrappers.ShortCalendarWrapper
import com.zalrato.forms.ui.container.wrappers.SignatureWrapper
import com.zalrato.forms.ui.container.wrappers.SingleChoiceWrapper
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider

import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Only AttachmentContentWrapper children whose value is a FormDataMedia with a non-null media id
 * become items; any other child is dropped without notice, so an empty or non-media child never
 * makes an item.
 */
internal fun AttachmentHeaderWrapper.toElement(): Element.Attachments {
  val items  = this.children.filterIsInstance<AttachmentContentWrapper>().mapNotNull { input ->
    (input.value as? FormDataMedia)?.value?.let {
      // A child with no answerId gets a new random UUID on each call, so converting the same
      // unsaved attachment twice gives it two different ids.
      Element.Attachments.Item(
          answerId = input.answerId ?: UUID.randomUUID().toString(),
          mediaId = it,
          needToBeSaved = false,
          deleted = false
      )
    }
  }

  // The question is built from the header's own id, title, description and required flag rather
  // than through toQuestion.
  return Element.Attachments(
      Question(id, title, description, required),
      onlyImages,
      planId,
      items
  )
}

/**
 * With no stored value, hasBeenClicked is false; the section lists to lock and unlock are reduced
 * to their uuid strings.
 */
internal fun ButtonWrapper.toElement(): Element.Button {
  return Element.Button(
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = toQuestion(),
      hasBeenClicked = this.value?.value ?: false,
      labelAfterClick = this.labelAfterClick,
      sectionsToUnlock = this.unlockSections.map { it.uuid },
      sectionToLock = this.lockSections.map { it.uuid },
      lockAllPreviousSection = this.lockAllPreviousSections,
      availableIfAllRequiredFieldAreFilled = this.activateIfAllFieldsFilled,
      targetStatusId = this.formStatusId,
      needToBeSaved = false
  )
}

/**
 * @param[currentDate] represents the current date. It comes from a TimeProvider. Mainly used to
 * set a default value.
 */

internal fun ShortCalendarWrapper.toElement(
  currentDate: Date,
  calendar: Calendar = Calendar.getInstance(),
): Element.CalendarElement {
  // The calendar is written to in place, and toSectionElement passes the same instance to every
  // calendar child, so it must be reset here first or one child's day adjustment would carry into
  // the next.
  calendar.time = currentDate

  // The default is currentDate moved to the chosen boundary, keeping its time of day; for example
  // FIRST_DAY_MONTH turns day 17 of a month into day 1 of that month at the same hour.
  val defaultValue = when (this.presentation.calendarDefaultValueType) {
    CalendarDefaultValueType.TODAY             -> calendar.time

    CalendarDefaultValueType.FIRST_DAY_WEEK    -> {
      // The calendar's locale decides the first day of week. Only the day moves; the time of day
      // from currentDate is kept.
      val firstDayOfWeek = calendar.firstDayOfWeek
      calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
      calendar.time
    }

    CalendarDefaultValueType.FIRST_DAY_MONTH   -> {
      // The actual minimum of DAY_OF_MONTH is 1 in a Gregorian calendar, so this moves to the
      // first of the current month.
      val firstDayOfMonth = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
      calendar.set(Calendar.DAY_OF_MONTH, firstDayOfMonth)
      calendar.time
    }

    CalendarDefaultValueType.FIRST_DAY_YEAR    -> {
      val firstDayOfYear = calendar.getActualMinimum(Calendar.DAY_OF_YEAR)
      calendar.set(Calendar.DAY_OF_YEAR, firstDayOfYear)
      calendar.time
    }

    CalendarDefaultValueType.LAST_DAY_WEEK     -> {
      // The last day of week is the day before the locale's first day of week.
      val lastDayOfWeek = (calendar.firstDayOfWeek + 5) % 7 + 1
      calendar.set(Calendar.DAY_OF_WEEK, lastDayOfWeek)
      calendar.time
    }

    CalendarDefaultValueType.LAST_DAY_MONTH    -> {
      // The actual maximum depends on the month held by the calendar, from 28 to 31, so the last
      // day is right for short months and leap years.
      val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
      calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)
      calendar.time
    }

    CalendarDefaultValueType.LAST_DAY_YEAR     -> {
      // The actual maximum of DAY_OF_YEAR is 365, or 366 in a leap year.
      val lastDayOfYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
      calendar.set(Calendar.DAY_OF_YEAR, lastDayOfYear)
      calendar.time
    }

    // These types, and a missing type, give no default, so the date stays null unless a value was
    // stored.
    CalendarDefaultValueType.START_DATE_OF_CONSTRUCTION,
    CalendarDefaultValueType.NONE, null        -> {
      null
    }
  }

  // The calendar format decides the value's shape; in each case a stored value wins over the
  // computed default.
  return when (this.presentation.calendarFormat) {
    CalendarFormat.DATE_ONLY    -> {
      Element.CalendarElement(
          isSummaryField = isSummary,
          answerId = this.answerId ?: UUID.randomUUID().toString(),
          question = this.toQuestion(),
          needToBeSaved = false,
          value = Element.CalendarElement.DateTimeValue.DateOnly(
              date = this.value?.startDate ?: defaultValue,
              defaultDate = defaultValue
          )
      )
    }
    // The question is built with required fixed to false instead of through toQuestion, and the
    // time comes only from the stored value; the computed default is not used here.
    CalendarFormat.TIME_ONLY    -> {
      Element.CalendarElement(
          isSummaryField = isSummary,
          answerId = this.answerId ?: UUID.randomUUID().toString(),
          question = Question(
              id = this.id,
              title = this.title,
              description = this.description,
              required = false
          ),
          needToBeSaved = false,
          value = Element.CalendarElement.DateTimeValue.TimeOnly(time = this.value?.startTime)
      )

    }
    // As with TIME_ONLY, required is fixed to false; the date falls back to the default, but the
    // time has no fallback and stays null when not stored.
    CalendarFormat.DATE_AND_TIME -> {
      Element.CalendarElement(
          isSummaryField = isSummary,
          answerId = this.answerId ?: UUID.randomUUID().toString(),
          question = Question(
              id = this.id,
              title = this.title,
              description = this.description,
              required = false
          ),
          needToBeSaved = false,
          value = Element.CalendarElement.DateTimeValue.DateAndTime(
              date = this.value?.startDate ?: defaultValue,
              defaultDate = defaultValue,
              time = this.value?.startTime
          )
      )
    }
  }
}

/**
 * needToBeSaved is true only when at least one choice is selected and the wrapper has no answerId
 * yet; an option counts as selected if any selected value has the same id.
 */
internal fun MultipleChoiceWrapper.toElement(): Element.Choice {
  return Element.Choice(
      isSummaryField = isSummary,
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = toQuestion(),
      needToBeSaved = this.value?.value?.isNotEmpty() == true && this.answerId == null,
      type = Element.Choice.Type.MULTIPLE,
      isShowInline = showInline,
      options = this.choices.map { choice ->
        Element.Choice.Option(
            itemId = choice.id,
            title = choice.name,
            isSelected = this.value?.value?.any { it.id == choice.id } ?: false
        )
      }
  )
}

/**
 * An option is selected when its id equals the single stored value's id; needToBeSaved needs a
 * selected id and a missing answerId.
 */
internal fun SingleChoiceWrapper.toElement(): Element.Choice {
  return Element.Choice(
      isSummaryField = isSummary,
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = toQuestion(),
      needToBeSaved = this.value?.value?.id != null && this.answerId == null,
      type = Element.Choice.Type.SINGLE,
      isShowInline = showInline,
      options = this.choices.map { choice ->
        Element.Choice.Option(
            itemId = choice.id,
            title = choice.name,
            isSelected = choice.id == this.value?.value?.id
        )
      }
  )
}

/**
 * The presentation mapping has no else branch, so adding a ControlType value fails to compile
 * until it is mapped here.
 */
internal fun ControlWrapper.toElement(): Element.Control {
  return Element.Control(
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      controlQuestion = ControlQuestion(
          question = toQuestion(),
          inputType = ControlQuestion.InputType(
              allowNeutral = presentation.neutralAllowed,
              allowNoChoice = presentation.noChoiceAllowed,
              presentation = when (presentation.type) {
                ControlType.TEXT     -> ControlQuestion.Presentation.TEXT
                ControlType.SYMBOL   -> ControlQuestion.Presentation.SYMBOL
                ControlType.FEELINGFACE -> ControlQuestion.Presentation.FEELING_FACE
                ControlType.FEELINGTEXT -> ControlQuestion.Presentation.FEELING_TEXT
              }
          )
      ),
      needToBeSaved = this.value?.value?.value != null && this.answerId == null,
      value = when (this.value?.value?.value) {
        // The raw stored value is compared with each ControlInputType's value; a null or
        // unrecognised value gives a null Control value.
        ControlInputType.CONFIRM.value   -> Element.Control.Value.OK
        ControlInputType.NONCONFIRM.value -> Element.Control.Value.KO
        ControlInputType.NEUTRAL.value   -> Element.Control.Value.NEUTRAL
        ControlInputType.NOCHOICE.value  -> Element.Control.Value.NO_CHOICE
        else                      -> null
      }
  )
}

/**
 * A validation exists only when the stored disclaimer is accepted; a missing username is shown as
 * "-".
 */
internal fun DisclaimerWrapper.toElement(): Element.Disclaimer {
  return Element.Disclaimer(
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = this.toQuestion(),
      complementaryText = this.complementaryText,
      needToBeSaved = false,
      validation = this.value?.value?.takeIf { it.isAccepted }?.let { disclaimerValue ->
        Element.Disclaimer.Validation(
            userName = disclaimerValue.username ?: "-",
            date = disclaimerValue.date
        )
      }
  )
}

/**
 * A formula has no answerId or save flag; it carries only the expression and the map that orders
 * its fields.
 */
internal fun FormulaWrapper.toElement(): Element.Formula {
  return Element.Formula(
      isSummaryField = isSummary,
      question = this.toQuestion(),
      formula = this.formula,
      formulaFieldOrderMap = this.formulaFieldOrderMap
  )
}

/**
 * needToBeSaved tests the wrapper's value object, not its inner number, so a value object holding
 * a null number still counts as present.
 */
internal fun ShortAnswerNumberWrapper.toElement(): Element.Number {
  return Element.Number(
      isSummaryField = isSummary,
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = this.toQuestion(),
      needToBeSaved = this.value != null && this.answerId == null,
      value = this.value?.value,
      numberOfDecimal = this.presentation.decimalNumber,
      qrCodeMappingKey = this.qrCodeMappingKey,
      qrCodeMappingPosition = this.qrCodeMappingPosition
  )
}

/**
 * The text and the save flag both come from the inner string; an empty string is still non-null
 * and so counts as a value to save.
 */
internal fun ParagraphWrapper.toElement(): Element.Paragraph {
  return Element.Paragraph(
      isSummaryField = isSummary,
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = this.toQuestion(),
      text = this.value?.value,
      needToBeSaved = this.value?.value != null && this.answerId == null,
      qrCodeMappingKey = this.qrCodeMappingKey,
      qrCodeMappingPosition = this.qrCodeMappingPosition
  )
}

/**
 * The signature list has one entry when a signature is stored and is empty otherwise; the answerId
 * belongs to that entry, not to the element.
 */
internal fun SignatureWrapper.toElement(): Element.Signature {
  return Element.Signature(
      question = this.toQuestion(),
      validation = this.value?.value?.let { signature ->
        listOf(
            Element.Signature.Validation(
                answerId = this.answerId ?: UUID.randomUUID().toString(),
                mediaId = signature.mediaResourceId,
                userName = signature.username ?: "-",
                date = signature.date,
                isDeleted = false,
                needToBeSaved = false
            )
        )
      } ?: emptyList()
  )
}

internal fun ShortAnswerTextWrapper.toElement(): Element.Text {
  val shortAnswerTextWrapper = this
  // errorProvider runs the wrapper's validation on each new text; any result that is not an
  // InputInvalidResult means valid and returns null, otherwise the error's string id and arguments
  // become a StringRes, with null arguments becoming an empty list.
  return Element.Text(
      isSummaryField = isSummary,
      answerId = this.answerId ?: UUID.randomUUID().toString(),
      question = this.toQuestion(),
      needToBeSaved = this.value?.value != null && this.answerId == null,
      text = this.value?.value,
      errorProvider = { value ->
        (shortAnswerTextWrapper.validation.isValid(FormDataText(value)) as? InputInvalidResult)?.let {
          TextProvider.StringRes(
              stringRes = it.errorStringId,
              args = (it.args?.asList()?.toList() ?: emptyList())
          )
        }
      },
      type = when (this.presentation.answerType) {
        // These four answer types share the Other type, which carries the case mode; EMAIL and
        // PHONE carry none.
        AnswerType.UNKNOWN, AnswerType.NUMBERS_DECIMAL, AnswerType.NUMBERS, AnswerType.TEXT -> Element.Text.Type.Other(
            when (this.presentation.caseSensitiveMode) {
              CaseSensitiveMode.UPPERCASE      -> Element.Text.CaseSensitiveMode.UPPERCASE
              CaseSensitiveMode.LOWERCASE      -> Element.Text.CaseSensitiveMode.LOWERCASE
              CaseSensitiveMode.UPPER_SENTENCE -> Element.Text.CaseSensitiveMode.UPPER_SENTENCE
              CaseSensitiveMode.UPPER_WORD     -> Element.Text.CaseSensitiveMode.UPPER_WORD
            }
        )

        AnswerType.EMAIL                                   -> Element.Text.Type.Email
        AnswerType.PHONE                                   -> Element.Text.Type.PhoneNumber
      },
      prefix = this.presentation.prefix,
      suffix = this.presentation.suffix,
      placeholder = this.presentation.placeholder,
      qrCodeMappingKey = this.qrCodeMappingKey,
      qrCodeMappingPosition = this.qrCodeMappingPosition
  )
}

/**
 * Only SectionWrapper children are converted; any other child of the part is dropped. The function
 * is suspending because sections may load grid rows from the repository.
 */
internal suspend fun FormPartWrapper.toListSectionElement(formRepository: FormRepository): List<Element.Section> {
  return this.children.mapNotNull { wrapper ->
    when (wrapper) {
      is SectionWrapper -> wrapper.toSectionElement(formRepository)
      else              -> null
    }
  }
}

/**
 * The required flag comes from the wrapper's validation settings.
 */
private fun FormInputWrapper<*>.toQuestion() = Question(
    this.id,
    this.title,
    this.description,
    this.validation.required
)

/**
 * The defaults are created once per call, so every calendar child of this section shares one
 * TimeProvider date and one Calendar. Nested grid sections reach this function through
 * toListSectionElement, which passes only the repository, so they get fresh defaults.
 */
internal suspend fun SectionWrapper.toSectionElement(
  formRepository: FormRepository,
  timeProvider: TimeProvider = TimeProvider.getProvider(),
  calendar: Calendar = Calendar.getInstance(),
): Element.Section {
  // A section is folded when it is not shown and locked when it is not enabled.
  return Element.Section(
      id = this.id,
      title = this.title,
      description = this.description,
      folded = !this.show,
      locked = !this.isEnabled,
      readMore = null,
      children = this.children.map { wrapper ->
        when (wrapper) {
          is ShortAnswerTextWrapper   -> wrapper.toElement()
          is ParagraphWrapper         -> wrapper.toElement()
          is ButtonWrapper            -> wrapper.toElement()
          is ArrayHeaderWrapper       -> {
            // The grid needs the template registered for this question id; the non-null assertion
            // throws if the repository returns null.
            val data = formRepository.getFormTemplateForFormQuestionId(wrapper.id)!!

            // Each ArrayContentWrapper child becomes one row. Its form part is loaded for that
            // row's instance, one row after another, and converted recursively. A null part gives
            // a row with no content.
            val rows = wrapper.children.filterIsInstance<ArrayContentWrapper>().map { inputWrapper ->
              val partWrapper = formRepository.getFormPartWrapper(
                  formTemplateData = data,
                  formTemplateInstanceId = inputWrapper.formInstanceId,
                  relatedEntityLocked = false
              )

              // The row's locked flag follows the enclosing section's isEnabled, not any state of
              // the grid itself.
              Element.Grid.Row(
                  id = inputWrapper.id,
                  linkedInstanceId = inputWrapper.formInstanceId,
                  content = partWrapper?.toListSectionElement(formRepository).orEmpty(),
                  locked = !this.isEnabled
              )
            }

            Element.Grid(
                id = wrapper.id,
                question = Question(wrapper.id, wrapper.title, wrapper.description, wrapper.required),
                formTemplateId = wrapper.templateId,
                rows = rows
            )
          }
          is AttachmentHeaderWrapper  -> wrapper.toElement()
          is ControlWrapper           -> wrapper.toElement()
          is SingleChoiceWrapper      -> wrapper.toElement()
          is MultipleChoiceWrapper    -> wrapper.toElement()
          is DisclaimerWrapper        -> wrapper.toElement()
          is ShortCalendarWrapper     -> wrapper.toElement(timeProvider.getDate(), calendar)
          is SignatureWrapper         -> wrapper.toElement()
          is ShortAnswerNumberWrapper -> wrapper.toElement()
          is FormulaWrapper           -> wrapper.toElement()

          else                        -> {
            // Wrapper types not matched above become Element.Other, which keeps only the id, so
            // their content is not carried over.
            Element.Other(id = wrapper.id)
          }
        }
      },
      qrCodeEnabled = qrCodeEnabled,
      qrCodeType = qrCodeType,
      qrCodeKeyValueSeparator = qrCodeKeyValueSeparator,
      qrCodeInformationSeparator = qrCodeInformationSeparator
  )
}
