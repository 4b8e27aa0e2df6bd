package com.zalrato.message.api.usecase.requester

import androidx.paging.PagingData
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.ui.MSCell
import java.util.Date

interface MSTransformToUICells {
    operator fun invoke(messages: List<MSMessage>): List<MSCell>

    fun toPagedResult(
        messages: PagingData<MSMessage>,
        lastReadMessageDate: Date?
    ): PagedResult

    data class PagedResult(
        val pagedUiCells: PagingData<MSCell>,
        val addedMessagesCountProvider: () -> Int
    )
}
