/*
 * Pairs a type string with an item ID, visible only within this module.
 */
package com.zalrato.forms.domain.internal.model

internal data class LinkedItemInfo(
    val type: String,
    val itemId: String,
)
