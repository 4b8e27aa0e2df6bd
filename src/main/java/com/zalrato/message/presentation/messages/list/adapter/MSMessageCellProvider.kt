package com.zalrato.message.presentation.messages.list.adapter

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.Navigator
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.R
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.message.presentation.messages.list.cell.ActionCell
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell
import com.zalrato.message.presentation.messages.list.cell.DateHeaderCell
import com.zalrato.message.presentation.messages.list.cell.SmallSpace
import com.zalrato.message.presentation.messages.list.cell.UiCellContent
import com.zalrato.tool.adapter.ScopedViewHolder
import com.zalrato.tool.identity

/**
 * Provider that manages view creation and binding for different cell types.
 *
 * It's responsible for:
 * - Determining the view type for items based on cell content
 * - Creating appropriate ViewHolder instances for each type
 * - Binding data to ViewHolders
 *
 * It is shared by [MSMessageListAdapter] and [MSMessagePagedListAdapter].
 *
 * ## Cell Type Handling
 *
 * Maps each [MSCell] type to its corresponding ViewHolder:
 * - [UiCellContent.Text] → [TextCellViewHolder]
 * - [UiCellContent.Image] → [ImageCellViewHolder]
 * - [UiCellContent.Video] → [VideoCellViewHolder]
 * - [UiCellContent.ReferencedContent] → [ReferencedContentCellViewHolder]
 * - [ActionCell] → [ActionCellViewHolder]
 * - [DateHeaderCell] → [DateHeaderViewHolder]
 * - [SmallSpace] → [SmallSpacerViewHolder]
 *
 * @property inflater For creating view hierarchies from XML layouts
 * @property loadImage Service for loading images
 * @property loadVideo Service for loading videos
 * @property navigator For navigation
 * @property navigationContext Context used for navigation
 * @property mkRouter Router for media navigation
 * @property menuInflater For inflating menus
 * @property itemClickListener Callback for item interactions (click, long-click)
 */
class MSMessageCellProvider(
    private val inflater: LayoutInflater,
    private val loadImage: MKLoadImage,
    private val loadVideo: MKLoadVideo,
    private val navigator: Navigator,
    private val navigationContext: NavigationContext,
    private val mkRouter: MKRouter,
    private val menuInflater: MenuInflater,
    private val itemClickListener: MSItemClickListener,
) {
    /**
     * Binds data from a cell to its ViewHolder.
     *
     * This method delegates binding to the appropriate ViewHolder based on
     * the ViewHolder's type.
     *
     * @param holder The ViewHolder to bind data to
     * @param item The cell containing the data to bind
     * @throws IllegalStateException if the ViewHolder type is unexpected
     */
    fun bindViewHolder(
        holder: ScopedViewHolder,
        item: MSCell?,
    ) {
        // The holder was built from getViewType for this same item, so each cast below relies on
        // that pairing. Generic arguments are erased, so only AuthoredCell itself is checked at
        // runtime. A null item is safe only with SmallSpacerViewHolder; casting null to any of the
        // non-null types here throws.
        when (holder) {
            is TextCellViewHolder -> holder.bind(item as AuthoredCell<UiCellContent.Text>)
            is ImageCellViewHolder -> holder.bind(item as AuthoredCell<UiCellContent.Image>)
            is VideoCellViewHolder -> holder.bind(item as AuthoredCell<UiCellContent.Video>)
            is ReferencedContentCellViewHolder ->
                holder.bind(item as AuthoredCell<UiCellContent.ReferencedContent>)
            is ActionCellViewHolder -> holder.bind(item as ActionCell)
            is DateHeaderViewHolder -> holder.bind(item as DateHeaderCell)
            is SmallSpacerViewHolder -> {} // No data to bind
            else -> error("Unexpected view holder type: ${holder::class.java.simpleName}")
        }.identity()
    }

    /**
     * Creates a ViewHolder for the given view type.
     *
     * Each ViewHolder is created with the services it needs and, where relevant,
     * a reference to the matching [MSItemClickListener] callback.
     *
     * @param parent The parent ViewGroup that will contain the view
     * @param viewType The view type ID (from R.id.view_type_message_*)
     * @return A new ViewHolder instance for the specified type
     * @throws IllegalStateException if the view type is unknown
     */
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScopedViewHolder =
        when (viewType) {
            // Every id returned by getViewType needs a branch here, or creation ends in error().
            // Each holder receives only its matching callback, as a reference bound to
            // itemClickListener.
            R.id.view_type_message_text_cell ->
                TextCellViewHolder(
                    inflater,
                    parent,
                    loadImage,
                    menuInflater,
                    itemClickListener::onTextLongClick,
                )
            R.id.view_type_message_image_cell ->
                ImageCellViewHolder(
                    inflater,
                    parent,
                    loadImage,
                    navigator,
                    mkRouter,
                    navigationContext,
                    itemClickListener::onImageClick,
                )
            R.id.view_type_message_video_cell ->
                VideoCellViewHolder(
                    inflater,
                    parent,
                    loadImage,
                    loadVideo,
                    navigator,
                    mkRouter,
                    navigationContext,
                    itemClickListener::onVideoClick,
                )
            // Referenced content gets no click callback and no media router, unlike the image and
            // video holders.
            R.id.view_type_message_referenced_content_cell ->
                ReferencedContentCellViewHolder(
                    inflater,
                    parent,
                    loadImage,
                    navigator,
                    navigationContext,
                )
            // Action, spacer and date header holders need only the inflater and parent, and
            // receive no click callback.
            R.id.view_type_message_action_cell -> ActionCellViewHolder(inflater, parent)
            // Null items, including paging placeholders, also map to this view type, so this
            // holder must never read its item.
            R.id.view_type_message_small_space -> SmallSpacerViewHolder(inflater, parent)
            R.id.view_type_message_date_header_cell ->
                DateHeaderViewHolder(inflater, parent)
            else -> error("Unexpected view type: $viewType")
        }

    /**
     * Determines the view type for a given cell.
     *
     * ## View Type Mapping
     *
     * - [AuthoredCell]:
     *   - [UiCellContent.Text] → `view_type_message_text_cell`
     *   - [UiCellContent.Image] → `view_type_message_image_cell`
     *   - [UiCellContent.Video] → `view_type_message_video_cell`
     *   - [UiCellContent.ReferencedContent] → `view_type_message_referenced_content_cell`
     * - [ActionCell] → `view_type_message_action_cell`
     * - [SmallSpace] or null → `view_type_message_small_space`
     * - [DateHeaderCell] → `view_type_message_date_header_cell`
     *
     * @param item The cell to determine the view type for
     * @return Integer view type ID from R.id
     * @throws IllegalStateException if cell type is unknown
     */
    fun getViewType(item: MSCell?): Int =
        when (item) {
            is AuthoredCell<*> ->
                when (item.cellValue) {
                    is UiCellContent.Text -> R.id.view_type_message_text_cell
                    is UiCellContent.Image -> R.id.view_type_message_image_cell
                    is UiCellContent.Video -> R.id.view_type_message_video_cell
                    is UiCellContent.ReferencedContent ->
                        R.id.view_type_message_referenced_content_cell
                }
            is ActionCell -> R.id.view_type_message_action_cell
            is SmallSpace, null -> R.id.view_type_message_small_space
            is DateHeaderCell -> R.id.view_type_message_date_header_cell
            else -> error("Unexpected item type: ${item::class.java.simpleName}")
        }
}
