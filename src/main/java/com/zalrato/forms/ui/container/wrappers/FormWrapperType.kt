/*
 * Pairs each wrapper kind with an integer code and lets a kind be looked up again from that code.
 */
package com.zalrato.forms.ui.container.wrappers

enum class FormWrapperType(val value: Int) {
    PART(-1),
    SHORT_ANSWER_TEXT(0),
    SHORT_ANSWER_NUMBER(1),
    PARAGRAPH(2),
    SINGLE_CHOICE(3),
    MULTIPLE_CHOICE(4),
    CONTROL(5),
    PASSWORD(6),
    SIGNATURE(7),
    LINK(8),
    SECTION(9),
    SHORT_CALENDAR(10),
    ARRAY_HEADER(11),
    ARRAY_CONTENT(12),
    ARRAY_FOOTER(13),
    ATTACHMENT_HEADER(14),
    ATTACHMENT_CONTENT(15),
    ATTACHMENT_FOOTER(16),
    DISCLAIMER(17),
    BUTTON(18),
    FORMULA(19),
    ;

    companion object {
        /**
         * Each code is distinct, so no entry is lost; fromInt returns null for a code with no
         * kind, such as 20 or -2.
         */
        private val map = values().associateBy(FormWrapperType::value)
        fun fromInt(type: Int) = map[type]
    }
}
