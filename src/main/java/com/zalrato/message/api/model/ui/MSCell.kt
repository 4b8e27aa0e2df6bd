package com.zalrato.message.api.model.ui

import java.util.Date

/**
 * Item displayed in a message list adapter
 */
interface MSCell {
    val id: String
    /**
     * MSSeenMessageListener compares this date to track the newest seen message.
     */
    val date: Date
}
