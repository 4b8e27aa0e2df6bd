/*
 * Present when the FormDataInt wrapper exists, even if its integer is null.
 */
package com.zalrato.forms.ui.container.values

data class FormDataControl(val value: FormDataInt?) :
    FormData(FormDataType.CONTROL) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
