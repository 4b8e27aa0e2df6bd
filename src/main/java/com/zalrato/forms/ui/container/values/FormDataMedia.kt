/*
 * Media value held as a string; always counts as present, even when empty.
 */
package com.zalrato.forms.ui.container.values

data class FormDataMedia(val value: String) : FormData(FormDataType.MEDIA) {
    override fun hasValue(): Boolean {
        return true
    }
}
