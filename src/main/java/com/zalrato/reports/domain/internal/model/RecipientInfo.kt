/*
 * Wraps a list of recipient strings; hasAnyRecipient is false only when the list is empty.
 */
package com.zalrato.reports.domain.internal.model

data class RecipientInfo(val recipients: List<String>) {
    fun hasAnyRecipient(): Boolean = recipients.isNotEmpty()
}
