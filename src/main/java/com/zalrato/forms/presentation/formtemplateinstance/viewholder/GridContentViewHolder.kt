/*
 * Displays one content row of a grid: a numbered label, the rendered title, and a sub form
 * indicator that is always hidden. Calling bind stores the row, and the click and long-click
 * listeners set up once in init hand that row to the callbacks, so they do nothing before the
 * first bind. A touch listener records an offset on each press, and the long click sends that
 * offset along with the row.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellArrayContentBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow

internal class GridContentViewHolder private constructor(
    private val binding: CellArrayContentBinding,
    private val onGridContentClick: (DisplayedRow.GridContent) -> Unit,
    private val onGridContentLongClick: (DisplayedRow.GridContent, Offset?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var row: DisplayedRow.GridContent? = null
    /**
     * Null until the first press, so a long click reaches the callback with whatever the latest
     * ACTION_DOWN stored, or null.
     */
    private var offset: Offset? = null

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        onGridHeaderClick: (DisplayedRow.GridContent) -> Unit,
        onGridHeaderLongClick: (DisplayedRow.GridContent, Offset?) -> Unit
    ) : this(
        CellArrayContentBinding.inflate(layoutInflater, parent, false),
        onGridHeaderClick,
        onGridHeaderLongClick
    )

    init {
        binding.root.setOnClickListener {
            row?.let { r -> onGridContentClick(r) }
        }
        binding.root.setOnLongClickListener {
            row?.let { r -> onGridContentLongClick(r, offset) }
            // Returning false leaves the long press unconsumed by this listener.
            false
        }
        // Remember where the touch started so the long click can be anchored there
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val location = IntArray(2)
                    v.getLocationOnScreen(location)
                    // location[1] is the view's top on screen, and subtracting the height moves it
                    // one view height up: a top of 500, a height of 120 and a touch 30 pixels down
                    // give y 410. Only y is shifted; x stays relative to the view.
                    val verticalTopViewPosition = location[1] - v.measuredHeight
                    offset = Offset(event.x, event.y + verticalTopViewPosition)
                }
            }
            // Returning false lets the view go on handling the event, so click and long click
            // still fire.
            false
        }
    }

    fun bind(gridContent: DisplayedRow.GridContent) {
        row = gridContent
        with(binding) {
            arrayLineNumber.text = itemView.context.getString(
                R.string.array_line_number,
                gridContent.index
            )
            title.text = gridContent.displayContent.render(itemView.context)
            subFormControlIndicator.visibility = View.GONE
        }
    }
}
