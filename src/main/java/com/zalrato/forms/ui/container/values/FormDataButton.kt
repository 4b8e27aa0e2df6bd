/*
 * Button value; counts as present only when the flag is true, whatever the statusId.
 */
package com.zalrato.forms.ui.container.values

data class FormDataButton(val value: Boolean, val statusId: String?) :
    FormData(FormDataType.BUTTON) {
    override fun hasValue(): Boolean {
        return value
    }
}
