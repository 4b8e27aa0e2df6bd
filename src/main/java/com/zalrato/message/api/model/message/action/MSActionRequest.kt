/*
 * Holds one action on a channel: author, date, type, a count, and optional previous and new
 * states, each a nullable id and value.
 */
package com.zalrato.message.api.model.message.action

import com.zalrato.message.api.model.message.MSAuthor
import java.util.Date

data class MSActionRequest(
    val id: String,
    val channelId: String,
    val date: Date,
    val author: MSAuthor,
    val type: String,
    val previousState: State?,
    val newState: State?,
    val wrappedCount: Int
) {
    data class State(
        val id: String?,
        val value: String?
    )
}
