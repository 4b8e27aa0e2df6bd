/*
 * Records a disclaimer's date, whether it was accepted, and an optional username.
 */
package com.zalrato.forms.ui.container.values

import java.util.Date

data class FormDisclaimer(
    val date: Date,
    val isAccepted: Boolean,
    val username: String?
)
