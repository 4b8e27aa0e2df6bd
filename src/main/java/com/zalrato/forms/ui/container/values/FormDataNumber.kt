/*
 * Any numeric value; present only when the number is non-null.
 */
package com.zalrato.forms.ui.container.values

data class FormDataNumber(val value: Number?) : FormData(FormDataType.NUMBER) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
