/*
 * Holds a channel id with optional text and optional media ids.
 */
package com.zalrato.message.api.model.message.action

data class MSMessageOverview(
    val channelId: String,
    val text: String?,
    val mediaIds: List<String>?
)
