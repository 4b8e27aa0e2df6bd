/*
 * Binds one UiFeature row. It puts the title and default value into text views and the enabled
 * state into a switch, whose toggles are reported to the listener with the feature's key.
 */
package com.zalrato.core.featureflag.presentation

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.databinding.RowFeatureFlagBinding

class FeatureFlagViewHolder(private val binding: RowFeatureFlagBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(uiFeature: UiFeature, listener: FeatureSwitchListener) {
        binding.featureName.text = uiFeature.title
        binding.defaultValue.text = uiFeature.defaultValue
        // Clearing the old listener first keeps isChecked on a recycled row from firing the
        // previous item's callback with a stale key.
        binding.featureStatus.setOnCheckedChangeListener(null)
        binding.featureStatus.isChecked = uiFeature.isEnabled
        binding.featureStatus.setOnCheckedChangeListener { _, isChecked ->
            listener.onFeatureSwitched(
                uiFeature.key,
                isChecked,
            )
        }
    }
}
