/*
 * Converts formula text between a backend form with "$" plus index variables, a digest form that
 * uses "x" instead, and a display form with variable names; it also finds digest variables and
 * trims zero-only decimals.
 */
package com.zalrato.forms.utils

import kotlin.sequences.Sequence
import kotlin.text.Regex

internal const val EXPRESSION_VARIABLE_BACKEND_IDENTIFIER_SPECIAL_CHAR = "$"
internal const val EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR = "x"

/**
 * The template yields the character class "[$]", so "$" is matched literally and not as an end
 * anchor.
 */
internal val EXPRESSION_VARIABLE_BACKEND_IDENTIFIER_SPECIAL_CHAR_REGEX = Regex("[$EXPRESSION_VARIABLE_BACKEND_IDENTIFIER_SPECIAL_CHAR]")
internal val EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR_REGEX = Regex("[$EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR]")
internal val EXPRESSION_VARIABLE_IDENTIFIER_REGEX = Regex("${EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR_REGEX.pattern}[0-9]+")

// Matches a decimal point followed only by zeros up to a word boundary, e.g. ".0" in "12.0"
internal val ZERO_AFTER_DECIMAL_REGEX = Regex("([.][0]+)\\b")

internal fun Number.toStringPrettyNumber(): String =
    this.toString().toStringPrettyNumber()

/**
 * For example, "3.00" becomes "3", while "10.05" stays the same because no word boundary follows
 * its zeros.
 */
internal fun String.toStringPrettyNumber(): String =
    ZERO_AFTER_DECIMAL_REGEX.replace(this, "")

internal fun String.findVariables(): Sequence<String> =
    EXPRESSION_VARIABLE_IDENTIFIER_REGEX.findAll(this)
        .map { it.value }

/**
 * Removes every "x" in the string, so "x12" gives "12".
 */
internal fun String.stripVariableIdentifierSpecialChar(): String =
    this.replace(EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR_REGEX, "")

internal fun String.toDigestFormula(): String =
    this.replace(EXPRESSION_VARIABLE_BACKEND_IDENTIFIER_SPECIAL_CHAR_REGEX, EXPRESSION_VARIABLE_IDENTIFIER_SPECIAL_CHAR)

internal fun String.toPrettyFormula(vararg variables: Pair<Int, String>): String {
    var prettyFormula = this
    // The lookahead keeps index 1 from matching inside "$12", and the lambda inserts the name
    // literally, e.g. "$1+$12" with (1, "A") gives "A+$12".
    variables.forEach { (index, variableName) ->
        prettyFormula =
            Regex(Regex.escape("$EXPRESSION_VARIABLE_BACKEND_IDENTIFIER_SPECIAL_CHAR$index") + "(?![0-9])")
                .replace(prettyFormula) { variableName }
    }
    return prettyFormula
}

internal fun String.toPrettyFormulaVariable(): String {
    return "[$this]"
}
