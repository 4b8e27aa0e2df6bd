/*
 * Holds a sub-form action's id, display text and suspending click handler.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import com.zalrato.tool.text.TextProvider

data class SubFormAction(
    val id: Int,
    val text: TextProvider,
    val onClickAction: suspend () -> Unit,
)
