/*
 * Stores a project's location filter from plan ids, folder ids and a no-location flag.
 */
package com.zalrato.reports.api.usecase.requester

interface RPSetLocationFilter {
    suspend operator fun invoke(
        projectId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
        hasNoLocation: Boolean,
    )
}
