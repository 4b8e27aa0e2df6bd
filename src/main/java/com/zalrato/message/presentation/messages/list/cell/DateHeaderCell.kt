/*
 * Row carrying an already formatted date label, with the raw date kept private and exposed only as
 * the MSCell date.
 */
package com.zalrato.message.presentation.messages.list.cell

import com.zalrato.message.api.model.ui.MSCell
import java.util.Date

data class DateHeaderCell(
    override val id: String,
    private val originalMessageDate: Date,
    val formattedDate: String
) : MSCell {
    override val date: Date get() = originalMessageDate
}
