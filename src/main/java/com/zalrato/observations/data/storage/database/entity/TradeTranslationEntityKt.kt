package com.zalrato.observations.data.storage.database.entity

import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.tool.translation.toTranslationData

/**
 * Convert a [TradeTranslationEntity] according to its translations into a
 * [TradeData] for use in the domain layer.
 *
 * @receiver The [TradeTranslationEntity] associated with the category that we want to
 * convert into a [TradeData] for use in the domain layer.
 *
 * @return A [TradeData] corresponding to the [TradeEntity] embedded in this
 * [TradeTranslationEntity] object for use in the domain layer.
 */
internal fun TradeTranslationEntity.toTradeData(): TradeData =
    TradeData(
        uuid = trade.uniqueId,
        fallback = trade.nameTranslationFallback,
        translatedItems = translationEntity.map { it.toTranslationData() },
        projectId = trade.projectUuid,
        isSync = trade.syncDate != 0L,
        isPinned = trade.isPinned,
        enabled= trade.enabled,
        moduleId = trade.moduleId
    )
