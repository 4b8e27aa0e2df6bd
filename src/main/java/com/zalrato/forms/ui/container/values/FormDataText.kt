/*
 * Holds optional text that counts as answered only if it has non-whitespace characters, so "  "
 * gives false.
 */
package com.zalrato.forms.ui.container.values

data class FormDataText(
    val value: String?
) : FormData(FormDataType.TEXT) {
    override fun hasValue(): Boolean {
        return !value.isNullOrBlank()
    }
}
