/*
 * Binds HMProjectStatistics.Item values to IncludeStatisticItemBinding views in a LinearLayout;
 * the optional maxCount and the parent go straight to ViewContainerAdapter, and nothing is added
 * here.
 */
package com.zalrato.home.presentation.home.statistic

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalrato.design.ui.adapter.ViewContainerAdapter
import com.zalrato.home.api.model.HMProjectStatistics
import com.zalrato.home.databinding.IncludeStatisticItemBinding

internal class StatisticAdapter(
    private val inflater: LayoutInflater,
    maxCount: Int?,
    parent: LinearLayout
) : ViewContainerAdapter<IncludeStatisticItemBinding, HMProjectStatistics.Item, LinearLayout>(
    maxCount,
    parent
)
