package com.zalrato.content.api.helper.model.content

/**
 * Declares no members, so implementing it only tags a type as diffable.
 */
interface DiffableItem {
    // Marker interface for diffable items
}
