/*
 * Builds a SQL LIKE pattern in which each listed letter, in either case, becomes the one-character
 * wildcard, and % wraps the result, so "Bob" gives "%B_b%".
 */
package com.zalrato.tool.sql

fun String.toWildcardPattern(): String {
    val extendedMap = mapOf(
        "a" to "_",
        "A" to "_",
        "c" to "_",
        "C" to "_",
        "e" to "_",
        "E" to "_",
        "i" to "_",
        "I" to "_",
        "n" to "_",
        "N" to "_",
        "o" to "_",
        "O" to "_",
        "s" to "_",
        "S" to "_",
    )

    val replacedString = extendedMap.entries.fold(this) { currentText, (key, value) ->
        currentText.replace(key, value)
    }

    return "%$replacedString%"
}
