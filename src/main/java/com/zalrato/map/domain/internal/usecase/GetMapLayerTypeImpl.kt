package com.zalrato.map.domain.internal.usecase

import com.zalrato.map.domain.internal.model.LayerType
import kotlinx.coroutines.flow.Flow

/**
 * Наблюдение типа слоя карты.
 *
 * @property repository - хранилище настроек карты.
 */
internal class GetMapLayerTypeImpl(
    private val repository: MapOptionsRepository
) : GetMapLayerType {

    override operator fun invoke(): Flow<LayerType> {
        // Returns the repository flow unchanged, with no mapping, filtering or deduplication, so
        // what it emits is up to the repository.
        return repository.observeLayerType()
    }

    /**
     * Хранилище настроечных данных карты.
     */
    interface MapOptionsRepository {

        /** Следит за типом слоя карты. */
        fun observeLayerType(): Flow<LayerType>
    }
}
