package com.zalrato.forms.domain.internal.model.formtemplateinstance

import java.text.DateFormat

/**
 * Interface defining how fields should be displayed as a row on overview
 * page.
 */
interface GridRowOverview {
    /**
     * A boolean indicating whether the field should be considered of the
     * "filled" variant or its contents for display purpose.
     *
     * @param formulaFormatter the function that will be used to format the Formula
     * fields that might be contained in this field, so that they might be displayed
     */
    fun isFilledForFormatter(formulaFormatter: (Element.Formula) -> String): Boolean

    /**
     * Returns the field content.
     *
     * @param dateFormat the date formatter
     * @param timeFormat the time formatter
     * @param formulaFormatter the function to use to render Formulas in the
     *   given field
     *
     * @see isFilledForFormatter
     */
    fun generateContent(
        dateFormat: DateFormat,
        timeFormat: DateFormat,
        formulaFormatter: (Element.Formula) -> String
    ): Content

    /**
     * Returns whether the field is a summary field or not.
     */
    val isSummaryField: Boolean

    /**
     * Both texts are non-null, so every implementation must supply a value for each. Being a data
     * class, two Contents with equal texts compare equal.
     */
    data class Content(val primaryText: String, val secondaryText: String)
}
