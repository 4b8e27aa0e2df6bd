/*
 * Pairs a question with its input settings: whether neutral or no choice is allowed, and which of
 * four presentations applies.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

data class ControlQuestion(
    val question: Question,
    val inputType: InputType,
) {
    data class InputType(
        val allowNeutral: Boolean,
        val allowNoChoice: Boolean,
        val presentation: Presentation,
    )

    enum class Presentation {
        TEXT,
        SYMBOL,
        FEELING_FACE,
        FEELING_TEXT,
    }
}
