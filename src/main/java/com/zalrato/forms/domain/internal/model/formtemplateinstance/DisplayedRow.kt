/*
 * Models every kind of row a form instance can show as one sealed hierarchy, so code that consumes
 * rows can switch on the subtype exhaustively. Each row exposes an id and an enabled flag. Some
 * subtypes fix these as constants, some derive them from nested data, and the rest take them from
 * the constructor. Choices and grids are split into a header row followed by their own content
 * rows. Other is the fallback for anything without a dedicated row.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

import com.zalrato.forms.utils.toStringPrettyNumber
import com.zalrato.tool.text.TextProvider
import java.util.Date

sealed class DisplayedRow {

    /**
     * Ids are constant for FormInfoHeader and FormInfo, so any two rows of either of those kinds
     * share the same id.
     */
    abstract val id: String
    abstract val enabled: Boolean

    /**
     * Because id and enabled are declared in the body, data-class equals and copy cover only the
     * five header fields.
     */
    data class FormInfoHeader(
        val instanceName: String,
        val instanceReference: Long?,
        val templateName: String,
        val templateVersion: Int,
        val updateDate: Date
    ) : DisplayedRow() {
        override val id = "form_header"
        /**
         * Header rows are fixed as not enabled no matter what they contain.
         */
        override val enabled = false
    }

    data class FormInfo(
        val text: TextProvider,
    ) : DisplayedRow() {
        override val id = "form_info"
        override val enabled = false
    }

    data class SectionHeader(
        override val id: String,
        val title: String,
        val description: String?,
        val locked: Boolean,
        val folded: Boolean,
        val readMore: Boolean?,
        val qrCodeAvailable: Boolean,
    ) : DisplayedRow() {
        /**
         * Always enabled, even when locked is true; the locked and folded flags are carried
         * separately for whoever renders the section.
         */
        override val enabled = true
    }

    data class QuestionText(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val input: String?,
        val errorMessage: TextProvider?,
        val type: Element.Text.Type,
        val prefix: String?,
        val suffix: String?,
        val placeholder: String?,
    ) : DisplayedRow()

    data class Number(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val input: kotlin.Number?,
        val numberOfDecimal: Int,
    ) : DisplayedRow() {
        /**
         * Recomputed on each read. A null input yields an empty string. Otherwise the value's
         * toString text, for example "1234.5", is passed to toStringPrettyNumber. numberOfDecimal
         * plays no part here.
         */
        val displayedInput: String get() = input?.toString()?.toStringPrettyNumber().orEmpty()
    }

    data class Paragraph(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val input: String?,
    ) : DisplayedRow()

    data class Formula(
        val questionDescription: Question,
        val value: String,
    ) : DisplayedRow() {
        /**
         * Taken from the question at construction, so a Formula row always shares its question's
         * id. The row is never enabled.
         */
        override val id = questionDescription.id
        override val enabled = false
    }

    data class ChoiceHeader(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val type: Element.Choice.Type,
        val options: List<Element.Choice.Option>,
        val shouldUseBottomSheet: Boolean,
    ) : DisplayedRow()

    /**
     * One row per option, where answerId and the option are kept apart from the row's own id.
     */
    data class ChoiceRow(
        override val enabled: Boolean,
        val answerId: String,
        val choice: Element.Choice.Option,
        val type: Element.Choice.Type,
    ) : DisplayedRow() {
        /**
         * A getter rather than a stored field, so the id always follows choice.itemId. It also
         * stays out of equals, though choice itself is part of equals.
         */
        override val id: String get() = choice.itemId
    }

    data class DateOnly(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val date: Date?,
        val defaultDate: Date?,
    ) : DisplayedRow()

    data class TimeOnly(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val time: Int?
    ) : DisplayedRow()

    data class DateTime(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val date: Date?,
        val defaultDate: Date?,
        val time: Int?,
    ) : DisplayedRow()

    data class Signature(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val validation: Element.Signature.Validation?,
    ) : DisplayedRow()

    data class GridHeader(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
    ) : DisplayedRow()

    /**
     * Carries both its own id and gridId, plus an index, so the row can be tied back to the grid
     * it was built from.
     */
    data class GridContent(
        override val id: String,
        override val enabled: Boolean,
        val title: String,
        val index: Int,
        val displayContent: TextProvider,
        val row: Element.Grid.Row,
        val gridId: String,
    ) : DisplayedRow()

    data class Disclaimer(
        override val id: String,
        override val enabled: Boolean,
        val questionDescription: Question,
        val complementaryText: String?,
        val validation: Element.Disclaimer.Validation?,
    ) : DisplayedRow()

    data class Button(
        override val id: String,
        override val enabled: Boolean,
        val text: String,
        val clickMessage: TextProvider?,
        val required: Boolean,
    ) : DisplayedRow()

    data class Attachments(
        override val id: String,
        override val enabled: Boolean,
        val onlyImages: Boolean,
        val planId: String?,
        val questionDescription: Question,
        val items: List<Element.Attachments.Item>,
    ) : DisplayedRow()

    data class Control(
        override val id: String,
        override val enabled: Boolean,
        val controlQuestion: ControlQuestion,
        val value: Element.Control.Value?,
    ) : DisplayedRow()

    /**
     * A plain class, not a data class, so equality is by identity: two Other rows with the same id
     * are not equal.
     */
    class Other(override val id: String) : DisplayedRow() {
        // Fallback rows are never enabled.
        override val enabled = false
    }
}
