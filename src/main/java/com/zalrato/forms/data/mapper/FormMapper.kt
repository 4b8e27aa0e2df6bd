/*
 * Turns form data read from FormsDatabase into a tree of UI wrapper objects, one wrapper per
 * section and per question. createWrapperTree walks the template's parts, loads each part's
 * sections and passes each one to createSectionWrapper. That method loads the section's fields and
 * their stored answers, then hands each field to createFormQuestionWrapper, which dispatches on
 * the field's presentation type to one builder per question kind. Each builder fills in the
 * wrapper's value (a stored answer first, else a configured default), its validator and its
 * presentation options. The object keeps no mutable state: the database and the instance are
 * passed into each call, and every level is sorted by uniqueId so the tree comes out in a
 * repeatable order.
 */
package com.zalrato.forms.data.mapper

import androidx.annotation.VisibleForTesting
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.data.model.FormQuestionControlPresentationType
import com.zalrato.forms.data.model.FormQuestionDataType
import com.zalrato.forms.data.model.FormQuestionPresentationType
import com.zalrato.forms.data.repository.mapper.toFormAnswerData
import com.zalrato.forms.data.repository.mapper.toFormSectionData
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionCalendarEntity
import com.zalrato.forms.data.storage.database.entity.embedded.getCaseSensitiveMode
import com.zalrato.forms.data.storage.database.entity.embedded.orDefault
import com.zalrato.forms.domain.internal.model.data.FormAnswerData
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.type.FormSectionQrCodeType
import com.zalrato.forms.external.FormProgress
import com.zalrato.forms.ui.container.validators.DateInputValidator
import com.zalrato.forms.ui.container.validators.EmailInputValidator
import com.zalrato.forms.ui.container.validators.FormNumberType
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.validators.MultipleChoicesValidator
import com.zalrato.forms.ui.container.validators.NumberInputValidator
import com.zalrato.forms.ui.container.validators.PhoneInputValidator
import com.zalrato.forms.ui.container.validators.TextInputValidator
import com.zalrato.forms.ui.container.values.FormDataButton
import com.zalrato.forms.ui.container.values.FormDataCalendar
import com.zalrato.forms.ui.container.values.FormDataChoice
import com.zalrato.forms.ui.container.values.FormDataControl
import com.zalrato.forms.ui.container.values.FormDataDisclaimer
import com.zalrato.forms.ui.container.values.FormDataInt
import com.zalrato.forms.ui.container.values.FormDataMedia
import com.zalrato.forms.ui.container.values.FormDataMultipleChoice
import com.zalrato.forms.ui.container.values.FormDataNumber
import com.zalrato.forms.ui.container.values.FormDataSignature
import com.zalrato.forms.ui.container.values.FormDataSingleChoice
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.ui.container.values.FormDisclaimer
import com.zalrato.forms.ui.container.values.FormSignature
import com.zalrato.forms.ui.container.wrappers.AnswerType
import com.zalrato.forms.ui.container.wrappers.ArrayContentWrapper
import com.zalrato.forms.ui.container.wrappers.ArrayHeaderWrapper
import com.zalrato.forms.ui.container.wrappers.AttachmentContentWrapper
import com.zalrato.forms.ui.container.wrappers.AttachmentHeaderWrapper
import com.zalrato.forms.ui.container.wrappers.ButtonWrapper
import com.zalrato.forms.ui.container.wrappers.CalendarDefaultValueType
import com.zalrato.forms.ui.container.wrappers.CalendarPresentation
import com.zalrato.forms.ui.container.wrappers.CalendarType
import com.zalrato.forms.ui.container.wrappers.ControlInputPresentation
import com.zalrato.forms.ui.container.wrappers.ControlInputType
import com.zalrato.forms.ui.container.wrappers.ControlWrapper
import com.zalrato.forms.ui.container.wrappers.DisclaimerWrapper
import com.zalrato.forms.ui.container.wrappers.FormArrayShowState
import com.zalrato.forms.ui.container.wrappers.FormAttachmentShowState
import com.zalrato.forms.ui.container.wrappers.FormPartWrapper
import com.zalrato.forms.ui.container.wrappers.FormWrapper
import com.zalrato.forms.ui.container.wrappers.FormulaWrapper
import com.zalrato.forms.ui.container.wrappers.MultipleChoiceWrapper
import com.zalrato.forms.ui.container.wrappers.ParagraphAnswerPresentation
import com.zalrato.forms.ui.container.wrappers.ParagraphWrapper
import com.zalrato.forms.ui.container.wrappers.SectionWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerNumberWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerPresentation
import com.zalrato.forms.ui.container.wrappers.ShortAnswerTextWrapper
import com.zalrato.forms.ui.container.wrappers.ShortCalendarWrapper
import com.zalrato.forms.ui.container.wrappers.SignatureWrapper
import com.zalrato.forms.ui.container.wrappers.SingleChoiceWrapper
import com.zalrato.forms.utils.toPrettyFormula
import com.zalrato.forms.utils.toPrettyFormulaVariable
import com.zalrato.tool.translation.resolveTranslation
import com.zalrato.tool.translation.toTranslationData
import com.zalrato.tool.translation.translateItem
import java.util.Locale

