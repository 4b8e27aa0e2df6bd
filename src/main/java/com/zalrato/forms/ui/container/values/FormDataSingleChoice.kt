/*
 * Holds one optional chosen option; hasValue is true whenever a choice is present.
 */
package com.zalrato.forms.ui.container.values

data class FormDataSingleChoice(
    val value: FormDataChoice?
) : FormData(FormDataType.SINGLE_CHOICE) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
