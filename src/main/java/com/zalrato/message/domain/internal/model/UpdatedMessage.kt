/*
 * Identifies one message within a channel; its text, mentions, media ids and contents are all
 * optional and default to null.
 */
package com.zalrato.message.domain.internal.model

  data class UpdatedMessage(
    val messageId: String,
    val channelId: String,
    val text : String? = null,
    val mentions : List<Any>? = null,
    val mediaIds : List<Any>? = null,
    val contents : List<Any>? = null,
)
