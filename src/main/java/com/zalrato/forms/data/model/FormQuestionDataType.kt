/*
 * Gives each question data type a fixed integer code; fromInt returns null for unknown codes such
 * as 4.
 */
package com.zalrato.forms.data.model

enum class FormQuestionDataType(val value: Int) {
    TEXT(0),
    NUMERIC(1),
    DATE(2),
    RESOURCE(3);

    companion object {
        private val map = FormQuestionDataType.values().associateBy(FormQuestionDataType::value)
        fun fromInt(type: Int) = map[type]
    }

}
