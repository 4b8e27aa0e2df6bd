/*
 * Records a signature's date, a media resource id, and an optional username.
 */
package com.zalrato.forms.ui.container.values

import java.util.Date

data class FormSignature(
    val date: Date,
    val mediaResourceId: String,
    val username: String?
)
