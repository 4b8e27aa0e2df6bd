/*
 * Pairs a channel id with a single date value.
 */
package com.zalrato.message.api.model.message

import java.util.Date

data class MSMessageDate(
    val channelId:String,
    val date: Date,
)
