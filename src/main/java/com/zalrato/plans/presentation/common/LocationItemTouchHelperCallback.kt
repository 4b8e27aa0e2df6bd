/*
 * Lets edit-mode location rows be reordered by vertical drag and reports the moves through the
 * constructor callbacks. A drag begins when the state changes to drag, which records the start
 * position. Each onMove hop notifies and keeps the latest target. The return to idle reports the
 * moved item and its two neighbours at the final position, but only if a drag really started.
 */
package com.zalrato.plans.presentation.common

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder
import java.lang.ref.WeakReference

class LocationItemTouchHelperCallback(
    private val canMoveOnLongPress: () -> Boolean,
    private val onMoveStarted: (position: Int?, viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onMoveNotify: (from: Int?, to: Int?) -> Unit,
    private val onMoveFinished: ((moved: LocationIdentifier?, under: LocationIdentifier?, above: LocationIdentifier?, viewHolder: RecyclerView.ViewHolder?) -> Unit),
    private val getItem: (position: Int) -> Location?
) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    /**
     * Guards the idle branch, so an idle event with no preceding drag reports nothing.
     */
    private var isDragging = false
    /**
     * Together with toPosition, this spans the whole drag. For example, a drag starting at 2 that
     * hops to 3 and then 4 ends with 2 and 4.
     */
    private var fromPosition: Int? = null
    private var toPosition: Int? = null
    private var holderRef: WeakReference<LocationEditionViewHolder>? = null

    override fun getMovementFlags(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
    ): Int {
        // Returning 0 stops rows that are not edit-mode holders from being dragged or swiped.
        if (viewHolder !is LocationEditionViewHolder) return 0
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = canMoveOnLongPress.invoke()

    override fun onMove(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        target: androidx.recyclerview.widget.RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.bindingAdapterPosition
        val toPos = target.bindingAdapterPosition
        Logger.debug("onMove from $fromPos to $toPos")
        // Hops onto a row from another adapter are accepted but neither notified nor recorded.
        if (viewHolder.bindingAdapter != target.bindingAdapter) return true

        if (viewHolder is LocationEditionViewHolder) {
            onMoveNotify(fromPos, toPos)
            toPosition = toPos
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        Logger.debug("onSelectedChanged $actionState on $viewHolder")
        super.onSelectedChanged(viewHolder, actionState)
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                // A drag of any other holder type leaves isDragging false, so its idle event
                // dispatches nothing.
                val holder = viewHolder as? LocationEditionViewHolder ?: return
                holderRef = WeakReference(holder)
                isDragging = true
                val position = holder.bindingAdapterPosition
                onMoveStarted(position, holder)
                fromPosition = position
            }

            ItemTouchHelper.ACTION_STATE_IDLE -> {
                // Runs on every idle event and clears the moving state of the last dragged row.
                holderRef?.get()?.setMoving(false)
                holderRef = null

                val from = fromPosition
                val to = toPosition
                if (isDragging) {
                    isDragging = false
                    dispatchMoveFinished(from, to, viewHolder)
                }
                fromPosition = null
                toPosition = null
            }
        }
    }

    private fun dispatchMoveFinished(from: Int?, to: Int?, viewHolder: RecyclerView.ViewHolder?) {
        // Nothing is reported when the row lands where it started, or when no hop happened,
        // because then to is still null.
        if (from != to && from != null && to != null) {
            // If no item is found at the final position, all four callback arguments are null.
            getItem.invoke(to)?.let { moved ->
                val under = getItem.invoke(to + 1)
                val above = getItem.invoke(to - 1)

                onMoveFinished(
                    LocationIdentifier(moved.uuid, moved.type),
                    above?.let { LocationIdentifier(it.uuid, it.type) },
                    under?.let { LocationIdentifier(it.uuid, it.type) },
                    viewHolder
                )
                fromPosition = null
                toPosition = null
            } ?: onMoveFinished(null, null, null, null)
        }
    }
}
