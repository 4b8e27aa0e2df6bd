package com.zalrato.design.compose.dragdrop

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Manages the state for drag-and-drop operations in a [LazyList].
 *
 * This class is responsible for tracking the drag gesture, the item being dragged,
 * the offset of the drag, and handling auto-scrolling when the user drags an item
 * to the top or bottom of the list's viewport.
 *
 * @param overscrollSpace The distance from the top/bottom of the [LazyList] where auto-scrolling
 *                        is triggered when an item is dragged.
 * @param lazyListState The state of the [LazyList] to which this drag-drop handler is attached.
 * @param onStart Callback function invoked when a drag action begins on an item. It provides the key of the starting item.
 * @param onMove Callback function invoked as an item is being dragged over other items. It provides the key of the
 *               item being dragged and the index of the item it is being moved over.
 * @param onFinished Callback function invoked when the drag operation ends. It provides a boolean indicating
 *                   whether the drop was successful.
 */
class DKDragDropListState(
    private val overscrollSpace: Float,
    private val lazyListState: LazyListState,
    private val onStart: (String) -> Unit,
    private val onMove: (String, Int) -> Unit,
    private val onFinished: (Boolean) -> Unit,
) {
    /**
     * This is a plain var, not State, so reading it never triggers recomposition. It is read at
     * scroll time by the nested scroll connection.
     */
    private var dragging = false

    private val dragOffset = mutableStateOf(0f)

    /**
     * This is set once at drag start and not updated during the drag, so its offset stays the
     * start position.
     */
    private val draggedItemInfo = mutableStateOf<LazyListItemInfo?>(null)

    private val draggedItemKey = mutableStateOf<String?>(null)

    private val overscrollJob = mutableStateOf<Job?>(null)

    /**
     * Calculates the amount of overscroll based on the drag position.
     *
     * @param position The current position of the drag event.
     * @return The amount of scroll to perform, or 0f if no overscroll is needed.
     */
    private fun calculateOverscroll(position: Offset): Float {
        val viewportTop = lazyListState.layoutInfo.viewportStartOffset + overscrollSpace
        val viewportBottom = lazyListState.layoutInfo.viewportEndOffset - overscrollSpace

        val overscroll = when {
            position.y < viewportTop -> position.y - viewportTop
            position.y > viewportBottom -> position.y - viewportBottom
            else -> 0f
        }

        // The distance past the threshold is doubled, and the sign picks the direction. For
        // example, with viewport start 0, space 50 and y 20, the result is (20 - 50) * 2 = -60,
        // which scrolls up.
        return overscroll * 2f // Adjust the scroll speed
    }

    /**
     * Finds the [LazyListItemInfo] for the currently dragged item.
     */
    fun findDraggedItemInfo(): LazyListItemInfo? {
        val key = getDraggedItemKey() ?: return null
        return lazyListState.findItemByKey(key)
    }

    /* Read-only accessors for the drag state. */
    fun getDraggedItemKey(): String? = draggedItemKey.value

    fun getDragOffset(): Float = dragOffset.value

    fun getDraggedItemOffset(): Float? {
        val draggedItem = getDraggedItemKey()?.let { lazyListState.findItemByKey(it) } ?: return null
        // The start snapshot plus the accumulated drag gives where the finger holds the item.
        // Subtracting the item's current slot offset turns that into a translation. For example,
        // if it started at 100, was dragged 60 and now sits at 150 after a reorder, the
        // translation is 10.
        return (getDraggedItemInfo()?.offset ?: 0f).toFloat() + getDragOffset() - draggedItem.offset
    }

    fun isDragging(): Boolean = dragging

    fun getDraggedItemBounds(): Pair<Int, Int>? = getDraggedItemInfo()?.let { item ->
        item.offset to item.offsetEnd()
    }

    fun getDraggedItemInfo(): LazyListItemInfo? = draggedItemInfo.value

    fun getLazyListState(): LazyListState = lazyListState

    fun getOverscrollJob(): Job? = overscrollJob.value

    /**
     * Called when a drag gesture is in progress. Updates the drag offset and checks for
     * swaps with other items in the list.
     *
     * @param offset The amount of displacement from the drag.
     */
    fun onDrag(offset: Offset) {
        setDragOffset(getDragOffset() + offset.y)
        // The offset is accumulated even when no item is being dragged.
        val (startOffset, endOffset) = getDraggedItemBounds() ?: return

        // Bounds come from the snapshot taken at drag start, not the live layout, so these edges
        // follow the finger in viewport coordinates.
        val draggingItemTop = startOffset + getDragOffset()
        val draggingItemBottom = endOffset + getDragOffset()

        // Find the item that the dragged item is currently over
        val draggedItem = findDraggedItemInfo() ?: return
        // The first qualifying item in visible order wins.
        val targetItem = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            // Check if the dragged item is significantly over the target item
            val isOverlapping = (draggingItemBottom >= item.offset && draggingItemTop <= item.offsetEnd())
            val isDifferentItem = draggedItem.index != item.index
            
            // Direction compares the visual top with the item's current slot. A swap needs the
            // dragged edge to pass the target's far edge, not just touch it. For example, moving
            // down over a target spanning 200..260 needs the dragged bottom above 260.
            val isSignificantOverlap = if (draggingItemTop - draggedItem.offset > 0) {
                // Moving down
                draggingItemBottom > item.offsetEnd()
            } else {
                // Moving up
                draggingItemTop < item.offset
            }

            isOverlapping && isDifferentItem && isSignificantOverlap
        }

        // If we found a target, trigger the move callback
        if (targetItem != null) {
            // This fires on every drag event while a target qualifies, so the same move can be
            // reported repeatedly.
            getDraggedItemKey()?.let { key -> onMove(key, targetItem.index) }
        }
    }

    /**
     * Called when the drag gesture has ended.
     *
     * @param isSuccess `true` if the drag resulted in a successful drop, `false` otherwise.
     */
    fun endDrag(isSuccess: Boolean) {
        // All state is cleared before onFinished runs, so the callback sees no dragged item.
        dragging = false
        setDragOffset(0f)
        setDraggedItemKey(null)
        setDraggedItemInfo(null)
        // This stops any pending auto-scroll so the list doesn't move after the drop.
        getOverscrollJob()?.cancel()
        onFinished(isSuccess)
    }

    /**
     * Called when a drag gesture begins.
     *
     * @param offset The starting position of the drag.
     */
    fun startDrag(offset: Offset): Boolean {
        val itemInfo = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            // The range is inclusive on both ends, so a y on a shared edge matches the earlier
            // visible item. The pointer y is compared directly with item offsets.
            offset.y.toInt() in it.offset..it.offsetEnd()
        }
        itemInfo?.let { item ->
            if (item.key is String) {
                dragging = true
                setDraggedItemKey(item.key as String)
                setDraggedItemInfo(item)
                onStart(item.key as String)
                return true
            } else return false
        }
        return false
    }

    /**
     * Checks if the drag position is near the edge of the viewport and initiates
     * auto-scrolling if necessary.
     *
     * @param scope The [CoroutineScope] to launch the scroll job in.
     * @param position The current position of the drag event.
     */
    fun processOverscrollIfNeeded(scope: CoroutineScope, position: Offset) {
        // Only one scroll job runs at a time, and each job scrolls once. Auto-scroll continues
        // only as new drag events arrive.
        if (getOverscrollJob()?.isActive == true) return

        val scrollAmount = calculateOverscroll(position)

        if (scrollAmount != 0f) {
            setOverscrollJob(
                scope.launch {
                    getLazyListState().scrollBy(scrollAmount)
                }
            )
        } else {
            getOverscrollJob()?.cancel()
        }
    }

    fun setDraggedItemKey(value: String?) {
        draggedItemKey.value = value
    }

    fun setDragOffset(value: Float) {
        dragOffset.value = value
    }

    fun setDraggedItemInfo(value: LazyListItemInfo?) {
        draggedItemInfo.value = value
    }

    fun setOverscrollJob(value: Job?) {
        overscrollJob.value = value
    }

    companion object {
        /**
         * A modifier that enables drag-and-drop for a [LazyList] item via a long press gesture.
         *
         * @param dragDropListState The [DKDragDropListState] instance managing the drag state.
         * @param scope The [CoroutineScope] for launching auto-scroll jobs.
         * @return A [Modifier] that detects long-press drag gestures.
         */
        fun Modifier.getLongPressDragAndDropModifier(
            dragDropListState: DKDragDropListState,
            scope: CoroutineScope
        ): Modifier {
            // With a Unit key the gesture block never restarts, so the state and scope captured
            // first are kept for the life of the modifier.
            return this.pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        dragDropListState.startDrag(offset)
                    },
                    onDrag = { change, offset ->
                        change.consumeAllChanges()
                        if (dragDropListState.isDragging()) {
                            dragDropListState.onDrag(offset)

                            dragDropListState.processOverscrollIfNeeded(scope, change.position)
                        }
                    },
                    onDragEnd = { if (dragDropListState.isDragging()) dragDropListState.endDrag(true) },
                    onDragCancel = { if (dragDropListState.isDragging()) dragDropListState.endDrag(false) }
                )
            }
        }

        /**
         * A modifier that enables drag-and-drop from a specific icon/handle on a list item.
         *
         * @param dragDropListState The [DKDragDropListState] instance managing the drag state.
         * @param marge The offset from the start of the item where the drag handle begins.
         * @param iconSize The width of the drag handle icon.
         * @param scope The [CoroutineScope] for launching auto-scroll jobs.
         * @return A [Modifier] that detects drag gestures on the icon.
         */
        fun Modifier.getIconDragAndDropModifier(
            dragDropListState: DKDragDropListState,
            marge: Dp,
            iconSize: Dp,
            scope: CoroutineScope
        ): Modifier {
            return this.pointerInput(Unit) {
                forEachGesture {
                    awaitPointerEventScope {
                        val down = awaitFirstDown()

                        // Check if the down event is on the drag icon
                        if (down.position.x.toDp() > marge && down.position.x.toDp() < (marge + iconSize)) {
                            if (dragDropListState.startDrag(down.position)) {
                                drag(down.id) { change ->
                                    dragDropListState.onDrag(change.positionChange())
                                    dragDropListState.processOverscrollIfNeeded(scope, change.position)
                                    change.consumePositionChange()
                                }.also {
                                    // drag returns true when the pointer lifted normally and false
                                    // when the gesture was cancelled, so that value is passed as
                                    // the drop result.
                                    dragDropListState.endDrag(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * A modifier that creates a [NestedScrollConnection] to prevent the [LazyList] from
         * scrolling while an item is being dragged.
         *
         * @param dragDropListState The [DKDragDropListState] instance.
         * @return A [Modifier] that consumes scroll events during a drag operation.
         */
        fun Modifier.getNestedScrollConnection(dragDropListState: DKDragDropListState): Modifier {
            return composed {
                val nestedScrollConnection = remember {
                    object : NestedScrollConnection {
                        /**
                         * While dragging, all available pre-scroll is consumed so the list doesn't
                         * scroll under the finger. Otherwise nothing is consumed.
                         */
                        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                            if (dragDropListState.isDragging().not()) Offset.Zero else available
                    }
                }
                this.nestedScroll(nestedScrollConnection)
            }
        }

        /**
         * A modifier that applies transformations to a list item when it is being dragged.
         *
         * This modifier handles the visual feedback for dragging, such as applying a translation
         * to follow the drag offset and increasing the z-index to render it on top of other items.
         *
         * @param dragDropListState The [DKDragDropListState] managing the drag operation.
         * @param itemId The key of the item to which this modifier is applied.
         * @param notSelectedModifier A modifier to apply to items that are not being dragged.
         * @return A [Modifier] with drag-related visual effects.
         */
        fun Modifier.getItemDragModifier(
            dragDropListState: DKDragDropListState,
            itemId: String,
            notSelectedModifier: Modifier
        ): Modifier {
            return this.composed {
                val draggedItemKey = dragDropListState.getDraggedItemKey()

                // This is recomputed only when the dragged key changes. Reading the key above
                // subscribes this composition to it.
                val isDragging = remember(draggedItemKey) {
                    dragDropListState.getDraggedItemKey() == itemId
                }

                this
                    .graphicsLayer {
                        // The offset is read inside the layer block, so drag updates redraw the
                        // layer without recomposing the item.
                        translationY = dragDropListState.getDraggedItemOffset().takeIf { isDragging } ?: 0f

                    }.run {
                        if (isDragging) {
                            this
                                .zIndex(Float.MAX_VALUE)
                                .alpha(0.8f)
                        } else notSelectedModifier
                    }
            }
        }
    }
}
