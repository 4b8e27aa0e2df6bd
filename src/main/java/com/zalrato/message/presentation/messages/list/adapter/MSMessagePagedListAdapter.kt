package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.tool.adapter.ScopedViewHolder

/**
 * Adapter for displaying message cells with pagination support.
 *
 * This adapter extends [PagingDataAdapter] from the Paging library.
 *
 * ## Differences from MSMessageListAdapter
 *
 * 1. Extends [PagingDataAdapter] instead of [ScopedListAdapter]
 * 2. Items may be null (placeholders), which map to a small spacer
 * 3. Provides `getItemAt()` that returns null for positions past the item count
 * 4. Special handling for send status animation payloads
 *
 * ## Send Status Animations
 *
 * When a [SendStatusChange] payload is received and the holder is a
 * [SendStatusAnimator], the holder animates the change instead of a full rebind.
 *
 * Extends: [PagingDataAdapter]
 * Delegates to: [MSMessageCellProvider]
 *
 * @property cellProvider Provider that handles cell creation and binding
 */
class MSMessagePagedListAdapter(
    inflater: LayoutInflater,
    loadImage: MKLoadImage,
    loadVideo: MKLoadVideo,
    navigator: Navigator,
    navigationContext: NavigationContext,
    mkRouter: MKRouter,
    menuInflater: MenuInflater,
    itemClickListener: MSItemClickListener,
    private val cellProvider: MSMessageCellProvider =
        MSMessageCellProvider(
            inflater,
            loadImage,
            loadVideo,
            navigator,
            navigationContext,
            mkRouter,
            menuInflater,
            itemClickListener,
        ),
) : PagingDataAdapter<MSCell, ScopedViewHolder>(MSCellDiffCallback) {
    /**
     * This empty companion object gives extension functions a place to attach to
     * MSMessagePagedListAdapter.Companion.
     */
    companion object {}

    /**
     * Gets the view type for an item at the given position.
     *
     * Delegates to the cell provider which determines the type based on
     * the cell's actual content.
     *
     * @param position The position of the item
     * @return The view type ID from R.id.view_type_message_*
     */
    override fun getItemViewType(position: Int): Int = cellProvider.getViewType(getItem(position))

    /**
     * Gets an item safely, returning null if the position is not below the item count.
     *
     * @param position The position of the item
     * @return The item at the position, or null
     */
    fun getItemAt(position: Int): MSCell? =
        if (position >= super.getItemCount()) {
            // The bounds check returns null instead of letting getItem throw for a position at or
            // past the count. Negative positions are not checked.
            null
        } else {
            // This goes through getItem, not peek, so the access counts toward Paging's load
            // triggers. It can still return null for a placeholder.
            super.getItem(position)
        }

    /**
     * Binds data from an item to its ViewHolder at the given position.
     *
     * This is the standard binding method called when an item is first displayed
     * or when it needs a full rebind.
     *
     * @param holder The ViewHolder to bind to
     * @param position The position of the item in the list
     */
    override fun onBindViewHolder(
        holder: ScopedViewHolder,
        position: Int,
    ) {
        // getItem is null for a placeholder. The provider maps null to the small spacer, which
        // ignores the item.
        cellProvider.bindViewHolder(holder, getItem(position))
    }

    /**
     * Binds data to a ViewHolder with support for selective payloads.
     *
     * ## Send Status Animation Flow
     * 1. Check whether the first payload is a [SendStatusChange]
     * 2. Check if holder supports the [SendStatusAnimator] interface
     * 3. If both hold, delegate to onSendStatusChanged()
     * 4. Otherwise fall back to the default binding
     *
     * @param holder The ViewHolder to bind to
     * @param position The position of the item in the list
     * @param payloads Optional payloads describing what changed (e.g., SendStatusChange)
     */
    override fun onBindViewHolder(
        holder: ScopedViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Check if there's a payload with specific change information
        if (payloads.isNotEmpty()) {
            // Only the first payload is examined. If several changes were merged into one bind, a
            // SendStatusChange in a later slot is not seen here.
            val change = payloads[0] as? SendStatusChange
            if (change != null && holder is SendStatusAnimator) {
                // Trigger the animated transition for send status change
                holder.onSendStatusChanged(change)
                // Returning skips the full bind, so the holder keeps its current views and only
                // animates the status. Nothing else in the cell is refreshed on this path.
                return
            }
        }
        // For an empty payload list, a non-SendStatusChange payload, or a holder that cannot
        // animate, the default adapter behaviour is a full bind through the two-argument overload.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Creates a new ViewHolder for the given view type.
     *
     * Delegates to the cell provider which creates the appropriate ViewHolder
     * based on the view type.
     *
     * @param parent The parent ViewGroup for the new ViewHolder's view
     * @param viewType The view type ID determining which ViewHolder to create
     * @return A new ViewHolder of the appropriate type
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScopedViewHolder = cellProvider.createViewHolder(parent, viewType)
}
