/*
 * Feeds a RecyclerView with UiFeature rows. onCreateViewHolder inflates a row binding and wraps it
 * in a holder, and onBindViewHolder binds the item at that position together with the one shared
 * switch listener. ListAdapter diffs each submitted list with FeatureDiffUtil's callback, so only
 * changed rows rebind.
 */
package com.zalrato.core.featureflag.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.core.databinding.RowFeatureFlagBinding

class FeatureFlagAdapter(
    private val layoutInflater: LayoutInflater,
    private val featureSwitchListener: FeatureSwitchListener
) : ListAdapter<UiFeature, FeatureFlagViewHolder>(FeatureDiffUtil.itemCallback) {

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        holder.bind(getItem(position), featureSwitchListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RowFeatureFlagBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return FeatureFlagViewHolder(binding)
    }

}
