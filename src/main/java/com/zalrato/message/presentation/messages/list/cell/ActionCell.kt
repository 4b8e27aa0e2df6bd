/*
 * Holds a message-list row for an action label, reporting the original message's date as its
 * MSCell date and exposing the private timestamp flag read-only.
 */
package com.zalrato.message.presentation.messages.list.cell

import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.tool.text.TextProvider
import java.util.Date

data class ActionCell(
    override val id: String,
    val originalMessageDate: Date,
    val label: TextProvider,
    private val showTimestamp: Boolean,
) : MSCell {
    override val date: Date get() = originalMessageDate
    val isShowTimestamp: Boolean get() = showTimestamp
}
