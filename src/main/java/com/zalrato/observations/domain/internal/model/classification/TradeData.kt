package com.zalrato.observations.domain.internal.model.classification

import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem

/**
 * Stores a trade record with an untranslated fallback and translated names, its project, an
 * optional module, and pin, enabled and sync flags.
 */
public data class TradeData (
        val uuid: String,
        override val fallback: String,
        override val translatedItems: List<TranslatedItem>,
        val projectId: String,
        private val isSync: Boolean,
        val isPinned: Boolean,
        val enabled: Boolean,
        val moduleId: String?,
): Translatable
