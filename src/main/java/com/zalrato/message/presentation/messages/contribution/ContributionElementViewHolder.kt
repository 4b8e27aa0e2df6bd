/*
 * Renders one contribution element as a tinted layered icon with a label, and forwards icon taps
 * to an optional listener with the element's id, module id and excluded ids.
 */
package com.zalrato.message.presentation.messages.contribution

import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.message.R
import com.zalrato.message.api.model.MSContributionElement
import com.zalrato.message.databinding.ItemContributionElementBinding

internal class ContributionElementViewHolder(
    private val binding: ItemContributionElementBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MSContributionElement, listener: ElementClickListener?) {
        val context = itemView.context
        // mutate() gives this row its own drawable state, so the tints below do not spread to
        // other uses of the resource. The resource must be a layer list, or the cast throws.
        val layerDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_add_element_model)?.mutate() as LayerDrawable

        layerDrawable.setBounds(0, 0, layerDrawable.intrinsicWidth, layerDrawable.intrinsicHeight)

        // The icon layer is swapped for the element's drawable first, so the white tint set below
        // applies to the new icon.
        layerDrawable.setDrawableByLayerId(R.id.icon, ContextCompat.getDrawable(context, item.iconId))
        layerDrawable.findDrawableByLayerId(R.id.color_background).setTint(item.colorProvider.resolve(context))
        layerDrawable.findDrawableByLayerId(R.id.icon)
            .setTint(ContextCompat.getColor(context, com.zalrato.design.R.color.white))

        binding.contributionBarElementIcon.setImageDrawable(layerDrawable)
        binding.contributionBarElement.text = item.name.render(context)
        // Only the icon reacts to taps, not the label, and a null listener makes the tap do
        // nothing.
        binding.contributionBarElementIcon.setOnClickListener {
            listener?.onElementClick(
                elementId = item.id,
                elementModuleId = item.moduleId,
                excludedElementIds = item.excludedItemIds,
            )
        }
    }
}
