/*
 * Builds a widget row holder for a parent view. It wires the holder's click and offset callbacks
 * back to the home fragment and seeds it with the fragment's current widget page, the view model
 * and the per-row count from resources.
 */
package com.zalrato.home.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.R
import com.zalrato.home.presentation.home.widget.WidgetsViewHolder

internal class WidgetViewHolderFactory(
    private val fragment: HomeFragment,
) : (ViewGroup) -> RecyclerView.ViewHolder {
    override fun invoke(p0: ViewGroup): RecyclerView.ViewHolder =
        WidgetsViewHolder(
            fragment.layoutInflater,
            p0,
            { w -> HomeFragment.onWidgetClicked(fragment, w) },
            { widget, offset -> HomeFragment.onWidgetOffsetChanged(fragment, widget, offset.packedValue) },
            HomeFragment.widgetPageOf(fragment),
            HomeFragment.widgetViewModelOf(fragment),
            fragment.resources.getInteger(R.integer.widget_per_row),
        ) {
            // When the holder hands back a page, the fragment stores it first, and then the view
            // model reports analytics for that same page.
            HomeFragment.setWidgetPage(fragment, it)
            HomeFragment.widgetViewModelOf(fragment).reportPageAnalytics(it)
        }
}
