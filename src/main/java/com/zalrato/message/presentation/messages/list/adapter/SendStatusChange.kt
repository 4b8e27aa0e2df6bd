/*
 * Send status transitions a holder can react to; only not sent to synced exists.
 */
package com.zalrato.message.presentation.messages.list.adapter

enum class SendStatusChange {
    NOT_SENT_TO_SYNCED,
}
