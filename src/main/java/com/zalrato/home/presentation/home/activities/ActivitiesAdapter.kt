/*
 * Shows activities as a paged list, binding each loaded item to a holder that shares one image
 * loader, click listener and clickability rule. The diff callback matches rows by uuid, then
 * compares whole activities by equality to decide whether a row must rebind.
 */
package com.zalrato.home.presentation.home.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zalrato.home.databinding.ItemActivityBinding
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.media.api.usecase.requester.MKLoadImage

internal class ActivitiesAdapter(
    context: Context,
    private val mkLoadImage: MKLoadImage,
    private val onActivityClickListener: ((Activity) -> Unit)?,
    private val isClickable: (ActivityType) -> Boolean
) : PagingDataAdapter<Activity, ActivityViewHolder>(ActivitiesDiff) {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so such rows stay
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ActivityViewHolder(
        mkLoadImage,
        ItemActivityBinding.inflate(inflater, parent, false),
        onActivityClickListener,
        isClickable
    )

    private object ActivitiesDiff : DiffUtil.ItemCallback<Activity>() {
        override fun areContentsTheSame(oldItem: Activity, newItem: Activity): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean =
            oldItem.uuid == newItem.uuid
    }
}
