/*
 * Moves the label onto the TextInputLayout and shows the hint inside the EditText only while it
 * has focus. It installs the view's focus-change listener, replacing any earlier one.
 */
package com.zalrato.forms.utils

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

fun EditText.setHintAndLabel(
    textInputLayout: TextInputLayout,
    hint: String?,
    label: String? = null
) {
    this.hint = ""
    textInputLayout.hint = label
    setOnFocusChangeListener { _, hasFocus ->
        when (hasFocus) {
            true -> this.hint = hint ?: ""
            false -> this.hint = ""
        }
    }
}
