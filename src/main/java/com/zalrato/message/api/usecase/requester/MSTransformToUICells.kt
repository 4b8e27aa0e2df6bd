package com.zalrato.message.api.usecase.requester

import androidx.paging.PagingData
import com.zalrato.message.api.model.message.MSMessage
import java.util.Date

interface MSTransformToUICells {
    operator fun invoke(messages: List<MSMessage>): List<MSMessage.UICell>

    fun toPagedResult(
        messages: PagingData<MSMessage>,
        lastReadMessageDate: Date?
    ): PagedResult

    data class PagedResult(
        val pagedUiCells: PagingData<MSMessage.UICell>,
        val addedMessagesCountProvider: () -> Int
    )
}
