/*
 * Models a channel message either as sent content, with optional text, attachments and references,
 * or as an action that moves something from a previous state to a new state. The author lives on
 * the sealed base, so callers can read it without matching the variant, and a when over both
 * subtypes is exhaustive.
 */
package com.zalrato.message.domain.internal.model

import java.util.Date

internal sealed class MessageData {

    abstract val author: AuthorData

    data class Sent(
        val id: String,
        val channelId: String,
        val date: Date,
        override val author: AuthorData,
        val text: TextData?,
        val attachments: List<MediaData>,
        val references: List<ReferencedContentData>,
        val isSend: Boolean,
        val syncFailed: Boolean,
        val updateDate: Date
    ) : MessageData()

    data class Action(
        val id: String,
        val channelId: String,
        val date: Date,
        override val author: AuthorData,
        val type: String,
        val previousState: State?,
        val newState: State?,
        val wrappedCount: Int
    ) : MessageData() {
        data class State(
            val id: String?,
            val value: String?
        )
    }
}
