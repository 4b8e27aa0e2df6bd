/*
 * Holds an optional signature as form data; it counts as answered only when non-null.
 */
package com.zalrato.forms.ui.container.values

data class FormDataSignature(
    val value: FormSignature?
) : FormData(FormDataType.SIGNATURE) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
