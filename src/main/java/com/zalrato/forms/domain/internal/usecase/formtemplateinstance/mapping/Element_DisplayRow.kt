/*
 * Maps each kind of form element to the display row the form screen renders, with one extension
 * function per element type. Most mappers copy fields and take an enabled flag from the caller. A
 * few pick between values: sections add a forced lock, buttons swap their label after a click,
 * signatures and attachments skip deleted entries, and calendar elements pick a row type by value
 * kind. Choices yield a header plus one row per option, and grid rows build a one-line summary
 * from their first filled overview field.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance.mapping

import com.zalrato.design.R as CR
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.GridRowOverview
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Question
import com.zalrato.forms.domain.internal.usecase.CalculateFormulaValue
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat

/**
 * The section is locked if its own flag is set or the caller forces it, so forceLock false keeps
 * the section's own state.
 */
internal fun Element.Section.toDisplayRow(
    forceLock: Boolean,
): DisplayedRow.SectionHeader = DisplayedRow.SectionHeader(id, title, description, locked || forceLock, folded, readMore, qrCodeEnabled)

internal fun Element.Disclaimer.toDisplayRow(enabled: Boolean): DisplayedRow.Disclaimer = DisplayedRow.Disclaimer(
    id = answerId,
    enabled = enabled,
    questionDescription = question,
    complementaryText = complementaryText,
    validation = validation,
)

internal fun Element.Paragraph.toDisplayRow(enabled: Boolean): DisplayedRow.Paragraph = DisplayedRow.Paragraph(
    id = answerId,
    questionDescription = question,
    enabled = enabled,
    input = text,
)

internal fun Element.Text.toDisplayRow(enabled: Boolean): DisplayedRow.QuestionText = DisplayedRow.QuestionText(
    id = answerId,
    questionDescription = question,
    enabled = enabled,
    input = text,
    errorMessage = errorText,
    type = type,
    prefix = prefix,
    suffix = suffix,
    placeholder = placeholder,
)

/**
 * Only the first validation not marked deleted is shown; an empty list or one where every entry is
 * deleted gives null. The id comes from the question, not from answerId.
 */
internal fun Element.Signature.toDisplayRow(enabled: Boolean): DisplayedRow.Signature = DisplayedRow.Signature(
    id = question.id,
    enabled = enabled,
    questionDescription = question,
    validation = validation.firstOrNull { !it.isDeleted },
)

internal fun Element.Number.toDisplayRow(enabled: Boolean): DisplayedRow.Number = DisplayedRow.Number(
    id = answerId,
    enabled = enabled,
    questionDescription = question,
    input = value,
    numberOfDecimal = numberOfDecimal,
)

/**
 * Takes the already computed value as a string instead of an enabled flag, and the row carries no
 * id.
 */
internal fun Element.Formula.toDisplayRow(value: String): DisplayedRow.Formula = DisplayedRow.Formula(
    questionDescription = question,
    value = value,
)

/**
 * The after-click label is used only when the button has been clicked and that label is non-null;
 * otherwise the question title is shown.
 */
internal fun Element.Button.toDisplayRow(enabled: Boolean, message: TextProvider?): DisplayedRow.Button = DisplayedRow.Button(
    id = answerId,
    enabled = enabled,
    text = if (hasBeenClicked && labelAfterClick != null) labelAfterClick else question.title,
    clickMessage = message,
    required = isRequired
)

/**
 * Deleted attachments are filtered out, so the row lists only live items.
 */
internal fun Element.Attachments.toDisplayRow(enabled: Boolean): DisplayedRow.Attachments = DisplayedRow.Attachments(
    id = question.id,
    enabled = enabled,
    onlyImages = onlyImages,
    planId = planId,
    questionDescription = question,
    items = itemList.filter { !it.deleted },
)

/**
 * The row type follows the kind of value, so the return type is the common DisplayedRow; only the
 * time-only case carries no date.
 */
internal fun Element.CalendarElement.toDisplayRow(enabled: Boolean): DisplayedRow = when(value) {
    is Element.CalendarElement.DateTimeValue.DateAndTime -> DisplayedRow.DateTime(
        id = answerId,
        enabled = enabled,
        questionDescription = question,
        date = value.date,
        defaultDate = value.defaultDate,
        time = value.time,
    )

    is Element.CalendarElement.DateTimeValue.DateOnly -> DisplayedRow.DateOnly(
        id = answerId,
        enabled = enabled,
        questionDescription = question,
        date = value.date,
        defaultDate = value.defaultDate,
    )

    is Element.CalendarElement.DateTimeValue.TimeOnly -> DisplayedRow.TimeOnly(
        id = answerId,
        enabled = enabled,
        questionDescription = question,
        time = value.time,
    )
}

