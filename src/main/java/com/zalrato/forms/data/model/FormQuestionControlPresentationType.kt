/*
 * Gives each way a question control can be presented a fixed integer code, with a reverse lookup
 * from that code.
 */
package com.zalrato.forms.data.model

enum class FormQuestionControlPresentationType(val value: Int) {
    VALUE(0),
    CHECK(1),
    EMOJI(2),
    SCALE(3),
    DROPDOWN(4),
    RADIO(5),
    CHECK_BOX(6),
    FEEDBACK(7);

    companion object {
        private val map = FormQuestionControlPresentationType.values().associateBy(FormQuestionControlPresentationType::value)
        /**
         * Returns null for any code without an entry, such as 8.
         */
        fun fromInt(type: Int) = map[type]
    }

}
