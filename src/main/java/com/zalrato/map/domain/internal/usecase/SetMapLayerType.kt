package com.zalrato.map.domain.internal.usecase

import com.zalrato.map.domain.internal.model.LayerType

/**
 * Актуализация типа слоя карты.
 */
interface SetMapLayerType {

    /**
     * Сохранение типа слоя
     */
    suspend fun setLayerType(newValue: LayerType)
}
