/*
 * Callback contract through which layer rows report a click by layer UUID.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

interface LayerClickListener {

    fun onLayerClicked(layerUuid: String)

}
