/*
 * Declares the contract for observing the currently selected map layer type as a flow.
 */
package com.zalrato.map.domain.internal.usecase

import com.zalrato.map.domain.internal.model.LayerType
import kotlinx.coroutines.flow.Flow

/**
 * Обсервер выбранного слоя карты.
 */
interface GetMapLayerType {

    operator fun invoke(): Flow<LayerType>
}
