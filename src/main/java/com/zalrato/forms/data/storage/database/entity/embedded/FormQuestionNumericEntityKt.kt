/*
 * Turns a null FormQuestionNumericEntity into one with null bounds and default, zero decimals and
 * every flag false; a non-null receiver passes through unchanged.
 */
@file:JvmName("FormQuestionNumericEntityKt")

package com.zalrato.forms.data.storage.database.entity.embedded

fun FormQuestionNumericEntity?.orDefault() = this ?: FormQuestionNumericEntity(
    greaterThan = null,
    greaterOrEqual = false,
    lessThan = null,
    lessOrEqual = false,
    numberOfDecimals = 0,
    thousandSeparator = false,
    allowNegative = false,
    defaultValue = null
)
