/*
 * Sealed base for list items, each keyed by a string id and diffable.
 */
package com.zalrato.content.api.helper.model.content

sealed class CTKItem : DiffableItem {
    abstract val id: String
}
