/*
 * Models what an authored message cell shows as a closed set of variants: text, image, video and
 * referenced content. Each variant carries a view type id, and resolveText turns the sender
 * context into a text, worded by whether the current user sent it. Image and Video share one view
 * type id and build the same aspect-ratio string from their pixel size. ReferencedContent also
 * carries a flow of loading states for the referenced item.
 */
package com.zalrato.message.presentation.messages.list.cell

import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zalrato.message.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

sealed class UiCellContent {
    /**
     * authorName is used as a format argument only in the other-author branches; ReferencedContent
     * ignores both arguments.
     */
    abstract fun resolveText(isCurrentUser: Boolean, authorName: String): TextProvider

    data class Text(
        val text: TextProvider
    ) : UiCellContent() {
        val viewTypeRes = R.id.view_type_message_text_cell
        override fun resolveText(
            isCurrentUser: Boolean,
            authorName: String
        ): TextProvider {
            // Yields a sent or received status string, not the message text itself; only the
            // received string is formatted with the author's name.
            return if (isCurrentUser) TextProvider.StringRes(R.string.message_kit_message_sent_status_informations_text) else TextProvider.StringRes(
                R.string.message_kit_message_received_status_informations_text,
                authorName
            )
        }

        @ColorRes
        fun getTextColorRes(isCurrentUser: Boolean): Int {
            // White text on the current user's cells, primary text otherwise.
            return if (isCurrentUser) com.zalrato.design.R.color.white else com.zalrato.design.R.color.primary_text
        }
    }

    data class Image(
        val mediaId: String,
        val displayName: String?,
        val width: Int,
        val height: Int,
    ) : UiCellContent() {
        /**
         * Same id as Video, so the view type alone does not tell an image from a video.
         */
        val viewTypeRes = R.id.view_type_message_image_cell
        // Dimension ratio in the "W,width:height" form
        val sizeLabel = "W,$width:$height"
        override fun resolveText(isCurrentUser: Boolean, authorName: String): TextProvider {
            return if (isCurrentUser) TextProvider.StringRes(R.string.message_kit_image_posted_you)
            else TextProvider.StringRes(R.string.message_kit_image_posted, authorName)
        }
    }

    data class Video(
        val mediaId: String,
        val displayName: String?,
        val width: Int,
        val height: Int,
    ) : UiCellContent() {
        val viewTypeRes = R.id.view_type_message_image_cell
        // Dimension ratio in the "W,width:height" form
        val sizeLabel = "W,$width:$height"
        override fun resolveText(isCurrentUser: Boolean, authorName: String): TextProvider {
            return if (isCurrentUser) TextProvider.StringRes(R.string.message_kit_video_posted_you)
            else TextProvider.StringRes(R.string.message_kit_video_posted, authorName)
        }
    }

    /**
     * The private primary constructor holds only the fields that count for equality; outside code
     * attaches a flow through the public secondary constructor.
     */
    data class ReferencedContent private constructor(
        private val label: TextProvider,
        @DrawableRes
        val iconRes: Int,
        @ColorRes
        val iconBackgroundTintRes: Int,
    ) : UiCellContent() {
        // Kept out of the primary constructor so it takes no part in equality
        var referenceContentFlow: Flow<MSLoadingState<MSReferencedContent>> = emptyFlow()
            /**
             * A copy() goes through the primary constructor, so the copy's flow is back to
             * emptyFlow.
             */
            private set
        val viewTypeRes = R.id.view_type_message_referenced_content_cell

        constructor(
            label: TextProvider,
            @DrawableRes iconRes: Int,
            @ColorRes iconBackgroundTintRes: Int,
            referenceContentFlow: Flow<MSLoadingState<MSReferencedContent>>
        ) : this(label, iconRes, iconBackgroundTintRes) {
            // Runs after delegation, when the body initializer has already set emptyFlow, so this
            // assignment replaces it.
            this.referenceContentFlow = referenceContentFlow
        }

        override fun resolveText(isCurrentUser: Boolean, authorName: String): TextProvider {
            // Returns the stored label whatever the sender or author.
            return label
        }
    }
}
