/*
 * Holds one group's stored fields, with a check that compares an id against the creator.
 */
package com.zalrato.groups.domain.internal.model

import java.util.Date

data class GroupData(
    val uuid: String,
    val name: String,
    val isDefault: Boolean,
    val updatedAt: Date,
    val createdBy: String,
    val members: List<String>,
    val projectId: String
) {
    /**
     * Exact string equality against createdBy, with no case or whitespace normalization.
     */
    fun isCreatedBy(uuid: String): Boolean {
        return createdBy == uuid
    }
}
