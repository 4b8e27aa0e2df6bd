/*
 * Describes a message-list row written by an author, generic over its UiCellContent. Shape style
 * and background colour are derived from isCurrentUser once, when the cell is built.
 */
package com.zalrato.message.presentation.messages.list.cell

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.message.R
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.tool.text.TextProvider
import java.util.Date

data class AuthoredCell<T : UiCellContent>(
    override val id: String,
    val originalId: String,
    val originalMessageDate: Date,
    val isCurrentUser: Boolean,
    val showMiscellaneous: Boolean,
    val authorName: String,
    val additionalInfo: TextProvider?,
    val imageProvider: MKImageProvider,
    val cellValue: T,
    val sendStatus: MSMessage.SendStatus
) : MSCell {
    /**
     * Body property, so it is left out of equals, hashCode and copy arguments; current-user cells
     * take the Rtl overlay.
     */
    val styleRes = if (isCurrentUser) {
        R.style.ShapeAppearanceOverlay_MessageKit_MaterialCardView_AuthoredCell_Rtl
    } else {
        R.style.ShapeAppearanceOverlay_MessageKit_MaterialCardView_AuthoredCell
    }
    /**
     * Blue light for the current user's cells, secondary background for everyone else.
     */
    val backgroundColorRes = if (isCurrentUser) com.zalrato.design.R.color.blue_light
    else com.zalrato.design.R.color.secondary_background
    override val date: Date get() = originalMessageDate

    val isShowMiscellaneous: Boolean get() = showMiscellaneous
}
