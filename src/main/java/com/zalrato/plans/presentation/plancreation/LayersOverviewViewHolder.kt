/*
 * Binds a read-only layer row with the layer name, the plan name and a thumbnail that uses a
 * grey-tinted layers icon as its placeholder.
 */
package com.zalrato.plans.presentation.plancreation

import com.zalrato.design.R
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.databinding.RowLayerOverviewBinding
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.tool.drawable.getTintedDrawable

class LayersOverviewViewHolder(
    private val binding: RowLayerOverviewBinding,
    private val imageLoader: MKLoadImage,
) : BaseLayerViewHolder(binding.root) {

    override fun bindLayer(layer: PlanData, planName: String) {
        // requireNotNull throws IllegalArgumentException if the tinted drawable comes back null,
        // so the bind fails instead of loading without a placeholder.
        val drawable = requireNotNull(
            itemView.context.getTintedDrawable(
                R.drawable.ic_dk_layers,
                R.color.grey_medium
            )
        )
        imageLoader(layer.thumbnailUuid.orEmpty())
            .setPlaceholder(drawable)
            .into(binding.layerIcon)
        binding.layerName.text = layer.name
        binding.layerPlanName.text = planName
    }
}
