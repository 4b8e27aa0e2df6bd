/*
 * Suspending action that takes a project id, a key, lists of plan and folder ids, and a
 * no-location flag. The module id and the source are nullable.
 */
package com.zalrato.forms.api.usecase.requester

interface FOSetLocationFilter {
    suspend operator fun invoke(
        projectId: String,
        key: String,
        planIds: List<String>,
        folderIds: List<String>,
        hasNoLocation: Boolean,
        moduleId: String?,
        source: String?,
    )
}
