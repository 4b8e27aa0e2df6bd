/*
 * Maps internal action states and referenced content into the request types that the public
 * transform dependencies accept.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSReferencedContentRequest
import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.model.ReferencedContentData

/**
 * The qualified this makes value resolve on the receiving State.
 */
internal fun MessageData.Action.State.toActionRequestState() = MSActionRequest.State(
    id = id,
    value = this@toActionRequestState.value,
)

/**
 * The author is copied into each request, so every reference of one message carries the same
 * author name and current-user flag.
 */
internal fun ReferencedContentData.toReferencedContentRequest(author: MSAuthor) = MSReferencedContentRequest(
    authorName = author.name,
    isCurrentUser = author.isCurrentUser,
    contentId = id,
    contentType = type,
)
