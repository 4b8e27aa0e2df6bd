/*
 * Plain id and display name pair listed by multiple-choice values.
 */
package com.zalrato.forms.ui.container.values

data class FormDataChoice(
    val id: String,
    val name: String
)
