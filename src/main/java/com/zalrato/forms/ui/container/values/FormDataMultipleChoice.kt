/*
 * Selected choices; a null list and an empty list both count as no value.
 */
package com.zalrato.forms.ui.container.values

data class FormDataMultipleChoice(val value: List<FormDataChoice>?) :
    FormData(FormDataType.MULTIPLE_CHOICE) {
    override fun hasValue(): Boolean {
        return value?.isNotEmpty() == true
    }
}
