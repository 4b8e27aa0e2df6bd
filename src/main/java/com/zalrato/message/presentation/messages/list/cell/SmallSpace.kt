/*
 * Spacer row holding only an id and the date it reports as its MSCell date.
 */
package com.zalrato.message.presentation.messages.list.cell

import com.zalrato.message.api.model.ui.MSCell
import java.util.Date

data class SmallSpace(
    override val id: String,
    private val originalMessageDate: Date
) : MSCell {
    override val date: Date get() = originalMessageDate
}
