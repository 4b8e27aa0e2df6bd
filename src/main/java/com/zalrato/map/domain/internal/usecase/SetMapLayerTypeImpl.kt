package com.zalrato.map.domain.internal.usecase

import com.zalrato.map.domain.internal.model.LayerType

/**
 * Сохранение типа слоя карты.
 *
 * @property repository - хранилище настроек карты.
 */
internal class SetMapLayerTypeImpl(
    private val repository: MapOptionsRepository
) : SetMapLayerType {

    override suspend fun setLayerType(newValue: LayerType) {
        // Passes the value straight to the repository without comparing it to the current type, so
        // an unchanged type is saved again.
        repository.saveLayerType(newValue)
    }

    /**
     * Хранилище настроечных данных карты.
     */
    interface MapOptionsRepository {

        /** Сохраняет тип слоя карты. */
        suspend fun saveLayerType(newValue: LayerType)
    }
}
