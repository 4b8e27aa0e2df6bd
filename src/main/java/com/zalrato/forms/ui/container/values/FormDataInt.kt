/*
 * Nullable integer value; present only when the integer is non-null.
 */
package com.zalrato.forms.ui.container.values

data class FormDataInt(val value: Int?) : FormData(FormDataType.INTEGER) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
