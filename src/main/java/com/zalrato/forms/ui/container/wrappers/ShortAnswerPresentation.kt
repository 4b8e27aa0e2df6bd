/*
 * Holds display settings for short answers and normalizes the numeric answer type on construction.
 */
package com.zalrato.forms.ui.container.wrappers

data class ShortAnswerPresentation(
    val placeholder: String = "",
    val help: String = "",
    val prefix: String = "",
    val suffix: String = "",
    var answerType: AnswerType,
    var caseSensitiveMode: CaseSensitiveMode = CaseSensitiveMode.UPPER_SENTENCE,
    val decimalNumber: Int = 0
) {
    init {
        if (answerType == AnswerType.NUMBERS_DECIMAL || answerType == AnswerType.NUMBERS) {
            // NUMBERS with decimalNumber 2 becomes NUMBERS_DECIMAL, and NUMBERS_DECIMAL with 0
            // becomes NUMBERS; other answer types are left alone.
            answerType = if (decimalNumber == 0) AnswerType.NUMBERS else AnswerType.NUMBERS_DECIMAL
        }
    }
}
