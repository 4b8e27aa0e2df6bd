/*
 * Stores an observation in untranslated form: a uuid, a fallback text and per-language items, plus
 * a trade id. As a Translatable, it can be turned into a CommonObservation for a chosen locale.
 */
package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem

class CommonObservationData(
        val uuid: String,
        override val fallback: String,
        override val translatedItems: List<TranslatedItem>,
        val tradeId: String,
): Translatable {
    /**
     * Compares all four fields, including the whole translatedItems list, so equality depends on
     * the order of that list and on TranslatedItem's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonObservationData) return false

        if (uuid != other.uuid) return false
        if (fallback != other.fallback) return false
        if (translatedItems != other.translatedItems) return false
        if (tradeId != other.tradeId) return false

        return true
    }

    /**
     * Hashes the same four fields in the same order as equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + fallback.hashCode()
        result = 31 * result + translatedItems.hashCode()
        result = 31 * result + tradeId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonObservationData(uuid=$uuid, fallback=$fallback, translatedItems=$translatedItems, tradeId=$tradeId)"
    }
}
