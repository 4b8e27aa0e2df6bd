/*
 * Disclaimer value; present exactly when a FormDisclaimer is attached.
 */
package com.zalrato.forms.ui.container.values

data class FormDataDisclaimer(val value: FormDisclaimer?) :
    FormData(FormDataType.DISCLAIMER) {
    override fun hasValue(): Boolean {
        return value != null
    }
}