internal fun Element.Control.toDisplayRow(enabled: Boolean): DisplayedRow.Control = DisplayedRow.Control(
    id = answerId,
    enabled = enabled,
    controlQuestion = controlQuestion,
    value = value,
)

/**
 * A choice shown inline does not use a bottom sheet, and the reverse.
 */
internal fun Element.Choice.toDisplayRow(enabled: Boolean): DisplayedRow.ChoiceHeader = DisplayedRow.ChoiceHeader(
    id = answerId,
    enabled = enabled,
    questionDescription = question,
    type = type,
    options = options,
    shouldUseBottomSheet = !isShowInline,
)

/**
 * Produces one row per option in the order of options, each with the same answerId and type; no
 * options gives an empty list.
 */
internal fun Element.Choice.toItemDisplayRow(enabled: Boolean): List<DisplayedRow.ChoiceRow> =
    options.map {
        DisplayedRow.ChoiceRow(
            enabled = enabled,
            answerId = answerId,
            choice = it,
            type = type
        )
    }

/**
 * @param gridId ID of the parent [Element.Grid]
 * @param index position of this row in its grid, displayed one-based
 * @param dateFormat format used for date answers in the row summary
 * @param timeFormat format used for time answers in the row summary
 */
internal fun Element.Grid.Row.toDisplayRow(
    gridId: String,
    enabled: Boolean,
    title: String,
    index: Int,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    calculateFormulaValue: CalculateFormulaValue,
): DisplayedRow {
    // Formulas are evaluated against this row's own content, not the whole form.
    val formulaFormatter = { formula: Element.Formula ->
        calculateFormulaValue(element = formula, sections = this.content)
    }

    return DisplayedRow.GridContent(
        id = id,
        enabled = enabled,
        title = title,
        index = index + 1,
        displayContent = content
            //  Getting all GridRowOverviews (Numbers, Texts, ...) and sorting them to try
            //  and find the one that is most relevant to the user display-wise
            .flatMap { it.children }
            .filterIsInstance<GridRowOverview>()
            .sortedByDescending { it.isSummaryField }
            .firstNotNullOfOrNull { item ->
                if (item.isFilledForFormatter(formulaFormatter)) {
                    // Runs only for the first overview field that counts as filled, with summary
                    // fields tried before the others.
                    val (primary, secondary) = item.generateContent(
                        dateFormat = dateFormat,
                        timeFormat = timeFormat,
                        formulaFormatter = formulaFormatter
                    )

                    // The trailing space separates the primary text from the parenthesised
                    // secondary text.
                    val text = "$primary "
                    val annotations = mutableListOf<TKTextAnnotation>()
                    val textBuilder = StringBuilder()
                    textBuilder.append(text)

                    // This local index shadows the parameter and marks where the bracket starts.
                    // For primary "12" and secondary "kg" the text is "12 (kg)", start is 3, and
                    // length 2 + 2 = 4 covers "(kg)", brackets included.
                    var index = textBuilder.length
                    textBuilder.append("($secondary)")
                    annotations.add(
                        TKTextAnnotation.Positional(
                            start = index,
                            length = secondary.length + 2,
                            type = TKAnnotationType.Highlight(
                                color = ColorProvider.Res(CR.color.secondary_text)
                            )
                        )
                    )

                    // If no overview field is filled, the fallback string resource is shown
                    // instead.
                    TextProvider.Raw(
                        textBuilder.toString(),
                        annotations
                    )
                } else null
            } ?: TextProvider.StringRes(R.string.form_multiple_answer_answer),
        row = this,
        gridId = gridId,
    )
}

internal fun Element.Grid.toDisplayRow(
    enabled: Boolean,
): DisplayedRow.GridHeader = DisplayedRow.GridHeader(
    id = id,
    enabled = enabled,
    questionDescription = question,
)

/**
 * Elements of other kinds keep only their id.
 */
internal fun Element.Other.toDisplayRow(): DisplayedRow.Other = DisplayedRow.Other(id = id)
