/*
 * Holds numeric question settings: nullable bounds and default, each bound beside a Boolean flag,
 * plus decimal, separator and negative options.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormQuestionNumericEntity(
    val greaterThan: Double?,
    val greaterOrEqual: Boolean,
    val lessThan: Double?,
    val lessOrEqual: Boolean,
    val numberOfDecimals: Int,
    val thousandSeparator: Boolean,
    val allowNegative: Boolean,
    val defaultValue: Double?,
)
