/*
 * Declares a statistics row holder whose nested StatAdapterFactory builds a StatisticAdapter on
 * demand, sized by the statistic_item_number resource and filling the holder's statisticItems
 * layout.
 */
package com.zalrato.home.presentation.home.statistic

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.R
import com.zalrato.home.databinding.IncludeStatisticsBinding

internal class StatViewHolder protected constructor() : RecyclerView.ViewHolder(null) {
    private lateinit var binding: IncludeStatisticsBinding


    private class StatAdapterFactory : () -> StatisticAdapter {
        /**
         * Must be assigned before invoke; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var holder: StatViewHolder

        override fun invoke(): StatisticAdapter {
            return StatisticAdapter(
                LayoutInflater.from(holder.itemView.context),
                holder.itemView.context.resources.getInteger(R.integer.statistic_item_number),
                holder.binding.statisticItems
            )
        }
    }
}
