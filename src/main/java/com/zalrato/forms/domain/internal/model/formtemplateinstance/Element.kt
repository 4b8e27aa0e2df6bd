/*
 * Models a filled-in form instance as an immutable tree of elements: a Section holds child
 * elements, and each field kind carries its question, its answer and whether it has unsaved
 * changes. Fields opt into shared roles through interfaces: CanBeRequired for required checks,
 * Savable for the needToBeSaved flag, QrCodeFillable for taking a scanned value, and
 * GridRowOverview for building a summary cell. Edits produce new copies with needToBeSaved set
 * rather than mutating state. Attachments, Signature and Grid have no flag of their own and derive
 * needToBeSaved from their items, validations or rows.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

import com.zalrato.forms.domain.internal.model.type.FormSectionQrCodeType
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.needSaving
import com.zalrato.forms.utils.getHoursFromSeconds
import com.zalrato.forms.utils.getMinutesFromSeconds
import com.zalrato.forms.utils.toStringPrettyNumber
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

sealed class Element {
    /**
     * Section checks only its direct children, so a Section nested inside it is not inspected for
     * required fields. For example, children [required Text with blank text, Button with question
     * id "b"] give false with ignoreButtonQuestionId "b", because the Text is still empty.
     */
    data class Section(
        val id: String,
        val title: String,
        val description: String?,
        val folded: Boolean,
        val locked: Boolean,
        val readMore: Boolean?,
        val children: List<Element>,
        val qrCodeEnabled: Boolean,
        val qrCodeType: FormSectionQrCodeType?,
        val qrCodeKeyValueSeparator: String?,
        val qrCodeInformationSeparator: String?,
    ) : Element() {
        // The button whose question id is given is not taken into account
        fun areAllRequiredFieldFilled(ignoreButtonQuestionId: String) =
            children.none { !(it is Button && it.question.id == ignoreButtonQuestionId) && it is CanBeRequired && it.isRequired && !it.isFilled() }
    }

    /**
     * errorProvider is private but still a primary-constructor property, so data-class equals and
     * copy include it. Two Texts built with different lambda instances compare unequal even when
     * every other field matches.
     */
    data class Text(
        override val isSummaryField: Boolean,
        val answerId: String,
        val question: Question,
        val text: String?,
        override val needToBeSaved: Boolean,
        private val errorProvider: (String?) -> TextProvider?,
        val type: Type,
        val prefix: String?,
        val suffix: String?,
        val placeholder: String?,
        override val qrCodeMappingKey: String?,
        override val qrCodeMappingPosition: Int?,
    ) : Element(), CanBeRequired, Savable, QrCodeFillable<Text>, GridRowOverview {
        /**
         * Recomputed on every read from the current text, so it always reflects the value held by
         * this copy.
         */
        val errorText: TextProvider?
            get() = errorProvider(text)

        sealed class Type {
            object Email : Type()
            data class Other(val caseSensitiveMode: CaseSensitiveMode) : Type()
            object PhoneNumber : Type()
        }

        enum class CaseSensitiveMode {
            UPPERCASE,
            LOWERCASE,
            UPPER_SENTENCE,
            UPPER_WORD,
        }

        override val isRequired: Boolean
            get() = question.required

        /**
         * A whitespace-only answer such as "  " counts as not filled.
         */
        override fun isFilled(): Boolean = !text.isNullOrBlank()
        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = isFilled()
        /**
         * The scanned value replaces the text as is; it is not checked against Type or the case
         * mode.
         */
        override fun applyValueFromQrCode(value: String) = copy(needToBeSaved = true, text = value)
        /**
         * The date, time and formula arguments are unused here; a null text gives an empty cell.
         */
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content =
            GridRowOverview.Content(text.orEmpty(), question.title)
    }

    /**
     * Filled only once a Validation exists; complementaryText plays no part in the required check.
     */
    data class Disclaimer(
        val answerId: String,
        val question: Question,
        override val needToBeSaved: Boolean,
        val validation: Validation?,
        val complementaryText: String?,
    ) : Element(), Savable, CanBeRequired {
        data class Validation(
            val userName: String,
            val date: Date,
        )

        override val isRequired: Boolean
            get() = question.required

        override fun isFilled(): Boolean = validation != null
    }

    data class Paragraph(
        override val isSummaryField: Boolean,
        val answerId: String,
        val question: Question,
        val text: String?,
        override val needToBeSaved: Boolean,
        override val qrCodeMappingKey: String?,
        override val qrCodeMappingPosition: Int?,
    ) : Element(), CanBeRequired, Savable, QrCodeFillable<Paragraph>, GridRowOverview {
        override val isRequired: Boolean
            get() = question.required

        override fun isFilled(): Boolean = !text.isNullOrBlank()
        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = isFilled()
        /**
         * Same as Text: the raw scanned value becomes the text and the element is marked for
         * saving.
         */
        override fun applyValueFromQrCode(value: String) = copy(needToBeSaved = true, text = value)
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content =
            GridRowOverview.Content(text.orEmpty(), question.title)
    }

    /**
     * numberOfDecimal is not used by any method shown here, including the summary cell.
     */
    data class Number(
        override val isSummaryField: Boolean,
        val answerId: String,
        val question: Question,
        override val needToBeSaved: Boolean,
        val value: kotlin.Number?,
        val numberOfDecimal: Int,
        override val qrCodeMappingKey: String?,
        override val qrCodeMappingPosition: Int?,
    ) : Element(), CanBeRequired, Savable, QrCodeFillable<Number>, GridRowOverview {
        override val isRequired: Boolean
            get() = question.required

        override fun isFilled(): Boolean = value != null
        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = isFilled()
        /**
         * The value is parsed as a Double: "12.5" gives 12.5 and marks the element for saving.
         * "12,5" fails to parse, so the same instance is returned unchanged and needToBeSaved is
         * not set.
         */
        override fun applyValueFromQrCode(value: String) = value.toDoubleOrNull()?.let { copy(value = it, needToBeSaved = true) }
            ?: this

        /**
         * A null value gives an empty cell rather than "-".
         */
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content =
            GridRowOverview.Content(value?.toStringPrettyNumber() ?: "", question.title)
    }

    data class CalendarElement(
        override val isSummaryField: Boolean,
        val answerId: String,
        val question: Question,
        override val needToBeSaved: Boolean,
        val value: DateTimeValue,
    ) : Element(), Savable, CanBeRequired, GridRowOverview {
        override val isRequired: Boolean
            get() = question.required

        /**
         * Which parts must be set depends on the variant: DateAndTime needs both date and time,
         * while the other two variants need only their single part.
         */
        override fun isFilled(): Boolean = when (val value = value) {
            is DateTimeValue.DateOnly -> value.date != null
            is DateTimeValue.TimeOnly -> value.time != null
            is DateTimeValue.DateAndTime -> value.date != null && value.time != null
        }

        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = isFilled()

        /**
         * If date and time are both null in DateAndTime, the result is a single space, because the
         * template always puts a space between the two parts. A time without a date gives a
         * leading space.
         */
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content = GridRowOverview.Content(
            when (val value = value) {
                is DateTimeValue.DateAndTime -> {
                    // The calendar starts at the current moment and only its hour and minute are
                    // overwritten, so the date and seconds it carries come from now. Only
                    // timeFormat decides which of these appear.
                    val calendar = Calendar.getInstance()
                    val time = if (value.time != null) {
                        calendar.set(Calendar.HOUR_OF_DAY, getHoursFromSeconds(value.time))
                        calendar.set(Calendar.MINUTE, getMinutesFromSeconds(value.time))
                        timeFormat.format(calendar.time)
                    } else ""
                    "${value.date?.let { dateFormat.format(it) } ?: ""} $time"
                }

                is DateTimeValue.DateOnly -> value.date?.let { dateFormat.format(it) } ?: ""

                is DateTimeValue.TimeOnly -> {
                    // A null time yields an empty string, so the calendar is created but never
                    // formatted.
                    val calendar = Calendar.getInstance()
                    value.time?.let {
                        calendar.set(Calendar.HOUR_OF_DAY, getHoursFromSeconds(it))
                        calendar.set(Calendar.MINUTE, getMinutesFromSeconds(it))
                        timeFormat.format(calendar.time)
                    } ?: ""
                }
            },
            question.title,
        )

        /**
         * defaultDate is read neither by isFilled nor by generateContent, so a default alone does
         * not make the field filled.
         */
        sealed class DateTimeValue {
            data class DateOnly(
                val date: Date?,
                val defaultDate: Date?,
            ) : DateTimeValue()

            data class DateAndTime(
                val date: Date?,
                val defaultDate: Date?,
                val time: Int?,
            ) : DateTimeValue()

            data class TimeOnly(
                val time: Int?,
            ) : DateTimeValue()
        }
    }

    /**
     * Unlike the text and number fields, an empty Choice shows "-" in its summary cell.
     */
    data class Choice(
        override val isSummaryField: Boolean,
        val answerId: String,
        val question: Question,
        override val needToBeSaved: Boolean,
        val type: Type,
        val isShowInline: Boolean,
        val options: List<Option>,
    ) : Element(), Savable, CanBeRequired, GridRowOverview {
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content = GridRowOverview.Content(
            when (type) {
                // Only the first selected option is shown, even if more than one is flagged
                // selected.
                Type.SINGLE -> options.find { it.isSelected }?.title ?: "-"
                Type.MULTIPLE -> {
                    // Selected titles are joined with joinToString's default ", " separator:
                    // options A and C selected give "A, C".
                    val list = options.filter { it.isSelected }
                    if (list.isEmpty()) "-"
                    else list.joinToString { it.title }
                }
            },
            question.title,
        )

        enum class Type { SINGLE, MULTIPLE }

        data class Option(
            val itemId: String,
            val title: String,
            val isSelected: Boolean,
        )

        override val isRequired: Boolean
            get() = question.required

        /**
         * Applies to both SINGLE and MULTIPLE: one selected option is enough.
         */
        override fun isFilled(): Boolean = options.any { it.isSelected }
        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = isFilled()
    }

    /**
     * Counts as filled once clicked. Section.areAllRequiredFieldFilled can skip a Button by its
     * question id.
     */
    data class Button(
        val answerId: String,
        val question: Question,
        val hasBeenClicked: Boolean,
        val labelAfterClick: String?,
        val sectionsToUnlock: List<String>,
        val sectionToLock: List<String>,
        val lockAllPreviousSection: Boolean,
        val availableIfAllRequiredFieldAreFilled: Boolean,
        val targetStatusId: String?,
        override val needToBeSaved: Boolean,
    ) : Element(), CanBeRequired, Savable {
        override val isRequired: Boolean
            get() = question.required

        override fun isFilled(): Boolean = hasBeenClicked
    }

    /**
     * Has no answerId of its own; each Item carries its own answerId and save flag.
     */
    data class Attachments(
        val question: Question,
        val onlyImages: Boolean,
        val planId: String?,
        val itemList: List<Item>,
    ) : Element(), CanBeRequired, Savable {
        data class Item(
            val answerId: String,
            val mediaId: String,
            override val needToBeSaved: Boolean,
            val deleted: Boolean,
        ) : Savable

        /**
         * Deleted items still count here, so a deletion that has not been saved keeps the whole
         * element marked for saving.
         */
        override val needToBeSaved: Boolean
            get() = itemList.any { it.needToBeSaved }

        override val isRequired: Boolean
            get() = question.required

        /**
         * Items flagged deleted do not count here, just as Signature ignores deleted
         * validations.
         */
        override fun isFilled(): Boolean = itemList.any { !it.deleted }
    }

    /**
     * The required flag comes from the question nested inside controlQuestion.
     */
    data class Control(
        val answerId: String,
        val controlQuestion: ControlQuestion,
        override val needToBeSaved: Boolean,
        val value: Value?,
    ) : Element(), Savable, CanBeRequired {
        enum class Value { OK, KO, NEUTRAL, NO_CHOICE, NULL }

        override val isRequired: Boolean
            get() = controlQuestion.question.required

        /**
         * Any non-null value counts as filled, including the NO_CHOICE and NULL enum constants.
         */
        override fun isFilled(): Boolean {
            return value != null
        }
    }

    data class Signature(
        val question: Question,
        val validation: List<Validation>,
    ) : Element(), Savable, CanBeRequired {
        data class Validation(
            val answerId: String,
            val mediaId: String,
            val userName: String,
            val date: Date,
            val isDeleted: Boolean,
            override val needToBeSaved: Boolean,
        ) : Savable

        /**
         * As with Attachments, deleted validations with pending changes still mark the signature
         * for saving.
         */
        override val needToBeSaved: Boolean
            get() = validation.any { it.needToBeSaved }

        override val isRequired: Boolean
            get() = question.required

        /**
         * A signature whose validations are all deleted counts as empty.
         */
        override fun isFilled(): Boolean {
            return validation.any { !it.isDeleted }
        }
    }

    /**
     * Implements neither Savable nor CanBeRequired, so it is never saved and never counted by
     * Section.areAllRequiredFieldFilled. Both its summary cell and its filled check are delegated
     * to the formulaFormatter, which receives this element.
     */
    data class Formula(
        override val isSummaryField: Boolean,
        val question: Question,
        val formula: String?,
        val formulaFieldOrderMap: Map<String, Int>,
    ) : Element(), GridRowOverview {
        override fun generateContent(dateFormat: DateFormat, timeFormat: DateFormat, formulaFormatter: (Formula) -> String): GridRowOverview.Content =
            GridRowOverview.Content(formulaFormatter(this), question.title)

        /**
         * The formatter runs again here. A blank result, including whitespace only, means not
         * filled.
         */
        override fun isFilledForFormatter(formulaFormatter: (Formula) -> String): Boolean = !formulaFormatter(this).isBlank()
    }

    data class Grid(
        val id: String,
        val question: Question,
        val formTemplateId: String,
        val rows: List<Row>,
    ) : Element(),
        CanBeRequired,
        Savable {
        /**
         * True as soon as any row needs saving, deleted rows included.
         */
        override val needToBeSaved: Boolean
            get() = rows.any { it.needToBeSaved }

        data class Row(
            val id: String,
            val linkedInstanceId: String?,
            val content: List<Section>,
            val deleted: Boolean = false,
            val locked: Boolean = false,
        ) : Savable {
            /**
             * A deleted row always needs saving, even when none of its sections changed.
             */
            override val needToBeSaved: Boolean
                get() = content.needSaving() || deleted
        }

        override val isRequired: Boolean
            get() = question.required

        /**
         * Any row counts, including rows flagged deleted, so a grid whose rows are all deleted is
         * still filled.
         */
        override fun isFilled(): Boolean {
            return rows.isNotEmpty()
        }
    }

    /**
     * Carries only an id and implements none of the shared interfaces, so it is ignored by
     * required checks, saving and summaries.
     */
    data class Other(val id: String) : Element()
}
