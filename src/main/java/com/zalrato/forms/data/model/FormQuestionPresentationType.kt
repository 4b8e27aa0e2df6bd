/*
 * Lists the ways a question can be presented, each tied to a stable integer code.
 */
package com.zalrato.forms.data.model

enum class FormQuestionPresentationType(val value: Int) {
    SHORT_ANSWER(0),
    PARAGRAPH(1),
    SINGLE_CHOICE(2),
    MULTIPLE_CHOICE(3),
    CONTROL(4),
    EMAIL(5),
    PHONE_NUMBER(6),
    PASSWORD(7),
    SIGNATURE(8),
    FORM_LINK(9),
    ATTACHMENT(10),
    DISCLAIMER(11),
    BUTTON(12),
    FORMULA(13);
    companion object {
        private val map = FormQuestionPresentationType.values().associateBy(FormQuestionPresentationType::value)
        /**
         * Looks the code up in a map built once from values(), so a code outside 0..13, such as
         * 14, returns null rather than throwing.
         */
        fun fromInt(type: Int): FormQuestionPresentationType? = map[type]
    }

}