object FormMapper {

    /**
     * Threshold with two uses. It sets the largest choice count that a multiple-choice question
     * shows inline when its control question sets no inlineDisplay (3 choices are inline, 4 are
     * not). It is also passed as defaultShowFirst to the form-link and attachment headers.
     */
    private const val MAX_OPTION_COUNT_FOR_INLINE: Int = 3

    /**
     * Builds the root wrapper for one template. Sections from all parts go into one flat children
     * list in part order and then section order, with no wrapper level per part. A null
     * formTemplateInstance means no answers are looked up and no section is locked.
     */
    suspend fun createWrapperTree(
        formTemplate: FormTemplateData,
        formTemplateParts: List<FormPartEntity>,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formsDatabase: FormsDatabase,
    ): FormPartWrapper {
        val formSectionWrappers = ArrayList<FormWrapper>()
        // Sorting by uniqueId makes the order independent of the order the DAO returns rows in.
        for (formPart in formTemplateParts.sortedBy { it.uniqueId }) {
            // One section query runs per part; sections are sorted again here so the order within
            // a part is also fixed.
            for (section in formsDatabase.formSectionDao()
                .getSectionByPartId(formPart.uniqueId).sortedBy { it.uniqueId }
            ) {
                formSectionWrappers.add(
                    createSectionWrapper(
                        section = section,
                        formTemplateInstance = formTemplateInstance,
                        locale = Locale.getDefault(),
                        formsDatabase = formsDatabase
                    )
                )
            }
        }
        // The title is translated for the default locale, but the description is passed through
        // untranslated from the template's detail.
        return FormPartWrapper(
            id = formTemplate.uuid,
            children = formSectionWrappers,
            title = formTemplate.translateItem(Locale.getDefault()),
            description = formTemplate.detail,
        )
    }

