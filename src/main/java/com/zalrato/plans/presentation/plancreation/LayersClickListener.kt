/*
 * Callbacks a layer row raises when a layer is opened or removed.
 */
package com.zalrato.plans.presentation.plancreation

import com.zalrato.plans.domain.internal.model.PlanData

interface LayersClickListener {
    fun onLayerClick(layer: PlanData)
    fun onLayerRemoveClick(layer: PlanData)
}
