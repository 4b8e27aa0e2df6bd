/*
 * Contract for view holders that react to a message's send status changing.
 */
package com.zalrato.message.presentation.messages.list.adapter

interface SendStatusAnimator {

    fun onSendStatusChanged(change: SendStatusChange)
}
