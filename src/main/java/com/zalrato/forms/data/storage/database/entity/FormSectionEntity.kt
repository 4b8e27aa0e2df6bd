/*
 * Holds one form section as a Room table row keyed by its uniqueId string, carrying fallback name
 * and detail text, the owning partId, an enabled flag and optional QR-code format and separator
 * strings.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class FormSectionEntity(
    @PrimaryKey
    override val uniqueId: String,
    val nameTranslationFallback: String,
    val detailTranslationFallback: String?,
    val num: Long,
    val qrCode: Boolean,
    val qrCodeFormat: String?,
    val qrCodeInformationSeparator: String?,
    val qrCodeKeyValueSeparator: String?,
    val partId: String,
    val isEnabled: Boolean
) : UniqueIdObject, Importable {
    /**
     * Fixed suffixes for the section's name and detail fields, paired with the two fallback text
     * columns.
     */
    companion object {
        const val FIELD_NAME_TRANSLATION_SUFFIX = "-name"
        const val FIELD_DETAIL_TRANSLATION_SUFFIX = "-detail"
    }
}
