/*
 * Callback the summary dialog calls once the user taps its confirm button.
 */
package com.zalrato.forms.utils.dialog

interface DialogFormsListener {
    fun onUserConfirmed()
}
