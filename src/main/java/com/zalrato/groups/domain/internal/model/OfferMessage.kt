/*
 * Pairs display text with a flag allowing members to be added.
 */
package com.zalrato.groups.domain.internal.model

import com.zalrato.tool.text.TextProvider

data class OfferMessage(
    val textProvider: TextProvider,
    val canAddMembers: Boolean
)
