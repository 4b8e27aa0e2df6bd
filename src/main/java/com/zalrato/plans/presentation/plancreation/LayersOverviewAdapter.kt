/*
 * Lists a plan's layers, diffs updates by uuid and by equality, and switches every row between an
 * overview layout and an edit layout with one mode flag. getItemViewType reads the flag,
 * onCreateViewHolder picks the holder class from that type, and onBindViewHolder hands each item
 * to the holder's bindLayer.
 */
package com.zalrato.plans.presentation.plancreation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.databinding.RowLayerEditionBinding
import com.zalrato.plans.databinding.RowLayerOverviewBinding
import com.zalrato.plans.domain.internal.model.PlanData

class LayersOverviewAdapter(
    private val layoutInflater: LayoutInflater,
    private val layerClickListener: LayersClickListener,
    private val imageLoader: MKLoadImage,
    private val planName: String,
) :
    ListAdapter<PlanData, BaseLayerViewHolder>(object : DiffUtil.ItemCallback<PlanData>() {
        /**
         * A layer whose uuid is unchanged but whose fields differ counts as the same item, so it
         * is updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: PlanData, newItem: PlanData) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: PlanData, newItem: PlanData) = oldItem == newItem
    }) {

    // All positions share the one view type this flag selects; when it is true, rows get edit
    // holders with delete and edit buttons.
    private var isEditMode: Boolean = false

    override fun getItemViewType(position: Int): Int {
        return if (isEditMode) R.id.view_type_location_edit else R.id.view_type_location
    }

    /**
     * Every row is bound with the one planName the adapter was built with.
     */
    override fun onBindViewHolder(holder: BaseLayerViewHolder, position: Int) {
        holder.bindLayer(getItem(position), planName)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseLayerViewHolder {
        // Any type other than the edit id falls back to the overview holder, which gets no click
        // listener.
        return if (viewType == R.id.view_type_location_edit) {
            LayersEditionViewHolder(
                RowLayerEditionBinding.inflate(layoutInflater, parent, false),
                imageLoader,
                layerClickListener
            )
        } else {
            LayersOverviewViewHolder(
                RowLayerOverviewBinding.inflate(layoutInflater, parent, false),
                imageLoader
            )
        }
    }
}
