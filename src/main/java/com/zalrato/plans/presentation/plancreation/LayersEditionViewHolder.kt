/*
 * Binds an editable layer row: it shows the layer name and the parent plan name, loads the
 * thumbnail and forwards edit and delete taps to the listener with the bound layer.
 */
package com.zalrato.plans.presentation.plancreation

import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.databinding.RowLayerEditionBinding
import com.zalrato.plans.domain.internal.model.PlanData

class LayersEditionViewHolder(
    private val binding: RowLayerEditionBinding,
    private val imageLoader: MKLoadImage,
    private val clickListener: LayersClickListener,
) : BaseLayerViewHolder(binding.root) {

    override fun bindLayer(layer: PlanData, planName: String) {
        // Listeners are set again on each bind, so a recycled holder reports the layer it now
        // shows rather than an earlier one.
        binding.deleteButton.setOnClickListener {
            clickListener.onLayerRemoveClick(layer)
        }
        binding.editButton.setOnClickListener {
            clickListener.onLayerClick(layer)
        }
        binding.layerName.text = layer.name
        binding.parentPlanName.text = planName
        imageLoader(layer.thumbnailUuid.orEmpty())
            .into(binding.layerIcon)
    }

}
