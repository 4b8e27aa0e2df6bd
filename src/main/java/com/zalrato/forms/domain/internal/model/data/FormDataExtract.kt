/*
 * Carries a form's identity, template reference, version and enabled flag together with its
 * translatable text, and exposes a name resolved through that text.
 */
package com.zalrato.forms.domain.internal.model.data

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.translateItem
import java.util.Locale

data class FormDataExtract(val uuid: String,
                           val templateUuid: String,
                           val version: Int,
                           override val fallback: String,
                           override val translatedItems: List<TranslatedItem>,
                           val enabled: Boolean) : Translatable {
    /**
     * This getter has no backing field, so each read fetches the JVM default locale again and
     * translates anew.
     */
    val name: String
        get() = translateItem(Locale.getDefault())
}
