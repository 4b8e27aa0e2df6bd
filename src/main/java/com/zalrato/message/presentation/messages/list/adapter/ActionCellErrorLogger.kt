/*
 * Error callback for ActionCellViewHolder's base class, forwarding message and optional throwable
 * to Logger.error.
 */
package com.zalrato.message.presentation.messages.list.adapter

import com.zalrato.core.api.requester.Logger

internal object ActionCellErrorLogger : (String, Throwable?) -> Unit {

    override fun invoke(message: String, error: Throwable?) {
        Logger.error(message = message, throwable = error)
    }
}