    /**
     * Maps one field to its wrapper, or to null when its presentation type has no builder or a
     * form link can't be resolved. Single-value kinds get only the first answer, while FORM_LINK
     * and ATTACHMENT get the whole list because each stored answer becomes one child row.
     */
    @VisibleForTesting
    internal suspend fun createFormQuestionWrapper(
        field: FormFieldEntity,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formAnswers: List<FormAnswerEntity>?,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase
    ): FormWrapper? {
        val presentation = field.presentationType
        val questionDataType = field.questionDataType
        // Null for both a null list and an empty one; if several rows exist, every kind except
        // links and attachments ignores all but the first the DAO returned.
        val formAnswer = formAnswers?.firstOrNull()
        // The plan id is null when there is no instance, the instance has no formInstanceId, or no
        // form instance row is found. Only the attachment builder receives it.
        val planId = formTemplateInstance?.formInstanceId?.let {
            formsDatabase.formInstanceDao().get(it)?.planId
        }
        return when (presentation) {
            FormQuestionPresentationType.SHORT_ANSWER -> {
                // Short answers are split by data type. Any data type other than NUMERIC or DATE
                // falls back to the text builder.
                when (questionDataType) {
                    FormQuestionDataType.TEXT -> {
                        createShortAnswerTextWrapper(
                            field = field,
                            formAnswer = formAnswer,
                            locale = Locale.getDefault(),
                            isUnlocked = isUnlocked,
                            formsDatabase = formsDatabase,
                        )
                    }

                    FormQuestionDataType.NUMERIC -> {
                        createShortAnswerNumberFormWrapper(
                            field = field,
                            formAnswer = formAnswer,
                            locale = Locale.getDefault(),
                            isUnlocked = isUnlocked,
                            formsDatabase = formsDatabase,
                        )
                    }

                    FormQuestionDataType.DATE -> {
                        createShortAnswerDateWrapper(
                            field = field,
                            formAnswer = formAnswer,
                            locale = Locale.getDefault(),
                            isUnlocked = isUnlocked,
                            formsDatabase = formsDatabase,
                        )
                    }

                    else -> {
                        // With SHORT_ANSWER as the presentation, the text builder picks
                        // AnswerType.TEXT and a TextInputValidator for these fields too.
                        createShortAnswerTextWrapper(
                            field = field,
                            formAnswer = formAnswer,
                            locale = Locale.getDefault(),
                            isUnlocked = isUnlocked,
                            formsDatabase = formsDatabase,
                        )
                    }
                }
            }

            FormQuestionPresentationType.PARAGRAPH -> createParagraphWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.SINGLE_CHOICE -> createSingleChoiceWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.MULTIPLE_CHOICE -> createMultipleChoiceWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.CONTROL -> createControlWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            // Email and phone share the text builder, which chooses the answer type and validator
            // from the presentation type again.
            FormQuestionPresentationType.EMAIL,
            FormQuestionPresentationType.PHONE_NUMBER -> createShortAnswerTextWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.SIGNATURE -> createSignatureWrapper(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.DISCLAIMER -> createDisclaimerWrappers(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            // Gets the full answer list, since each answer is one linked sub-form entry. It can
            // return null, which drops the question from the section.
            FormQuestionPresentationType.FORM_LINK -> createArrayWrappers(
                field = field,
                formAnswers = formAnswers,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            FormQuestionPresentationType.ATTACHMENT -> createAttachmentWrappers(
                field = field,
                formAnswers = formAnswers,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                planId = planId,
                formsDatabase = formsDatabase,
            )

            // The button builder also needs the instance, to check whether the other fields of its
            // section have answers.
            FormQuestionPresentationType.BUTTON -> createButtonWrappers(
                formField = field,
                formAnswer = formAnswer,
                formTemplateInstance = formTemplateInstance,
                locale = Locale.getDefault(),
                isUnlocked = isUnlocked,
                formsDatabase = formsDatabase,
            )

            // Formula questions take no isUnlocked flag and no answer value beyond its id; the
            // wrapper is built from the formula definition.
            FormQuestionPresentationType.FORMULA -> createFormulaWrappers(
                field = field,
                formAnswer = formAnswer,
                locale = Locale.getDefault(),
                formsDatabase = formsDatabase,
            )

            else -> {
                // The message logs the raw presentation value, not the mapped presentationType the
                // when matched on.
                Logger.error(
                    "Unable to map question with type ${field.presentation}"
                )
                null
            }
        }
    }

    /**
     * Builds one section wrapper and all its question wrappers. The section's lock state is worked
     * out once here and passed down to every question.
     */
    @VisibleForTesting
    internal suspend fun createSectionWrapper(
        section: FormSectionEntity,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formsDatabase: FormsDatabase,
        locale: Locale = Locale.getDefault(),
    ): FormWrapper {
        // Comparing with != true makes a missing instance or a null sectionsLocked count as
        // unlocked. The section is locked only when the list exists and holds this section's id.
        val isUnlocked = formTemplateInstance?.sectionsLocked?.contains(section.uniqueId) != true
        val questionWrappers = ArrayList<FormWrapper>()
        // Field ids are Strings, so this sort is lexicographic; for example "10" comes before "9".
        for (field in formsDatabase.formFieldDao().getAllFromSection(section.uniqueId)
            .sortedBy { it.uniqueId }) {
            // Each field costs one more answer query through findAnswers. With no instance, that
            // returns null, so every question shows only defaults.
            createFormQuestionWrapper(
                field,
                formTemplateInstance,
                findAnswers(formTemplateInstance, field.uniqueId, formsDatabase),
                isUnlocked,
                formsDatabase,
            )?.let {
                // Fields whose builder returns null are left out, so a section can have fewer
                // children than fields.
                questionWrappers.add(it)
            }
        }
        // show is always true and isEnabled mirrors the lock state computed above.
        return SectionWrapper(
            id = section.uniqueId,
            title = section.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = section.getTranslatedDetails(formsDatabase, locale),
            show = true,
            qrCodeEnabled = section.qrCode,
            qrCodeType = when (section.qrCodeFormat) {
                "KeyValue" -> FormSectionQrCodeType.KEY_VALUE
                "Position" -> FormSectionQrCodeType.POSITION
                else -> null
            },
            qrCodeKeyValueSeparator = section.qrCodeKeyValueSeparator,
            qrCodeInformationSeparator = section.qrCodeInformationSeparator,
            isEnabled = isUnlocked,
            children = questionWrappers,
        )
    }

    /**
     * Builds a single-choice question. The stored answer's choice wins over the default choice,
     * and only one choice id is ever read.
     */
    @VisibleForTesting
    internal suspend fun createSingleChoiceWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
        locale: Locale = Locale.getDefault(),
    ): FormWrapper {
        // Choices are sorted so that both the option list and the default pick follow uniqueId
        // order.
        val choices = formsDatabase
            .formChoiceDao().getChoicesByFieldId(field.uniqueId).sortedBy { it.uniqueId }
        val values = choices.map {
            FormDataChoice(
                id = it.uniqueId,
                name = it.getTranslatedName(formsDatabase, locale)
            )
        }
        // If several choices are flagged as default, only the first in sorted order is used.
        val defaultValue = choices.firstOrNull { it.isDefaultValue }
        val defaultChoice = if (defaultValue == null) {
            null
        } else {
            FormDataSingleChoice(
                FormDataChoice(
                    id = defaultValue.uniqueId,
                    name = defaultValue.getTranslatedName(
                        formsDatabase, locale
                    )
                )
            )
        }

        // Only the first stored choice id is used. For example, with choiceValues ["c2","c9"] the
        // value is c2, and if c2 is no longer among the field's choices the result is null, so the
        // default choice is shown instead.
        val answerChoice = formAnswer?.choiceValues?.firstOrNull()?.let { choiceId ->
            val answer = values.firstOrNull { it.id == choiceId }
            if (answer == null) {
                null
            } else {
                FormDataSingleChoice(FormDataChoice(id = answer.id, name = answer.name))
            }
        }

        // showInline is true unless the control question's presentation is DROPDOWN, so a field
        // with no control question is shown inline.
        return SingleChoiceWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = answerChoice ?: defaultChoice,
            isValidContent = formAnswer?.isValidContent,
            required = field.isRequired,
            choices = values,
            showInline = field.controlQuestion?.getPresentationType() != FormQuestionControlPresentationType.DROPDOWN,
            isUnlocked = isUnlocked,
            isSummary = field.summary
        )
    }

    /**
     * Builds a multiple-choice question. Every choice becomes an option, and the default selection
     * is made of all choices flagged as default.
     */
    @VisibleForTesting
    internal suspend fun createMultipleChoiceWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
        locale: Locale = Locale.getDefault(),
    ): FormWrapper {
        val choices = formsDatabase
            .formChoiceDao().getChoicesByFieldId(field.uniqueId).sortedBy { it.uniqueId }
        // All choices, in sorted order, become the selectable options.
        val additionalChoices = ArrayList<FormDataChoice>()
        val values = ArrayList<FormDataChoice>()
        for (answerChoice in choices) {
            val data = FormDataChoice(
                id = answerChoice.uniqueId,
                name = answerChoice.getTranslatedName(formsDatabase, locale)
            )
            additionalChoices.add(data)
            // Every default-flagged choice joins the default selection, not just the first.
            if (answerChoice.isDefaultValue) {
                values.add(data)
            }
        }
        // No flagged choice means no default value rather than an empty selection.
        val defaultChoices = if (values.size > 0) FormDataMultipleChoice(values) else null

        // An empty stored list is treated like no answer, so defaults apply. A non-empty list
        // always yields a non-null value here, even if none of its ids still match a choice.
        val answersChoice = formAnswer?.choiceValues?.takeIf {
            it.isNotEmpty()
        }?.let { choiceIds ->
            val answersChoice = ArrayList<FormDataChoice>()
            for (choiceId in choiceIds) {
                // Answer order is kept and ids without a matching choice are dropped. For example,
                // stored ["b","x"] with choices a and b gives [b].
                choices.firstOrNull { it.uniqueId == choiceId }?.let {
                    answersChoice.add(
                        FormDataChoice(
                            id = it.uniqueId,
                            name = it.getTranslatedName(formsDatabase, locale)
                        )
                    )
                }
            }
            FormDataMultipleChoice(answersChoice)
        }
        // With no control question, both choice limits become 0 and the inline rule falls back to
        // the choice count.
        val editableField = field.controlQuestion
        return MultipleChoiceWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = answersChoice ?: defaultChoices,
            isValidContent = formAnswer?.isValidContent,
            validation = MultipleChoicesValidator(
                minimumChoices = editableField?.minAnswers ?: 0,
                maximumChoices = editableField?.maxAnswers ?: 0,
                required = field.isRequired
            ),
            showInline = editableField?.inlineDisplay
                ?: (choices.size <= MAX_OPTION_COUNT_FOR_INLINE),
            choices = additionalChoices,
            isUnlocked = isUnlocked,
            isSummary = field.summary,
        )
    }

    /**
     * Builds a numeric short answer. orDefault supplies a question object when the field has no
     * numeric configuration, so the limits below can be read without null checks.
     */
    private suspend fun createShortAnswerNumberFormWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        val numberQuestion = field.numericQuestion.orDefault()
        return ShortAnswerNumberWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = when {
                // A stored answer always wins, even when its numericValue is null; the default
                // applies only when no answer row exists.
                formAnswer != null -> FormDataNumber(formAnswer.numericValue)
                numberQuestion.defaultValue != null -> FormDataNumber(
                    field.numericQuestion?.defaultValue,
                )

                else -> null
            },
            isValidContent = formAnswer?.isValidContent,
            validation = NumberInputValidator(
                field.isRequired,
                lessThan = numberQuestion.lessThan,
                lessThanOrEqual = numberQuestion.lessOrEqual,
                moreThan = numberQuestion.greaterThan,
                moreThanOrEqual = numberQuestion.greaterOrEqual,
                numberType = if (numberQuestion.numberOfDecimals > 0) {
                    // Any positive decimal count makes the number a double. For example, 2 gives
                    // DOUBLE with decimalNumber 2, and 0 gives INTEGER.
                    FormNumberType.DOUBLE
                } else {
                    FormNumberType.INTEGER
                },
                decimalNumber = numberQuestion.numberOfDecimals,
            ),
            presentation = ShortAnswerPresentation(
                placeholder = field.placeholder ?: "",
                prefix = field.prefix ?: "",
                suffix = field.suffix ?: "",
                answerType = if (numberQuestion.numberOfDecimals > 0) AnswerType.NUMBERS_DECIMAL else AnswerType.NUMBERS,
                decimalNumber = numberQuestion.numberOfDecimals,
            ),
            qrCodeMappingKey = field.qrCodeMappingKey,
            qrCodeMappingPosition = field.qrCodeMappingPosition,
            isUnlocked = isUnlocked,
            isSummary = field.summary,
        )
    }

    /**
     * Builds a date question. The calendar kind and format come from the calendar configuration,
     * or from FormQuestionCalendarEntity.DEFAULT when the field has none.
     */
    private suspend fun createShortAnswerDateWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        val dateQuestion = field.calendarQuestion ?: FormQuestionCalendarEntity.DEFAULT
        // asPeriod selects a start/end range; otherwise a single date is entered.
        val type = if (dateQuestion.asPeriod) CalendarType.PERIOD else CalendarType.SINGLE
        val originalType = dateQuestion.getFormatType()
        // When no default value type is set, the validator is given TODAY while the presentation
        // is given NONE.
        return ShortCalendarWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(
                formsDatabase, locale
            ),
            answerId = formAnswer?.uniqueId,
            value = formAnswer?.let {
                // The value is taken only from a stored answer and holds start and end date and
                // time as stored; no default date is placed into the value here.
                FormDataCalendar(
                    calendarType = type,
                    calendarFormat = originalType,
                    startDate = it.startDateValue,
                    startTime = it.startTimeValue,
                    endDate = it.endDateValue,
                    endTime = it.endTimeValue,
                )
            },
            isValidContent = formAnswer?.isValidContent,
            validation = DateInputValidator(
                required = field.isRequired,
                calendarDefaultValueType = dateQuestion.getDefaultValueType() ?: CalendarDefaultValueType.TODAY,
                minuteBefore = dateQuestion.minutesBefore,
                minuteAfter = dateQuestion.minutesAfter,
            ),
            presentation = CalendarPresentation(
                placeholder = field.placeholder ?: "",
                calendarType = type,
                calendarDefaultValueType = dateQuestion.getDefaultValueType() ?: CalendarDefaultValueType.NONE,
                calendarFormat = originalType,
                minuteBefore = dateQuestion.minutesBefore,
                minuteAfter = dateQuestion.minutesAfter,
            ),
            isUnlocked = isUnlocked,
            isSummary = field.summary,
        )
    }

    /**
     * Builds text-like short answers: plain text, email and phone. The field's presentation type
     * picks both the keyboard answer type and the validator.
     */
    private suspend fun createShortAnswerTextWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        // The callers in this object pass only SHORT_ANSWER, EMAIL or PHONE_NUMBER fields, so
        // UNKNOWN arises only for another presentation type.
        val presentationType = when (field.presentationType) {
            FormQuestionPresentationType.SHORT_ANSWER -> {
                AnswerType.TEXT
            }

            FormQuestionPresentationType.EMAIL -> {
                AnswerType.EMAIL
            }

            FormQuestionPresentationType.PHONE_NUMBER -> {
                AnswerType.PHONE
            }

            else -> {
                AnswerType.UNKNOWN
            }
        }
        // getCaseSensitiveMode is called on a possibly null textQuestion, so it is an extension
        // that accepts a null receiver.
        val flag = field.textQuestion.getCaseSensitiveMode()
        // Only plain text uses the text question's length and content rules; email and phone get
        // format validators that check only the required flag given here plus their own format.
        val validator = when (presentationType) {
            AnswerType.TEXT -> {
                val question = field.textQuestion
                TextInputValidator(
                    required = field.isRequired,
                    minimumLength = question?.minimumLength,
                    maximumLength = question?.maximumLength,
                    textOnly = question?.isTextOnly ?: false,
                    startsWithText = question?.startsWithText,
                    endsWithText = question?.endsWithText,
                    containsText = question?.containsText,
                )
            }

            AnswerType.PHONE -> {
                PhoneInputValidator(required = field.isRequired)
            }

            AnswerType.EMAIL -> {
                EmailInputValidator(required = field.isRequired)
            }

            else -> {
                Logger.warn(
                    "ShortAnswer with type ${field.presentation} does not have any validator"
                )
                // An anonymous subclass with no overrides, so it behaves as a plain
                // InputValidator<FormDataText> for the required flag.
                object : InputValidator<FormDataText>(required = field.isRequired) {}
            }
        }
        return ShortAnswerTextWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = when {
                // A stored answer wins even if its stringValue is null; the configured default
                // text is used only when no answer row exists.
                formAnswer != null -> FormDataText(formAnswer.stringValue)
                // use default value when the answer is null
                field.textQuestion?.defaultValue != null -> FormDataText(field.textQuestion?.defaultValue)
                else -> null
            },
            isValidContent = formAnswer?.isValidContent,
            validation = validator,
            presentation = ShortAnswerPresentation(
                placeholder = field.placeholder ?: "",
                prefix = field.prefix ?: "",
                suffix = field.suffix ?: "",
                answerType = presentationType,
                caseSensitiveMode = flag
            ),
            qrCodeMappingKey = field.qrCodeMappingKey,
            qrCodeMappingPosition = field.qrCodeMappingPosition,
            isUnlocked = isUnlocked,
            isSummary = field.summary,
        )
    }

    /**
     * Builds a multi-line text question with the same length and content rules as plain text.
     * orDefault supplies the rules when the field has no text configuration.
     */
    private suspend fun createParagraphWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        val textQuestion = field.textQuestion.orDefault()
        return ParagraphWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = formAnswer?.let {
                // Unlike the short text builder, no default text is applied when no answer is
                // stored.
                FormDataText(it.stringValue)
            },
            isValidContent = formAnswer?.isValidContent,
            validation = TextInputValidator(
                required = field.isRequired,
                minimumLength = textQuestion.minimumLength,
                maximumLength = textQuestion.maximumLength,
                textOnly = textQuestion.isTextOnly,
                startsWithText = textQuestion.startsWithText,
                endsWithText = textQuestion.endsWithText,
                containsText = textQuestion.containsText,
            ),
            presentation = ParagraphAnswerPresentation(
                placeholder = field.placeholder ?: "",
            ),
            qrCodeMappingKey = field.qrCodeMappingKey,
            qrCodeMappingPosition = field.qrCodeMappingPosition,
            isUnlocked = isUnlocked,
            isSummary = field.summary,
        )
    }

    /**
     * Builds a control-style question whose value is the integer evaluate value of a choice. The
     * priority is: the matching stored choice, then an explicit not-applicable answer, then the
     * default choice, else null.
     */
    private suspend fun createControlWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase
    ): FormWrapper {
        val editableQuestion = field.controlQuestion.orDefault()
        val controlType = editableQuestion.getControlType()
        // These choices stay unsorted for matching the answer. Only the default lookup below sorts
        // them.
        val choices = formsDatabase
            .formChoiceDao().getChoicesByFieldId(field.uniqueId)
        val defaultValue = choices.sortedBy { it.uniqueId }.firstOrNull {
            it.isDefaultValue
        }
        var answerValue: FormDataControl? = null
        var valueUsed = false
        // Only the first stored choice id is tried. If it matches no choice, valueUsed stays false
        // and the fallbacks below run.
        formAnswer?.choiceValues?.firstOrNull()?.let { answerChoice ->
            choices.firstOrNull {
                it.uniqueId == answerChoice
            }?.let {
                // answer has higher priority
                answerValue = FormDataControl(
                    FormDataInt(it.getEvaluateValueInt())
                )
                valueUsed = true
            }
        }
        if (!valueUsed) {
            // For example, an answer with no matching choice and nonApplicableValue = true gives
            // NOCHOICE. The same answer with nonApplicableValue false falls through to the default
            // choice.
            answerValue = if (
                formAnswer?.nonApplicableValue == true
            ) {
                FormDataControl(FormDataInt(ControlInputType.NOCHOICE.value))
            } else {
                defaultValue?.let {
                    // default value has low priority
                    FormDataControl(FormDataInt(it.getEvaluateValueInt()))
                }
            }
        }
        // No isSummary flag is passed for control questions.
        return ControlWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = answerValue,
            isValidContent = formAnswer?.isValidContent,
            required = field.isRequired,
            presentation = ControlInputPresentation(
                noChoiceAllowed = editableQuestion.isNonApplicableValueAllowed,
                neutralAllowed = choices.size == 3,
                type = controlType,
            ),
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Builds a signature question. The stored answer row carries the media resource, the timestamp
     * and the signer's name in its generic value columns.
     */
    private suspend fun createSignatureWrapper(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        val mediaPath = formAnswer?.mediaResourceValues?.firstOrNull()
        val createdAt = formAnswer?.startDateValue
        // stringValue of the answer is passed on as the signature's username.
        val location = formAnswer?.stringValue
        return SignatureWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            value = if (formAnswer == null || mediaPath == null || createdAt == null || location == null) {
                // The value is built only when all four parts are present. A partial answer still
                // sets answerId but leaves the value null.
                null
            } else {
                FormDataSignature(
                    FormSignature(
                        date = createdAt,
                        mediaResourceId = mediaPath,
                        username = location
                    )
                )
            },
            isValidContent = formAnswer?.isValidContent,
            validation = InputValidator(required = field.isRequired),
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Builds a disclaimer question. The answer's start date, boolean and string columns hold the
     * acceptance time, the accept flag and the user name.
     */
    @VisibleForTesting
    private suspend fun createDisclaimerWrappers(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase
    ): FormWrapper {
        return DisclaimerWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            answerId = formAnswer?.uniqueId,
            complementaryText = field.complementaryText,
            value = formAnswer?.takeIf {
                // Both the date and the flag must be present. The filter guarantees the two !!
                // assertions below hold for this same answer, while the username may still be
                // null.
                it.startDateValue != null && it.booleanValue != null
            }?.let { answer ->
                FormDataDisclaimer(
                    FormDisclaimer(
                        date = answer.startDateValue!!,
                        isAccepted = answer.booleanValue!!,
                        username = answer.stringValue,
                    )
                )
            },
            isValidContent = formAnswer?.isValidContent,
            validation = InputValidator(required = field.isRequired),
            userName = formAnswer?.stringValue,
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Renders the formula with readable question names in place of its field references, or
     * returns null when the field has no formula question.
     */
    private suspend fun getPrettyQuestionFormula(
        field: FormFieldEntity,
        formsDatabase: FormsDatabase
    ): String? {
        return field.formulaQuestion?.let {
            val formula = it.formula
            // Each referenced field becomes a pair of its order and its prettified translated
            // name, at one field lookup per reference. A missing field gives an empty name.
            val tokens = it.formulaFields.map { formField ->
                Pair(
                    formField.order,
                    getQuestionName(formField.fieldId, formsDatabase = formsDatabase, Locale.getDefault()).toPrettyFormulaVariable()
                )
            }
            formula.toPrettyFormula(*tokens.toTypedArray())
        }
    }

    /**
     * Builds a computed formula question. The description shows the prettified formula, not the
     * field's detail text, and the locale affects only the title.
     */
    private suspend fun createFormulaWrappers(
        field: FormFieldEntity,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        return FormulaWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = getPrettyQuestionFormula(
                field, formsDatabase
            ),
            answerId = formAnswer?.uniqueId,
            formula = field.formulaQuestion?.formula,
            formulaFieldOrderMap = field.formulaQuestion?.formulaFields?.associate {
                // Maps each referenced field id to its order in the formula. If a field id appears
                // twice, associate keeps the later order; with no formula question the map is
                // empty.
                it.fieldId to it.order
            } ?: emptyMap(),
            isSummary = field.summary,
            qrCodeMappingKey = field.qrCodeMappingKey,
            qrCodeMappingPosition = field.qrCodeMappingPosition,
        )
    }

    /**
     * Reports whether every non-button field in the section has at least one stored answer row,
     * whatever its content or validity. A null section id or instance gives false.
     */
    private fun isAllFieldsFilled(
        formTemplateInstance: FormTemplateInstanceEntity?,
        sectionId: String?,
        formsDatabase: FormsDatabase,
    ): Boolean {
        if (sectionId == null || formTemplateInstance == null) {
            return false
        }
        // Button fields are left out, so a section whose only fields are buttons counts as filled
        // because all() on an empty list is true.
        val fields = formsDatabase.formFieldDao().getAllFromSection(sectionId)
        // button does not affect search
        return fields
            .filter { it.buttonQuestion == null }
            .all {
                val answers = findAnswers(
                    instance = formTemplateInstance,
                    questionId = it.uniqueId,
                    formsDatabase = formsDatabase,
                )
                // A null result (no instance) or an empty list both count as unanswered.
                !answers.isNullOrEmpty()
            }
    }

    /**
     * Builds a button question. Its clicked state comes from the stored boolean, and its section
     * lock and unlock targets are loaded as section data.
     */
    @VisibleForTesting
    private suspend fun createButtonWrappers(
        formField: FormFieldEntity,
        formTemplateInstance: FormTemplateInstanceEntity?,
        formAnswer: FormAnswerEntity?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        // No answer row means null, not false. A row with a null booleanValue counts as not
        // clicked.
        val buttonClicked = formAnswer?.let { FormDataButton(it.booleanValue ?: false, null) }
        val formButton = formField.buttonQuestion

        // A missing button configuration gives an empty id list for both lookups.
        val lockSections = formsDatabase.formSectionDao().getAllFromIds(
            formButton?.lockSections.orEmpty()
        ).map { it.toFormSectionData() }

        val unLockSections = formsDatabase.formSectionDao().getAllFromIds(
            formField.buttonQuestion?.unlockSections.orEmpty()
        ).map { it.toFormSectionData() }

        // lockEvent always starts false here, and the fill check is evaluated at build time from
        // the database.
        return ButtonWrapper(
            id = formField.uniqueId,
            title = formField.getTranslatedName(formsDatabase, locale).orEmpty(),
            validation = InputValidator(formField.isRequired),
            value = buttonClicked,
            labelAfterClick = formButton?.labelAfterClick,
            activateIfAllFieldsFilled = formButton?.activateIfAllFieldsFilled ?: false,
            allFieldsAreFilled = isAllFieldsFilled(
                formTemplateInstance,
                formField.sectionId,
                formsDatabase,
            ),
            lockEvent = false,
            lockAllPreviousSections = formButton?.lockAllPreviousSection ?: false,
            formStatusId = formButton?.formStatusId,
            lockSections = lockSections,
            unlockSections = unLockSections,
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Builds a form-link question as a header whose children are the linked sub-form entries, one
     * per stored answer. It returns null when the field names no sub-template or the name chain
     * below yields null, which includes a missing template row.
     */
    private suspend fun createArrayWrappers(
        field: FormFieldEntity,
        formAnswers: List<FormAnswerEntity>?,
        locale: Locale,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): FormWrapper? {
        val templateId: String = field.subFormTemplateId ?: return null
        // The sub-template's name is resolved from its translation rows for the given locale, with
        // the template's fallback name as the fallback.
        val templateName = formsDatabase.formTemplateDao().get(templateId)
            ?.let { template ->
                formsDatabase.formsTranslationDao().getTranslation(templateId)
                    .map { entity -> entity.toTranslationData() }
                    .resolveTranslation(locale, template.nameTranslationFallback)
            } ?: return null
        val children = ArrayList<FormWrapper>()
        // The children list is passed to the header before any entry is added to it.
        val parentWrapper = ArrayHeaderWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            templateId = templateId,
            showState = FormArrayShowState.SHOW_FIRST,
            required = field.isRequired,
            defaultShowFirst = MAX_OPTION_COUNT_FOR_INLINE,
            children = children,
            name = templateName,
            isUnlocked = isUnlocked,
        )

        formAnswers?.sortedBy { it.uniqueId }?.forEach {
            children.add(
                createArrayContentWrapper(
                    formQuestionId = field.uniqueId,
                    formAnswer = it,
                    itemNo = children.size + 1,
                    isUnlocked = isUnlocked,
                    formsDatabase = formsDatabase,
                    isValidContent = it.isValidContent,
                )
            )
        }
        return parentWrapper
    }

    /**
     * One linked sub-form entry. Its title is the answer's overview text, and it starts with an
     * empty FormProgress.
     */
    private fun createArrayContentWrapper(
        formQuestionId: String,
        formAnswer: FormAnswerEntity,
        isValidContent: Boolean?,
        itemNo: Int,
        isUnlocked: Boolean,
        formsDatabase: FormsDatabase,
    ): ArrayContentWrapper {
        // A missing linked instance id becomes an empty string.
        return ArrayContentWrapper(
            id = formAnswer.uniqueId,
            parentId = formQuestionId,
            title = formAnswer.getOverview(formsDatabase = formsDatabase),
            formInstanceId = formAnswer.formTemplateInstanceValueId ?: "",
            line = itemNo,
            isValidContent = isValidContent,
            progress = FormProgress(),
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Builds an attachment question as a header plus one child per stored answer that has a media
     * resource. The header is returned even with no answers.
     */
    private suspend fun createAttachmentWrappers(
        field: FormFieldEntity,
        formAnswers: List<FormAnswerEntity>?,
        locale: Locale,
        isUnlocked: Boolean,
        planId: String?,
        formsDatabase: FormsDatabase,
    ): FormWrapper {
        val children = ArrayList<FormWrapper>()
        val parentWrapper = AttachmentHeaderWrapper(
            id = field.uniqueId,
            title = field.getTranslatedName(formsDatabase, locale).orEmpty(),
            description = field.getTranslatedDetails(formsDatabase, locale),
            onlyImages = field.attachmentQuestion?.onlyImages ?: true,
            planId = planId,
            showState = FormAttachmentShowState.SHOW_FIRST,
            required = field.isRequired,
            defaultShowFirst = MAX_OPTION_COUNT_FOR_INLINE,
            children = children,
            isUnlocked = isUnlocked,
        )
        // Answers are converted to FormAnswerData first; the ones without media yield null and are
        // skipped.
        formAnswers?.sortedBy { it.uniqueId }?.forEach {
            val attachmentContentWrapper = createAttachmentContentWrapper(
                formQuestionId = field.uniqueId,
                formAnswer = it.toFormAnswerData(),
                isUnlocked = isUnlocked,
            )
            if (attachmentContentWrapper != null) {
                children.add(
                    attachmentContentWrapper
                )
            }
        }
        return parentWrapper
    }

    /**
     * Uses only the first media resource of an answer and returns null when it has none.
     */
    private fun createAttachmentContentWrapper(
        formQuestionId: String,
        formAnswer: FormAnswerData,
        isUnlocked: Boolean,
    ): AttachmentContentWrapper? {
        val mediaResource = formAnswer.mediaResources.firstOrNull() ?: return null
        return createAttachmentContentWrapper(
            formAnswerId = formAnswer.uuid,
            formQuestionId = formQuestionId,
            value = FormDataMedia(mediaResource),
            isValidContent = formAnswer.isValidContent,
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Public builder for one attachment row from already known ids and media, usable outside this
     * object's own tree building.
     */
    fun createAttachmentContentWrapper(
        formQuestionId: String,
        formAnswerId: String,
        value: FormDataMedia,
        isValidContent: Boolean?,
        isUnlocked: Boolean,
    ): AttachmentContentWrapper {
        return AttachmentContentWrapper(
            id = formAnswerId,
            parentId = formQuestionId,
            value = value,
            isValidContent = isValidContent,
            isUnlocked = isUnlocked,
        )
    }

    /**
     * Returns null when there is no instance, otherwise the answer rows stored for this question
     * in that instance. The inner return exits findAnswers itself, since let is inline.
     */
    private fun findAnswers(
        instance: FormTemplateInstanceEntity?,
        questionId: String,
        formsDatabase: FormsDatabase,
    ): List<FormAnswerEntity>? {
        return instance?.let {
            return formsDatabase.formAnswerDao()
                .getAnswerOfFormTemplateInstance(instance.uniqueId, questionId)
        }
    }

    /**
     * Returns the translated name of a field, or an empty string when the field is missing or has
     * no name.
     */
    private suspend fun getQuestionName(
        questionUuid: String,
        formsDatabase: FormsDatabase,
        locale: Locale,
    ): String {
        return formsDatabase.formFieldDao().get(questionUuid)?.getTranslatedName(
            formsDatabase, locale
        ).orEmpty()
    }
}
