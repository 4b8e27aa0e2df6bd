/*
 * Enumerates answer input kinds, each carrying a fixed integer code from zero to five.
 */
package com.zalrato.forms.ui.container.wrappers

enum class AnswerType(val value: Int)  {
    UNKNOWN(0),
    TEXT(1),
    NUMBERS(2),
    NUMBERS_DECIMAL(3),
    EMAIL(4),
    PHONE(5)
}
