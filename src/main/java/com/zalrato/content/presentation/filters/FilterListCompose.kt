/*
 * Shows a horizontal, scrollable row of property filters with a reset button pinned over its right
 * edge, built from classic Android views inside Compose. FilterList collects the filters flow as
 * Compose state, hands each collected list to the adapter and works out whether any filter is
 * active. createFilterLayout builds the view tree once, and setResetFilterVisible then uses the
 * active flag to show or hide the button and adjust the list's padding. Tapping the button only
 * calls the caller's onClearFilters, so the row changes only when the flow emits a new list.
 */
package com.zalrato.content.presentation.filters

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.R
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.util.DkDimensionUtil
import kotlinx.coroutines.flow.Flow

@Composable
fun FilterList(
    filterAdapter: FilterAdapter,
    filtersFlow: Flow<List<CTKPropertyFilter>>,
    onClearFilters: () -> Unit,
) {
    // Holds an empty list until the flow first emits, so the first frame shows no filters and no
    // reset button.
    val filtersMutable by filtersFlow.collectAsState(initial = emptyList())
    val isFiltersActive = filtersMutable.any { it.isActive }
    // Runs on every recomposition, so each new list collected from the flow reaches the adapter.
    filterAdapter.submitList(filtersMutable)

    // The factory builds the views once, and update runs again on recomposition, applying the
    // current active flag to that same layout.
    AndroidView(
        factory = { context ->
            createFilterLayout(context, filterAdapter, onClearFilters)
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(DKTheme.colors.background)
            .wrapContentHeight(),
        update = { constraintLayout ->
            setResetFilterVisible(constraintLayout, isFiltersActive)
        }
    )
}

private fun createFilterLayout(
    context: Context,
    filterAdapter: FilterAdapter,
    onClearFilters: () -> Unit
): ConstraintLayout {
    // The container needs an id because the ConstraintSet below links the children to it by id.
    val constraintLayout = ConstraintLayout(context).apply {
        id = com.zalrato.core.navigation.R.id.container
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    val recyclerViewFilters = RecyclerView(context).apply {
        id = R.id.content_filters
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = filterAdapter
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Lets items scroll under the side padding that setResetFilterVisible sets, so they are
        // not clipped at it.
        clipToPadding = false
        constraintLayout.addView(this)
    }

    val imgResetFilters = ImageButton(context).apply {
        id = R.id.content_reset_filters
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setPadding(DkDimensionUtil.dpToPx(13))
        setBackgroundResource(R.drawable.bkg_reset_filters)
        isClickable = true
        elevation = DkDimensionUtil.dpToPx(2).toFloat()
        isFocusable = true
        scaleX = 0.8f
        scaleY = 0.8f
        setImageResource(com.zalrato.design.R.drawable.ic_dk_x)
        // Starts hidden, and setResetFilterVisible shows it from the update block once any filter
        // is active.
        visibility = View.GONE
        imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, com.zalrato.design.R.color.primary_text)
        )
        setOnClickListener { onResetClicked(onClearFilters, it) }
        constraintLayout.addView(this)
    }

    // clone copies the layout's current children, so both views must already be added for their
    // ids to resolve. The list is pinned to all four edges, and the button is centred vertically
    // and placed 7dp from the right edge, so it sits on top of the list.
    ConstraintSet().apply {
        clone(constraintLayout)
        connect(recyclerViewFilters.id, ConstraintSet.START, constraintLayout.id, ConstraintSet.START)
        connect(recyclerViewFilters.id, ConstraintSet.END, constraintLayout.id, ConstraintSet.END)
        connect(recyclerViewFilters.id, ConstraintSet.TOP, constraintLayout.id, ConstraintSet.TOP)
        connect(recyclerViewFilters.id, ConstraintSet.BOTTOM, constraintLayout.id, ConstraintSet.BOTTOM)
        connect(imgResetFilters.id, ConstraintSet.RIGHT, constraintLayout.id, ConstraintSet.RIGHT, DkDimensionUtil.dpToPx(7))
        connect(imgResetFilters.id, ConstraintSet.TOP, constraintLayout.id, ConstraintSet.TOP)
        connect(imgResetFilters.id, ConstraintSet.BOTTOM, constraintLayout.id, ConstraintSet.BOTTOM)
        applyTo(constraintLayout)
    }

    return constraintLayout
}

/**
 * Ignores the clicked view and only forwards the tap to the callback.
 */
private fun onResetClicked(onClearFilters: () -> Unit, view: View) {
    onClearFilters()
}

private fun setResetFilterVisible(constraintLayout: ConstraintLayout, showResetFilter: Boolean) {
    val isVisible = showResetFilter

    constraintLayout.findViewById<RecyclerView>(R.id.content_filters)?.apply {
        // Horizontal padding (in pixels) and right margin (in dp) leaving room for the reset button
        val (filterPadding, filterMarginRight) = if (isVisible) {
            DkDimensionUtil.dpToPx(20) to 30
        } else {
            // With no active filter, both sides use the design padding dimension and the margin is
            // 0, so the list spans the full width.
            constraintLayout.context.resources
                .getDimensionPixelSize(com.zalrato.design.R.dimen.filter_padding) to 0
        }
        setPadding(filterPadding, 0, filterPadding, 0)
        // Assigning layoutParams again, instead of only changing the margin field, asks the view
        // to lay itself out again with the new margin.
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
            rightMargin = DkDimensionUtil.dpToPx(filterMarginRight)
        }
    }

    // A null result from either lookup is skipped by the safe-call, and the rest of the method
    // still runs.
    constraintLayout.findViewById<View>(R.id.content_reset_filters)?.apply {
        visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
