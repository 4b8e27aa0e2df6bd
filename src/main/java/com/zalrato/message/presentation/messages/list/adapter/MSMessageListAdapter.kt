package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.tool.adapter.ScopedListAdapter
import com.zalrato.tool.adapter.ScopedViewHolder

/**
 * Adapter for displaying message cells in a list.
 *
 * ## Architecture
 *
 * - Extends [ScopedListAdapter]
 * - Uses [MSCellDiffCallback] to detect changes
 * - Delegates rendering to [MSMessageCellProvider]
 * - Handles item click events via [MSItemClickListener]
 *
 * ## Cell Types Supported
 *
 * The adapter handles all [MSCell] types through the cell provider:
 * - Text messages
 * - Image messages
 * - Video messages
 * - Referenced content
 * - Date headers
 * - Action cells
 * - Spacers
 *
 * Extends: [ScopedListAdapter]
 * Delegates to: [MSMessageCellProvider]
 *
 * @property cellProvider Provider that handles cell creation and binding
 */
class MSMessageListAdapter(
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
) : ScopedListAdapter<MSCell, ScopedViewHolder>(MSCellDiffCallback) {
    /**
     * This empty companion object gives extension functions a place to attach to
     * MSMessageListAdapter.Companion.
     */
    companion object {}

    /**
     * Gets the view type for an item at the given position.
     *
     * Delegates to the cell provider which determines the type based on
     * the cell's actual content (e.g., text cell, image cell, etc.).
     *
     * @param position The position of the item
     * @return The view type ID from R.id.view_type_message_*
     */
    override fun getItemViewType(position: Int): Int = cellProvider.getViewType(getItem(position))

    /**
     * Binds data from an item to its ViewHolder at the given position.
     *
     * Delegates to the cell provider which knows how to bind each cell type
     * to its corresponding ViewHolder.
     *
     * @param holder The ViewHolder to bind to
     * @param position The position of the item in the list
     */
    override fun onBindViewHolder(
        holder: ScopedViewHolder,
        position: Int,
    ) {
        // The cell provider is shared with the paged adapter. This class does not handle
        // SendStatusChange payloads itself; binds that carry a payload go to the base class
        // overload.
        cellProvider.bindViewHolder(holder, getItem(position))
    }

    /**
     * Creates a new ViewHolder for the given view type.
     *
     * Delegates to the cell provider which creates the appropriate ViewHolder
     * (e.g., TextCellViewHolder, ImageCellViewHolder) based on the view type.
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
