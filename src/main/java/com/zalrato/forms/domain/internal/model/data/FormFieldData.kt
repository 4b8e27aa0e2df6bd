/*
 * Holds a form field's identifier plus the fallback text and translated items needed to implement
 * Translatable.
 */
package com.zalrato.forms.domain.internal.model.data

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem

data class FormFieldData(val uuid: String,
                         override val fallback: String,
                         override val translatedItems: List<TranslatedItem>) : Translatable
